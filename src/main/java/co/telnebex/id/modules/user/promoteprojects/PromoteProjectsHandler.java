/*
 * Pages through projects from a promotion search, ten per page, and submits the chosen promotions,
 * reporting each result to the owning screen. Paging state lives in the public fields page,
 * loadInProgress and canLoadMore. refreshList resets to page 0 and loadNextPage moves forward one
 * page; both then call loadProjects, whose callback decides whether more pages exist. Submission
 * is separate and only toggles its own loading indicator and toast.
 */
package co.telnebex.id.modules.user.promoteprojects;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.ProjectConstant;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.ProjectPromotionServiceAsync;
import id.ninetynine.app.client.services.SearchServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SearchFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class PromoteProjectsHandler {
    PromoteProjectsActivity activity;
    /**
     * Zero-based page index sent with each search. When a later page fails it is rolled back by
     * one, so the next call asks for the same page again.
     */
    public int page = 0;
    /**
     * Set only by loadNextPage and cleared in both search callbacks, so it marks a next-page
     * request that is still running.
     */
    public boolean loadInProgress = false;
    /**
     * Becomes false once a page comes back empty; only refreshList sets it back to true.
     */
    public boolean canLoadMore = true;
    /**
     * Key into ProjectConstant.MAP_SORT_TYPE; nothing in this class changes it from 0.
     */
    private int sortingType = 0;
    public String keyword = "";

    public PromoteProjectsHandler(PromoteProjectsActivity activity) {
        this.activity = activity;
    }

    public void loadProjects(boolean isShowLoading) {
        final SearchFilter searchFilter = new SearchFilter();
        searchFilter.setPerPage(10);
        searchFilter.setPage(page);
        searchFilter.setSort(ProjectConstant.MAP_SORT_TYPE.get(sortingType));
        searchFilter.setKeyword(keyword);
        searchFilter.setIsPromotionSearch(true);

        // The full loading indicator is used only for the first page; later pages rely on the
        // footer that loadNextPage turns on.
        if (page == 0) {
            activity.isShowLoading(isShowLoading);
        }

        SearchServiceAsync.getProjects(searchFilter, new AsyncMethodCallback<ProjectResult>() {
            @Override
            public void onComplete(ProjectResult result) {
                List<Project> projects = result.getItems();
                loadInProgress = false;

                // An empty first page means there are no results at all, so a message is shown; an
                // empty later page just ends paging. For example, 23 results return 10, 10 and 3
                // items for pages 0 to 2, then page 3 is empty and sets canLoadMore to false.
                if (page == 0) {
                    if (!projects.isEmpty()) {
                        activity.initProjects(projects);
                    } else {
                        canLoadMore = false;
                        activity.showErrorMessage(activity.getString(R.string.no_projects));
                    }
                } else {
                    activity.setFooterVisible(false);
                    if (projects.size() > 0) {
                        activity.initMoreProjects(projects);
                    } else {
                        canLoadMore = false;
                    }
                }
                activity.isShowLoading(false);
            }

            @Override
            public void onError(Exception ex) {
                loadInProgress = false;
                // For example, if page 2 fails, page drops back to 1, and the next loadNextPage
                // asks for page 2 again.
                if (page > 0) {
                    page--;
                }
                activity.isShowLoading(false);
                activity.setFooterVisible(false);
                activity.showErrorMessage(ExceptionHelper.getMessage(ex));
            }
        });
    }

    public void refreshList( boolean isShowLoading) {
        page = 0;
        canLoadMore = true;
        loadProjects(isShowLoading);
    }

    public void loadNextPage() {
        page++;
        activity.setFooterVisible(true);
        loadInProgress = true;
        loadProjects(true);
    }

    public void submitPromotedProjects(ArrayList<ProjectPromotionParam> items) {
        activity.showLoadingSubmit(true);

        ProjectPromotionServiceAsync.submit(items, new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean response) {
                activity.showLoadingSubmit(false);
                String message;
                // A false reply shows the failure text even though no exception was raised.
                if (response) {
                    message = activity.getString(R.string.data_saved_successfully);
                } else {
                    message = activity.getString(R.string.failed_save_data);
                }
                activity.showToastMessage(message);
            }

            @Override
            public void onError(Exception e) {
                activity.showLoadingSubmit(false);
                String message = ExceptionHelper.getMessage(e);
                activity.showToastMessage(message);
            }
        });
    }
}
