/*
 * Pages through the user's followed projects five at a time with ProjectFollowingServiceAsync and
 * pushes the results into FollowingProjectsFragment. The fragment's scroll listener reads
 * loadInProgress and canLoadMore to decide when to call loadNextPageFollowingProjects. refreshList
 * starts at page 0, whose result replaces the list or shows the empty state, and later pages
 * append. On error, the page number is stepped back and the loading indicators are hidden.
 */
package co.telnebex.id.modules.projects.follow;

import android.content.Context;

import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.ProjectFollowingServiceAsync;
import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.project.Project;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class FollowingProjectsHandler {

    private Context context;
    /**
     * Static, so the fragment given to the most recent fragment-based constructor receives the
     * callbacks of every handler instance.
     */
    private static FollowingProjectsFragment followingFragment;
    private int page = 0;
    public boolean loadInProgress = false;
    public boolean canLoadMore = false;

    /**
     * Leaves followingFragment as set by any earlier fragment-based construction; every load
     * reports to that fragment.
     */
    public FollowingProjectsHandler(Context context) {
        this.context = context;
    }

    public FollowingProjectsHandler(FollowingProjectsFragment followingProjectsFragment) {
        this.followingFragment = followingProjectsFragment;
        context = FollowingProjectsHandler.followingFragment.getActivity();

    }

    public void refreshList(boolean isShowLoading) {
        page = 0;
        followingFragment.isShowLoading(isShowLoading);
        loadFollowingProjects();
    }

    // load next page following
    public void loadNextPageFollowingProjects() {
        // Advanced before the request and stepped back by onError, so a failed page 2 returns to 1
        // and the next scroll asks for page 2 again.
        page++;
        followingFragment.setFooterVisible(true);
        loadFollowingProjects();
        // Set after the request is issued; handleOnCompleteLoadFollowingProjects and onError clear
        // it.
        loadInProgress = true;
    }

    public void loadFollowingProjects() {
        PaginationParam param = new PaginationParam();
        param.setPage(page);
        // This page size must match the threshold in checkCanLoadMore.
        param.setPerPage(5);

        ProjectFollowingServiceAsync.getFollowedProjects(param, new AsyncMethodCallback<List<Project>>() {
            @Override
            public void onComplete(List<Project> projectList) {
                handleOnCompleteLoadFollowingProjects(projectList);
            }

            @Override
            public void onError(Exception exception) {
                loadInProgress = false;
                // The guard keeps a failed first load at page 0.
                if (page > 0) page--;
                followingFragment.isShowLoading(false);
                followingFragment.setFooterVisible(false);
                followingFragment.showErrorMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    private void handleOnCompleteLoadFollowingProjects(List<Project> listProjects) {
        loadInProgress = false;
        if (page == 0) {
            if (!listProjects.isEmpty()) {
                followingFragment.initProjects(listProjects);
                checkCanLoadMore(listProjects);
            } else {
                canLoadMore = false;
                followingFragment.showEmptyProjects();
            }
        } else {
            followingFragment.setFooterVisible(false);
            // Later pages do not recheck the size, so paging stops only on an empty page; a short
            // page of 3 still allows one more request.
            if (!listProjects.isEmpty()) followingFragment.initMoreProjects(listProjects);
            else canLoadMore = false;
        }
        followingFragment.isShowLoading(false);
        FirebaseAnalyticsTracker.trackFollowing(listProjects);
    }

    private void checkCanLoadMore(List<Project> listProjects) {
        // A full first page of 5 may have more behind it, while 3 means everything has arrived.
        canLoadMore = listProjects.size() >= 5;
    }

    public void showEmptyProjects(){
        followingFragment.showEmptyProjects();
    }
}
