/*
 * Screen with a vertical news list and a horizontal events list. onCreate builds both
 * RecyclerViews before it creates NewsEventsHandler and asks for the first blog page and the event
 * list. The order matters because the handler's callbacks call back into initBlogList,
 * initEventList and the loading toggles, which use the adapters. Scrolling the news list asks the
 * handler for later pages through loadNextPage, gated by the handler's public canLoadMore and
 * loadInProgress flags. Tapping an event row comes back to openEventDetails.
 */
package co.telnebex.id.modules.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.customviews.SpacesItemDecoration;
import co.telnebex.id.databinding.ActivityNewsBinding;
import co.telnebex.id.modules.homescreen.HomeScreen;
import co.telnebex.id.modules.homescreen.adapters.VerticalWidgetV1Adapter;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.Event.Event;

import java.util.ArrayList;
import java.util.List;

public class NewsEventsActivity extends BaseActivity {

    private ActivityNewsBinding binding;
    Toolbar toolbar;
    private VerticalWidgetV1Adapter blogAdapter;
    private EventsAdapter eventsAdapter;
    private WrapContentLinearLayoutManager layoutManager;
    private LinearLayoutManager eventslayoutManager;
    private NewsEventsHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        toolbar = binding.toolbarProject.toolbar;
        ScreenTracker.track("News & Events Screen");
        String title = getString(R.string.news_and_events);
        initActionBar(toolbar, title);
        initRecyclerNews();
        initRecyclerEvents();
        handler = new NewsEventsHandler(this);
        handler.getBlogList();
        handler.getEventList();
    }

    private void initRecyclerEvents() {
        eventsAdapter = new EventsAdapter(this);
        // Horizontal, not reversed. Each item gets spacing_major pixels of spacing from
        // SpacesItemDecoration.
        eventslayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerEvents.setLayoutManager(eventslayoutManager);
        binding.recyclerEvents.swapAdapter(eventsAdapter, true);
        int spaceMajor = getResources().getDimensionPixelSize(R.dimen.spacing_major);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(spaceMajor);
        binding.recyclerEvents.addItemDecoration(itemDecoration);
    }

    private void initRecyclerNews() {
        blogAdapter = new VerticalWidgetV1Adapter(this);
        // Kept in a field because ScrollListener asks it for the first visible position.
        layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerNews.setLayoutManager(layoutManager);
        binding.recyclerNews.swapAdapter(blogAdapter, true);
        binding.recyclerNews.addOnScrollListener(new ScrollListener());
    }

    public void isShowBlogLoading(boolean show) {
        binding.loadingNews.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void isShowEventLoading(boolean show) {
        binding.loadingEvents.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void initBlogList(List<HomeScreen.HomeScreenSubItem> blogList) {
        // An empty result hides the section title instead of binding. Otherwise the recycled view
        // pool is cleared before the new items are set, so the old pooled rows are dropped first.
        if (blogList.size() == 0) {
            binding.titleNews.setVisibility(View.GONE);
        } else {
            binding.recyclerNews.getRecycledViewPool().clear();
            blogAdapter.setItems(blogList);
            blogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a later page to the items already shown.
     */
    public void initMoreBlogs(List<HomeScreen.HomeScreenSubItem> blogList) {
        blogAdapter.addMoreBlogList(blogList);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initEventList(List<Event> eventList) {
        if (eventList.size() == 0) {
            binding.titleEvents.setVisibility(View.GONE);
        } else {
            binding.recyclerEvents.getRecycledViewPool().clear();
            // The cast needs the service to return an ArrayList at runtime, or it throws
            // ClassCastException.
            eventsAdapter.setItems((ArrayList<Event>) eventList);
        }
    }

    public void openEventDetails(Event event) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        // The cast needs Event to be Parcelable. Passing the whole event lets the details screen
        // draw without fetching.
        intent.putExtra(EventDetailsActivity.EVENT, (Parcelable) event);
        startActivity(intent);
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: 4 attached children, first visible position 6 and 10 blog items give 4 + 6
            // = 10 ≥ 10, so the next page loads. While a load is in flight, loadInProgress blocks
            // repeats.
            if (handler.canLoadMore && !handler.loadInProgress) {
                int visibleItemCount = recyclerView.getChildCount();
                int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (visibleItemCount + firstVisibleItems >= blogAdapter.getItemCount()) {
                    handler.loadNextPage();
                }
            }
        }
    }

}
