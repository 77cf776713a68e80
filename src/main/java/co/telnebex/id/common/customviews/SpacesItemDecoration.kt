package co.telnebex.id.common.customviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels between the items of a linear list and before the first one, along the
 * list's orientation.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val before = if (parent.getChildAdapterPosition(view) == 0) space else 0
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = space
        } else {
            outRect.top = before
            outRect.bottom = space
        }
    }
}
