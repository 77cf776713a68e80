/*
 * Drives one home screen section: a title, an optional subtitle, a list of sub items, an optional
 * second list of events and a Show All link. Subclasses supply the sub item adapter, layout
 * manager, item decoration and snap helper, and setup pulls all four while the holder is being
 * constructed. Either bindProjectData or bindWidgetData then fills the section from its model and
 * hands the config name to the adapter. It also rewires Show All to open the matching full
 * listing.
 */
package co.telnebex.id.modules.homescreen;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.customviews.SpacesItemDecoration;
import co.telnebex.id.modules.homescreen.adapters.BaseHomeScreenWidgetAdapter;
import co.telnebex.id.modules.homescreen.models.ProjectWidget;
import co.telnebex.id.modules.news.EventsAdapter;
import co.telnebex.id.modules.news.NewsEventsActivity;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.util.Utils;

import java.util.List;

public abstract class BaseHomeScreenViewHolder extends RecyclerView.ViewHolder {

    Context context;

    private String configName;

    private TextView tvWidgetTitle;
    private TextView tvWidgetSubtitle;
    private TextView tvWidgetShowAll;
    private View divider;

    private BaseHomeScreenWidgetAdapter adapter;
    private BaseHomeScreenWidgetAdapter eventAdapter;

    private ProgressBar pbLoadingEvent;
    private boolean isHasEvent = false;

    /**
     * May return null, in which case no snap behaviour is attached.
     */
    protected abstract SnapHelper getSnapHelper();

    protected abstract RecyclerView.LayoutManager getSubItemLayoutManager();

    /**
     * May return null to add no decoration.
     */
    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    /**
     * Called from setup inside the constructor, so implementations run before the subclass's own
     * field initializers and constructor body and cannot rely on them.
     */
    protected abstract BaseHomeScreenWidgetAdapter getHomeScreenAdapter();

    public BaseHomeScreenViewHolder(View itemView) {
        super(itemView);
        setup(itemView);
    }

    /**
     * Assigns isHasEvent before setup, which reads it to decide whether to build the events list.
     */
    public BaseHomeScreenViewHolder(View itemView, boolean isHasEvent) {
        super(itemView);
        this.isHasEvent = isHasEvent;
        setup(itemView);
    }

    private void setup(View itemView) {
        context = itemView.getContext();
        tvWidgetTitle = itemView.findViewById(R.id.tvWidgetTitle);
        tvWidgetSubtitle = itemView.findViewById(R.id.tvWidgetSubtitle);
        divider = itemView.findViewById(R.id.hsDivider);
        RecyclerView rvWidgetSubItems = itemView.findViewById(R.id.rvWidgetSubItems);
        tvWidgetShowAll = itemView.findViewById(R.id.tvWidgetShowAll);
        pbLoadingEvent = itemView.findViewById(R.id.pbLoadingEvents);
        adapter = getHomeScreenAdapter();
        // The true flag removes and recycles any views already in the list before the adapter is
        // set.
        rvWidgetSubItems.swapAdapter(adapter, true);
        rvWidgetSubItems.setHasFixedSize(true);
        rvWidgetSubItems.setLayoutManager(getSubItemLayoutManager());

        if(getItemDecoration() != null) {
            rvWidgetSubItems.addItemDecoration(getItemDecoration());
        }

        if(getSnapHelper() != null) {
            getSnapHelper().attachToRecyclerView(rvWidgetSubItems);
        }
        // The events list is looked up and wired only when the holder was built with isHasEvent
        // true, so otherwise eventAdapter stays null; bindWidgetData checks the same flag before
        // using it.
        if (isHasEvent) {
            RecyclerView rvEventsWidget = itemView.findViewById(R.id.rvEvents);

            eventAdapter = new EventsAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            rvEventsWidget.swapAdapter(eventAdapter, true);
            rvEventsWidget.setHasFixedSize(true);
            rvEventsWidget.setLayoutManager(linearLayoutManager);
            // The gap between event cards comes from the spacing_major dimension.
            int spacingInPixels = context.getResources().getDimensionPixelSize(R.dimen.spacing_major);
            rvEventsWidget.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }
    }

    /**
     * Fills the section from a ProjectWidget; in this path the subtitle is always hidden.
     */
    public void bindProjectData(ProjectWidget data) {
        configName = data.getConfigName();
        adapter.setConfigName(configName);

        tvWidgetTitle.setText(data.getTitle());
        tvWidgetSubtitle.setVisibility(View.GONE);
        // The raw List cast passes the project list to setItems without a generic type check.
        adapter.setItems((List) data.getProjectList());

        // Replaces any listener from an earlier bind, since a recycled holder may show a different
        // section.
        tvWidgetShowAll.setOnClickListener(view -> {
            FirebaseAnalyticsTracker.trackHomePage("Show All Clicked", data.getConfigName());
            EventTracker.trackHomepage("Tap Show All", data.getConfigName());

            Intent intent = new Intent(context, ProjectsActivity.class);
            intent.putExtra("title", data.getTitle());
            intent.putExtra("item_type", HomeScreen.HomeScreenWidget.ITEM_TYPE_PROJECTS);
            intent.putExtra("config", data.getConfigName());

            context.startActivity(intent);
        });

        divider.setVisibility(View.GONE);
    }

    /**
     * Fills the section from a server widget; the subtitle shows only when Utils reports it as
     * neither null nor empty.
     */
    public void bindWidgetData(HomeScreen.HomeScreenWidget widgetData) {
        configName = widgetData.configName;
        adapter.setConfigName(configName);

        tvWidgetTitle.setText(widgetData.title);
        if (Utils.isNotNullOrEmpty(widgetData.subtitle)) {
            tvWidgetSubtitle.setText(widgetData.subtitle);
            tvWidgetSubtitle.setVisibility(View.VISIBLE);
        } else {
            tvWidgetSubtitle.setVisibility(View.GONE);
        }

        adapter.setItems(widgetData.homeScreenSubItems);
        // The events list is filled and its progress bar hidden only for holders built with
        // events.
        if (isHasEvent) {
            eventAdapter.setItems(widgetData.homeScreenEventsSubItems);
            pbLoadingEvent.setVisibility(View.GONE);
        }


        tvWidgetShowAll.setOnClickListener(view -> {
            EventTracker.trackHomepage("Tap Show All", widgetData.configName);
            // For example, itemType "blogs" opens the news and events screen with no extras, while
            // "projects" or any other type opens the projects listing with the title, widget id,
            // item type and config name.
            if (widgetData.itemType.equals(HomeScreen.HomeScreenWidget.ITEM_TYPE_BLOGS)) {
                FirebaseAnalyticsTracker.trackHomePage("Show All Clicked", "news & events");

                Intent intent = new Intent(context, NewsEventsActivity.class);
                context.startActivity(intent);
            } else {
                FirebaseAnalyticsTracker.trackHomePage("Show All Clicked", widgetData.configName);

                Intent intent = new Intent(context, ProjectsActivity.class);
                intent.putExtra("title", widgetData.title);
                intent.putExtra("widget_id", widgetData.id);
                intent.putExtra("item_type", widgetData.itemType);
                intent.putExtra("config", widgetData.configName);

                context.startActivity(intent);
            }
        });

        divider.setVisibility(View.GONE);
    }

    /**
     * The config name from the last bind, or null before any bind.
     */
    public String getConfigName() {
        return configName;
    }
}
