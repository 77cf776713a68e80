/*
 * Reads the picture list, starting position, source and download flag from the hosting activity's
 * intent extras when it is constructed, and turns the viewer's buttons into share, save and close
 * actions. Share and save both take the picture at the pager's current item and log an analytics
 * event for its type. They then check the write-storage permission: if it is held, the work goes
 * to FileUtils; if not, a permission request is made, with code 101 for save and 102 for share.
 * Sharing also needs a logged-in user and shows the login dialog otherwise.
 */
package co.telnebex.id.modules.gallery.handlers

import android.Manifest
import co.telnebex.id.IdApp
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.modules.gallery.ImageViewerActivity
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.KEY_CURRENT_SOURCE
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.KEY_DISABLE_DOWNLOAD
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.KEY_IMAGE_POSITION
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.KEY_PHOTOS
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.KEY_PROJECT_TITLE
import co.telnebex.id.modules.gallery.ImageViewerActivity.Companion.SOURCE_UNIT_TYPE
import co.telnebex.id.util.DialogUtils
import co.telnebex.id.util.FileUtils
import co.telnebex.id.util.Utils
import id.ninetynine.app.services.project.picture.PICTURE_TYPE
import id.ninetynine.app.services.project.picture.Picture
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class ImageViewerHandler(val activity: ImageViewerActivity) {

    var fileUtils = FileUtils()
    /**
     * These initializers run during construction and use !! on the extras, so the handler cannot
     * be built from an intent without extras. By then checkIntentExtrasNull can no longer help.
     */
    var position = activity.intent.extras!!.getInt(KEY_IMAGE_POSITION)
    /**
     * The unchecked cast gives null when KEY_PHOTOS is absent, which is why the property is
     * nullable.
     */
    var photoArrayList = activity.intent.extras!!.get(KEY_PHOTOS) as List<Picture>?
    var currentSource = activity.intent.extras!!.getString(KEY_CURRENT_SOURCE)
    var disableDownload = activity.intent.extras!!.getBoolean(KEY_DISABLE_DOWNLOAD)

    var projectName: String? = null

    init {
        Utils.checkNotNull(currentSource, "current source string")
        // The comparison is case-sensitive. A project title is read and required for every source
        // except SOURCE_UNIT_TYPE, which leaves projectName null.
        if(!currentSource.equals(SOURCE_UNIT_TYPE, ignoreCase = false)) {
            projectName = activity.intent.extras!!.getString(KEY_PROJECT_TITLE)
            Utils.checkNotNull(projectName, "projectName")
        }
    }

    fun checkIntentExtrasNull() {
        if(activity.intent.extras == null) activity.finish()
    }

    fun clickOnShareImage () {
        if (photoArrayList == null || photoArrayList!!.isEmpty()) return

        // The pager's current item is used as an index into this list, so the list order must
        // match the pager's pages.
        val picture = photoArrayList!![activity.binding.pvpPhotos.currentItem]

        // The event is logged before the login check, so it is recorded even when the user only
        // gets the login dialog.
        trackingSharePicture(picture)

        if (!IdApp.isLoggedIn()) {
            DialogUtils.showLoginDialog(activity)
        } else {
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                fileUtils.sharePhoto(activity, picture)
                // Progress callbacks show or hide the activity's loading dialog while the share
                // runs.
                fileUtils.setShareProgressListener(object : FileUtils.ShareProgressListener {
                    override fun shareInProgress(inProgress: Boolean) {
                        activity.showDismissLoadingDialog(inProgress)
                    }
                })
            } else {
                requestSharePermission()
            }
        }
    }

    /**
     * Stock pictures go to the stock-update tracker and the other three listed types go to the
     * gallery tracker. Any other type logs nothing. The share variant below follows the same
     * mapping.
     */
    fun trackingDownloadPicture(picture: Picture) {
        when (picture.type) {
            PICTURE_TYPE.TYPE_PHOTO -> EventTracker.trackGallery("Download Gallery Image", "")
            PICTURE_TYPE.TYPE_STOCK -> EventTracker.trackStockUpdate("Download Stock Update", "")
            PICTURE_TYPE.TYPE_SITE_PLAN -> EventTracker.trackGallery("Download Site Plan Image", "")
            PICTURE_TYPE.TYPE_FLOOR_PLAN -> EventTracker.trackGallery("Download Floor Plan Image", "")
            else -> {}
        }
    }

    fun trackingSharePicture(picture: Picture) {
        when (picture.type) {
            PICTURE_TYPE.TYPE_PHOTO -> EventTracker.trackGallery("Share Gallery Image", "")
            PICTURE_TYPE.TYPE_STOCK -> EventTracker.trackStockUpdate("Share Stock Update", "")
            PICTURE_TYPE.TYPE_SITE_PLAN -> EventTracker.trackGallery("Share Site Plan Image", "")
            PICTURE_TYPE.TYPE_FLOOR_PLAN -> EventTracker.trackGallery("Share Floor Plan Image", "")
            else -> {}
        }
    }

    fun clickOnSaveImage () {
        // Unlike sharing, saving does not check for an empty list or login before indexing by the
        // pager position.
        val picture = photoArrayList!![activity.binding.pvpPhotos.currentItem]

        trackingDownloadPicture(picture)

        if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Timber.d("downloading photo here")
            fileUtils.downloadPhotoWithDLMgr(activity, picture, true)
        } else {
            requestDownloadPermission()
        }
    }

    fun clickOnClose() {
        activity.finish()
    }

    /**
     * Both requests use the same rationale text and differ only in request code. The activity's
     * permission callback can use 101 (save) or 102 (share) to tell which action to resume.
     */
    fun requestDownloadPermission() {
        EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.permission_rationale_sharing),
                101,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun requestSharePermission() {
        EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.permission_rationale_sharing),
                102,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
