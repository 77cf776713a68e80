// Part of the stand-in server (not the real backend): OptionService, inventory filter options from InventoryStore.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.option.OptionService;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;

/** Cluster options of a project; block and unit type options of a cluster (led by "All", id -1). */
public class OptionServiceHandler implements OptionService.Iface {
    private final ServerState state;

    public OptionServiceHandler(ServerState state) {
        this.state = state;
    }

    private InventoryStore inventory() throws SessionException {
        state.get(Sessions.class).requireClient();
        return state.get(InventoryStore.class);
    }

    @Override
    public List<Option> getOptionsClusterByProject(long projectId) throws FormValidationException, SessionException {
        return inventory().clusterOptions(projectId);
    }

    @Override
    public List<Option> getOptionsBlockByCluster(long clusterId) throws FormValidationException, SessionException {
        return inventory().blockOptions(clusterId);
    }

    @Override
    public List<Option> getOptionsUnitTypeByCluster(long clusterId) throws FormValidationException, SessionException {
        return inventory().unitTypeOptions(clusterId);
    }
}
