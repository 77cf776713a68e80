// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem (library ahbottomnavigation, which Maven Central doesn't serve): one tab of the bottom navigation, a title and an icon.
package com.aurelhubert.ahbottomnavigation;

import android.graphics.drawable.Drawable;

public class AHBottomNavigationItem {

    private final String title;
    private final Drawable drawable;

    public AHBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
