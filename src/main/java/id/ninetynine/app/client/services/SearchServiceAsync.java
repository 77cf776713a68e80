/*
 * Search entry points for project results, result counts, banners and keyword autocomplete. Each
 * builds a SearchServiceAsync typed with SearchService.Client and hands it the remote method name,
 * callback and argument values. The filter-based calls also pass a Class array, while the banner
 * and autocomplete calls rely on the constructor without one.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.search.Banner;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SearchAutocompleteResult;
import id.ninetynine.app.services.project.search.SearchFilter;
import id.ninetynine.app.services.project.search.SearchService;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class SearchServiceAsync extends AbstractAsyncService<SearchService.Client> {

    protected SearchServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected SearchServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args) {
        super(method, callback, args);
    }

    public static void getProjects(final SearchFilter filter,
            AsyncMethodCallback<ProjectResult> callback) {
        new SearchServiceAsync("getProjects", callback, new Object[]{filter},
                new Class[]{SearchFilter.class});
    }
    
    public static void getProjectsCount(final SearchFilter filter,
            AsyncMethodCallback<Long> callback) {
        // The same SearchFilter yields a Long count here, while getProjects returns the
        // ProjectResult.
        new SearchServiceAsync("getProjectsCount", callback,
                new Object[]{filter}, new Class[]{SearchFilter.class});
    }

    public static void getBanners(AsyncMethodCallback<List<Banner>> callback) {
        // Banners take no arguments, so an empty value array is sent.
        new SearchServiceAsync("getBanners", callback, new Object[]{});
    }
    
    public static void autocomplete(final String keyword, AsyncMethodCallback<SearchAutocompleteResult> callback) {
        // No Class array is given. If keyword is null, the array holds only null, and no parameter
        // type can be read from the values here.
        new SearchServiceAsync("autocomplete", callback,
                new Object[]{keyword});
    }

    @Override
    protected String getClientServiceName() {
        return "SearchService";
    }

}
