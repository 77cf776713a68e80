/*
 * Runs the search screen: a text field that, once its input is longer than two characters, sends
 * it to SearchHandler for autocomplete, a sectioned result list built by SearchAdapter, a row of
 * project types and a grid of projects. Results come in through initSearchProjectAdapter. If none
 * of its sections holds a result row, a not-found message is shown and the handler is asked for a
 * preset set of projects. The handler holds the recent-search list and the data store. Tapping a
 * result adds it to that list, saves the whole list as JSON strings, then opens either a project's
 * details or a project list for a location. This activity listens to the adapter, so taps and the
 * clear-recent action come back here.
 */
package co.telnebex.id.modules.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivitySearchBinding;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.util.Key;
import co.telnebex.id.util.Utils;

import com.google.gson.Gson;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.search.SearchAutocompleteResultItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class SearchActivity extends BaseActivity implements SearchAdapter.SearchAdapterListener {
    /**
     * Section key for recent searches. It must equal SearchAdapter.RECENT so this section's header
     * shows the recent label and its clear action.
     */
    private static final String RECENT = "recent";
    ActivitySearchBinding binding;
    private TextWatcher textWatcher;
    private SearchAdapter searchAdapter;
    private SearchHandler handler;
    private String searchText = "";

    private ProjectTypeAdapter typeAdapter;
    private LinearLayoutManager typeLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        // The handler is created and its recent-search storage prepared before the text watcher
        // exists, since the watcher calls the handler from the first keystrokes.
        handler = new SearchHandler(this);
        handler.initDbForRecentSearch();

        initSearchTextWatcher();
        binding.etSearch.addTextChangedListener(textWatcher);
        // Focuses the field and forces the keyboard open so typing can start at once.
        showKeyboard();

        EventTracker.trackAutocomplete("Display Form", "");
        ScreenTracker.track("Autocomplete Screen");

        this.binding.ivBackBtn.setOnClickListener(v -> onBackPressed());

        setupProjectTypes();
    }

    private void setupProjectTypes() {
        this.typeAdapter = new ProjectTypeAdapter(this);
        // The types come from ProjectTypeSearch.getProjectType and are laid out in one horizontal
        // row.
        this.typeAdapter.setListItems(ProjectTypeSearch.getProjectType());
        this.typeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        this.binding.rvProjectType.setLayoutManager(typeLayoutManager);
        // Passing true makes the RecyclerView recycle any views already attached as it installs
        // the type adapter.
        this.binding.rvProjectType.swapAdapter(typeAdapter, true);
    }

    private void initSearchTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text of three or more characters sends a request. For example, "ab" does
                // nothing and "abc" searches. Each later keystroke above that length sends a new
                // request, and shorter text leaves the current results as they are.
                if (s.length() > 2) {
                    handler.searchAutoComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    @Override
    protected void onDestroy() {
        Utils.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    @Override
    public void onSearchItemClick(int position) {
        hideKeyboard();

        // The position is the tag stored at bind time, so it indexes the adapter's flat list of
        // headers, rows and dividers. Only result rows report clicks, so itemValue is set here.
        SearchAdapter.ListItem listItem = this.searchAdapter.getItem(position);
        SearchActivity.SearchItem searchItem = listItem.itemValue;

        // SearchItem overrides equals, so contains matches by id, name and type.
        if (!handler.recentSearchItems.contains(searchItem)) {
            // New entries go at the end, so the recent section lists items in the order they were
            // first tapped.
            handler.recentSearchItems.add(searchItem);
        }

        // The whole list is written on every click, replacing the stored recent_search value. Each
        // item becomes a JSON string of its id, name and type.
        List<String> recentSearchStrList = new ArrayList<>();
        for (SearchActivity.SearchItem item : handler.recentSearchItems) {
            String itemJsonStr = new Gson().toJson(item);
            recentSearchStrList.add(itemJsonStr);
        }
        handler.dataStore.put(Key.MISCELLANEOUS, "recent_search", recentSearchStrList);

        // Developments open the detail screen by id. Every other type, districts included, is
        // treated as a location and opens a project list titled and searched by the item's name.
        if (listItem.searchItemType == SearchAdapter.SearchItemType.DEVELOPMENT) {
            FirebaseAnalyticsTracker.trackSearchProjects(
                    binding.etSearch.getText().toString(),
                    searchItem.type,
                    searchItem.name,
                    searchItem.id
            );
            EventTracker.trackAutocomplete("Click Search Result Project", String.valueOf(searchItem.id));
            Intent intent = new Intent(this, ProjectDetailActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), searchItem.id);
            startActivity(intent);
        } else {
            FirebaseAnalyticsTracker.trackSearchProjects(
                    binding.etSearch.getText().toString(),
                    searchItem.type,
                    searchItem.name
            );
            EventTracker.trackAutocomplete("Click Search Result Location", searchItem.name);
            Intent intent = new Intent(this, ProjectsActivity.class);
            intent.putExtra("title", searchItem.name);
            intent.putExtra("keyword", searchItem.name);
            startActivity(intent);
        }
    }

    @Override
    public void onClearRecentClick() {
        // The stored list is removed and the in-memory list replaced with an empty one before
        // fallBackToDefault runs, so it finds no recent items and shows an empty result list.
        handler.dataStore.remove(Key.MISCELLANEOUS, "recent_search");
        this.handler.recentSearchItems = new ArrayList<>();

        fallBackToDefault();
    }

    //region Methods

    private void fallBackToDefault() {
        // Detaches the adapter, then gives it a map holding only the recent section, or nothing
        // when there are no recent items. It then reattaches the adapter and hides the not-found
        // view. searchAdapter must already exist, so initSearchProjectAdapter has to have run
        // first. When called on the UI thread, runOnUiThread runs each block at once, so the two
        // steps keep their order.
        this.runOnUiThread(() -> binding.rvSearchResults.setAdapter(null));

        // A LinkedHashMap keeps sections in insertion order, and that is the order SearchAdapter
        // lays them out.
        LinkedHashMap<String, List<SearchActivity.SearchItem>> items = new LinkedHashMap<>();

        if (!this.handler.recentSearchItems.isEmpty()) {
            items.clear();
            items.put(RECENT, handler.recentSearchItems);
        }

        this.runOnUiThread(() -> {
            this.searchAdapter.setItems(items);
            binding.rvSearchResults.setAdapter(this.searchAdapter);
            showEmptyView(false);
        });
    }

    private void showEmptyView(boolean isShow) {
        // The not-found layout and the result list are always switched opposite each other.
        Utils.toggleVisibilityWithAnim(this.binding.layoutNotFound, isShow);
        Utils.toggleVisibilityWithAnim(this.binding.rvSearchResults, !isShow);
    }

    private void showKeyboard() {
        this.binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    private void hideKeyboard() {
        this.binding.etSearch.clearFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.binding.etSearch.getWindowToken(), 0);
    }

    /**
     * Builds a new adapter and layout manager on every call, with this activity as listener. The
     * keyword is set before the items so result rows can bold the matching text. getSearchItemList
     * turns the raw results into sections.
     */
    public void initSearchProjectAdapter(String keyword, List<SearchAutocompleteResultItem> items) {
        searchAdapter = new SearchAdapter(this);
        this.searchAdapter.setSearchAdapterListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.rvSearchResults.setLayoutManager(mLayoutManager);
        this.binding.rvSearchResults.setAdapter(this.searchAdapter);

        this.searchAdapter.setInputString(keyword);
        this.searchAdapter.setItems(this.handler.getSearchItemList(items));

        // Only result rows are counted, not headers or dividers. So a response whose sections are
        // all empty still counts as not found: one developments section with no items gives 1 row
        // but a result count of 0.
        if (this.searchAdapter.getResultItemCount() == 0) {
            handleSearchNotFound(keyword);
        } else {
            showEmptyView(false);
        }
    }

    private void handleSearchNotFound(String quotedString) {
        // Joins the search_result_for text, a space, the keyword in bold and in quotes, a space
        // and the not_found text. A search for abc therefore shows "abc" in bold between the two
        // strings.
        binding.tvProjectNotFound.setText(TextUtils.concat(getString(R.string.search_result_for), " ", Utils
                .fromHtml("<b>\"" + quotedString + "\"</b>"), " ", getString(R.string.not_found)));
        showEmptyView(true);

        // Then asks the handler for the projects listed under this fixed config name.
        this.handler.getProjectsByConfigName("proyek-terpopuler");
    }

    /**
     * @param isShowLoading Boolean status loading
     */
    public void showLoading(boolean isShowLoading) {
        // Any shown error message is hidden whenever the loading state changes, whether loading
        // starts or stops.
        this.binding.tvErrorMessage.setVisibility(View.GONE);
        this.binding.pbLoading.setVisibility(isShowLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Show error message
     * @param errorMessage message to show
     */
    public void showErrorMessage(String errorMessage) {
        this.binding.tvErrorMessage.setVisibility(View.VISIBLE);
        this.binding.tvErrorMessage.setText(errorMessage);
    }

    /**
     * @param projectArrayList Projects to show in the grid
     */
    public void initProjectsGrid(List<Project> projectArrayList) {
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        ProjectsAdapter projectsAdapter = new ProjectsAdapter(this, (ArrayList<Project>) projectArrayList);
        binding.gridProjects.setAdapter(projectsAdapter);
        binding.gridProjects.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the project back from the adapter by position. goToProjectDetail then logs a
            // tap event before opening the screen.
            Project item = (Project) binding.gridProjects.getAdapter().getItem(position);
            // goes to detail screen
            goToProjectDetail(item.getId());
        });
    }

    private void goToProjectDetail(long projectId) {
        EventTracker.trackSearchPage("Tap Project", String.valueOf(projectId));
        Intent projectIntent = new Intent(this, ProjectDetailActivity.class);
        projectIntent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), projectId);
        startActivity(projectIntent);
    }

    public String getKeyword() {
        // Returns the live text of the field, which may differ from the text last searched.
        return this.binding.etSearch.getText().toString();
    }
    //endregion

    //region Classes
    public static class SearchItem {
        /**
         * These three fields are what Gson writes for each recent search and what equals and
         * hashCode compare. Two items with the same id but different names therefore count as
         * separate recent entries.
         */
        long id;
        String name;
        String type;

        @Override
        public String toString() {
            return "SearchItem{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchItem)) return false;
            SearchItem other = (SearchItem) o;
            return id == other.id && Objects.equals(name, other.name) && Objects.equals(type, other.type);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, keeping the two consistent for
            // lookups.
            return Objects.hash(id, name, type);
        }
    }
    //endregion
}
