/*
 * Connects the search screen to the async search service. searchAutoComplete reports the keyword
 * to analytics, requests autocomplete results and passes the raw items back to the activity. The
 * activity can then call getSearchItemList to split those items into development and district
 * groups. initDbForRecentSearch loads stored recent searches into recentSearchItems.
 * getProjectsByConfigName fetches a small, randomly sorted page of projects for a named
 * configuration and switches the activity's loading indicator on and off around the call. Results
 * and errors arrive in Thrift callbacks, which report back only through the activity passed to the
 * constructor.
 */
package co.telnebex.id.modules.search;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.data.DataStore;
import co.telnebex.id.util.Key;

import com.google.gson.Gson;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.SearchServiceAsync;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchAutocompleteResult;
import id.ninetynine.app.services.project.search.SearchAutocompleteResultItem;
import id.ninetynine.app.services.project.search.SearchFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class SearchHandler {

    /**
     * Filled only by initDbForRecentSearch, which appends without clearing, so calling it twice
     * duplicates every stored entry.
     */
    public List<SearchActivity.SearchItem> recentSearchItems = new ArrayList<>();
    public DataStore dataStore;
    /**
     * Both lists are replaced on each getSearchItemList call, and the returned map holds these
     * same list objects. A map returned earlier keeps pointing at the older lists.
     */
    private ArrayList<SearchActivity.SearchItem> projectItemList;
    private ArrayList<SearchActivity.SearchItem> districtItemList;
    private SearchActivity activity;

    public SearchHandler(SearchActivity activity) {
        this.activity = activity;
    }

    public void searchAutoComplete(final String keyword) {
        // Both trackers fire before the request is sent, so a keyword is counted even when the
        // request fails.
        FirebaseAnalyticsTracker.trackSearchKeyword(keyword);
        EventTracker.trackAutocomplete("Search", keyword);
        SearchServiceAsync.autocomplete(keyword, new AsyncMethodCallback<SearchAutocompleteResult>() {
            @Override
            public void onComplete(SearchAutocompleteResult searchAutocompleteResult) {
                List<SearchAutocompleteResultItem> searchAutocompleteResultItemList = searchAutocompleteResult.getItems();
                // The keyword goes back with the items so the activity can tie these results to
                // the query that produced them.
                SearchHandler.this.activity.initSearchProjectAdapter(keyword, searchAutocompleteResultItemList);
            }

            @Override
            public void onError(Exception e) {
                // On failure only a toast is shown, and the activity keeps whatever results it
                // displayed before.
                SearchHandler.this.activity.showToastMessage(SearchHandler.this.activity.getString(R.string.error_fetching_projects));
            }
        });

    }

    public LinkedHashMap<String, List<SearchActivity.SearchItem>> getSearchItemList(List<SearchAutocompleteResultItem> searchAutoCompleteResultItemList) {
        // LinkedHashMap keeps insertion order, so "developments" always comes before "districts"
        // when the map is iterated. Both keys are always present, with empty lists when the input
        // is null or has no items of a kind.
        LinkedHashMap<String, List<SearchActivity.SearchItem>>  mapItemList = new LinkedHashMap<>();
        initSearchItemList(searchAutoCompleteResultItemList);
        mapItemList.put("developments", projectItemList);
        mapItemList.put("districts", districtItemList);
        return mapItemList;
    }

    private void initSearchItemList(List<SearchAutocompleteResultItem> searchItemList) {
        projectItemList = new ArrayList<>();
        districtItemList = new ArrayList<>();
        if (searchItemList == null)
            return;

        SearchActivity.SearchItem searchItem;
        for (SearchAutocompleteResultItem rawSearchItem : searchItemList) {
            searchItem = new SearchActivity.SearchItem();
            // Both kinds take their id from getProjectId.
            searchItem.id = rawSearchItem.getProjectId();
            searchItem.name = rawSearchItem.getName();
            // Any type other than PROJECT is filed under districts. Example: items [PROJECT A,
            // DISTRICT B, PROJECT C] give developments [A, C] and districts [B]. Each item's type
            // string matches its map key.
            if (rawSearchItem.getType().equals(SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE.PROJECT)) {
                searchItem.type = "developments";
                projectItemList.add(searchItem);
            } else {
                searchItem.type = "districts";
                districtItemList.add(searchItem);
            }
        }
    }

    /**
     * Recent searches are stored as a list of JSON strings under "recent_search", and each string
     * is decoded into a SearchItem.
     */
    public void initDbForRecentSearch() {
        dataStore = DataStore.getInstance();
        try {
            ArrayList<String> rawJsons = (ArrayList<String>) dataStore.get(Key.MISCELLANEOUS, "recent_search", ArrayList.class);
            if (rawJsons == null) rawJsons = new ArrayList<>();

            SearchActivity.SearchItem recentSearchItem;
            for (String json : rawJsons) {
                recentSearchItem = (new Gson()).fromJson(json, SearchActivity.SearchItem.class);
                // Strings that Gson decodes to null are skipped rather than added.
                if (recentSearchItem != null)
                    recentSearchItems.add(recentSearchItem);
            }

        } catch (Exception e) {
            // Any failure while reading or decoding, such as a stored value that is not a list of
            // strings or malformed JSON, overwrites the stored list with an empty one. Items added
            // before the failure stay in recentSearchItems.
            dataStore.put(Key.MISCELLANEOUS, "recent_search", new ArrayList<>());
        }
    }
    public void getProjectsByConfigName(final String configName) {
        // Both callback paths turn loading off, so either outcome clears the indicator.
        activity.showLoading(true);
        AsyncMethodCallback<ProjectResult> callback = new AsyncMethodCallback<ProjectResult>() {
            @Override
            public void onComplete(ProjectResult projectResult) {
                activity.showLoading(false);
                activity.initProjectsGrid(projectResult.getItems());
            }

            @Override
            public void onError(Exception e) {
                // configName is sent as the event label so a failure can be tied to the
                // configuration that was requested.
                EventTracker.trackServiceError("Widget Error", configName);
                activity.showLoading(false);
                activity.showErrorMessage(ExceptionHelper.getMessage(e));
            }
        };

        SearchFilter filter = generateSearchFilter(configName);
        SearchServiceAsync.getProjects(filter, callback);
    }

    private SearchFilter generateSearchFilter(String configName) {
        SearchFilter filter = new SearchFilter();
        // Requests page 0 holding 4 projects in random order, so repeated calls can return
        // different projects.
        filter.setPerPage(4);
        filter.setPage(0);
        filter.setConfigName(configName);
        filter.setSort(SEARCH_SORT_TYPE.RANDOM);
        return filter;
    }


}
