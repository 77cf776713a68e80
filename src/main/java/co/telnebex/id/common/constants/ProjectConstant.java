/*
 * Keys, page sizes, a placeholder image address and an integer-to-sort-order table for project
 * lists.
 */
package co.telnebex.id.common.constants;

import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProjectConstant {

    public static final String KEY_WIDGET_ID = "widget_id";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_PROJECT_TYPE = "project_type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_ITEM_TYPE = "item_type";
    public static final int PARAM_PAGE_SIZE_WIDGET_VALUE = 5;
    public static final int PARAM_PAGE_SIZE_LISTING_VALUE = 10;

    /**
     * Filled once by the static block below; get(2) gives PRICE_ASC, and any key outside 0 to 4
     * gives null.
     */
    public static final Map<Integer, SEARCH_SORT_TYPE> MAP_SORT_TYPE;
    public static final String DEFAULT_IMAGE_URL = "https://s3-ap-southeast-1.amazonaws.com/pictures.ninetynine.id/picture/99+-+placeholderImage.png";

    static {
        Map<Integer, SEARCH_SORT_TYPE> map = new LinkedHashMap<>();
        map.put(0, SEARCH_SORT_TYPE.PROJECT_NAME);
        map.put(1, SEARCH_SORT_TYPE.PRICE_DESC);
        map.put(2, SEARCH_SORT_TYPE.PRICE_ASC);
        map.put(3, SEARCH_SORT_TYPE.COMMISSION_DESC);
        map.put(4, SEARCH_SORT_TYPE.COMMISSION_ASC);
        // LinkedHashMap keeps the keys in order 0 to 4 when iterated, and the unmodifiable wrapper
        // makes any later put throw UnsupportedOperationException.
        MAP_SORT_TYPE = Collections.unmodifiableMap(map);
    }
}
