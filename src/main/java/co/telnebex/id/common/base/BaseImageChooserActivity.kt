/*
 * Lets a subclass activity take an image from the gallery or the camera for one of three image
 * kinds, checking and requesting runtime permissions first. showImageDialog shows a two-button
 * dialog. The gallery button maps the request code to its gallery counterpart before calling
 * openGallery, while the camera button passes the code to openCamera unchanged. When a permission
 * is missing, the request is made and the dialog closes, so the user must tap again after
 * granting, because onRequestPermissionsResult only shows a toast. getImageFromUri then decodes
 * the chosen content into a bitmap.
 */
package co.telnebex.id.common.base

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.telnebex.id.R
import kotlinx.android.synthetic.main.dialog_image_receipt.view.*
import java.io.FileNotFoundException

abstract class BaseImageChooserActivity : BaseActivity() {

    /**
     * Each camera-side request code has its own gallery code, which showImageDialog substitutes:
     * 99 becomes 97, 98 becomes 96, and 95 becomes 94.
     */
    val KTP_IMAGE_REQ = 99
    val NPWP_IMAGE_REQ = 98
    val KTP_IMAGE_REQ_GALLERY = 97
    val NPWP_IMAGE_REQ_GALLERY = 96
    val TRANSFER_RECEIPT_IMAGE_REQ = 95
    val TRANSFER_RECEIPT_IMAGE_GALLERY = 94

    abstract fun openGallery(imageType: Int)
    abstract fun openCamera(imageType: Int)
    abstract fun showLoadingCompressImage(isShow: Boolean)

    /**
     * Codes for the two permission requests, which onRequestPermissionsResult uses to pick the
     * matching toast.
     */
    private val EXTERNAL_PERMISSION_CODE = 1234
    private val CAMERA_PERMISSION_CODE = 1111

    protected fun showImageDialog(imageType: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_image_receipt, null)
        val mAlertDialog = AlertDialog.Builder(this)
                .setView(view)
                .show()
        view.gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // An imageType that matches none of the three request codes opens nothing here,
                // yet the dialog still closes below.
                if (checkPermission()) {
                    // permission granted
                    when (imageType) {
                        KTP_IMAGE_REQ -> {
                            openGallery(KTP_IMAGE_REQ_GALLERY)
                        }
                        NPWP_IMAGE_REQ -> {
                            openGallery(NPWP_IMAGE_REQ_GALLERY)
                        }
                        TRANSFER_RECEIPT_IMAGE_REQ -> {
                            openGallery(TRANSFER_RECEIPT_IMAGE_GALLERY)
                        }
                    }
                } else {
                    requestStoragePermission()
                }
                mAlertDialog.dismiss()
            }
        })

        view.camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (checkCameraPermission()) {
                    // permission granted open camera
                    openCamera(imageType)
                } else {
                    requestCameraPermission()
                }
                mAlertDialog.dismiss()
            }
        })
    }

    private fun checkPermission(): Boolean {
        // Below API 23 (M), permissions are granted at install time, so no runtime check is made
        // and this returns true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                EXTERNAL_PERMISSION_CODE
        )
    }

    private fun checkCameraPermission(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_CODE)
    }

    /**
     * Returns null when the resolver gives no stream or the data can't be decoded. It also returns
     * null, after showing a toast, when the file is not found. In every case, use closes the
     * stream.
     */
    protected fun getImageFromUri(uri: Uri): Bitmap? {
        try {
            val imageStream = contentResolver.openInputStream(uri)
            return imageStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showToastMessage("Something went wrong")
        }
        return null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, since each request asks for a single permission. An
        // empty array, as when the request is interrupted, counts as denied, and request codes
        // other than these two show nothing.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (requestCode == CAMERA_PERMISSION_CODE)
                showToastMessage(getString(R.string.permission_camera_not_granted))
            else if (requestCode == EXTERNAL_PERMISSION_CODE)
                showToastMessage(getString(R.string.external_permission_not_granted))
        } else {
            if (requestCode == CAMERA_PERMISSION_CODE)
                showToastMessage(getString(R.string.permission_camera_granted))
            else if (requestCode == EXTERNAL_PERMISSION_CODE)
                showToastMessage(getString(R.string.external_permission_granted))
        }
    }
}
