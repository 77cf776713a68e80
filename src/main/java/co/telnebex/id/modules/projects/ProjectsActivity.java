/*
 * Shows a paged, filterable project list. onCreate reads the intent into itemType, configName,
 * keyword and the starting filter tags, then builds the list, tag header, sort bar, rewards banner
 * and filter bottom sheet before asking ProjectsHandler for the first page. Paging is gated by
 * handler.canLoadMore and handler.loadInProgress: the scroll listener asks for the next page only
 * while the first is true and the second false, and every reload resets both before refreshList.
 * filterSelectedList, locationAttributes and projectTypeAttributes are shared with their adapters,
 * so every change to them is followed by setList or notifyDataSetChanged.
 */
package co.telnebex.id.modules.projects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.models.FilterTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.common.constants.ProjectConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityProjectsBinding;
import co.telnebex.id.databinding.DialogProjectFilterBinding;
import co.telnebex.id.databinding.FragmentProjectsBinding;
import co.telnebex.id.modules.projects.adapters.ProjectsAdapter;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.projects.filter.FilterSelected;
import co.telnebex.id.modules.projects.filter.FilterSelectedAdapter;
import co.telnebex.id.modules.projects.filter.LocationAtributeAdapter;
import co.telnebex.id.modules.projects.filter.LocationAttribute;
import co.telnebex.id.modules.projects.filter.LocationFilterActivity;
import co.telnebex.id.modules.projects.filter.PriceFilter;
import co.telnebex.id.modules.projects.filter.ProjectTypeAtributeAdapter;
import co.telnebex.id.modules.projects.filter.ProjectTypeAttribute;
import co.telnebex.id.modules.search.ProjectTypeSearch;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.LocationServiceAsync;
import id.ninetynine.app.client.services.SearchServiceAsync;
import id.ninetynine.app.services.location.Location;
import id.ninetynine.app.services.location.LocationFilter;
import id.ninetynine.app.services.location.LocationResult;
import id.ninetynine.app.services.project.Project;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.async.AsyncMethodCallback;

/**
 * Project list opened from the home screen, search and notifications. The intent extras (title,
 * item_type, config, keyword, project_type) decide what ProjectsHandler searches; the user narrows
 * it with the sort option and the filter dialog (location, project type, price), whose prediction
 * count is fetched on every change.
 */
public class ProjectsActivity extends BaseActivity implements ProjectsAdapter.AdapterListener {

    /**
     * Read by ProjectsHandler for every request. A null itemType counts as "projects".
     */
    public String itemType;
    /**
     * Set from the intent in handleIntent. setFilterSelectedList sets keyword to null once no
     * keyword tag remains, while configName never changes after onCreate.
     */
    public String configName;
    public String keyword;

    /**
     * Static so updateProjectFollowing can refresh a row from FollowProjectHelper without an
     * instance. It always holds the adapter of the latest created list.
     */
    private static ProjectsAdapter adapter;

    /**
     * The screen's root binding; projectsBinding is its layoutProjects part, which holds the list,
     * the tag header and the loaders.
     */
    private ActivityProjectsBinding binding;
    private FragmentProjectsBinding projectsBinding;
    /**
     * Built once in initFilterDialog and reused for every showing, so checks and prices left in it
     * persist until showFilterDialog or resetFilterDialog overwrites them.
     */
    private DialogProjectFilterBinding dialogBinding;
    private BottomSheetDialog filterDialog;
    private ProjectsHandler handler;
    /**
     * Kept so ScrollListener can ask for the first visible and first fully visible positions.
     */
    private WrapContentLinearLayoutManager layoutManager;

    private FilterSelectedAdapter filterSelectedAdapter;
    private LocationAtributeAdapter locationAtributeAdapter;
    private ProjectTypeAtributeAdapter typeAtributeAdapter;

