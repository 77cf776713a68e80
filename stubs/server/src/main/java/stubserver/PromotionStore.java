// Part of the stand-in server (not the real backend): which projects each user promotes.
package stubserver;

import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;

import java.util.List;
import java.util.Set;

/**
 * The promotion area's store. The per-user sets live in PromotedProjects (read by the account
 * settings for the promoted total), so both see one state; promotedCount is the public total.
 */
public class PromotionStore {
    private final ServerState state;

    public PromotionStore(ServerState state) {
        this.state = state;
    }

    private PromotedProjects promoted() {
        return state.get(PromotedProjects.class);
    }

    /**
     * Applies the choices in order (isChecked true promotes, false withdraws). Returns false and
     * changes nothing when a choice lacks a project id or names a project that is not a top-level
     * project of the catalogue.
     */
    public synchronized boolean submit(long userId, List<ProjectPromotionParam> params) {
        CatalogStore catalog = state.get(CatalogStore.class);
        for (ProjectPromotionParam param : params) {
            if (param == null || !param.isSetProjectId()) {
                return false;
            }
            CatalogStore.ProjectRecord record = catalog.project(param.getProjectId());
            if (record == null || record.isCluster()) {
                return false;
            }
        }
        for (ProjectPromotionParam param : params) {
            promoted().set(userId, param.getProjectId(), param.isSetIsChecked() && param.isIsChecked());
        }
        return true;
    }

    public synchronized boolean isPromoted(long userId, long projectId) {
        return promoted().projects(userId).contains(projectId);
    }

    public synchronized Set<Long> promotedProjectIds(long userId) {
        return promoted().projects(userId);
    }

    /** How many projects the user promotes now. */
    public synchronized long promotedCount(long userId) {
        return promoted().count(userId);
    }
}
