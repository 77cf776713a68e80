// Part of the stand-in server (not the real backend): which projects each user promotes (for the account's count).
package stubserver;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Project ids promoted per user; ProjectPromotionService.submit is meant to write here. */
public class PromotedProjects {
    private final Map<Long, Set<Long>> promoted = new HashMap<>();

    public PromotedProjects() {
    }

    public synchronized void set(long userId, long projectId, boolean isPromoted) {
        Set<Long> projects = promoted.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (isPromoted) {
            projects.add(projectId);
        } else {
            projects.remove(projectId);
        }
    }

    public synchronized Set<Long> projects(long userId) {
        return new LinkedHashSet<>(promoted.getOrDefault(userId, new LinkedHashSet<>()));
    }

    public synchronized long count(long userId) {
        return promoted.getOrDefault(userId, new LinkedHashSet<>()).size();
    }
}
