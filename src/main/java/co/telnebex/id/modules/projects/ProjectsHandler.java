/*
 * Runs the paged project search behind ProjectsActivity and keeps the paging state for it.
 * refreshList starts again at page 0, and loadNextPage moves one page forward. Both go through
 * loadProjects, which builds a SearchFilter from the activity's applied filters, sort index,
 * config name and keyword, then hands the result to the activity as either the first page or an
 * appended page. The handler holds one activity reference that attachView sets and detachView
 * clears, and every method except the static map reads through it. A sort dialog changes
 * sortingType and reloads the list from the start.
 */
package co.telnebex.id.modules.projects;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.ProjectConstant;
import co.telnebex.id.modules.projects.filter.FilterSelected;
import co.telnebex.id.modules.projects.filter.PriceFilter;
import co.telnebex.id.modules.user.rewards.RewardZActivity;
import co.telnebex.id.util.FormatTextUtils;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.SearchServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchFilter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectsHandler {

    /**
     * Zero-based page index sent with each search. It is moved forward before a request and moved
     * back if a later page fails.
     */
    private int page = 0;
    private ProjectsActivity activity;

    /**
     * loadInProgress is set in loadNextPage and cleared when the search completes or fails.
     * canLoadMore becomes false once a search returns no items.
     */
    public boolean loadInProgress = false;
    public  boolean canLoadMore = true;
    /**
     * Index of the chosen sort option in the dialog list. It is used both as the dialog's checked
     * item and as the key into ProjectConstant.MAP_SORT_TYPE.
     */
    private int sortingType = 0;


    /**
     * Maps each sort type to the label sent to analytics. The wrapped LinkedHashMap keeps
     * insertion order, and the map cannot be changed after class load.
     */
    public static final Map<SEARCH_SORT_TYPE, String> MAP_SORT_TYPE_TRACKING;
    static {
        Map<SEARCH_SORT_TYPE, String> tmp = new LinkedHashMap<>();
        tmp.put(SEARCH_SORT_TYPE.PROJECT_NAME, "project_name");
        tmp.put(SEARCH_SORT_TYPE.PRICE_DESC, "price_desc");
        tmp.put(SEARCH_SORT_TYPE.PRICE_ASC, "price_asc");
        tmp.put(SEARCH_SORT_TYPE.COMMISSION_DESC, "commission_desc");
        tmp.put(SEARCH_SORT_TYPE.COMMISSION_ASC, "commission_asc");

        MAP_SORT_TYPE_TRACKING = Collections.unmodifiableMap(tmp);
    }

    public ProjectsHandler() {}
    public ProjectsHandler(ProjectsActivity activity) {
        this.activity = activity;
    }

    /**
     * The page is incremented before loading, so after the first page (0) this requests page 1. A
     * load is started only when itemType is null or equals "projects".
     */
    public void loadNextPage() {
        page++;
        activity.setFooterVisible(true);
        loadInProgress = true;

        if (activity.itemType == null) {
            loadProjects(true);
        } else if(activity.itemType.equals("projects")) {
            loadProjects(true);
        }
    }

    /**
     * Resets paging so the next response replaces the list, not appends to it. isRefresh is passed
     * on to decide how the first-page loading indicator is shown.
     */
    public void refreshList(boolean isRefresh) {
        page = 0;
        canLoadMore = true;

        if (activity.itemType == null) {
            loadProjects(isRefresh);
        } else if(activity.itemType.equals("projects")) {
            loadProjects(isRefresh);
        }
    }

    /**
     * Builds the advance-search map from the filters already applied on the activity. Id lists are
     * comma-joined and wrapped in literal double quotes; for example, location ids 5 and 12 give
     * the value "5,12" with the quotes included. Price bounds are added only when
     * PriceFilter.isValid() accepts them.
     */
    public Map<String, String> getAdvanceSearchParam() {
        Map<String,String> mapAdvanceSearch = new LinkedHashMap<>();

        if(null != getLocationsSelected() && !getLocationsSelected().isEmpty()) {
            mapAdvanceSearch.put("multiLocationType", "\"" + TextUtils.join(",", getLocationsSelected()) + "\"");
        }

        if(null != getProjectTypeSelected() && !getProjectTypeSelected().isEmpty()) {
            mapAdvanceSearch.put("multiPropertyType", "\"" + TextUtils.join(",", getProjectTypeSelected()) + "\"");
        }

        PriceFilter priceFilter = getPriceSelected();
        if(null != priceFilter && priceFilter.isValid()) {
            mapAdvanceSearch.put("minPrice", priceFilter.getCleanPriceMin());
            mapAdvanceSearch.put("maxPrice", priceFilter.getCleanPriceMax());
        }

        return mapAdvanceSearch;
    }

    /**
     * Builds the same keys as getAdvanceSearchParam, but reads the live dialog state instead of
     * the applied filter list. It takes the checked ids from the two attribute adapters and the
     * raw text of the min and max price fields.
     */
    public Map<String, String> getAdvanceSearchPredictionParam() {
        Map<String,String> mapAdvanceSearch = new LinkedHashMap<>();

        if(activity.getLocationAtributeAdapter().getListCheckedIds()!=null && !activity.getLocationAtributeAdapter().getListCheckedIds().isEmpty()) {
            mapAdvanceSearch.put("multiLocationType", "\"" + TextUtils.join(",", activity.getLocationAtributeAdapter().getListCheckedIds()) + "\"");
        }

        if(activity.getTypeAtributeAdapter().getListCheckedIds()!=null && !activity.getTypeAtributeAdapter().getListCheckedIds().isEmpty()) {
            mapAdvanceSearch.put("multiPropertyType", "\"" + TextUtils.join(",", activity.getTypeAtributeAdapter().getListCheckedIds()) + "\"");
        }


        // Both price texts go through FormatTextUtils.clearNumberFormatter before being parsed as
        // doubles. The cleaned strings, not the parsed numbers, are what end up in the map.
        String priceMin = FormatTextUtils.clearNumberFormatter(activity.getDialogBinding().tieMinPrice.getText().toString());
        String priceMax = FormatTextUtils.clearNumberFormatter(activity.getDialogBinding().tieMaxPrice.getText().toString());

        double minPrice = Double.parseDouble(priceMin);
        double maxPrice = Double.parseDouble(priceMax);

        // The price range is sent only if the maximum is positive and above the minimum. For
        // example, min 100 and max 500 adds both keys, while min 500 and max 100, or a max of 0,
        // adds neither.
        if (maxPrice > 0 && maxPrice > minPrice) {
            mapAdvanceSearch.put("minPrice", priceMin);
            mapAdvanceSearch.put("maxPrice", priceMax);
        }

        return mapAdvanceSearch;
    }

    /**
     * Fixed page size of 10 at the current page. The sort value is looked up by sortingType, and
     * configName and a non-empty keyword are added only when present.
     */
    public SearchFilter generateSearchFilter() {
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.setPerPage(10);
        searchFilter.setPage(page);
        searchFilter.setAdvanceSearch(getAdvanceSearchParam());
        searchFilter.setSort(ProjectConstant.MAP_SORT_TYPE.get(sortingType));

        if (activity.configName != null) {
            searchFilter.setConfigName(activity.configName);
        }

        if(activity.keyword != null && !activity.keyword.isEmpty()) {
            searchFilter.setKeyword(activity.keyword);
        }

        return searchFilter;
    }

    /**
     * Same as generateSearchFilter except that the advance search comes from the unapplied dialog
     * state.
     */
    public SearchFilter generateSearchFilterPrediction() {
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.setPerPage(10);
        searchFilter.setPage(page);
        searchFilter.setAdvanceSearch(getAdvanceSearchPredictionParam());
        searchFilter.setSort(ProjectConstant.MAP_SORT_TYPE.get(sortingType));

        if (activity.configName != null) {
            searchFilter.setConfigName(activity.configName);
        }

        if(activity.keyword != null && !activity.keyword.isEmpty()) {
            searchFilter.setKeyword(activity.keyword);
        }

        return searchFilter;
    }

    /**
     * Only the first page toggles the full loading indicator; later pages rely on the footer that
     * loadNextPage shows.
     */
    public void loadProjects(boolean isRefresh) {
        if (page == 0) {
            activity.isShowLoading(isRefresh);
        }

        SearchFilter searchFilter = generateSearchFilter();
        SearchServiceAsync.getProjects(searchFilter, new AsyncMethodCallback<ProjectResult>() {
            @Override
            public void onComplete(ProjectResult projectResult) {
                List<Project> projects = projectResult.getItems();
                loadInProgress = false;

                // On page 0 the total count is shown and the list is replaced, or an empty result
                // shows the no-projects message. On later pages the footer is hidden and results
                // are appended. Any empty page sets canLoadMore to false.
                if (page == 0) {
                    activity.showTotalProjects((int) projectResult.getTotalItems());

                    if (!projects.isEmpty()) {
                        activity.initProjects(projects);
                    } else {
                        // Empty result
                        canLoadMore = false;
                        activity.showErrorMessage(activity.getString(R.string.no_projects));
                    }
                } else {
                    activity.setFooterVisible(false);

                    if (projects.size() > 0) {
                        activity.initMoreProjects(projects);
                    } else {
                        // Empty result
                        canLoadMore = false;
                    }
                }

                FirebaseAnalyticsTracker.trackDisplayProjectSearch(searchFilter, projectResult, activity.getFilterSelectedList());
                activity.isShowLoading(false);
            }

            @Override
            public void onError(Exception e) {
                // A failed later page is undone, so the next loadNextPage asks for the same page
                // again. For example, if page 2 fails, page goes back to 1, and the next call
                // increments it to 2 again.
                if (page == 0) {
                    activity.showTotalProjects(0);
                } else {
                    page--;
                }
                loadInProgress = false;

                // The service error is tracked only for config-driven lists, labelled with that
                // config name.
                if (activity.configName != null) {
                    EventTracker.trackServiceError("Widget Error", activity.configName);
                }
                activity.isShowLoading(false);
                activity.setFooterVisible(false);
                activity.showErrorMessage(ExceptionHelper.getMessage(e));
            }
        });

    }

    public void attachView(ProjectsActivity activity) {
        this.activity = activity;
    }

    public void detachView() {
        this.activity = null;
    }

    public void clickOnRewardBanner() {
        Intent intent = new Intent(this.activity, RewardZActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Logged-in users get five options, and others get only the first three. Because dialog
     * positions map straight to sortingType, the two commission sorts (indices 3 and 4) can be
     * chosen only when logged in.
     */
    public void initSortOptions() {
        String[] sorting;

        if (getActivityAsProjectActivity().hasUserLoggedIn()) {
            sorting = new String[] {
                    activity.getString(R.string.sorting_project_name),
                    activity.getString(R.string.sorting_highest_price),
                    activity.getString(R.string.sorting_lowest_price),
                    activity.getString(R.string.sorting_highest_comission),
                    activity.getString(R.string.sorting_lowest_comission)
            };

        } else {
            sorting = new String[] {
                    activity.getString(R.string.sorting_project_name),
                    activity.getString(R.string.sorting_highest_price),
                    activity.getString(R.string.sorting_lowest_price),

            };
        }

        showDialogSortOption(sorting);
    }

    private void showDialogSortOption(final CharSequence[] sequences) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        alertDialog.setTitle(activity.getString(R.string.sorting_title));
        // Choosing item i stores it as sortingType, updates the label and reloads from page 0
        // before the dialog closes. The same index is then turned into a sort type and then a
        // tracking label for both analytics calls.
        alertDialog.setSingleChoiceItems(sequences, sortingType, (dialogInterface, i) -> {
            sortingType = i;
            activity.setSortingText(sequences[i]);
            refreshList(true);
            dialogInterface.dismiss();

            FirebaseAnalyticsTracker.trackSortingSearchProject(
                    MAP_SORT_TYPE_TRACKING.get(ProjectConstant.MAP_SORT_TYPE.get(i))
            );

            EventTracker.trackProjectList("Tap Sort",
                    MAP_SORT_TYPE_TRACKING.get(ProjectConstant.MAP_SORT_TYPE.get(i)));
        });

        AlertDialog option = alertDialog.create();
        option.show();

    }

    /**
     * Returns the held activity in every case. When it is not a ProjectsActivity, which for this
     * field type can only mean it is null, a stack trace is printed first.
     */
    public ProjectsActivity getActivityAsProjectActivity() {
        if (this.activity instanceof ProjectsActivity) {
            return activity;
        }
        try {
            throw new Exception();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }

    /**
     * The three getters below pull ids or the price range of one filter kind out of the activity's
     * applied filter list.
     */
    public List<Long> getProjectTypeSelected() {
        return FilterSelected.getListId(activity.getFilterSelectedList(), FilterSelected.FILTER_TYPE);
    }

    public List<Long> getLocationsSelected() {
        return FilterSelected.getListId(activity.getFilterSelectedList(), FilterSelected.FILTER_LOCATION);
    }

    public PriceFilter getPriceSelected() {
        return FilterSelected.getPriceFilter(activity.getFilterSelectedList(), FilterSelected.FILTER_PRICE);
    }
}
