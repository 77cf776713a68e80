/*
 * Builds dark-tinted toolbar icons: each public getter passes a drawable resource and the dark
 * toolbar color to one private helper, which loads the drawable and applies a color filter.
 */
package co.telnebex.id.util.helpers

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.telnebex.id.R

object ToolbarHelper {

    fun getDarkCloseIcon(context : Context) : Drawable{
        return coloringIcon(context, R.drawable.ic_close_vector,
            R.color.icon_toolbar_dark
        )
    }

    fun getDarkBackIcon(context : Context) : Drawable{
        return coloringIcon(context, R.drawable.ic_arrow_back,
            R.color.icon_toolbar_dark
        )
    }

    private fun coloringIcon(context : Context,
                             icon : Int,
                             color : Int) : Drawable{
        val drawable = ContextCompat.getDrawable(context, icon)!!
        // SRC_ATOP keeps the icon's own alpha as its shape and paints its visible pixels in the
        // given color.
        drawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP)
        return drawable
    }
}
