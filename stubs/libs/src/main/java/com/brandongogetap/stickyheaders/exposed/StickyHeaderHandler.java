// Stand-in for com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler (library stickyheaders, which Maven Central doesn't serve): gives the layout manager the adapter's items, so it can tell the headers.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {

    /**
     * The adapter's items in adapter order; the ones implementing StickyHeader are headers.
     */
    List<?> getAdapterData();
}
