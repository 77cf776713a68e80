/*
 * Sets app-wide default options for every Glide image load: normal priority, automatic disk
 * caching, fit-center scaling, and one placeholder drawable that is shown while loading, when the
 * model is null and when the load fails.
 */
package co.telnebex.id.common

import android.content.Context
import androidx.core.content.ContextCompat
import co.telnebex.id.R
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class IdGlideModule : AppGlideModule() {
    /**
     * Glide calls this once when it initializes, and options set on a single request still
     * override these defaults.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(
            RequestOptions()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.placeholder_img))
                .fallback(ContextCompat.getDrawable(context, R.drawable.placeholder_img))
                .error(ContextCompat.getDrawable(context, R.drawable.placeholder_img))
        )
    }
}
