// Part of the stand-in server (not the real backend): which projects each user promotes.
package stubserver;

import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Project ids promoted per user; the account settings read the promoted total here. */
public class PromotionStore {
    private final ServerState state;
    private final Map<Long, Set<Long>> promoted = new HashMap<>();

    public PromotionStore(ServerState state) {
        this.state = state;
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
            Set<Long> projects = promoted.computeIfAbsent(userId, k -> new LinkedHashSet<>());
            if (param.isSetIsChecked() && param.isIsChecked()) {
                projects.add(param.getProjectId());
            } else {
                projects.remove(param.getProjectId());
            }
        }
        return true;
    }

    public synchronized boolean isPromoted(long userId, long projectId) {
        return promotedProjectIds(userId).contains(projectId);
    }

    public synchronized Set<Long> promotedProjectIds(long userId) {
        return new LinkedHashSet<>(promoted.getOrDefault(userId, Collections.emptySet()));
    }

    /** How many projects the user promotes now. */
    public synchronized long promotedCount(long userId) {
        return promoted.getOrDefault(userId, Collections.emptySet()).size();
    }
}
