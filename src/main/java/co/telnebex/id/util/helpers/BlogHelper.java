/*
 * Converts blog and event records from the service layer into home-screen sub-items. It copies
 * their display fields and tags each item with a type string, so the home screen can tell the two
 * kinds apart.
 */
package co.telnebex.id.util.helpers;

import co.telnebex.id.modules.homescreen.HomeScreen;

import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.blog.Blog;

public class BlogHelper {

    public static HomeScreen.HomeScreenSubItem getTranslatedBlogItem(Blog blog) {
        HomeScreen.HomeScreenSubItem item = new HomeScreen.HomeScreenSubItem();
        item.title = blog.getTitle();
        item.photoUrl = blog.getImageUrl();
        // Blog items carry their link in payload and leave id unset, while event items below set
        // id and leave payload unset.
        item.payload = blog.getBlogUrl();
        item.subtitle = blog.getShortDescription();
        item.itemType = "blogs";
        return item;
    }

    public static HomeScreen.HomeScreenSubItem getTranslatedEventItem(Event event) {
        HomeScreen.HomeScreenSubItem item = new HomeScreen.HomeScreenSubItem();
        item.title = event.getName();
        item.photoUrl = event.getImageUrl();
        item.id = event.getId();
        item.subtitle = event.getDate();
        item.itemType = "events";
        return item;
    }

}
