/*
 * Shows the user's followed projects in a paged list with pull-to-refresh.
 * FollowingProjectsHandler loads the data and calls back into initProjects, initMoreProjects,
 * showEmptyProjects, isShowLoading, setFooterVisible and showErrorMessage. onCreateView builds the
 * binding and adapter before onActivityCreated creates the handler and asks for page 0. Scrolling
 * near the end requests the next page, and a swipe reloads page 0. The static adapter lets
 * updateProjectFollowing change or remove a row without a fragment instance.
 */
package co.telnebex.id.modules.projects.follow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentFollowingProjectsBinding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.projects.adapters.ProjectsAdapter;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.project.Project;

import java.util.List;

public class FollowingProjectsFragment extends BaseFragment implements ProjectsAdapter.AdapterListener {
    public int RESULT_CODE_EMPTY_STATE = 99;
    /**
     * Tags the all-projects launch from the empty state; a RESULT_OK reply under this code reloads
     * the list.
     */
    public int REQUEST_CODE_EMPTY_STATE = 99;
    FragmentFollowingProjectsBinding binding;
    /**
     * Static, so updateProjectFollowing can reach it; each initRecyclerView call replaces it with
     * a new adapter tied to the current fragment.
     */
    private static ProjectsAdapter adapter;
    FollowingProjectsHandler projectsHandler;
    private WrapContentLinearLayoutManager layoutManager;

