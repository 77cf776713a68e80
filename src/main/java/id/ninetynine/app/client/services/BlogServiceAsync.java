/*
 * Fetches a page of blog entries through the blog client, with paging set by the PaginationParam.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.blog.Blog;
import id.ninetynine.app.services.datas.PaginationParam;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.BLOG_SERVICE;

public class BlogServiceAsync extends AbstractAsyncService {
    protected BlogServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    public static void getBlogList(PaginationParam param, AsyncMethodCallback<List<Blog>> callback) {
        // The PaginationParam is passed as is; paging values are not checked on the client side.
        new BlogServiceAsync("getBlogList", callback, new Object[]{param}, new Class[]{PaginationParam.class});
    }

    @Override
    protected String getClientServiceName() {
        return BLOG_SERVICE;
    }
}
