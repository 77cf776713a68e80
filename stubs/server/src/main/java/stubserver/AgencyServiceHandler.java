// Part of the stand-in server (not the real backend): the agency list.
package stubserver;

import id.ninetynine.app.services.agency.Agency;
import id.ninetynine.app.services.agency.AgencyService;

import java.util.List;

/** Public, sorted by name; includes agencies users added. */
public class AgencyServiceHandler implements AgencyService.Iface {
    private final ServerState state;

    public AgencyServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Agency> getAgencyList() {
        return state.get(AgencyStore.class).list();
    }
}
