// Part of the stand-in server (not the real backend): ProjectFollowingService for the logged-in user.
package stubserver;

import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.follow.ProjectFollowingService;
import id.ninetynine.app.services.session.SessionException;

import java.util.ArrayList;
import java.util.List;

/** Follow and unfollow projects; the followed list is the user's, latest follow first. */
public class ProjectFollowingServiceHandler implements ProjectFollowingService.Iface {
    private final ServerState state;

    public ProjectFollowingServiceHandler(ServerState state) {
        this.state = state;
    }

    private FollowStore follows() {
        return state.get(FollowStore.class);
    }

    @Override
    public List<Project> getFollowedProjects(PaginationParam param) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        CatalogStore catalog = state.get(CatalogStore.class);
        List<Long> ids = new ArrayList<>();
        for (Long id : follows().followedProjectIds(user)) {
            if (catalog.project(id) != null) {
                ids.add(id);
            }
        }
        List<Long> page = ContentStore.page(ids,
                param != null && param.isSetPage() ? param.getPage() : null,
                param != null && param.isSetPerPage() ? param.getPerPage() : null);
        PromotionStore promotions = state.get(PromotionStore.class);
        List<Project> projects = new ArrayList<>();
        for (Long id : page) {
            Project p = catalog.toProject(id);
            p.setIsFollowed(true);
            p.setIsPromoted(promotions.isPromoted(user, id));
            projects.add(p);
        }
        return projects;
    }

    /** True when the project exists and is now followed. */
    @Override
    public boolean follow(long projectId) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        return follows().follow(user, projectId);
    }

    /** True when the project exists and is no longer followed. */
    @Override
    public boolean unfollow(long projectId) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        return follows().unfollow(user, projectId);
    }
}
