// Part of the stand-in server (not the real backend): a user adds a new agency and joins it.
package stubserver;

import id.ninetynine.app.services.agency.Agency;
import id.ninetynine.app.services.agency.AgencyParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.profile.AgencyProfileService;
import id.ninetynine.app.services.user.profile.UserProfile;

/** Adds the agency (all fields required, name unique) and makes the user a company agent of it. */
public class AgencyProfileServiceHandler implements AgencyProfileService.Iface {
    private final ServerState state;

    public AgencyProfileServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public UserProfile addAgency(AgencyParam param) throws FormValidationException, SessionException {
        long userId = state.get(Sessions.class).requireUser();
        if (param == null) {
            throw FormErrors.of("name", "Agency name is required");
        }
        Agency agency = state.get(AgencyStore.class).add(param, userId);
        return state.get(UserStore.class).joinAgency(userId, agency.getId());
    }
}
