/*
 * Handles a tap on a single home screen card by reading the model stored in the item view's tag
 * and routing to the matching screen. A Project tag opens project details. Any other tag is
 * treated as a sub item, whose item type picks either an event detail screen or an in-app browser
 * tab for a blog link. Each route sends analytics before navigating. Project taps use configName,
 * set from outside, to choose the Firebase event name.
 */
package co.telnebex.id.modules.homescreen;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.modules.news.EventDetailsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.services.project.Project;

public class BaseSubItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    Context context;
    public String configName;

    /**
     * Registers this holder as the card's click listener, so the tag must hold a model before the
     * user can tap.
     */
    public BaseSubItemViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int adapterPosition = getAdapterPosition();

        // NO_POSITION means the holder is not tied to a current adapter item, as during a pending
        // layout change, so the tap is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        if (itemView.getTag() instanceof Project) {
            clickOnProjectItem((Project) itemView.getTag());
        } else {
            // Any tag that is not a Project is cast to HomeScreenSubItem; a sub item whose type is
            // neither events nor blogs does nothing.
            HomeScreen.HomeScreenSubItem subItem = (HomeScreen.HomeScreenSubItem) itemView.getTag();
            String itemType = subItem.itemType;
            switch (itemType) {
                case HomeScreen.HomeScreenSubItem.EVENTS:
                    clickOnEventItem(subItem.id);
                    break;
                case HomeScreen.HomeScreenSubItem.BLOGS:
                    clickOnBlogItem(subItem.payload, subItem.title);
                    break;
            }
        }
    }

    private void clickOnEventItem(long id) {
        FirebaseAnalyticsTracker.trackHomePage(
                "News Event Clicked",
                "event"
        );
        EventTracker.trackHomepage("Tap Event", String.valueOf(id));

        Intent intent = new Intent(context, EventDetailsActivity.class);
        // The event id travels as a long extra under the EVENT_ID key.
        intent.putExtra(KeyConstant.INSTANCE.getEVENT_ID(), id);
        context.startActivity(intent);
    }

    private void clickOnProjectItem(Project clickedProject) {
        // tracking project
        trackProjectClick(clickedProject);

        Intent intent = new Intent(context, ProjectDetailActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), clickedProject.getId());
        context.startActivity(intent);
    }

    private void trackProjectClick(Project clickedProject) {
        // The Firebase event is sent only for the four listed config names, while the EventTracker
        // call below runs for every project tap; for example, a null configName still logs "Tap
        // Project" with the id.
        if (configName != null && !configName.isEmpty()) {
            if (configName.equals("proyek-cepat-terjual")) {
                FirebaseAnalyticsTracker.trackProject("Fast Selling Projects Clicked", clickedProject);
            } else if (configName.equals("proyek-terpopuler")) {
                FirebaseAnalyticsTracker.trackProject("Popular Projects Clicked", clickedProject);
            } else if (configName.equals("project-pilihan-99.co")) {
                FirebaseAnalyticsTracker.trackProject("Selected Projects Clicked", clickedProject);
            } else if (configName.equals("projectharpropnas")) {
                FirebaseAnalyticsTracker.trackProject("Harpropnas Projects Clicked", clickedProject);
            }
        }

        EventTracker.trackHomepage("Tap Project", String.valueOf(clickedProject.getId()));
    }

    private void clickOnBlogItem(String link, String title) {
        FirebaseAnalyticsTracker.trackHomePage(
                "News Event Clicked",
                "news"
        );
        EventTracker.trackHomepage("Tap Article", title);
        // The sub item's payload is used as the link to open.
        Utils.openLinkWithChromeTab(context, link);
    }
}
