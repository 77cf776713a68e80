/*
 * Shows a horizontally scrolling banner strip inside a single home screen row. The view holder
 * builds one BannerWidgetAdapter when it is created. Each bindBannerData call loads the new banner
 * list into that adapter, then reattaches the adapter and a fresh horizontal layout manager to the
 * inner list.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.modules.homescreen.adapters.BannerWidgetAdapter
import co.telnebex.id.modules.homescreen.models.ProjectWidget

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var recyclerView: RecyclerView = itemView.findViewById(R.id.rvBanner)
    private val bannerWidgetAdapter = BannerWidgetAdapter(itemView.context)

    fun bindBannerData(homeScreenBanners: List<ProjectWidget>) {
        bannerWidgetAdapter.setHomeScreenBanners(homeScreenBanners)
        // The same adapter instance is swapped in on every bind. Passing true removes and recycles
        // the views already shown, so items from an earlier banner list are not kept.
        recyclerView.swapAdapter(bannerWidgetAdapter, true)
        recyclerView.setHasFixedSize(true)
        // A new LinearLayoutManager is built and set on every bind, replacing the one from the
        // previous bind.
        recyclerView.layoutManager = getSubItemLayoutManager()
    }

    private fun getSubItemLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }
}
