/*
 * Holds view helpers and a Facebook share entry point. The companion methods guard newer View APIs
 * by SDK level. shareToFacebook picks a share URL and shows the native share dialog, posting
 * either a link or a photo. The visible and gone extensions are class members, so they can only be
 * called with a KUtils instance in scope.
 */
package co.telnebex.id.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View

import co.telnebex.id.common.constants.AppConstant
import co.telnebex.id.common.constants.LocalDataConstant
import co.telnebex.id.data.LocalData

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog

import id.ninetynine.app.services.project.Project

class KUtils {

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

   companion object {

        fun setBackground(view: View, drawable: Drawable) {
            // The background property maps to a setter added in Jelly Bean, so older releases use
            // the deprecated setter.
            if (isAtLeastJellyBean()) {
                view.background = drawable
            } else {
                @Suppress("DEPRECATION")
                view.setBackgroundDrawable(drawable)
            }
        }

        fun setElevation(view: View, value: Float) {
            // Before Lollipop the call does nothing.
            if (isAtLeastLollipop()) {
                view.elevation = value
            }
        }

        private fun isAtLeastJellyBean(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN

        private fun isAtLeastLollipop(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

       fun shareToFacebook(activity: Activity, image: Bitmap? = null, prjShare: Project) {

           // URL precedence: first the project's shareUrl, then a non-empty config value under
           // KEY_DEFAULT_URL, then the AppConstant default.
           var shareUrl = AppConstant.DEFAULT_SHARE_URL

           val fbLink = LocalData.getConfigByKey(LocalDataConstant.KEY_DEFAULT_URL)

           if (fbLink != null && fbLink.value != null && fbLink.value.isNotEmpty()) {
               shareUrl = fbLink.value
           }

           if (prjShare.shareUrl != null && prjShare.shareUrl.isNotEmpty()) {
               shareUrl = prjShare.shareUrl
           }

           // Without a bitmap, a link post with the project's name and description is shared. With
           // a bitmap, only the photo is shared and the URL and project text go unused.
           if (image == null) {

               val content = ShareLinkContent.Builder()
                       .setContentTitle(prjShare.name)
                       .setContentDescription(prjShare.description)
                       .setImageUrl(null)
                       .setContentUrl(Uri.parse(shareUrl))
                       .build()

               ShareDialog(activity)
                       .show(content, ShareDialog.Mode.NATIVE)

           } else {

               val photo = SharePhoto.Builder()
                       .setBitmap(image)
                       .build()

               val content = SharePhotoContent.Builder()
                       .addPhoto(photo)
                       .build()

               ShareDialog(activity)
                       .show(content, ShareDialog.Mode.NATIVE)

           }

       }

   }
}
