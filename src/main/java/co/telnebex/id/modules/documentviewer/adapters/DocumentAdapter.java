/*
 * RecyclerView adapter listing a project's brochure and price list documents, with an optional
 * trailing footer row for a progress indicator. Each row shows the document name. Its click,
 * download and share actions convert the service document into the app's Document model with type
 * "pdf" before opening DocumentViewerActivity or calling DocumentHelper. Download and share first
 * check the storage write permission and, when it is missing, request it from the hosting activity
 * with codes 101 and 102 instead of continuing here. Analytics events go out through EventTracker
 * and FirebaseAnalyticsTracker before each action.
 */
package co.telnebex.id.modules.documentviewer.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowDocumentBinding;
import co.telnebex.id.modules.documentviewer.DocumentViewerActivity;
import co.telnebex.id.util.helpers.DocumentHelper;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TYPE_ITEM = 1;
  private static final int TYPE_FOOTER = 2;
  public static final String BROCHURE = "brochure";
  public static final String PRICE_LIST = "price_list";
  private Context context;
  /**
   * Starts empty and is replaced by reference in setList, and addMoreDocuments appends to whatever
   * list is held, so that list must accept addAll.
   */
  private List<Document> list;
  private Project project;
  private boolean isFooterEnabled;
  private DocumentHelper documentHelper;

  ProgressDialog loadingDialog;

  public DocumentAdapter(Context context, Project project) {
    list = new ArrayList<>();
    isFooterEnabled = false;
    this.context = context;
    this.project = project;
    loadingDialog = new ProgressDialog(context);
    loadingDialog.setMessage("Loading. Please wait...");
    // The cast requires an Activity context; any other Context throws ClassCastException here.
    documentHelper = new DocumentHelper((Activity) context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    switch (viewType) {
      case TYPE_ITEM:
        RowDocumentBinding documentBinding = DataBindingUtil.inflate(inflater, R.layout.row_document, parent, false);
        return new DocumentViewHolder(documentBinding);
      default:
        ProgressItemBinding footerBinding = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
        return new FooterViewHolder(footerBinding.getRoot());
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    // Footer rows have nothing to bind.
    if (!(viewHolder instanceof DocumentViewHolder)) {
      return;
    }

    final DocumentViewHolder holder = (DocumentViewHolder) viewHolder;

    final Document document = list.get(position);

    holder.bindView(document);

    // This local list shadows the field and holds only this row's document, so the viewer opened
    // on click pages through a single item.
    List<co.telnebex.id.common.models.Document> list = new ArrayList<>();
    list.add(transformDocumentType(document));

    viewHolder.itemView.setOnClickListener(view -> {
      trackViewDocument(document.getType());

      Intent documentViewer = new Intent(context, DocumentViewerActivity.class);
      documentViewer.putExtra(DocumentViewerActivity.KEY_PROJECT_ID, project.getId());
      documentViewer.putExtra(DocumentViewerActivity.KEY_PROJECT_NAME, project.getName());
      documentViewer.putExtra(DocumentViewerActivity.KEY_TITLE, getSourceType(document.getType()));
      // The cast works because the local list is an ArrayList of the Parcelable app model.
      documentViewer.putParcelableArrayListExtra(DocumentViewerActivity.KEY_DOCUMENTS, (ArrayList<? extends Parcelable>) list);
      context.startActivity(documentViewer);
    });
  }

  private void trackViewDocument(DOCUMENT_TYPE type) {
    // Any type other than brochure, including unknown ones, is counted as a price list.
    if (type == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE) {
      EventTracker.trackBrochure("View Brochure", String.valueOf(project.getId()));
    } else {
      EventTracker.trackPricelist("View Pricelist", String.valueOf(project.getId()));
    }
  }


  private void trackDownloadDocument(Document doc) {
    // Only caption and docId are filled, which is all the analytics calls receive.
    co.telnebex.id.common.models.Document document = new co.telnebex.id.common.models.Document();
    document.caption = doc.getName();
    document.docId = doc.getId();

    if (doc.getType() == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE) {
      FirebaseAnalyticsTracker.trackDownloadBrochure(project, document, false);
      EventTracker.trackBrochure("Download Brochure", String.valueOf(project.getId()));
    } else {
      FirebaseAnalyticsTracker.trackDownloadPricelist(project, document, false);
      EventTracker.trackPricelist("Download Pricelist", String.valueOf(project.getId()));
    }
  }

  private void trackShareDocument(DOCUMENT_TYPE type) {
    if (type == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE) {
      EventTracker.trackBrochure("Share Brochure", String.valueOf(project.getId()));
    } else {
      EventTracker.trackPricelist("Share Pricelist", String.valueOf(project.getId()));
    }
  }


  private co.telnebex.id.common.models.Document transformDocumentType(Document documentResponse) {
    co.telnebex.id.common.models.Document document = new co.telnebex.id.common.models.Document();
    document.caption = documentResponse.getName();
    document.url = documentResponse.getFileUrl();
    // Hard-coded, so DetailPageGalleryAdapter always opens these documents in the PDF viewer.
    document.documentType = "pdf";
    document.docId = documentResponse.getId();
    return document;
  }


  @Override
  public int getItemCount() {
    if (list != null) {
      // For example, 5 documents with the footer enabled give 6 rows, and 5 without it.
      if (isFooterEnabled) {
        return list.size() + 1;
      } else {
        return list.size();
      }
    }
    return 0;
  }

  @Override
  public int getItemViewType(int position) {
    // Any position at or past the last document is the footer; with 3 documents, position 3 gets
    // TYPE_FOOTER.
    if (position < list.size())
      return TYPE_ITEM;
    else
      return TYPE_FOOTER;
  }


  public void setFooterEnable(boolean isEnable) {
    isFooterEnabled = isEnable;
    notifyDataSetChanged();
  }

  public void setList(List<Document> documentList) {
    list = documentList;
    notifyDataSetChanged();
  }

  public void addMoreDocuments(List<Document> newList) {
    list.addAll(newList);
    // The start is the old size: with 10 documents and 5 added, the size is 15 and rows 10 to 14
    // are reported inserted; the post defers the notify to a later pass of the current thread's
    // looper.
    Runnable updateUI = () -> notifyItemRangeInserted((list.size() - newList.size()), newList.size());
    new Handler().post(updateUI);
  }


  public class DocumentViewHolder extends RecyclerView.ViewHolder {

    RowDocumentBinding binding;

    public DocumentViewHolder(RowDocumentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindView(Document doc) {

      binding.tvName.setText(doc.getName());

      // Listeners are set again on every bind, so a recycled row always acts on the document it
      // currently shows.
      binding.ivDownload.setOnClickListener(view -> downloadDocument(doc));

      binding.ivShare.setOnClickListener(view -> shareDocument(doc));

    }
  }

  // Request code 101 is download
  public void downloadDocument(Document document) {
    // Tracked before the permission check, so the download is counted even when the permission
    // still has to be requested.
    trackDownloadDocument(document);

    if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      Timber.d("downloading photo here");
      documentHelper.getPersonalizedDocumentShareDownload(transformDocumentType(document), 101);
    } else {
      EasyPermissions.requestPermissions((Activity) context, context.getString(R.string.permission_rationale_sharing), 101, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
  }

  // Request code 102 is share
  public void shareDocument(Document document) {
    // Shown and then dismissed again at the end of this same call, on both the granted and the
    // request branch.
    showDismissLoadingDialog(true);
    trackShareDocument(document.getType());
    if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      documentHelper.downloadOrShareDocument(transformDocumentType(document), 102);
    } else {
      EasyPermissions.requestPermissions((Activity) context, context.getString(R.string.permission_rationale_sharing), 102, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    showDismissLoadingDialog(false);
  }

  public void showDismissLoadingDialog(boolean show) {
    if (show) {
      loadingDialog.show();
    } else {
      loadingDialog.dismiss();
    }
  }

  public String getSourceType(DOCUMENT_TYPE type) {
    switch (type) {
      case DOCUMENT_TYPE_BROCHURE:
        return BROCHURE;
      case DOCUMENT_TYPE_PRICE_LIST:
        return PRICE_LIST;
      default:
        // Any other type yields "Document", which does not match either constant.
        return "Document";
    }
  }
}
