/*
 * Second booking step: the user picks a transfer receipt image, which is compressed on a worker
 * thread, shown on screen and encoded into the booking parameters shared through
 * BuyerInformationActivity.bookingParam. The Next button opens the image dialog while no receipt
 * is stored and moves to identity upload once one is. Remove clears the stored receipt and resets
 * the screen. onCreate must build the loading dialog before any image is picked, because
 * showLoadingCompressImage uses it.
 */
package co.telnebex.id.modules.projects.booking.submit.step2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseImageChooserActivity
import co.telnebex.id.databinding.ActivityTransferReceiptBinding
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity
import co.telnebex.id.modules.projects.booking.submit.step3.UploadIdentityImagesActivity
import co.telnebex.id.util.FileUtils

import com.esafirm.imagepicker.features.ImagePicker

class TransferReceiptActivity : BaseImageChooserActivity() {

    lateinit var binding: ActivityTransferReceiptBinding

    private lateinit var mAlertDialog: AlertDialog
    private lateinit var mBuilder: AlertDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_receipt)

        initActionBar(binding.toolbar!!.toolbar, getString(R.string.booking))

        binding.btnNext.setOnClickListener {
            // A null receipt means nothing has been picked yet, or it was removed, so the tap asks
            // for an image instead of advancing.
            if (BuyerInformationActivity.bookingParam.receiptImage == null) {
                showImageDialog(TRANSFER_RECEIPT_IMAGE_REQ)
            } else {
                goToNextStep()
            }
        }

        binding.remove.setOnClickListener {
            initReceiptImage()
        }

        initCompressDialog()
    }

    /**
     * The dialog cannot be cancelled, so it stays up until the compression thread hides it.
     */
    private fun initCompressDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
        dialogView.findViewById<TextView>(R.id.loading_text).text = this.getString(R.string.compresing_image)
        mBuilder = AlertDialog.Builder(this).setView(dialogView)
        mAlertDialog = mBuilder.create()
        mAlertDialog.setCancelable(false)
    }

    /**
     * Called with true before compression starts and with false from the compression thread when
     * it ends.
     */
    override fun showLoadingCompressImage(isShow: Boolean) {
        if (isShow) {
            mAlertDialog.show()
        } else {
            mAlertDialog.dismiss()
        }
    }

    override fun openCamera(imageType: Int) {
        ImagePicker.cameraOnly().start(this, imageType)
    }

    override fun openGallery(imageType: Int) {
        ImagePicker.create(this)
                .showCamera(false)
                .single()
                .start(imageType)
    }

    /**
     * Returns the screen to its upload state and clears the stored receipt, so the next Next tap
     * opens the image dialog again.
     */
    private fun initReceiptImage() {
        binding.btnNext.text = getString(R.string.upload_receipt)
        binding.layoutReceiptSelected.visibility = View.GONE
        BuyerInformationActivity.bookingParam.receiptImage = null
    }

    private fun goToNextStep() {
        val intent = Intent(this, UploadIdentityImagesActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK shows a toast and stores nothing. Request codes other
        // than the two receipt codes are ignored.
        if (resultCode != Activity.RESULT_OK) {
            showToastMessage("Cancelled")
        } else {
            val images = ImagePicker.getFirstImageOrNull(data)
            if (requestCode == TRANSFER_RECEIPT_IMAGE_REQ) {
                val selectedImage : Bitmap = FileUtils.getBitmapFromPath(images)
                setTransferReceiptImage(selectedImage, images.path)
            } else if(requestCode == TRANSFER_RECEIPT_IMAGE_GALLERY){
                val selectedImage : Bitmap = FileUtils.getBitmapFromPath(images)
                setTransferReceiptImage(selectedImage, images.path)
            }
        }
    }

    /**
     * The selection layout becomes visible at once, while the image appears only after
     * compression.
     */
    private fun setTransferReceiptImage(selectedImage: Bitmap, filePath: String) {
        showLoadingCompressImage(true)
        binding.layoutReceiptSelected.visibility = View.VISIBLE
        var newBitmap: Bitmap? = null

        object : Thread() {
            override fun run() {
                try {
                    newBitmap = FileUtils.compressImage(selectedImage)
                    showLoadingCompressImage(false)
                } catch (e: InterruptedException) {
                    newBitmap = selectedImage
                    showLoadingCompressImage(false)
                }

                // The view update and the encoded receipt are applied on the main thread. The
                // button then reads Next, and the stored receipt makes the next tap move to the
                // identity step.
                runOnUiThread {
                    binding.imageReceipt.setImageBitmap(newBitmap)
                    //set receipt data
                    BuyerInformationActivity.bookingParam.receiptImage = FileUtils.encodeImage(newBitmap, filePath)
                    binding.btnNext.text = getString(R.string.next)
                }
            }
        }.start()
    }
}