    public static FollowingProjectsFragment newInstance() {
        Bundle args = new Bundle();

        FollowingProjectsFragment fragment = new FollowingProjectsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView has built the binding and adapter, because refreshList
        // immediately touches the progress bar and its response fills the adapter.
        projectsHandler = new FollowingProjectsHandler(this);
        projectsHandler.refreshList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFollowingProjectsBinding.inflate(inflater, container, false);
        initRecyclerView();
        setActionBarTitle(getString(R.string.following_label));
        initSwipeRefreshLayout();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            AnalyticsManager.logEvent("Following Page Viewed");
        }
    }

    public void setActionBarTitle(String title) {
        binding.toolbarProject.toolbar.setTitle(title);
    }

    public void initRecyclerView() {
        adapter = new ProjectsAdapter(getActivity());
        adapter.setAdapterListener(FollowingProjectsFragment.this);
        layoutManager = new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.layoutProjects.rvProjects.setLayoutManager(layoutManager);
        binding.layoutProjects.rvProjects.addOnScrollListener(new ScrollListener());
        binding.layoutProjects.rvProjects.swapAdapter(adapter, true);
        binding.layoutProjects.rvProjects.getRecycledViewPool().clear();
        binding.layoutProjects.rvProjects.setHasFixedSize(true);
    }

    /**
     * A still-followed project replaces the entry at position, and an unfollowed one is removed
     * before the shared adapter redraws; position must be a valid index into ProjectsAdapter.items
     * and the adapter must already exist.
     */
    public static void updateProjectFollowing(Project project, int position) {
        //noinspection ResultOfMethodCallIgnored
        if (project.isIsFollowed()) ProjectsAdapter.items.set(position, project);
        else ProjectsAdapter.items.remove(position);
        adapter.refreshView();
    }

    private void initSwipeRefreshLayout() {
        binding.layoutProjects.srlProjects.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.swipe_refresh_color1),
                ContextCompat.getColor(getActivity(), R.color.swipe_refresh_color2),
                ContextCompat.getColor(getActivity(), R.color.swipe_refresh_color3),
                ContextCompat.getColor(getActivity(), R.color.swipe_refresh_color4));

        // Reloads page 0 with isShowLoading(false), which hides the progress bar and stops the
        // swipe spinner as soon as the request is issued.
        binding.layoutProjects.srlProjects.setOnRefreshListener(() -> {
            projectsHandler.refreshList(false);
            // Paging stays blocked until checkCanLoadMore sees a full first page again.
            projectsHandler.canLoadMore = false;
        });
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Pull-to-refresh is enabled only while the first row is fully visible, so a downward
            // drag mid-list scrolls instead of refreshing.
            binding.layoutProjects.srlProjects.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);

            if (projectsHandler.canLoadMore && !projectsHandler.loadInProgress) {
                int visibleItemCount = recyclerView.getChildCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // For example, 10 items, first visible position 7 and 3 children gives 10 >= 10
                // and requests the next page; loadInProgress then stops further scroll events from
                // repeating the request.
                if (visibleItemCount + firstVisibleItemPosition >= adapter.getItemCount())
                    projectsHandler.loadNextPageFollowingProjects();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Project project = adapter.getItemAt(position);
        EventTracker.trackProjectList("Tap Project", String.valueOf(project.getId()));
        Intent intent = new Intent(getActivity(), ProjectDetailActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), project.getId());
        intent.putExtra(KeyConstant.INSTANCE.getKEY_STACKED_SCREEN(), KeyConstant.INSTANCE.getFOLLOWING_PROJECT_LIST());
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_POSITION(), position);
        // Request code 101 gets no handling in onActivityResult here, which reacts only to
        // REQUEST_CODE_EMPTY_STATE.
        startActivityForResult(intent, 101);
    }

    /**
     * Receives a non-empty first page: hides the empty view, animates the list visible after
     * current UI work, clears the recycled pool and replaces the adapter's items.
     */
    public void initProjects(List<Project> projects) {
        binding.layoutProjects.emptyFollowing.setVisibility(View.GONE);
        binding.layoutProjects.rvProjects.post(() -> {
            Utils.toggleVisibilityWithAnim(binding.layoutProjects.rvProjects, true);
        });
        binding.layoutProjects.rvProjects.getRecycledViewPool().clear();
        adapter.setItems(projects);
    }

    /**
     * Any host that is not a ProjectsActivity is cast to HomeActivity, so the fragment must live
     * in one of the two.
     */
    public void showErrorMessage(String errorMessage) {
        if (getActivity() instanceof ProjectsActivity)
            ((ProjectsActivity) getActivity()).showErrorMessage(errorMessage);
        else
            ((HomeActivity) getActivity()).showToastMessage(errorMessage);
    }

    public void initMoreProjects(List<Project> listMoreProjects) {
        adapter.addMoreSectionList(listMoreProjects);
    }

    /**
     * Hiding also stops the swipe-refresh spinner; showing leaves it as it is.
     */
    public void isShowLoading(boolean showLoading) {
        if (!showLoading) binding.layoutProjects.srlProjects.setRefreshing(false);
        binding.layoutProjects.pbLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * The null check covers calls made before initRecyclerView has created the adapter.
     */
    public void setFooterVisible(boolean isVisible) {
        if (adapter != null) adapter.setFooterVisible(isVisible);
    }

    /**
     * The reverse of initProjects; the see-all button's listener is set again on every call.
     */
    public void showEmptyProjects() {
        binding.layoutProjects.rvProjects.post(() -> {
            Utils.toggleVisibilityWithAnim(binding.layoutProjects.rvProjects, false);
        });
        binding.layoutProjects.emptyFollowing.setVisibility(View.VISIBLE);
        binding.layoutProjects.emptyFollowing.findViewById(R.id.btnSeeAllProjects).setOnClickListener(v
                -> showAllProjects());
    }

    private void showAllProjects() {
        EventTracker.trackHomepage("Tap View All Project", "");
        Intent intent = new Intent(context, ProjectsActivity.class);
        intent.putExtra("item_type", "projects");
       startActivityForResult(intent, REQUEST_CODE_EMPTY_STATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A fresh handler restarts at page 0 with cleared flags and re-registers this fragment as
        // the static callback target.
        if (requestCode == REQUEST_CODE_EMPTY_STATE && resultCode == Activity.RESULT_OK) {
            projectsHandler = new FollowingProjectsHandler(this);
            projectsHandler.refreshList(true);
        }
    }
}
