/*
 * Holds the home screen layout model: a list of widgets, each with titles, an item type, a config
 * name and lists of sub items for cards and events. getDivider builds a widget whose only set
 * field is the divider widget type.
 */
package co.telnebex.id.modules.homescreen;

import java.util.List;

public class HomeScreen {
    public List<HomeScreenWidget> widgets;

    /**
     * EVENTS and BLOGS are the item type values BaseSubItemViewHolder switches on when a card is
     * tapped.
     */
    public static class HomeScreenSubItem {
        public static final String EVENTS = "events";
        public static final String BLOGS = "blogs";

        public long id;

        // payload usually a link
        public String payload;
        public String title;
        public String subtitle;
        public String tag;
        public String photoUrl;
        public String itemType;

        @Override
        public String toString() {
            // The string leaves out id and itemType.
            return "HomeScreenSubItem{" +
                    "payload='" + payload + '\'' +
                    ", title='" + title + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", tag='" + tag + '\'' +
                    ", photoUrl='" + photoUrl + '\'' +
                    '}';
        }
    }

    public static class HomeScreenWidget {
        public static final String VERTICAL_WIDGET_V1 = "vertical_widget_v1";
        public static final String DIVIDER = "divider";
        public static final String ITEM_TYPE_PROJECTS = "projects";
        public static final String ITEM_TYPE_BLOGS = "blogs";

        public String widgetType;
        public String configName;
        public String id;

        public String title;
        public String subtitle;
        public String itemType; // e.g. projects or blogs
        public List<HomeScreenSubItem> homeScreenSubItems;
        /**
         * Read only by home screen holders built with events enabled.
         */
        public List<HomeScreenSubItem> homeScreenEventsSubItems;
    }

    /**
     * Every other field stays at its default, null for the strings and lists.
     */
    public static HomeScreenWidget getDivider() {
        HomeScreenWidget widget = new HomeScreenWidget();
        widget.widgetType = HomeScreenWidget.DIVIDER;

        return widget;
    }

}
