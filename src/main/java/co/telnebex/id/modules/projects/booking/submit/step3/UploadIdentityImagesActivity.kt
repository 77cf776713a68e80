/*
 * Collects two identity photos for a booking, one under the KTP request codes and one under the
 * NPWP codes, taken from the camera or the gallery. Each picked image comes back through
 * onActivityResult. It is compressed on a worker thread while a loading dialog blocks input, then
 * shown and stored in encoded form on the shared BuyerInformationActivity.bookingParam. Removing a
 * photo clears that field and brings back the empty layout. After each change, enableButton
 * recomputes whether the upload button, which opens BookingReviewActivity, is usable.
 */
package co.telnebex.id.modules.projects.booking.submit.step3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.base.BaseImageChooserActivity
import co.telnebex.id.databinding.ActivityUploadIdentityImagesBinding
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity
import co.telnebex.id.modules.projects.booking.submit.step4.BookingReviewActivity
import co.telnebex.id.util.FileUtils
import com.esafirm.imagepicker.features.ImagePicker

class UploadIdentityImagesActivity : BaseImageChooserActivity() {

    private lateinit var binding: ActivityUploadIdentityImagesBinding

    private lateinit var mBuilder: AlertDialog.Builder
    /**
     * Built once in onCreate, so showLoadingCompressImage must not run before initCompressDialog.
     */
    private lateinit var mAlertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_identity_images)
        initActionBar(binding.toolbar!!.toolbar, getString(R.string.booking))

        // The empty slot and the retake action pass the same request code, so both send the result
        // to the same setter.
        binding.layoutKtpUnselected.setOnClickListener { showImageDialog(KTP_IMAGE_REQ) }
        binding.layoutNpwpUnselected.setOnClickListener { showImageDialog(NPWP_IMAGE_REQ) }
        binding.removeKtp.setOnClickListener { initKtpImage() }
        binding.removeNpwp.setOnClickListener { initNpwpImage() }
        binding.retakeKtp.setOnClickListener { showImageDialog(KTP_IMAGE_REQ) }
        binding.retakeNpwp.setOnClickListener { showImageDialog(NPWP_IMAGE_REQ) }
        binding.btnUpload.setOnClickListener { goToNextStep() }

        initCompressDialog()
    }

    /**
     * The dialog shows the loading layout and cannot be cancelled, so the user cannot dismiss it
     * while compression is still running.
     */
    private fun initCompressDialog() {
        val dialogView = LayoutInflater.from(this@UploadIdentityImagesActivity).inflate(R.layout.dialog_loading, null)
        mBuilder = AlertDialog.Builder(this@UploadIdentityImagesActivity).setView(dialogView)
        mAlertDialog = mBuilder.create()
        mAlertDialog.setCancelable(false)
    }

    override fun showLoadingCompressImage(isShow: Boolean) {
        if (isShow) mAlertDialog.show() else mAlertDialog.dismiss()
    }

    override fun openCamera(imageType: Int) {
        ImagePicker.cameraOnly().start(this, imageType)
    }

    override fun openGallery(imageType: Int) {
        // Gallery picking hides the camera tile and allows a single image, so getFirstImageOrNull
        // later reads the only pick.
        val picker = ImagePicker.ImagePickerWithActivity(this)
        picker.showCamera(false)
        picker.single()
        picker.start(imageType)
    }

    /**
     * Returns true only when both the identityImage and taxImage fields on the shared booking
     * object are non-null.
     */
    private fun isValidatedImages(): Boolean {
        return if (BuyerInformationActivity.bookingParam.identityImage == null || BuyerInformationActivity.bookingParam.taxImage == null) {
            false
        } else true
    }

    private fun goToNextStep(){
        val intent = Intent(this, BookingReviewActivity::class.java)
        startActivity(intent)
    }

    /**
     * Resets the NPWP slot to its empty state and clears taxImage, which disables the upload
     * button through enableButton.
     */
    private fun initNpwpImage() {
        binding.layoutNpwpSelected.visibility = View.GONE
        binding.layoutNpwpUnselected.visibility = View.VISIBLE
        BuyerInformationActivity.bookingParam.taxImage = null
        enableButton()
    }


    /**
     * Does the same reset for the KTP slot by clearing identityImage.
     */
    private fun initKtpImage() {
        binding.layoutKtpSelected.visibility = View.GONE
        binding.layoutKtpUnselected.visibility = View.VISIBLE
        BuyerInformationActivity.bookingParam.identityImage = null
        enableButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK, such as the user backing out of the picker, only
        // shows a toast and keeps the current images.
        if (resultCode != Activity.RESULT_OK) {
            showToastMessage("Cancelled")
        } else {
            val image = ImagePicker.getFirstImageOrNull(data)
            // Camera and gallery request codes for the same document go to the same setter, so the
            // source of the image does not change the handling.
            if (requestCode == KTP_IMAGE_REQ) {
                val bitmap = FileUtils.getBitmapFromPath(image)
                setKtpImage(bitmap, image.path)
            } else if (requestCode == NPWP_IMAGE_REQ) {
                val bitmap = FileUtils.getBitmapFromPath(image)
                setNpwpImage(bitmap, image.path)
            } else if (requestCode == KTP_IMAGE_REQ_GALLERY) {
                val bitmap = FileUtils.getBitmapFromPath(image)
                setKtpImage(bitmap, image.path)
            } else if (requestCode == NPWP_IMAGE_REQ_GALLERY) {
                val bitmap = FileUtils.getBitmapFromPath(image)
                setNpwpImage(bitmap, image.path)
            }
        }
    }

    private fun setNpwpImage(selectedImage: Bitmap, filePath: String) {
        showLoadingCompressImage(true)
        binding.layoutNpwpUnselected.visibility = View.GONE
        binding.layoutNpwpSelected.visibility = View.VISIBLE
        // Written by the worker thread and then read inside the runOnUiThread block that this same
        // thread posts afterwards.
        var compressedImage: Bitmap? = null
        // Compress off the main thread, then show and encode the result on the UI thread
        object : Thread() {
            override fun run() {
                try {
                    compressedImage = FileUtils.compressImage(selectedImage)
                    showLoadingCompressImage(false)
                } catch (e: InterruptedException) {
                    compressedImage = selectedImage
                    showLoadingCompressImage(false)
                }
                // View updates and the booking field are applied on the main thread. The encoded
                // value is stored only after compression, so the button stays disabled until then.
                runOnUiThread {
                    binding.imageNpwp.setImageBitmap(compressedImage)
                    BuyerInformationActivity.bookingParam.taxImage = FileUtils.encodeImage(compressedImage, filePath)
                    enableButton()
                }
            }
        }.start()
    }

    /**
     * Clickable, enabled and background are always set together, so the button looks and behaves
     * consistently. For example, with only the KTP photo set, the disabled drawable is shown.
     */
    fun enableButton() {
        if (isValidatedImages()) {
            binding.btnUpload.isClickable = true
            binding.btnUpload.isEnabled = true
            binding.btnUpload.background = ContextCompat.getDrawable(this, R.drawable.btn_rounded_blue)
        } else {
            binding.btnUpload.isClickable = false
            binding.btnUpload.isEnabled = false
            binding.btnUpload.background = ContextCompat.getDrawable(this, R.drawable.btn_rounded_disabled)
        }
    }

    /**
     * Mirrors setNpwpImage, but for the KTP slot and the identityImage field.
     */
    private fun setKtpImage(selectedImage: Bitmap, filePath: String) {
        showLoadingCompressImage(true)
        binding.layoutKtpUnselected.visibility = View.GONE
        binding.layoutKtpSelected.visibility = View.VISIBLE
        var compressedImage: Bitmap? = null
        // Compress off the main thread, then show and encode the result on the UI thread
        object : Thread() {
            override fun run() {
                try {
                    compressedImage = FileUtils.compressImage(selectedImage)
                    showLoadingCompressImage(false)
                } catch (e: InterruptedException) {
                    compressedImage = selectedImage
                    showLoadingCompressImage(false)
                }
                runOnUiThread {
                    binding.imageKtp.setImageBitmap(compressedImage)
                    BuyerInformationActivity.bookingParam.identityImage = FileUtils.encodeImage(compressedImage, filePath)
                    enableButton()
                }
            }
        }.start()
    }



}
