// Part of the stand-in server (not the real backend): banners, blogs and events seeded from seed/content.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.blog.Blog;
import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.search.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Home banners, blog posts (newest first) and events (latest date first); structs handed out are fresh copies. */
public class ContentStore {
    private static final int DEFAULT_PER_PAGE = 10;
    private static final int MAX_PER_PAGE = 100;

    private static final class BlogRecord {
        final String title;
        final String shortDescription;
        final String image;
        final String url;
        final String date;

        BlogRecord(JsonObject o) {
            title = str(o, "title");
            shortDescription = str(o, "shortDescription");
            image = str(o, "image");
            url = str(o, "url");
            date = str(o, "date");
        }
    }

    private static final class EventRecord {
        final long id;
        final String name;
        final String date;
        final String time;
        final String location;
        final String description;
        final String image;

        EventRecord(JsonObject o) {
            id = o.get("id").getAsLong();
            name = str(o, "name");
            date = str(o, "date");
            time = str(o, "time");
            location = str(o, "location");
            description = str(o, "description");
            image = str(o, "image");
        }
    }

    private final List<JsonObject> banners = new ArrayList<>();
    private final List<BlogRecord> blogs = new ArrayList<>();
    private final List<EventRecord> events = new ArrayList<>();

    public ContentStore(ServerState state) {
        JsonObject seed = state.seed("content");
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            banners.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("blogs")) {
            blogs.add(new BlogRecord(e.getAsJsonObject()));
        }
        for (JsonElement e : seed.getAsJsonArray("events")) {
            events.add(new EventRecord(e.getAsJsonObject()));
        }
        blogs.sort(Comparator.comparing((BlogRecord b) -> b.date == null ? "" : b.date).reversed());
        events.sort(Comparator.comparing((EventRecord ev) -> ev.date == null ? "" : ev.date).reversed());
    }

    public synchronized List<Banner> banners() {
        List<Banner> list = new ArrayList<>();
        for (JsonObject o : banners) {
            list.add(new Banner().setTitle(str(o, "title"))
                    .setImageBanner(CatalogStore.fileUrl(str(o, "image")))
                    .setConfigName(str(o, "configName")));
        }
        return list;
    }

    /** One page of blog posts, newest first. */
    public synchronized List<Blog> blogs(PaginationParam param) throws FormValidationException {
        List<Blog> list = new ArrayList<>();
        for (BlogRecord b : page(blogs, param == null ? null : pageOf(param), param == null ? null : perPageOf(param))) {
            Blog blog = new Blog().setTitle(b.title).setBlogUrl(b.url);
            if (b.shortDescription != null) {
                blog.setShortDescription(b.shortDescription);
            }
            if (b.image != null) {
                blog.setImageUrl(CatalogStore.fileUrl(b.image));
            }
            list.add(blog);
        }
        return list;
    }

    /** One page of events, latest date first. */
    public synchronized List<Event> events(PaginationParam param) throws FormValidationException {
        List<Event> list = new ArrayList<>();
        for (EventRecord r : page(events, param == null ? null : pageOf(param), param == null ? null : perPageOf(param))) {
            list.add(toEvent(r));
        }
        return list;
    }

    /** The event with this id, or null. */
    public synchronized Event event(long id) {
        for (EventRecord r : events) {
            if (r.id == id) {
                return toEvent(r);
            }
        }
        return null;
    }

    private static Event toEvent(EventRecord r) {
        Event e = new Event().setId(r.id).setName(r.name);
        if (r.date != null) {
            e.setDate(r.date);
        }
        if (r.time != null) {
            e.setTime(r.time);
        }
        if (r.location != null) {
            e.setLocation(r.location);
        }
        if (r.description != null) {
            e.setDescription(r.description);
        }
        if (r.image != null) {
            e.setImageUrl(CatalogStore.fileUrl(r.image));
        }
        return e;
    }

    private static Integer pageOf(PaginationParam param) {
        return param.isSetPage() ? param.getPage() : null;
    }

    private static Integer perPageOf(PaginationParam param) {
        return param.isSetPerPage() ? param.getPerPage() : null;
    }

    /**
     * The given zero-based page of a list (page unset: 0; perPage unset: 10, at most 100). A
     * negative page or a perPage below 1 is a validation error.
     */
    public static <T> List<T> page(List<T> all, Integer page, Integer perPage) throws FormValidationException {
        int p = page == null ? 0 : page;
        int size = perPage == null ? DEFAULT_PER_PAGE : perPage;
        FormErrors errors = new FormErrors();
        if (p < 0) {
            errors.add("page", "Page must be 0 or more");
        }
        if (size < 1) {
            errors.add("perPage", "Items per page must be at least 1");
        }
        errors.throwIfAny();
        size = Math.min(size, MAX_PER_PAGE);
        long from = (long) p * size;
        if (from >= all.size()) {
            return new ArrayList<>(Collections.<T>emptyList());
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
