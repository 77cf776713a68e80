// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigation (library ahbottomnavigation, which Maven Central doesn't serve): a bottom bar of tabs (icon, title, notification badge) that reports tab selections to its listener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AHBottomNavigation extends FrameLayout {

    private static final String TAG = "AHBottomNavigation";
    private static final int MAX_ITEMS = 5;

    public enum TitleState {
        SHOW_WHEN_ACTIVE,
        SHOW_WHEN_ACTIVE_FORCE,
        ALWAYS_SHOW,
        ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        /**
         * @return true when the selection is accepted; false keeps the current tab
         */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<AHNotification> notifications = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    private final LinearLayout tabContainer;

    private OnTabSelectedListener tabSelectedListener;
    private int currentItem = 0;
    private int accentColor = Color.parseColor("#F63D2B");
    private int inactiveColor = Color.parseColor("#747474");
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < MAX_ITEMS; i++) {
            notifications.add(new AHNotification());
        }
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * The library logs a warning once more than five items are added; this stub adds any number of
     * items without a check.
     */
    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        createTabs();
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        items.addAll(newItems);
        createTabs();
    }

    public void removeAllItems() {
        items.clear();
        createTabs();
    }

    public int getItemsCount() {
        return items.size();
    }

    public AHBottomNavigationItem getItem(int position) {
        return items.get(position);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    /**
     * Selecting the current tab again reports it with wasSelected true; selecting another asks the
     * listener first, and a false answer keeps the current tab.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        if (position >= items.size()) {
            Log.w(TAG, String.format(Locale.US, "The position (%d) is out of bounds of the items (%d elements)",
                    position, items.size()));
            return;
        }
        if (position == currentItem) {
            if (tabSelectedListener != null && useCallback) {
                tabSelectedListener.onTabSelected(position, true);
            }
            return;
        }
        if (tabSelectedListener != null && useCallback) {
            if (!tabSelectedListener.onTabSelected(position, false)) {
                return;
            }
        }
        currentItem = position;
        updateTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        updateTabs();
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        updateTabs();
    }

    public int getInactiveColor() {
        return inactiveColor;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateTabs();
    }

    public TitleState getTitleState() {
        return titleState;
    }

    /**
     * A null notification clears the badge of that tab.
     */
    public void setNotification(AHNotification notification, int itemPosition) {
        if (itemPosition < 0 || itemPosition > notifications.size() - 1) {
            throw new IndexOutOfBoundsException(String.format(Locale.US,
                    "The position (%d) is out of bounds of the items (%d elements)", itemPosition, items.size()));
        }
        notifications.set(itemPosition, notification == null ? new AHNotification() : notification);
        updateTabs();
    }

    public void setNotification(String title, int itemPosition) {
        setNotification(new AHNotification.Builder().setText(title).build(), itemPosition);
    }

    public AHNotification getNotification(int itemPosition) {
        return notifications.get(itemPosition);
    }

    private void createTabs() {
        tabContainer.removeAllViews();
        tabs.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(getContext());

            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int iconSize = (int) (24 * density);
            content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            tab.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            TextView badge = new TextView(getContext());
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            int badgePadding = (int) (4 * density);
            badge.setPadding(badgePadding, 0, badgePadding, 0);
            badge.setMinWidth((int) (16 * density));
            LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density),
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.topMargin = (int) (4 * density);
            badgeParams.leftMargin = (int) (16 * density);
            tab.addView(badge, badgeParams);

            tab.setTag(new TabViews(icon, title, badge));
            tab.setOnClickListener(v -> setCurrentItem(index, true));
            tabContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean current = i == currentItem;
            int color = current ? accentColor : inactiveColor;
            TabViews views = (TabViews) tabs.get(i).getTag();
            AHBottomNavigationItem item = items.get(i);

            Drawable drawable = item.getDrawable();
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable.mutate());
                DrawableCompat.setTint(drawable, color);
            }
            views.icon.setImageDrawable(drawable);
            views.title.setText(item.getTitle());
            views.title.setTextColor(color);
            // In the library, exactly three items show every title under SHOW_WHEN_ACTIVE, and
            // only SHOW_WHEN_ACTIVE_FORCE hides the inactive titles. This stub hides the inactive
            // titles under either state, whatever the item count.
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (current && (titleState == TitleState.SHOW_WHEN_ACTIVE
                    || titleState == TitleState.SHOW_WHEN_ACTIVE_FORCE));
            views.title.setVisibility(showTitle ? VISIBLE : GONE);
            tabs.get(i).setSelected(current);

            AHNotification notification = notifications.get(i);
            if (notification.isEmpty()) {
                views.badge.setText(null);
                views.badge.setVisibility(GONE);
            } else {
                views.badge.setText(notification.getText());
                // A notification built with only a text keeps colours of 0, which are fully
                // transparent, so this stub draws its text and background invisibly. The library
                // instead falls back to its own default badge colours when a notification's colour
                // is 0.
                views.badge.setTextColor(notification.getTextColor());
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
                background.setColor(notification.getBackgroundColor());
                views.badge.setBackground(background);
                views.badge.setVisibility(VISIBLE);
            }
        }
    }

    private static class TabViews {
        final ImageView icon;
        final TextView title;
        final TextView badge;

        TabViews(ImageView icon, TextView title, TextView badge) {
            this.icon = icon;
            this.title = title;
            this.badge = badge;
        }
    }
}
