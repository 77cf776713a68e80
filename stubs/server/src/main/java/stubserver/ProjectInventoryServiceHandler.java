// Part of the stand-in server (not the real backend): ProjectInventoryService, filtered and paged units from InventoryStore.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.ProjectInventoryResult;
import id.ninetynine.app.services.project.inventory.ProjectInventoryService;
import id.ninetynine.app.services.session.SessionException;

/** Units of a project filtered by cluster, blocks, unit types and status. */
public class ProjectInventoryServiceHandler implements ProjectInventoryService.Iface {
    private final ServerState state;

    public ProjectInventoryServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public ProjectInventoryResult getProjectInventories(ProjectInventoryParam param) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        return state.get(InventoryStore.class).query(param);
    }
}
