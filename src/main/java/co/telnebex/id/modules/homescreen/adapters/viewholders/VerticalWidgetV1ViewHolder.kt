/*
 * Configures a home screen row that stacks widget items vertically using VerticalWidgetV1Adapter,
 * separated by dashed dividers. It overrides the same four BaseHomeScreenViewHolder hooks as the
 * other widget rows, and each hook builds a new object on every call. It differs from
 * BlogWidgetViewHolder in two ways: it calls the base constructor without the extra true argument,
 * and it uses Gravity.START rather than Gravity.TOP for snapping.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import co.telnebex.id.R
import co.telnebex.id.modules.homescreen.BaseHomeScreenViewHolder
import co.telnebex.id.modules.homescreen.adapters.BaseHomeScreenWidgetAdapter
import co.telnebex.id.modules.homescreen.adapters.VerticalWidgetV1Adapter
import co.telnebex.id.util.NNDividerItemDecoration
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class VerticalWidgetV1ViewHolder(context: Context, itemView: View) : BaseHomeScreenViewHolder(itemView) {

    override fun getSnapHelper(): SnapHelper {
        // START is passed here, even though the layout manager below is vertical.
        return GravitySnapHelper(Gravity.START)
    }

    override fun getHomeScreenAdapter(): BaseHomeScreenWidgetAdapter<*> {
        // The adapter, the layout manager and the divider all use the item view's context.
        return VerticalWidgetV1Adapter(itemView.context)
    }

    override fun getSubItemLayoutManager(): RecyclerView.LayoutManager {
        // The list is vertical and not reversed, so the first item is at the top.
        return LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The divider is loaded from the dash_line drawable; the boolean is passed to
        // NNDividerItemDecoration as given, the same as in BlogWidgetViewHolder.
        val dashDivider = ContextCompat.getDrawable(itemView.context, R.drawable.dash_line);
        return NNDividerItemDecoration(dashDivider,true)
    }

}
