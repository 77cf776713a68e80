/*
 * Full-screen viewer that pages through a project's brochure or price list documents, with buttons
 * for download, personalized download, share and retry. Loading documents, info messages and
 * project fields is delegated to a DocumentViewerHandler built with this activity, while public
 * methods such as showLoading, showFailed, loadDocument and setErrorMessage switch the loading
 * panel, failure panel and pager. Storage permission results come back through EasyPermissions to
 * onPermissionsGranted, which runs the pending download or share through sendGenericEvent against
 * the pager's current page. Several button clicks replace the handler field, so later callbacks
 * and onDestroy act on the newest instance.
 */
package co.telnebex.id.modules.documentviewer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.models.Document;
import co.telnebex.id.databinding.ActivityDocumentViewerBinding;
import co.telnebex.id.modules.documentviewer.handlers.DocumentViewerHandler;

import id.ninetynine.app.services.project.Project;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class DocumentViewerActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final String KEY_PROJECT_ID = "key_project_id";
    public static final String KEY_PROJECT_NAME = "key_project_name";
    public static final String KEY_SECTION_TYPE = "key_section_type";
    public static final String KEY_SOURCE_TYPE = "key_title";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_DOC_TYPE = "key_doc_type";

    public static final String KEY_DOCUMENTS = "key_documents";
    public ActivityDocumentViewerBinding binding;
    DetailPageGalleryAdapter detailPageGalleryAdapter;
    DocumentViewerHandler handler;
    ProgressDialog loadingDialog;

    /**
     * Only read by showLoading to pick the footer text; while false, the default message plus the
     * source label is shown.
     */
    public boolean isPersonalize = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_viewer);
        // Created first because every later step in onCreate reads its info messages, project
        // fields or source type.
        handler = new DocumentViewerHandler(this);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading. Please wait...");
        // Not cancelable, so a back press does not close it; it closes only through
        // showDismissLoadingDialog(false).
        loadingDialog.setCancelable(false);
        GlideApp.with(this).asGif().load(R.raw.animation_generate_pdf).into(binding.layoutLoadingGeneratePdf.imgAnimation);
        // Index 0 assumes getListInfoMessage returns at least one entry.
        binding.layoutLoadingGeneratePdf.tvInfoMessage.setText(handler.getListInfoMessage()[0]);
        binding.layoutLoadingGeneratePdf.tvInfoMessage.setTimeout(3, TimeUnit.SECONDS);
        binding.layoutLoadingGeneratePdf.tvInfoMessage.setTexts(handler.getListInfoMessage());
        // Built before handleExceptSiteAndFloorPlan runs, so the adapter already exists if
        // loadDocument is reached from there.
        detailPageGalleryAdapter = new DetailPageGalleryAdapter(getSupportFragmentManager());
        handler.handleExceptSiteAndFloorPlan();
        trackViewDocument();
        binding.downloadPersonalizedBrochure.setOnClickListener(view -> {
            // A fresh handler is built on each click and initDocs rereads the documents before
            // downloading; because the field is overwritten, onDestroy and the retry button then
            // use this newest instance.
            handler = new DocumentViewerHandler(DocumentViewerActivity.this);
            handler.initDocs();
            handler.downloadPersonalizedDocument();

            Project project = new Project();
            // Long.parseLong throws NumberFormatException when projectId is null or not a decimal
            // number, and this happens after the download call has already run.
            project.setId(Long.parseLong(handler.projectId));
            project.setName(handler.projectName);
            if (handler.sourceType.equalsIgnoreCase("Brochure")) {
                FirebaseAnalyticsTracker.trackDownloadBrochure(project, handler.currentDoc, false);
            } else {
                FirebaseAnalyticsTracker.trackDownloadPricelist(project, handler.currentDoc, false);
            }

        });

        binding.downloadBrochure.setOnClickListener(view -> {
            handler = new DocumentViewerHandler(DocumentViewerActivity.this);
            handler.initDocs();
            handler.downloadDocument();

            Project project = new Project();
            project.setId(Long.parseLong(handler.projectId));
            project.setName(handler.projectName);
            if (handler.sourceType.equalsIgnoreCase("Brochure")) {
                FirebaseAnalyticsTracker.trackDownloadBrochure(project, handler.currentDoc, false);
            } else {
                FirebaseAnalyticsTracker.trackDownloadPricelist(project, handler.currentDoc, false);
            }
        });
        binding.ibShare.setOnClickListener(view -> {
            // Unlike the download buttons, sharing prepares the new handler with
            // handleExceptSiteAndFloorPlan rather than initDocs.
            handler = new DocumentViewerHandler(DocumentViewerActivity.this);
            handler.handleExceptSiteAndFloorPlan();
            handler.onClickShareListener();
        });

        binding.ivCloseViewer.setOnClickListener(view -> DocumentViewerActivity.this.finish());
        setPageListener();

        // Uses whichever handler the field holds at click time, which may be one created by an
        // earlier button click.
        binding.layoutFailedGeneratePdf.btnTryToGeneratePdf.setOnClickListener(view -> handler.handleExceptSiteAndFloorPlan());
        setButtonsCaption();
    }

    /**
     * Logs one view event per creation: a brochure view when sourceType equals "Brochure" ignoring
     * case, and a price list view for any other value.
     */
    private void trackViewDocument() {

        Project project = new Project();
        project.setId(Long.parseLong(handler.projectId));
        project.setName(handler.projectName);
        if (handler.sourceType.equalsIgnoreCase("Brochure")) {
            FirebaseAnalyticsTracker.trackViewBrochure(project, handler.currentDoc);
        } else {
            FirebaseAnalyticsTracker.trackViewPricelist(project, handler.currentDoc);
        }
    }

    private void setButtonsCaption() {

        // For example, sourceType "brochure" gives the download string followed by " Brochures";
        // any other value keeps " Price Lists".
        String source_type = " Price Lists";
        if (handler.sourceType.equalsIgnoreCase("Brochure")) {
            source_type = " Brochures";
        }

        binding.downloadBrochure.setText(getString(R.string.download) + source_type);
        binding.downloadPersonalizedBrochure.setText(getString(R.string.download_personalized) + source_type);
    }

    public void showDismissLoadingDialog(boolean show) {
        // Skips the dialog while the activity is finishing, so a late share-progress callback does
        // not touch a window that is closing.
        if (!isFinishing()) {
            if (show) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Timber.tag("presentation").d("permission granted");
        sendGenericEvent(requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Timber.tag("presentation").d("permission denied");
        // Only a "never ask again" denial leads to the settings dialog; a plain denial is just
        // logged and the action is dropped.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setPositiveButton(getString(R.string.settings))
                    .setNegativeButton(getString(android.R.string.cancel))
                    .build()
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters through the current handler's fileUtils, which is the instance from the most
        // recent button click if one replaced the field.
        handler.fileUtils.unregisterReceiver(this);
    }

    public void showLoading() {
        // Hides the failure panel first so the two panels are never visible together.
        hideFailed();
        String defaultLoadingMessage = getString(R.string.label_footer_loading_generate_pdf_default);
        // When not personalized, the label is appended after a space, for example the default
        // string followed by " " and the handler's source label.
        String loadingMessage = isPersonalize ? getString(R.string.label_footer_loading_generate_pdf) :
                defaultLoadingMessage + " " + handler.getLabelSourceType();
        binding.layoutLoadingGeneratePdf.tvFooterLoading.setText(loadingMessage);
        binding.layoutLoadingGeneratePdf.llLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.layoutLoadingGeneratePdf.llLoading.setVisibility(View.GONE);
    }

    public void showFailed() {
        binding.layoutFailedGeneratePdf.llFailed.setVisibility(View.VISIBLE);
    }

    public void hideFailed() {
        binding.layoutFailedGeneratePdf.llFailed.setVisibility(View.GONE);

    }

    public void loadDocument() {
        detailPageGalleryAdapter.setItems(handler.documents);
        binding.vpDocumentViewer.setAdapter(detailPageGalleryAdapter);
        // Each load starts from the first document, whatever page was shown before.
        binding.vpDocumentViewer.setCurrentItem(0);
    }

    public void setErrorMessage(String message) {
        binding.layoutFailedGeneratePdf.tvErrorMessage.setText(message);
    }

    public void setPageListener() {
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Fires on every scroll frame, and i is the leftmost visible page, so the caption
                // follows the page being dragged; handler.documents must hold an entry at i.
                binding.tvDocumentCaption.setText(handler.documents.get(i).caption);

            }

            @Override
            public void onPageSelected(int i) {
                Timber.d("on page selected %d", i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.vpDocumentViewer.addOnPageChangeListener(pageChangeListener);
    }

    // Request code 101 downloads the current document, 102 shares it
    public void sendGenericEvent(final int requestCode) {

        // Both branches act on the page the pager currently shows, and any other request code does
        // nothing.
        if (requestCode == 101) {
            Document selectedPhoto = handler.documents.get(binding.vpDocumentViewer.getCurrentItem());
            handler.fileUtils.downloadDocumentWithDLMgr(this, selectedPhoto, true);
        } else if (requestCode == 102) {
            Document selectedPhoto = handler.documents.get(binding.vpDocumentViewer.getCurrentItem());
            // The loading dialog then follows the share progress reported by fileUtils.
            handler.fileUtils.setShareProgressListener((show) -> showDismissLoadingDialog(show)
            );
            handler.fileUtils.shareDocument(this, selectedPhoto);
        }
    }
}
