/*
 * Configures a home screen row whose cards scroll horizontally through
 * HomeScreenSmallWidgetV1Adapter. It overrides the four BaseHomeScreenViewHolder hooks, all
 * declared public here: snap helper, adapter, layout manager and item decoration. Apart from the
 * adapter class, its setup matches BigWidgetV1ViewHolder. Every hook builds a new object from
 * itemView.context; the Context constructor argument is not read.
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
import co.telnebex.id.modules.homescreen.adapters.HomeScreenSmallWidgetV1Adapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class SmallWidgetV1ViewHolder(context: Context, itemView: View) :
        BaseHomeScreenViewHolder(itemView) {

    public override fun getSnapHelper(): SnapHelper {
        // START aligns the card nearest the start edge after a fling; a new helper is created on
        // each call.
        return GravitySnapHelper(Gravity.START)
    }

    public override fun getHomeScreenAdapter(): BaseHomeScreenWidgetAdapter<*> {
        // Only this adapter class distinguishes the small widget row from the big one.
        return HomeScreenSmallWidgetV1Adapter(itemView.context)
    }

    public override fun getSubItemLayoutManager(): RecyclerView.LayoutManager {
        // The list is horizontal and not reversed, so item zero is at the start edge.
        return LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }

    public override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The gap between cards is spacing_major in pixels, taken from the item view's
        // resources.
        return WidgetItemDecorator(itemView.context, itemView.resources.getDimensionPixelSize(R.dimen.spacing_major))
    }

}
