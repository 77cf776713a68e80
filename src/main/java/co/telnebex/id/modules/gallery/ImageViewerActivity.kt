/*
 * Shows a swipeable pager of photos passed in the launching intent, opened at a chosen position,
 * and downloads or shares the photo on screen once permission is granted. After
 * handler.checkIntentExtrasNull() runs, the activity reads photoArrayList, position and
 * disableDownload from ImageViewerHandler and feeds the list into DialogPhotoAdapter. Permission
 * results pass through EasyPermissions back to onPermissionsGranted or onPermissionsDenied, where
 * the request code picks the action. While a share is in progress, FileUtils reports through a
 * listener that shows and hides the loading dialog. onDestroy then hands the activity to FileUtils
 * to unregister its receiver.
 */
package co.telnebex.id.modules.gallery

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.databinding.ActivityImageViewerBinding
import co.telnebex.id.modules.gallery.adapters.DialogPhotoAdapter
import co.telnebex.id.modules.gallery.handlers.ImageViewerHandler
import co.telnebex.id.util.FileUtils
import co.telnebex.id.util.Utils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class ImageViewerActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: ActivityImageViewerBinding
    private lateinit var handler: ImageViewerHandler
    /**
     * Created in onCreate and only shown or dismissed through showDismissLoadingDialog, which the
     * share progress listener drives.
     */
    private lateinit var loadingDialog: ProgressDialog

    /**
     * Keys under which callers pass extras to this activity, plus labels for the
     * KEY_CURRENT_SOURCE extra; the string values form the Intent contract, so changing one breaks
     * callers that send the old literal.
     */
    companion object {
        val KEY_PROJECT_TITLE: String = "key_project_title"
        val KEY_IMAGE_POSITION: String = "image_position"
        val KEY_PHOTOS: String = "photos"
        val KEY_CURRENT_SOURCE: String = "key_source"
        val KEY_IS_PHOTO_SHAREABLE: String = "is_photo_sharable"
        val KEY_DISABLE_DOWNLOAD:String = "key_allow_download"

        val SOURCE_STOCK_UPDATE = "Stock Update"
        val SOURCE_GALLERY = "Gallery"
        val SOURCE_UNIT_TYPE = "Unit Type"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        handler = ImageViewerHandler(this)
        binding.handler = handler
        loadingDialog = ProgressDialog(this)
        loadingDialog.setMessage("Loading. Please wait...")

        // Extras are required here because the handler reads its list, position and download flag
        // from them on the next line.
        Utils.checkNotNull(intent.extras, "extra")
        handler.checkIntentExtrasNull()

        // The adapter is filled from the handler's list before currentItem is set, so the
        // requested position refers to an already populated pager.
        val photoAdapter = DialogPhotoAdapter(this)
        photoAdapter.replaceAll(handler.photoArrayList)
        binding.pvpPhotos.adapter = photoAdapter
        binding.pvpPhotos.currentItem = handler.position

        // The save button stays visible unless the caller asked to disable downloads.
        if (handler.disableDownload) {
            binding.ibSave.visibility = View.GONE
        }
    }


    fun showDismissLoadingDialog(inProgress: Boolean) {
        if (inProgress) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The photo is taken from the pager's current page when the grant arrives, so it is whichever
     * page is showing at that moment; the list is asserted non-null.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Timber.tag("presentation").d("permission granted")
        val photo = handler.photoArrayList!![binding.pvpPhotos.currentItem]

        // 101: download the current photo, 102: share it
        if (requestCode == 101) {
            handler.fileUtils.downloadPhotoWithDLMgr(this, photo, true)
        } else if (requestCode == 102) {
            handler.fileUtils.sharePhoto(this, photo)
            // The listener is set after sharePhoto is called and maps each progress report onto
            // the loading dialog: true shows it, false dismisses it.
            handler.fileUtils.setShareProgressListener(object : FileUtils.ShareProgressListener{
                override fun shareInProgress(inProgress: Boolean) {
                    showDismissLoadingDialog(inProgress)
                }
            })
        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.tag("presentation").d("permission denied")

        // Nothing is shown for an ordinary denial; only a permanent one sends the user towards the
        // app settings screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setPositiveButton(getString(R.string.settings))
                    .setNegativeButton(getString(android.R.string.cancel))
                    .build()
                    .show()
        }
    }

    /**
     * Releases the receiver FileUtils tied to this activity, so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.fileUtils.unregisterReceiver(this)
    }
}
