/*
 * Loads home screen data through Thrift asynchronous callbacks and pushes each result into the
 * fragment's WidgetAdapter. Four project widgets are requested independently, each by config name
 * into a fixed adapter position. Blogs and events are chained: the blog callback fills the shared
 * widgetBlog and homeScreenBlog and then starts the event request, whose callback adds the events
 * and hands homeScreenBlog to the adapter. On failure, callbacks show a toast and may fall back to
 * zero points or an empty widget list. Every callback uses the fragment's adapter, view model and
 * context.
 */
package co.telnebex.id.modules.homescreen;

import android.content.Context;
import android.widget.Toast;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.modules.homescreen.adapters.WidgetAdapter;
import co.telnebex.id.modules.user.rewards.RewardZHandler;
import co.telnebex.id.util.helpers.BlogHelper;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.client.services.BlogServiceAsync;
import id.ninetynine.app.client.services.EventServiceAsync;
import id.ninetynine.app.client.services.SearchServiceAsync;
import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.blog.Blog;
import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.project.search.Banner;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class HomeScreenHandler {

    /**
     * Shared by the blog and event callbacks. setupBlogHomeScreen rebuilds them,
     * setupEventHomeScreen adds events to the same widget, and initBlogList passes the pair to the
     * adapter.
     */
    HomeScreen homeScreenBlog = new HomeScreen();
    HomeScreen.HomeScreenWidget widgetBlog = new HomeScreen.HomeScreenWidget();
    private HomeScreenFragment fragment;
    private Context context;

    public HomeScreenHandler(HomeScreenFragment homeScreenFragment) {
        this.fragment = homeScreenFragment;
        // The context is captured once here and used later by the callbacks for string resources
        // and toasts.
        context = this.fragment.getContext();
    }

    public void getRewardPoints() {
        AsyncMethodCallback<Integer> response = new AsyncMethodCallback<Integer>() {
            @Override
            public void onComplete(Integer point) {
                // The total is stored locally and shown in the adapter. On error, both the stored
                // value and the display are set to 0 rather than keeping an earlier total.
                RewardZHandler.saveRewardToLocal(point);
                fragment.adapter.setRewardz(point);
            }

            @Override
            public void onError(Exception e) {
                RewardZHandler.saveRewardToLocal(0);
                fragment.showErrorMessage(context.getString(R.string.failed_load_reward));
                fragment.adapter.setRewardz(0);
            }
        };

        AccountSettingServiceAsync.getTotalPoint(response);
    }

    public void initProjectWidgets() {
        // Each config name is tied to a fixed adapter slot, so the four independent responses can
        // arrive in any order. getBlogList then starts the separate blog-then-event chain.
        initHomeScreenWidgetByConfig("projectharpropnas", WidgetAdapter.POSITION_PROJECT_HARPROPNAS);
        initHomeScreenWidgetByConfig("proyek-cepat-terjual", WidgetAdapter.POSITION_FAST_SELLING);
        initHomeScreenWidgetByConfig("proyek-terpopuler", WidgetAdapter.POSITION_POPULAR);
        initHomeScreenWidgetByConfig("project-pilihan-99.co", WidgetAdapter.POSITION_PILIHAN_99);
        getBlogList();
    }

    private void initHomeScreenWidgetByConfig(final String configName, final int position) {
        AsyncMethodCallback<ProjectResult> response =
                new AsyncMethodCallback<ProjectResult>() {
                    @Override
                    public void onComplete(ProjectResult result) {
                        // hideProgress is called on every completion and every error, so whichever
                        // widget answers first hides the progress.
                        fragment.viewModel.hideProgress();

                        // A null item list leaves that slot as it was. The error path instead
                        // fills the slot with an empty list.
                        if(result.getItems() != null) {
                           fragment.adapter.setWidgetProject(position, result.getItems());
                        }

                    }

                    @Override
                    public void onError(Exception exception) {
                        EventTracker.trackServiceError("Widget Error", configName);
                        fragment.viewModel.hideProgress();
                        fragment.adapter.setWidgetProject(position, new ArrayList<>());
                        fragment.showErrorMessage(context.getString(R.string.failed_load_widgets));
                    }
                };
        SearchServiceAsync.getProjects(generateSearchFilter(configName), response);
    }

    private SearchFilter generateSearchFilter(String type) {
        SearchFilter filter = new SearchFilter();
        // Each widget asks for page 0 with five projects in random order, so its contents can
        // change on every load.
        filter.setPerPage(5);
        filter.setPage(0);
        filter.setConfigName(type);
        filter.setSort(SEARCH_SORT_TYPE.RANDOM);
        return filter;
    }

    public void getBanners() {
        AsyncMethodCallback<List<Banner>> response =
                new AsyncMethodCallback<List<Banner>>() {
                    @Override
                    public void onComplete(List<Banner> banners) {
                        fragment.adapter.setupBanner(banners);
                    }

                    @Override
                    public void onError(Exception exception) {
                        fragment.showErrorMessage(context.getString(R.string.failed_load_banners));
                    }
                };
        SearchServiceAsync.getBanners(response);
    }

    public void getBlogList() {
        PaginationParam param = new PaginationParam();
        param.setPage(0);
        param.setPerPage(5);
        AsyncMethodCallback<List<Blog>> responseHandler = new AsyncMethodCallback<List<Blog>>() {

            @Override
            public void onComplete(List<Blog> response) {
                setupBlogHomeScreen(getTranslatedBlogList(response));
                // Events are requested only after blogs succeed. If the blog call fails, no event
                // call is made and the news widget is not shown.
                getEventList();
            }

            @Override
            public void onError(Exception exception) {
                Toast.makeText(context, ExceptionHelper.getMessage(exception), Toast.LENGTH_SHORT).show();
            }
        };
        BlogServiceAsync.getBlogList(param, responseHandler);
    }

    public void getEventList() {
        PaginationParam param = new PaginationParam();
        param.setPage(0);
        param.setPerPage(5);
        AsyncMethodCallback<List<Event>> responseHandler = new AsyncMethodCallback<List<Event>>() {

            @Override
            public void onComplete(List<Event> response) {
                setupEventHomeScreen(getTranslatedEventList(response));
                // The adapter receives the combined widget only here, once both blogs and events
                // have loaded.
                initBlogList(homeScreenBlog);
            }

            @Override
            public void onError(Exception exception) {
                Toast.makeText(context, ExceptionHelper.getMessage(exception), Toast.LENGTH_SHORT).show();
            }
        };
        EventServiceAsync.getEventList(param, responseHandler);
    }

    private void setupEventHomeScreen(List<HomeScreen.HomeScreenSubItem> subItemList) {
        // A fresh list replaces events from an earlier load instead of appending to them.
        widgetBlog.homeScreenEventsSubItems = new ArrayList<>();
        widgetBlog.homeScreenEventsSubItems.addAll(subItemList);
    }

    private void initBlogList(HomeScreen result) {
        // By this point setupBlogHomeScreen has set widgets to a list holding widgetBlog, so the
        // adapter gets that single combined widget.
        if(result != null && !result.widgets.isEmpty()) {
            fragment.adapter.setupBlog(result);
        }
    }

    private void setupBlogHomeScreen(List<HomeScreen.HomeScreenSubItem> subItemList) {
        widgetBlog.homeScreenSubItems = new ArrayList<>();
        widgetBlog.homeScreenSubItems.addAll(subItemList);

        // These type strings and the localized title describe the combined news-and-events widget.
        widgetBlog.widgetType = "vertical_widget_v1";
        widgetBlog.itemType = "blogs";
        widgetBlog.title = context.getString(R.string.news_and_events);

        // The widgets list is rebuilt on each load, so a reload does not add widgetBlog a second
        // time.
        homeScreenBlog.widgets = new ArrayList<>();
        homeScreenBlog.widgets.add(widgetBlog);
    }

    private List<HomeScreen.HomeScreenSubItem> getTranslatedBlogList(List<Blog> blogList) {
        List<HomeScreen.HomeScreenSubItem> itemList = new ArrayList<>();
        // An empty response produces an empty item list. Otherwise each blog is converted
        // one-to-one and keeps its order.
        if(blogList.size() > 0) {
            for (Blog blog : blogList) {
                itemList.add(BlogHelper.getTranslatedBlogItem(blog));
            }
        }
        return itemList;
    }

    private List<HomeScreen.HomeScreenSubItem> getTranslatedEventList(List<Event> eventList) {
        List<HomeScreen.HomeScreenSubItem> itemList = new ArrayList<>();
        // Events are converted the same way as blogs; an empty response yields an empty list.
        if(eventList.size() > 0) {
            for (Event event : eventList) {
                itemList.add(BlogHelper.getTranslatedEventItem(event));
            }
        }
        return itemList;
    }
}
