/*
 * Provides a RecyclerView that installs its own GridLayoutManager with one span. If the layout
 * gave a column width, it recomputes the span count on every measure pass, so the number of
 * columns follows the view's width.
 */
package co.telnebex.id.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AutoFitRV : RecyclerView {
    private var manager: GridLayoutManager? = null
    /**
     * A value of -1 means no column width was supplied, and onMeasure then leaves the grid at one
     * span.
     */
    private var columnWidth = -1

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val attrsArray = intArrayOf(android.R.attr.columnWidth)
            val array = context.obtainStyledAttributes(attributeSet, attrsArray)
            // The dimension is read in pixels, and -1 is returned when the attribute is absent.
            // The single-argument constructor passes null here, so that view stays single-column.
            columnWidth = array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
        manager = GridLayoutManager(context, 1)
        layoutManager = manager
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            // Integer division gives whole columns, and max keeps at least one. For example, a
            // width of 1080 with 300 per column gives 3 spans, while a width of 200 gives 0, which
            // is raised to 1.
            val spanCount = max(1, measuredWidth / columnWidth)
            manager?.spanCount = spanCount
        }
    }
}
