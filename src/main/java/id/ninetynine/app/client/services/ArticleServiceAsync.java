/*
 * Fetches articles by id through the article client. getArticles returns a list and getArticle a
 * single Article, both delivered to the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.article.Article;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.ARTICLE_SERVICE;

public class ArticleServiceAsync extends AbstractAsyncService {
    protected ArticleServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    public static void getArticles(long id, AsyncMethodCallback<List<Article>> callback) {
        // The id is boxed to Long in the array, so long.class names the primitive parameter type.
        new ArticleServiceAsync("getArticles", callback, new Object[]{id}, new Class[]{long.class});
    }

    /**
     * Same argument shape as getArticles: one primitive long id.
     */
    public static void getArticle(long id, AsyncMethodCallback<Article> callback) {
        new ArticleServiceAsync("getArticle", callback, new Object[]{id}, new Class[]{long.class});
    }

    @Override
    protected String getClientServiceName() {
        return ARTICLE_SERVICE;
    }
}
