// Part of the stand-in server (not the real backend): which projects each user follows.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Followed project ids per user, in the order they were followed. */
public class FollowStore {
    private final ServerState state;
    private final Map<Long, Set<Long>> follows = new HashMap<>();

    public FollowStore(ServerState state) {
        this.state = state;
    }

    private boolean exists(long projectId) {
        return state.get(CatalogStore.class).project(projectId) != null;
    }

    /** Returns whether the project (or cluster) exists and is now followed; following twice keeps one entry. */
    public synchronized boolean follow(long userId, long projectId) {
        if (!exists(projectId)) {
            return false;
        }
        follows.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(projectId);
        return true;
    }

    /** Returns whether the project exists; it is no longer followed afterwards. */
    public synchronized boolean unfollow(long userId, long projectId) {
        if (!exists(projectId)) {
            return false;
        }
        follows.getOrDefault(userId, Collections.emptySet()).remove(projectId);
        return true;
    }

    public synchronized boolean isFollowed(long userId, long projectId) {
        return follows.getOrDefault(userId, Collections.emptySet()).contains(projectId);
    }

    /** Followed project ids, latest follow first. */
    public synchronized List<Long> followedProjectIds(long userId) {
        List<Long> ids = new ArrayList<>(follows.getOrDefault(userId, Collections.emptySet()));
        Collections.reverse(ids);
        return ids;
    }
}
