/*
 * Wires up three shortcut cards on the home screen: all projects, price simulation, and news and
 * events. Each card gets a click listener once, in init. A click first logs an analytics event and
 * then starts the matching activity from the context held by the view holder. Because there is no
 * bind method, the cards never change after construction.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.modules.news.NewsEventsActivity
import co.telnebex.id.modules.pricesimulation.PriceSimulationActivity
import co.telnebex.id.modules.projects.ProjectsActivity

class QuickActionViewHolder(
    internal var context: Context, itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast to CardView fails at construction if the layout gives this id a different view
     * type, and the same holds for the next two fields.
     */
    internal var allProject = itemView.findViewById<View>(R.id.actionAllProject) as CardView
    internal var calculator = itemView.findViewById<View>(R.id.actionCalculator) as CardView
    internal var newsEvent = itemView.findViewById<View>(R.id.actionEventNews) as CardView

    init {
        // Listeners are set here rather than in a bind method because the actions do not depend on
        // any data.
        allProject.setOnClickListener { showAllProjects() }
        calculator.setOnClickListener { openCalculator() }
        newsEvent.setOnClickListener { showNewsAndEvents() }
    }

    private fun showAllProjects() {
        // This is the only shortcut that also logs to EventTracker, with an empty second argument.
        FirebaseAnalyticsTracker.trackHomePage("All Projects Button Clicked", null)
        EventTracker.trackHomepage("Tap View All Project" , "")
        val intent = Intent(context, ProjectsActivity::class.java)
        // The extra item_type set to projects is the only data passed to the started activity.
        intent.putExtra("item_type", "projects")
        context.startActivity(intent)
    }

    private fun openCalculator() {
        FirebaseAnalyticsTracker.trackHomePage("Price Simulation Clicked", null)
        val intent = Intent(context, PriceSimulationActivity::class.java)
        context.startActivity(intent)
    }

    private fun showNewsAndEvents() {
        FirebaseAnalyticsTracker.trackHomePage("News Event Button Clicked", null)
        val intent = Intent(context, NewsEventsActivity::class.java)
        context.startActivity(intent)
    }
}
