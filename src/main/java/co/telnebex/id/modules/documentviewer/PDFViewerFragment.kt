/*
 * Downloads the PDF described by a Document passed in the fragment arguments into the activity's
 * cache directory, then shows it in a PDFView. onCreate reads the argument and starts the download
 * with this fragment as the listener. onCreateView inflates the binding and puts the host into its
 * loading state. The download callbacks switch loading on and off, report errors through the host,
 * and hand the finished file to the viewer, whose page and load callbacks only log. The host must
 * be a DocumentViewerActivity, and binding is set only in onCreateView, so callbacks that touch it
 * need the view to exist.
 */
package co.telnebex.id.modules.documentviewer

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseFragment
import co.telnebex.id.common.models.Document
import co.telnebex.id.databinding.FragmentPdfViewerBinding
import co.telnebex.id.util.DownloadFile
import co.telnebex.id.util.DownloadFileUrlConnectionImpl
import co.telnebex.id.util.Utils

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.shockwave.pdfium.PdfDocument

import java.io.File

import timber.log.Timber

class PDFViewerFragment : BaseFragment(), DownloadFile.Listener, OnPageChangeListener,
    OnLoadCompleteListener {

    private lateinit var binding: FragmentPdfViewerBinding
    internal var document: Document? = null
    private lateinit var downloadedFile: File
    protected lateinit var listener: DownloadFile.Listener
    internal var pageNumber: Int? = 0
    internal var path = ""

    /**
     * Every loading and error call goes through this, so it throws if context is null (the !!) or
     * the host is another activity type.
     */
    private fun getActivityAsDocumentViewerActivity(): DocumentViewerActivity {
        val activity = context!! as FragmentActivity
        if (activity !is DocumentViewerActivity) {
            // Only logs the unexpected host; the cast below still fails
            try {
                throw Exception()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return activity as DocumentViewerActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).d("starting")
        Utils.checkNotNull(arguments, "arguments")
        // If the key is missing, document stays null, no download starts, and the loading state
        // set in onCreateView is never cleared.
        document = arguments!!.getParcelable(KEY_DOCUMENT)
        // Must run before downloadFile, which passes the lateinit listener on; reading it earlier
        // would throw.
        listener = this
        if (document != null) {
            downloadFile()
        } else {
            Timber.tag(TAG).e("Document is null")
        }
    }

    private fun downloadFile() {
        val url = document!!.url
        if (activity != null) {
            Timber.tag(TAG).d("Downloading pdf %s", url)
            // The target is cacheDir/caption, so documents sharing a caption write to the same
            // path; nothing starts while the fragment has no activity.
            DownloadFileUrlConnectionImpl(
                activity,
                Handler(),
                listener
            ).download(url, File(activity!!.cacheDir, document!!.caption).absolutePath)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer,
            container, false)
        val view = binding.root
        toggleLoading(true)
        getActivityAsDocumentViewerActivity().showLoading()
        binding.pdfView.useBestQuality(true)
        return view
    }

    private fun displayFromUri(file: File) {
        binding.pdfView.let {
            // pageNumber starts at 0, so the viewer opens on the first page unless it is changed
            // before the download finishes.
            it.fromFile(file)
                .defaultPage(pageNumber!!)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(activity))
                .load()
        }
    }

    /**
     * Stores the path and clears loading before the isAdded check, so that part also runs when
     * detached; only the viewer load is skipped then.
     */
    override fun onSuccess(url: String, destinationPath: String) {
        Timber.tag(TAG).i("pdf download success")
        Timber.tag(TAG).i("path %s", destinationPath)
        path = destinationPath
        toggleLoading(false)
        downloadedFile = File(destinationPath)
        if (isAdded) {
            displayFromUri(downloadedFile)
        }
    }

    private fun toggleLoading(showLoading: Boolean) {
        if (showLoading) {
            getActivityAsDocumentViewerActivity().showLoading()
        } else {
            getActivityAsDocumentViewerActivity().hideLoading()
        }
        // The PDF view is shown exactly when loading is off, for example toggleLoading(false)
        // makes it visible.
        Utils.toggleVisibilityWithAnim(binding.pdfView, !showLoading)
    }

    /**
     * When detached the error is only printed; the host's loading state and message are left
     * untouched.
     */
    override fun onFailure(e: Exception) {
        Timber.tag(TAG).i("pdf download fail")
        e.printStackTrace()
        if (isAdded) {
            getActivityAsDocumentViewerActivity().hideLoading()
            getActivityAsDocumentViewerActivity().setErrorMessage(e.localizedMessage)
        }
    }

    /**
     * The progress numbers are ignored; each update just reasserts the loading state while
     * attached.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
        if (isAdded) {
            toggleLoading(true)
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        Timber.tag(TAG).i("changed to $page")
        Timber.tag(TAG).i("page count $pageCount")
    }

    /**
     * Runs once the viewer has parsed the file, logging its metadata and then walking its outline.
     */
    override fun loadComplete(nbPages: Int) {
        val meta: PdfDocument.Meta = binding.pdfView.documentMeta
        Timber.tag(TAG).i("title = " + meta.title)
        Timber.tag(TAG).i("author = " + meta.author)
        Timber.tag(TAG).i("subject = " + meta.subject)
        Timber.tag(TAG).i("keywords = " + meta.keywords)
        Timber.tag(TAG).i("creator = " + meta.creator)
        Timber.tag(TAG).i("producer = " + meta.producer)
        Timber.tag(TAG).i("creationDate = " + meta.creationDate)
        Timber.tag(TAG).i("modDate = " + meta.modDate)
        printBookmarksTree(binding.pdfView.tableOfContents, "-")
    }

    /**
     * Visits the outline depth first, adding one dash per level ("-" at the top, "--" for
     * children), but logs no entries.
     */
    fun printBookmarksTree(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (bookmark in tree) {
            if (bookmark.hasChildren()) {
                printBookmarksTree(bookmark.children, "$sep-")
            }
        }
    }

    companion object {
        private val TAG = "pdf-viewer"
        val KEY_DOCUMENT = "key_document"

        /**
         * Packs the document under KEY_DOCUMENT, the key onCreate reads back.
         */
        fun newInstance(document: Document): PDFViewerFragment {
            Timber.d("new instance ot pdf viewer")
            val fragment = PDFViewerFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DOCUMENT, document)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the text after the last slash, e.g. "a/b/c.pdf" gives "c.pdf"; with no slash
         * lastIndexOf is -1, so the whole string is returned.
         */
        fun extractFileNameFromURL(url: String): String {
            return url.substring(
                url.lastIndexOf('/') + 1)
        }
    }
}
