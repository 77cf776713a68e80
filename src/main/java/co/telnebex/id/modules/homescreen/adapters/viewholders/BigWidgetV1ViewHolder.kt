/*
 * Configures a home screen row whose cards scroll horizontally through
 * HomeScreenBigWidgetV1Adapter. It does this by overriding four hooks of BaseHomeScreenViewHolder:
 * the snap helper, the adapter, the layout manager and the item decoration. The Context
 * constructor argument is not read; every hook uses itemView.context instead.
 * SmallWidgetV1ViewHolder is the same except for the adapter class.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import co.telnebex.id.R
import co.telnebex.id.modules.homescreen.BaseHomeScreenViewHolder
import co.telnebex.id.modules.homescreen.WidgetItemDecorator
import co.telnebex.id.modules.homescreen.adapters.BaseHomeScreenWidgetAdapter
import co.telnebex.id.modules.homescreen.adapters.HomeScreenBigWidgetV1Adapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class BigWidgetV1ViewHolder(context: Context, itemView: View) :
        BaseHomeScreenViewHolder(itemView) {

    /**
     * A new GravitySnapHelper is returned on each call; START makes a fling settle with the
     * nearest card aligned to the list's start edge.
     */
    override fun getSnapHelper(): SnapHelper {
        return GravitySnapHelper(Gravity.START)
    }

    /**
     * Each call builds a new adapter instance.
     */
    override fun getHomeScreenAdapter(): BaseHomeScreenWidgetAdapter<*> {
        return HomeScreenBigWidgetV1Adapter(itemView.context)
    }

    /**
     * The list is horizontal and not reversed, so the first card sits at the start edge.
     */
    override fun getSubItemLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The gap between cards is spacing_major, read in pixels from the item view's resources.
        return WidgetItemDecorator(itemView.context, itemView.resources.getDimensionPixelSize(R.dimen.spacing_major))
    }

}
