// Part of the stand-in server (not the real backend): ArticleService over the catalogue.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.article.Article;
import id.ninetynine.app.services.project.article.ArticleService;
import id.ninetynine.app.services.session.SessionException;

import java.util.ArrayList;
import java.util.List;

/** News articles of a project, newest first. */
public class ArticleServiceHandler implements ArticleService.Iface {
    private final ServerState state;

    public ArticleServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Article> getArticles(long projectId) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        CatalogStore catalog = state.get(CatalogStore.class);
        if (catalog.project(projectId) == null) {
            throw FormErrors.of("projectId", "Project " + projectId + " not found");
        }
        List<Article> list = new ArrayList<>();
        for (CatalogStore.ArticleRecord record : catalog.articles(projectId)) {
            list.add(catalog.toArticle(record.id));
        }
        return list;
    }

    @Override
    public Article getArticle(long articleId) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        Article article = state.get(CatalogStore.class).toArticle(articleId);
        if (article == null) {
            throw FormErrors.of("articleId", "Article " + articleId + " not found");
        }
        return article;
    }
}
