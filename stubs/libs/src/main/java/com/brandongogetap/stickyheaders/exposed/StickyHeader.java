// Stand-in for com.brandongogetap.stickyheaders.exposed.StickyHeader (library stickyheaders, which Maven Central doesn't serve): marks an adapter item as a section header.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
