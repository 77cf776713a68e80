// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter (library ahbottomnavigation, which Maven Central doesn't serve): turns the items of a menu resource into the tabs of an AHBottomNavigation.
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigationAdapter {

    private final List<AHBottomNavigationItem> navigationItems = new ArrayList<>();

    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            navigationItems.add(new AHBottomNavigationItem(String.valueOf(item.getTitle()), item.getIcon()));
        }
    }

    /**
     * Replaces the navigation's items with the menu's, in menu order.
     */
    public void setupWithBottomNavigation(AHBottomNavigation ahBottomNavigation) {
        ahBottomNavigation.removeAllItems();
        ahBottomNavigation.addItems(navigationItems);
    }
}
