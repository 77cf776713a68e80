/*
 * Configures a home screen row that shows blog entries as a vertically stacked list, using
 * VerticalWidgetV1Adapter. It passes true as the second argument of the BaseHomeScreenViewHolder
 * constructor. It differs from VerticalWidgetV1ViewHolder in only two ways: that flag, and
 * snapping to TOP instead of START. The four overridden hooks each return a new object, all built
 * from itemView.context.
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

class BlogWidgetViewHolder(context: Context, itemView: View) : BaseHomeScreenViewHolder(itemView, true) {

    override fun getSnapHelper(): SnapHelper {
        // In a vertical list, TOP aligns the top edge of the nearest item.
        return GravitySnapHelper(Gravity.TOP)
    }

    /**
     * This is the same adapter class as VerticalWidgetV1ViewHolder, so both rows render their
     * items the same way.
     */
    override fun getHomeScreenAdapter(): BaseHomeScreenWidgetAdapter<*> {
        return VerticalWidgetV1Adapter(itemView.context)
    }

    /**
     * The list is vertical and not reversed, so the first entry is at the top.
     */
    override fun getSubItemLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Rows are separated by the dash_line drawable, loaded through the item view's context.
        val dashDivider = ContextCompat.getDrawable(itemView.context, R.drawable.dash_line);
        // The boolean passed with the divider is handed to NNDividerItemDecoration unchanged.
        return NNDividerItemDecoration(dashDivider,true)
    }

}
