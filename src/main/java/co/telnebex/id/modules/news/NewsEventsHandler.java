/*
 * Loads blog posts and events through async Thrift services and hands the results to
 * NewsEventsActivity. Blogs are paged five at a time. blogPage, loadInProgress and canLoadMore are
 * shared with the activity's scroll listener. loadNextPage moves the page forward and marks a load
 * in flight. onComplete clears the in-flight mark, and an empty page turns off further loading.
 * onError rolls the page back, so the same page is asked for again on the next scroll. Events are
 * asked for in one request of ten.
 */
package co.telnebex.id.modules.news;

import android.widget.Toast;

import co.telnebex.id.modules.homescreen.HomeScreen;
import co.telnebex.id.util.helpers.BlogHelper;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.BlogServiceAsync;
import id.ninetynine.app.client.services.EventServiceAsync;
import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.blog.Blog;
import id.ninetynine.app.services.datas.PaginationParam;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class NewsEventsHandler {

    private NewsEventsActivity activity;
    private int blogPage = 0;
    /**
     * No method here changes it, so every event request asks for page 0.
     */
    private int eventPage = 0;
    public boolean loadInProgress = false;
    public boolean canLoadMore = true;

    public NewsEventsHandler(NewsEventsActivity activity) {
        this.activity = activity;
    }


    public void getBlogList() {
        PaginationParam params = new PaginationParam();
        params.setPage(blogPage);
        params.setPerPage(5);
        // The news spinner shows only for the first page. Later pages load without it.
        if (blogPage == 0) activity.isShowBlogLoading(true);
        BlogServiceAsync.getBlogList(params, new AsyncMethodCallback<List<Blog>>() {
            @Override
            public void onComplete(List<Blog> blogs) {
                activity.isShowBlogLoading(false);
                loadInProgress = false;
                // An empty first page sets canLoadMore to false without calling initBlogList.
                // Non-empty pages are converted and either replace the list (page 0) or are
                // appended.
                if (blogPage == 0) {
                    if (!blogs.isEmpty()) {
                        activity.initBlogList(getTranslatedBlogList(blogs));
                    } else {
                        canLoadMore = false;
                    }
                } else {
                    if (!blogs.isEmpty()) {
                        activity.initMoreBlogs(getTranslatedBlogList(blogs));
                    } else {
                        canLoadMore = false;
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                loadInProgress = false;
                // Example: if page 2 fails, blogPage goes back to 1. The next loadNextPage then
                // asks for page 2 again instead of skipping it.
                if (blogPage > 0) blogPage = blogPage - 1;
                Toast.makeText(activity, ExceptionHelper.getMessage(e), Toast.LENGTH_SHORT).show();
                activity.isShowBlogLoading(false);
            }
        });
    }

    public void getEventList() {
        PaginationParam param = new PaginationParam();
        param.setPage(eventPage);
        param.setPerPage(10);
        activity.isShowEventLoading(true);
        EventServiceAsync.getEventList(param, new AsyncMethodCallback<List<Event>>() {
            @Override
            public void onComplete(List<Event> list) {
                activity.isShowEventLoading(false);
                // The list goes through unconverted. initEventList casts it to ArrayList.
                activity.initEventList(list);
            }

            @Override
            public void onError(Exception e) {
                activity.showToastMessage(ExceptionHelper.getMessage(e));
                activity.isShowEventLoading(false);
            }
        });
    }

    /**
     * Returns null for an empty input. Both callers only pass non-empty lists, so the activity
     * always gets a non-null list.
     */
    private List<HomeScreen.HomeScreenSubItem> getTranslatedBlogList(List<Blog> result) {
        List<HomeScreen.HomeScreenSubItem> items = new ArrayList<>();
        if (result.size() == 0) {
            return null;
        } else {
            for (Blog blog : result) {
                items.add(BlogHelper.getTranslatedBlogItem(blog));
            }
        }
        return items;
    }

    public void loadNextPage() {
        // The page is raised and loadInProgress set before the request. The scroll listener
        // therefore can't start a second load for the same page while this one is pending.
        blogPage = blogPage + 1;
        loadInProgress = true;
        getBlogList();
    }
}
