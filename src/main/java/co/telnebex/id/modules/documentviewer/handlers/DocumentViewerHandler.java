/*
 * Holds the state of a document viewer screen and carries out its share and download actions. The
 * constructor reads the project and source type from the launching intent. initDocs or
 * handleExceptSiteAndFloorPlan then fill documents from the intent and pick currentDoc from the
 * pager's current position, and the second of these also asks the activity to load that document.
 * The share and download methods act on currentDoc only when documents is non-empty. When
 * write-storage permission is missing, they request it instead of acting.
 */
package co.telnebex.id.modules.documentviewer.handlers;

import android.Manifest;

import co.telnebex.id.R;
import co.telnebex.id.common.models.Document;
import co.telnebex.id.modules.documentviewer.DocumentViewerActivity;
import co.telnebex.id.modules.documentviewer.adapters.DocumentAdapter;
import co.telnebex.id.util.FileUtils;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.DocumentHelper;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class DocumentViewerHandler {
    public String projectId;
    public String projectName;
    public String sourceType;
    public String docType;
    public Document currentDoc;
    public List<Document> documents = new ArrayList<>();
    private DocumentViewerActivity activity;
    public String[] listInfoMessage;
    public FileUtils fileUtils;

    public DocumentViewerHandler(DocumentViewerActivity activity) {
        this.activity = activity;
        // A missing project id extra yields 0, so projectId becomes the string "0" rather than
        // null.
        projectId = String.valueOf(activity.getIntent().getLongExtra("key_project_id", 0));
        projectName = activity.getIntent().getStringExtra("key_project_name");
        sourceType = activity.getIntent().getStringExtra("key_title");
        Utils.checkNotNull(projectName, "project name");
        Utils.checkNotNull(sourceType, "source type");
        listInfoMessage = activity.getResources().getStringArray(R.array.list_info_message);
        fileUtils = new FileUtils();
    }

    public String[] getListInfoMessage() {
        return listInfoMessage;
    }

    /**
     * The comparison ignores case, so "brochure" and "BROCHURE" both map to the brochures label. A
     * source type matching neither check gets an empty label.
     */
    public String getLabelSourceType() {
        if (sourceType.equalsIgnoreCase(DocumentAdapter.PRICE_LIST)) {
            return activity.getString(R.string.price_list);
        } else if (sourceType.equalsIgnoreCase("Brochure"))
            return activity.getString(R.string.brochures);

        return "";
    }

    public boolean isValidDoc() {
        // Null counts as invalid just as an empty list does, so every action guarded by this
        // method is skipped until a non-empty list has been loaded.
        return !(documents == null || documents.isEmpty());
    }

    /**
     * Without the documents extra, both the list and currentDoc keep their previous values. The
     * pager's current position must be a valid index into the loaded list, because it selects
     * currentDoc directly.
     */
    public void initDocs() {
        if (activity.getIntent().hasExtra("key_documents")) {
            documents = activity.getIntent().getParcelableArrayListExtra("key_documents");
            currentDoc = documents.get(activity.binding.vpDocumentViewer.getCurrentItem());
        }
    }

    public void handleExceptSiteAndFloorPlan() {
        if (activity.getIntent().hasExtra("key_documents")) {
            documents = activity.getIntent().getParcelableArrayListExtra("key_documents");
            currentDoc = documents.get(activity.binding.vpDocumentViewer.getCurrentItem());
            // Unlike initDocs, this also asks the activity to show currentDoc once it has been
            // chosen.
            activity.loadDocument();
        }
    }

    public void onClickShareListener() {
        if (!isValidDoc()) return;
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DocumentHelper documentHelper = new DocumentHelper(activity);
            // The helper receives 102 here and 101 from downloadDocument, and that code is the
            // only difference between the two calls.
            documentHelper.downloadOrShareDocument(currentDoc, 102);
        } else {
            // When permission is missing, nothing is shared during this call; only the permission
            // prompt with the sharing rationale is shown.
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.permission_rationale_sharing), 102, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void downloadDocument() {
        if (!isValidDoc()) return;
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DocumentHelper documentHelper = new DocumentHelper(activity);
            documentHelper.downloadOrShareDocument(currentDoc, 101);
        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.permission_rationale_sharing), 102, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void downloadPersonalizedDocument() {
        if (!isValidDoc()) return;
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Timber.d("downloading photo here");
            DocumentHelper documentHelper = new DocumentHelper(activity);
            Document document = currentDoc;
            try {
                // Tries to hand the helper a clone of currentDoc. If clone throws
                // CloneNotSupportedException, the stack trace is printed and the helper receives
                // currentDoc itself.
                document = (Document) currentDoc.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            documentHelper.getPersonalizedDocumentShareDownload(document, 101);
        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.permission_rationale_sharing), 101, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
