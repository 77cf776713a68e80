package co.telnebex.id.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import java.util.Locale
import kotlin.math.min

/**
 * A filled circle with the initials of a name in its middle: the first letters of the first and
 * the last word, for example "Budi Santoso" gives "BS" and "Budi" gives "B". The text size is in
 * sp.
 */
class CircleInitialsView(
    context: Context?,
    backgroundColor: Int,
    textSize: Float,
    textColor: Int,
    name: String?
) : View(context) {

    private val initials = initialsOf(name)

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.CENTER
        this.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.drawCircle(centerX, centerY, min(width, height) / 2f, circlePaint)
        // The baseline sits below the centre by half the glyphs' height, so the text is centred.
        val baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(initials, centerX, baseline, textPaint)
    }

    private fun initialsOf(name: String?): String {
        val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: emptyList()
        if (words.isEmpty()) {
            return ""
        }
        val first = words.first().first().toString()
        val last = if (words.size > 1) words.last().first().toString() else ""
        return (first + last).uppercase(Locale.getDefault())
    }
}