    /**
     * The applied filters. The same instance is shared with FilterSelectedAdapter, which removes
     * tags from it.
     */
    private List<FilterSelected> filterSelectedList = new ArrayList<>();
    /**
     * Starts empty and is replaced, not mutated, when loadLocations completes or the location
     * screen returns. Each replacement is handed to locationAtributeAdapter again, since
     * reassigning the field does not reach the adapter.
     */
    private List<LocationAttribute> locationAttributes = new ArrayList<>();
    /**
     * Replaced in initFilterDialog by the list from ProjectTypeAttribute.getProjectTypeAttribute.
     */
    private List<ProjectTypeAttribute> projectTypeAttributes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_projects);
        projectsBinding = binding.layoutProjects;

        // Runs before initHeaderFilter, so the starting keyword and project-type tags are already
        // in filterSelectedList when that list is handed to its adapter.
        handleIntent();

        // Created after handleIntent and before any init step, because the scroll, swipe, sort and
        // location code all reach it.
        handler = new ProjectsHandler(this);
        projectsBinding.setPresenter(handler);

        // FollowingProjectsFragment starts this screen for a result and reloads its list on OK,
        // because this list replaces the project items that ProjectsAdapter shares statically.
        setResult(RESULT_OK);

        initRecyclerView();
        initSwipeRefreshLayout();
        initHeaderFilter();
        initSortingOption();
        initRewardsSummary();
        // Must precede loadLocations, whose callback writes to locationAtributeAdapter.
        initFilterDialog();
        loadLocations();

        // Passing true shows the full-screen loader for the first page; the swipe refresh passes
        // false.
        handler.refreshList(true);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // title, itemType, configName and keyword are each null when their extra is absent; a null
        // title falls back to "Projects" below.
        String title = intent.getStringExtra(ProjectConstant.KEY_TITLE);
        itemType = intent.getStringExtra(ProjectConstant.KEY_ITEM_TYPE);
        configName = intent.getStringExtra(ProjectConstant.KEY_CONFIG);
        keyword = intent.getStringExtra(ProjectConstant.KEY_KEYWORD);

        // A keyword and a project type chosen on the search screen start as removable tags.
        if (keyword != null && !keyword.isEmpty()) {
            filterSelectedList.add(new FilterSelected(keyword));
        }
        // Absent extras give null and no tag; an extra of another Serializable class fails this
        // cast with ClassCastException.
        ProjectTypeSearch projectType =
                (ProjectTypeSearch) intent.getSerializableExtra(ProjectConstant.KEY_PROJECT_TYPE);
        if (projectType != null) {
            filterSelectedList.add(new FilterSelected(projectType));
        }

        initActionBar(binding.toolbarProject.toolbar, title != null ? title : "Projects");
    }

    private void initRecyclerView() {
        adapter = new ProjectsAdapter(this);
        adapter.setAdapterListener(this);
        // ProjectsAdapter's list is static: start empty, or the previous list shows (and its
        // scroll asks for page 1 while page 0 is on its way, appending to it).
        adapter.setItems(new ArrayList<>());
        layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        projectsBinding.rvProjects.setLayoutManager(layoutManager);
        projectsBinding.rvProjects.addOnScrollListener(new ScrollListener());
        // Passing true removes and recycles any rows of a previous adapter before this one is
        // attached.
        projectsBinding.rvProjects.swapAdapter(adapter, true);
        // Empties the recycled pool, so no view holder made for earlier items is reused.
        projectsBinding.rvProjects.getRecycledViewPool().clear();
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes don't relayout the RecyclerView itself.
        projectsBinding.rvProjects.setHasFixedSize(true);
    }

    private void initSwipeRefreshLayout() {
        projectsBinding.srlProjects.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.swipe_refresh_color1),
                ContextCompat.getColor(this, R.color.swipe_refresh_color2),
                ContextCompat.getColor(this, R.color.swipe_refresh_color3),
                ContextCompat.getColor(this, R.color.swipe_refresh_color4));

        // The swipe spinner is already showing, so the full-screen loader stays hidden.
        projectsBinding.srlProjects.setOnRefreshListener(() -> {
            // Resets the paging gates first, so the scroll listener can page again after the
            // refresh even if the last page or a pending load had closed them.
            handler.canLoadMore = true;
            handler.loadInProgress = false;
            handler.refreshList(false);
        });
    }

    private void initHeaderFilter() {
        filterSelectedAdapter = new FilterSelectedAdapter(this);
        projectsBinding.incHeaderFilter.rvFilterSelected.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        projectsBinding.incHeaderFilter.rvFilterSelected.setAdapter(filterSelectedAdapter);
        filterSelectedAdapter.setList(filterSelectedList);
        // Hides the tag row when handleIntent added neither a keyword nor a project type.
        updateFilterSelectedVisibility();

        projectsBinding.incHeaderFilter.btnFilter.setOnClickListener(v -> showFilterDialog());
    }

    private void initSortingOption() {
        // Starts on the project-name label; setSortingText changes it later.
        setSortingText(getString(R.string.sorting_project_name));
        projectsBinding.layoutSorting.llSorting.setOnClickListener(v -> handler.initSortOptions());
    }

    /**
     * Shows the cached point total of a logged-in user. A tap goes through the presenter's
     * clickOnRewardBanner.
     */
    private void initRewardsSummary() {
        // Hidden when no user is logged in or no total is cached. The contains check means
        // Hawk.get below finds a stored label before trim is called on it.
        if (!hasUserLoggedIn() || !Hawk.contains(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS_LABEL())) {
            projectsBinding.llRewardsSummary.setVisibility(View.GONE);
            return;
        }

        String pointsLabel = Hawk.get(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS_LABEL());
        projectsBinding.tvRewardsPointsLabel.setText(getString(R.string.point_rewardz));
        // Example: a stored " 120 " shows as "120", a space, then the reward_points text.
        projectsBinding.tvRewardsPointsValue.setText(String.format(Locale.getDefault(), "%s %s",
                pointsLabel.trim(), getString(R.string.reward_points)));
        projectsBinding.llRewardsSummary.setVisibility(View.VISIBLE);
    }

    private void initFilterDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent and not attached; the bottom sheet becomes its parent in
        // setContentView.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_project_filter, null, false);

        filterDialog = new BottomSheetDialog(this);
        filterDialog.setContentView(dialogBinding.getRoot());

        locationAtributeAdapter = new LocationAtributeAdapter(this);
        FlexboxLayoutManager locationLayoutManager = new FlexboxLayoutManager(this);
        dialogBinding.rvLocation.setLayoutManager(locationLayoutManager);
        dialogBinding.rvLocation.setAdapter(locationAtributeAdapter);
        // Starts with the empty list; loadLocations supplies the real one when the server answers.
        locationAtributeAdapter.setList(locationAttributes);

        typeAtributeAdapter = new ProjectTypeAtributeAdapter(this);
        FlexboxLayoutManager typeLayoutManager = new FlexboxLayoutManager(this);
        dialogBinding.rvProjectType.setLayoutManager(typeLayoutManager);
        dialogBinding.rvProjectType.setAdapter(typeAtributeAdapter);
        projectTypeAttributes = ProjectTypeAttribute.getProjectTypeAttribute();
        typeAtributeAdapter.setList(projectTypeAttributes);

        // Both price fields always hold a number, because the prediction parses them.
        dialogBinding.tieMinPrice.setText("0");
        dialogBinding.tieMaxPrice.setText("0");
        // The watchers are added after the initial "0", so setting that value fetches no count.
        setPriceTextWatcher(dialogBinding.tieMinPrice);
        setPriceTextWatcher(dialogBinding.tieMaxPrice);

        dialogBinding.tvSeeAllLocation.setOnClickListener(v -> openLocationFilter());
        dialogBinding.tvReset.setOnClickListener(v -> resetFilterDialog());
        dialogBinding.btnClose.setOnClickListener(v -> filterDialog.dismiss());
        dialogBinding.btnApply.setOnClickListener(v -> applyFilter());
    }

    private void setPriceTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field becomes "0" and a leading zero is dropped, so "05" becomes "5".
                // Both setText calls re-enter this watcher once.
                if (s.toString().isEmpty()) {
                    editText.setText("0");
                    // Puts the cursor after the 0, so the next digit typed makes "05", which the
                    // branch below turns into "5".
                    editText.setSelection(1);
                    return;
                }
                if (s.length() > 1 && s.charAt(0) == '0') {
                    editText.setText(s.toString().substring(1));
                    editText.setSelection(editText.getText().length());
                    return;
                }

                // Only the user's own edits ask for a new count.
                if (editText.hasFocus()) {
                    // Example: typing 7 into "0" gives "07". The first pass sets "7" and returns,
                    // and the re-entered pass for "7" is the one that fetches the count, while the
                    // field still has focus.
                    loadAfterFilteringCount();
                }
            }
        });
    }

    /**
     * Fetches every location once for the filter chips. The applied location filters are then
     * checked in the fresh list.
     */
    private void loadLocations() {
        LocationServiceAsync.getLocation(new LocationFilter(), new AsyncMethodCallback<LocationResult>() {
            @Override
            public void onComplete(LocationResult result) {
                // A null item list counts as no locations, so the chips end up empty rather than
                // failing.
                List<Location> locations = result.getItems() != null ? result.getItems() : new ArrayList<>();
                LocalData.saveAllCity(locations);

                // Builds a new list instead of clearing the old one, so it has to be given to the
                // adapter again below.
                locationAttributes = new ArrayList<>();
                for (Location location : locations) {
                    locationAttributes.add(new LocationAttribute(location, false));
                }
                // Sets the checks before setList, so a location filter applied before this answer
                // arrived shows as checked.
                syncLocationChecks();
                locationAtributeAdapter.setList(locationAttributes);
            }

            @Override
            public void onError(Exception exception) {
                // The chips keep whatever list they held before.
                showErrorMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    private void showFilterDialog() {
        EventTracker.trackProjectList("Tap Filter", "");

        // The dialog starts from the applied filters, dropping choices that were not applied.
        syncLocationChecks();
        syncProjectTypeChecks();
        locationAtributeAdapter.setShowInitSelect(true);
        typeAtributeAdapter.setShowInitSelect(true);
        locationAtributeAdapter.setList(locationAttributes);
        typeAtributeAdapter.setList(projectTypeAttributes);

        // With no price selected yet, both fields reset to "0".
        PriceFilter priceFilter = handler.getPriceSelected();
        dialogBinding.tieMinPrice.setText(priceFilter != null ? priceFilter.getPriceMin() : "0");
        dialogBinding.tieMaxPrice.setText(priceFilter != null ? priceFilter.getPriceMax() : "0");

        filterDialog.show();
        // Fetched once here for the restored choices, because the setText calls above fetch
        // nothing while their fields lack focus.
        loadAfterFilteringCount();
    }

    /**
     * Sets each chip's check to whether its location id is among the handler's applied ids,
     * discarding choices made but not applied. Example: applied ids [3, 7] leave only the
     * locations with ids 3 and 7 checked.
     */
    private void syncLocationChecks() {
        List<Long> ids = handler.getLocationsSelected();
        for (LocationAttribute locationAttribute : locationAttributes) {
            locationAttribute.setChecked(ids.contains(locationAttribute.getLocation().getId()));
        }
    }

    /**
     * Same as syncLocationChecks, for the project-type chips and the handler's applied type ids.
     */
    private void syncProjectTypeChecks() {
        List<Long> ids = handler.getProjectTypeSelected();
        for (ProjectTypeAttribute projectTypeAttribute : projectTypeAttributes) {
            projectTypeAttribute.setChecked(ids.contains(projectTypeAttribute.getProjectTypeSearch().getId()));
        }
    }

    private void openLocationFilter() {
        Intent intent = new Intent(this, LocationFilterActivity.class);
        // Sends the adapter's current list, including unapplied checks; the cast fails at run time
        // unless that list is Serializable.
        intent.putExtra(KeyConstant.INSTANCE.getKEY_LOCATION_FILTER(),
                (Serializable) locationAtributeAdapter.getList());
        startActivityForResult(intent, LocationFilterActivity.REQUEST_FILTER_LOCATION);
    }

    /**
     * Clears only the dialog's choices; the applied tags and the list stay as they are until
     * applyFilter runs.
     */
    private void resetFilterDialog() {
        for (LocationAttribute locationAttribute : locationAttributes) {
            locationAttribute.setChecked(false);
        }
        for (ProjectTypeAttribute projectTypeAttribute : projectTypeAttributes) {
            projectTypeAttribute.setChecked(false);
        }
        locationAtributeAdapter.setShowInitSelect(false);
        typeAtributeAdapter.setShowInitSelect(false);
        locationAtributeAdapter.setList(locationAttributes);
        typeAtributeAdapter.setList(projectTypeAttributes);
        dialogBinding.tieMinPrice.setText("0");
        dialogBinding.tieMaxPrice.setText("0");
        // Shows the count for the cleared choices on the apply button.
        loadAfterFilteringCount();
    }

    /**
     * Replaces the location, type and price tags with the dialog's choices. A keyword tag is kept.
     * A price range is applied only when it is valid (max above zero and above min).
     */
    private void applyFilter() {
        List<FilterSelected> newList = new ArrayList<>();
        // Keeps only keyword tags from the old list; every location, type and price tag is rebuilt
        // from the dialog. Example: with [keyword, location A] applied and location B checked, the
        // new list is [keyword, location B].
        for (FilterSelected filterSelected : filterSelectedList) {
            if (filterSelected.getObjectType() == FilterSelected.FILTER_KEYWORD) {
                newList.add(filterSelected);
            }
        }

        List<String> locationNames = new ArrayList<>();
        for (Location location : locationAtributeAdapter.getListChecked()) {
            newList.add(new FilterSelected(location));
            locationNames.add(location.getName());
        }

        List<String> typeNames = new ArrayList<>();
        for (ProjectTypeSearch projectTypeSearch : typeAtributeAdapter.getListChecked()) {
            newList.add(new FilterSelected(projectTypeSearch));
            typeNames.add(projectTypeSearch.getType());
        }

        // Built from the raw field text; when isValid fails, no price tag is added, but the
        // cleaned values are still tracked below.
        PriceFilter priceFilter = new PriceFilter(
                dialogBinding.tieMinPrice.getText().toString(),
                dialogBinding.tieMaxPrice.getText().toString());
        if (priceFilter.isValid()) {
            newList.add(new FilterSelected(priceFilter));
        }

        FirebaseAnalyticsTracker.trackSubmitFilter(new FilterTracker(locationNames, typeNames,
                priceFilter.getCleanPriceMin(), priceFilter.getCleanPriceMax()));
        EventTracker.trackProjectList("Submit Filter", "");

        filterDialog.dismiss();

        // Clears and refills the existing instance instead of assigning newList, because
        // FilterSelectedAdapter holds this instance.
        filterSelectedList.clear();
        filterSelectedList.addAll(newList);
        filterSelectedAdapter.setList(filterSelectedList);
        updateFilterSelectedVisibility();
        // Starts again from the first page with the new tags.
        reloadProjects();
    }

    /**
     * Example: once the last tag is removed, the list is empty and the row is hidden.
     */
    private void updateFilterSelectedVisibility() {
        projectsBinding.incHeaderFilter.rvFilterSelected.setVisibility(
                filterSelectedList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts over from the first page with the loader shown, allowing paging again.
     */
    private void reloadProjects() {
        handler.canLoadMore = true;
        handler.loadInProgress = false;
        handler.refreshList(true);
    }

    /**
     * Asks the server how many projects the dialog's current, not yet applied, choices give, and
     * shows it on the apply button.
     */
    public void loadAfterFilteringCount() {
        // Each call sends its own request, and each answer overwrites the button text, so the text
        // comes from whichever request finishes last.
        SearchServiceAsync.getProjectsCount(handler.generateSearchFilterPrediction(), new AsyncMethodCallback<Long>() {
            @Override
            public void onComplete(Long count) {
                // Example: a count of 12 shows "Show 12 Projects".
                dialogBinding.btnApply.setText(String.format(Locale.getDefault(), "Show %d Projects", count));
            }

            @Override
            public void onError(Exception exception) {
                showErrorMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The location screen returns the whole list with its check states; the chips take it
        // over as the user's choice.
        if (requestCode == LocationFilterActivity.REQUEST_FILTER_LOCATION && resultCode == RESULT_OK && data != null) {
            // Unchecked cast: the extra is trusted to be the list of LocationAttribute that
            // openLocationFilter sent.
            List<LocationAttribute> result = (List<LocationAttribute>)
                    data.getSerializableExtra(KeyConstant.INSTANCE.getKEY_LOCATION_FILTER());
            if (result != null) {
                // The returned list replaces locationAttributes, so later syncs, resets and
                // cleanLocationFilter work on it. Its checks stay unapplied choices until
                // applyFilter.
                locationAttributes = result;
                locationAtributeAdapter.setShowInitSelect(false);
                locationAtributeAdapter.setList(locationAttributes);
                loadAfterFilteringCount();
            }
        }
    }

    //region Called by the filter adapters

    public List<FilterSelected> getFilterSelectedList() {
        return filterSelectedList;
    }

    /**
     * Called after a tag was removed. A removed keyword tag also drops the keyword from the search.
     */
    public void setFilterSelectedList(List<FilterSelected> list) {
        // Adopts the caller's list as the applied set; later applyFilter calls clear and refill
        // this instance.
        this.filterSelectedList = list;

        // Example: removing the keyword tag from [keyword, location A] leaves no keyword tag, so
        // keyword becomes null before the reload.
        boolean hasKeyword = false;
        for (FilterSelected filterSelected : list) {
            if (filterSelected.getObjectType() == FilterSelected.FILTER_KEYWORD) {
                hasKeyword = true;
                break;
            }
        }
        if (!hasKeyword) {
            keyword = null;
        }

        updateFilterSelectedVisibility();
        reloadProjects();
    }

    /**
     * Resets only the dialog's fields. 0 and 0 fail the max-above-zero rule, so the next
     * applyFilter adds no price tag.
     */
    public void cleanPriceFilter() {
        dialogBinding.tieMinPrice.setText("0");
        dialogBinding.tieMaxPrice.setText("0");
    }

    /**
     * Unchecks every chip whose location id matches and leaves the others as they are.
     */
    public void cleanLocationFilter(Location location) {
        for (LocationAttribute locationAttribute : locationAttributes) {
            if (locationAttribute.getLocation().getId() == location.getId()) {
                locationAttribute.setChecked(false);
            }
        }
        // Needed because the checks were changed in place, without a new setList.
        locationAtributeAdapter.notifyDataSetChanged();
    }

    /**
     * Same as cleanLocationFilter, for the project-type chips, matched by type id.
     */
    public void cleanTypeFilter(ProjectTypeSearch projectTypeSearch) {
        for (ProjectTypeAttribute projectTypeAttribute : projectTypeAttributes) {
            if (projectTypeAttribute.getProjectTypeSearch().getId() == projectTypeSearch.getId()) {
                projectTypeAttribute.setChecked(false);
            }
        }
        typeAtributeAdapter.notifyDataSetChanged();
    }

    public LocationAtributeAdapter getLocationAtributeAdapter() {
        return locationAtributeAdapter;
    }

    public ProjectTypeAtributeAdapter getTypeAtributeAdapter() {
        return typeAtributeAdapter;
    }

    public DialogProjectFilterBinding getDialogBinding() {
        return dialogBinding;
    }

    //endregion

    //region Called by ProjectsHandler

    public void setSortingText(CharSequence text) {
        projectsBinding.layoutSorting.tvSorting.setText(text);
    }

    /**
     * Zero also empties the list, because an empty first page leaves the previous items in place.
     */
    public void showTotalProjects(int totalProjects) {
        // Example: 0 shows "0 Projects".
        projectsBinding.incHeaderFilter.tvTotalProjects.setText(
                String.format(Locale.getDefault(), "%d Projects", totalProjects));

        if (totalProjects == 0) {
            // Empties the adapter, since no first page arrives to replace what it shows.
            adapter.clearAll();
            projectsBinding.emptyProjects.setVisibility(View.VISIBLE);
        } else {
            projectsBinding.emptyProjects.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the whole list with a first page. The pool is cleared so no old row is reused, and
     * the list scrolls back to the top.
     */
    public void initProjects(List<Project> projects) {
        projectsBinding.emptyProjects.setVisibility(View.GONE);
        projectsBinding.rvProjects.getRecycledViewPool().clear();
        adapter.setItems(projects);
        projectsBinding.rvProjects.scrollToPosition(0);
    }

    public void initMoreProjects(List<Project> projects) {
        // Appends a later page to the adapter's items.
        adapter.addMoreSectionList(projects);
    }

    public void showErrorMessage(String errorMessage) {
        showToastMessage(errorMessage);
    }

    public void isShowLoading(boolean showLoading) {
        // Hiding also stops the swipe spinner that a pull-to-refresh starts.
        if (!showLoading) projectsBinding.srlProjects.setRefreshing(false);
        // Shown only for loads that ask for it, such as onCreate, reloadProjects and the handler's
        // own calls.
        projectsBinding.pbLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    public void setFooterVisible(boolean isVisible) {
        // Delegates to the adapter, which owns the footer row.
        adapter.setFooterVisible(isVisible);
    }

    //endregion

    /**
     * Refreshes the row of a project whose follow state changed, from this list or from the detail
     * screen opened from it.
     */
    public static void updateProjectFollowing(Project project, int position) {
        // Does nothing before any list has been created.
        if (adapter == null) return;
        // Writes into ProjectsAdapter's static items list; position must be a valid index there,
        // or set throws IndexOutOfBoundsException.
        ProjectsAdapter.items.set(position, project);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the adapter position of the tapped row.
        Project project = adapter.getItemAt(position);
        EventTracker.trackProjectList("Tap Project", String.valueOf(project.getId()));
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), project.getId());
        intent.putExtra(KeyConstant.INSTANCE.getKEY_STACKED_SCREEN(), KeyConstant.INSTANCE.getPROJECT_LIST());
        // The row position travels with the project id, the same kind of position that
        // updateProjectFollowing takes to refresh a row.
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_POSITION(), position);
        startActivityForResult(intent, KeyConstant.INSTANCE.getREQUEST_CODE_PROJECT_DETAIL());
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Pull-to-refresh only from the top, so pulling mid-list scrolls instead.
            projectsBinding.srlProjects.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);

            // Skipped while a page is loading or after the handler has stopped paging, so a fast
            // scroll asks for one page at a time.
            if (handler.canLoadMore && !handler.loadInProgress) {
                // getChildCount counts the rows attached right now, including partly visible ones.
                int visibleItemCount = recyclerView.getChildCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Asks for the next page once the last visible row reaches the end of the list.
                if (visibleItemCount + firstVisibleItemPosition >= adapter.getItemCount())
                    handler.loadNextPage();
            }
        }
    }
}
