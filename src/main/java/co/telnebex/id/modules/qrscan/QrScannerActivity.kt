package co.telnebex.id.modules.qrscan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityQrScannerBinding
import co.telnebex.id.modules.projects.details.ProjectDetailActivity
import co.telnebex.id.util.Utils

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Camera QR scanner opened from the account tab. A scanned project link
 * (scheme://projects?project_id=..&type=..) opens that project, as a project deep link does; any
 * other web address opens in a browser tab. Anything else is refused and scanning goes on.
 */
class QrScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityQrScannerBinding
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        initActionBar(binding.incToolbar.toolbar, "Scan QR Code")

        scannerView = ZXingScannerView(this)
        binding.qrScan.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // The camera is held only while the screen is in front.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        val text = rawResult.text?.trim().orEmpty()
        EventTracker.trackAccount("Scan QR Code", text)

        val uri = Uri.parse(text)
        when {
            uri.host == "projects" && uri.getQueryParameter("project_id") != null -> openProject(uri)
            URLUtil.isNetworkUrl(text) -> {
                Utils.openLinkWithChromeTab(this, text)
                finish()
            }
            else -> {
                showToastMessage(getString(R.string.message_url_not_valid))
                // The scanner stops after each result; it is resumed for the next code.
                scannerView.resumeCameraPreview(this)
            }
        }
    }

    private fun openProject(uri: Uri) {
        val projectId = uri.getQueryParameter("project_id")!!.toLongOrNull()
        if (projectId == null) {
            showToastMessage(getString(R.string.message_url_not_valid))
            scannerView.resumeCameraPreview(this)
            return
        }

        val intent = Intent(this, ProjectDetailActivity::class.java)
        intent.putExtra(KeyConstant.KEY_PROJECT_ID, projectId)
        intent.putExtra(KeyConstant.KEY_LINK_TYPE, uri.getQueryParameter("type"))
        startActivity(intent)
        finish()
    }
}
