/*
 * Makes the whole search bar row a single tap target. It attaches one click listener during
 * construction. That listener starts SearchActivity from the given context and then logs a
 * homepage event.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.modules.search.SearchActivity

class SearchBarViewHolder(context: Context, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    init {
        this.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //search event
                context.startActivity(
                    Intent(context, SearchActivity::class.java))
                // The event is logged after startActivity returns, so if the launch throws, the
                // event is never logged.
                EventTracker.trackHomepage("Tap Search", "")
            }
        })
    }
}
