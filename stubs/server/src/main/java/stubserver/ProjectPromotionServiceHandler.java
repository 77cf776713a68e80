// Part of the stand-in server (not the real backend): ProjectPromotionService for the logged-in user.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;
import id.ninetynine.app.services.project.promotion.ProjectPromotionService;
import id.ninetynine.app.services.session.SessionException;

import java.util.ArrayList;
import java.util.List;

/** Saves the user's promote/withdraw choices; false (nothing saved) when a choice names no known project. */
public class ProjectPromotionServiceHandler implements ProjectPromotionService.Iface {
    private final ServerState state;

    public ProjectPromotionServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public boolean submit(List<ProjectPromotionParam> paramList) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        List<ProjectPromotionParam> params = paramList == null ? new ArrayList<>() : paramList;
        return state.get(PromotionStore.class).submit(user, params);
    }
}
