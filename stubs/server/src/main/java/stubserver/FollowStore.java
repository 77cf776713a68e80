// Part of the stand-in server (not the real backend): which projects each user follows.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The follow area's store. The follow sets themselves live in CatalogStore (which ProjectService
 * reads for isFollowed), so both areas see one state; this class is the follow area's API over it.
 */
public class FollowStore {
    private final ServerState state;

    public FollowStore(ServerState state) {
        this.state = state;
    }

    private CatalogStore catalog() {
        return state.get(CatalogStore.class);
    }

    /** Returns whether the project (or cluster) exists and is now followed; following twice keeps one entry. */
    public synchronized boolean follow(long userId, long projectId) {
        return catalog().follow(userId, projectId);
    }

    /** Returns whether the project exists; it is no longer followed afterwards. */
    public synchronized boolean unfollow(long userId, long projectId) {
        if (catalog().project(projectId) == null) {
            return false;
        }
        catalog().unfollow(userId, projectId);
        return true;
    }

    public synchronized boolean isFollowed(long userId, long projectId) {
        return catalog().isFollowed(userId, projectId);
    }

    /** Followed project ids, latest follow first. */
    public synchronized List<Long> followedProjectIds(long userId) {
        List<Long> ids = catalog().followedProjectIds(userId);
        Collections.reverse(ids);
        return new ArrayList<>(ids);
    }

    public synchronized int followedCount(long userId) {
        return catalog().followedProjectIds(userId).size();
    }
}
