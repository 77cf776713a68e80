// Part of the stand-in server (not the real backend): BlogService over seed/content.json.
package stubserver;

import id.ninetynine.app.services.blog.Blog;
import id.ninetynine.app.services.blog.BlogService;
import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;

/** Blog posts, newest first, one page at a time. */
public class BlogServiceHandler implements BlogService.Iface {
    private final ServerState state;

    public BlogServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Blog> getBlogList(PaginationParam param) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        return state.get(ContentStore.class).blogs(param);
    }
}
