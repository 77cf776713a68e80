/*
 * Lays out tag TextViews in wrapped rows: setTags rebuilds the children, onMeasure simulates the
 * wrapping to size the group, and onLayout repeats the same rule to place each child. Tags sit
 * spacing apart within a row, and rows sit spacing apart. Both passes break a row under the same
 * test: the row already holds a tag and the next tag would overflow it. If the tests differed, the
 * laid-out rows would not match the measured height.
 */
package co.telnebex.id.common.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.telnebex.id.R
import kotlin.math.max

/**
 * Short labels shown as outlined tags, left to right, wrapping onto a new row when a row is full.
 */
class TagGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val spacing = resources.getDimensionPixelSize(R.dimen.spacing_minor)

    /**
     * Replaces the tags shown with one per text, in list order.
     */
    fun setTags(tags: List<String>) {
        // Clearing first makes repeated calls replace the tags, not add to them; an empty list
        // leaves only the padding to measure.
        removeAllViews()
        for (tag in tags) {
            addView(createTagView(tag))
        }
    }

    private fun createTagView(text: String): TextView {
        val color = ContextCompat.getColor(context, R.color.accent)
        val tagView = TextView(context)
        tagView.text = text
        tagView.setTextColor(color)
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_micro))
        tagView.setSingleLine()
        tagView.setPadding(spacing, spacing / 2, spacing, spacing / 2)
        tagView.background = GradientDrawable().apply {
            cornerRadius = spacing.toFloat()
            // The stroke is a quarter of spacing but at least 1 px: spacing 6 gives 1 px and
            // spacing 12 gives 3 px.
            setStroke(max(1, spacing / 4), color)
        }
        tagView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        return tagView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every tag fits on a single row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        var rowWidth = 0
        var rowHeight = 0
        var widestRow = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each tag is measured no wider than a full row, so an oversized tag takes a row by
            // itself; max(0, ...) keeps the size non-negative when padding exceeds the given
            // width.
            child.measure(
                MeasureSpec.makeMeasureSpec(max(0, maxWidth), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // Example: maxWidth 200, spacing 8, tags 90, 90 and 50 wide. The second tag starts at
            // 98 and ends at 188. The third would end at 196 + 50 = 246, so it wraps, giving rows
            // 188 and 50 wide.
            val start = if (rowWidth == 0) 0 else rowWidth + spacing
            if (rowWidth > 0 && start + child.measuredWidth > maxWidth) {
                // The tag does not fit: the current row is closed and the tag starts the next one.
                height += rowHeight + spacing
                widestRow = max(widestRow, rowWidth)
                rowWidth = child.measuredWidth
                rowHeight = child.measuredHeight
            } else {
                rowWidth = start + child.measuredWidth
                rowHeight = max(rowHeight, child.measuredHeight)
            }
        }
        // The loop closes a row only when a tag overflows it, so the last row is added here; with
        // no children the height stays 0.
        height += rowHeight
        widestRow = max(widestRow, rowWidth)

        // resolveSize lets an EXACTLY or AT_MOST parent size override the content size.
        setMeasuredDimension(
            resolveSize(widestRow + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Testing x > paddingLeft keeps the first tag of a row in place even when it is too
            // wide, which matches the rowWidth > 0 test in onMeasure.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = max(rowHeight, child.measuredHeight)
        }
    }
}
