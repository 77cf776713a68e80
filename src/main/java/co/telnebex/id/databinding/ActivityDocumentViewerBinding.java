/*
 * Declares the views of the document viewer layout: a caption, a PhotoViewPager, buttons, and two
 * included bindings for the PDF loading and failure states. The inflate overloads inflate
 * R.layout.activity_document_viewer, either into a given parent or standalone. The bind overloads
 * wrap a view that is already inflated. The non-deprecated forms add the default binding component
 * and defer to the deprecated ones.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.common.customviews.PhotoViewPager;

public abstract class ActivityDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadBrochure;

  @NonNull
  public final Button downloadPersonalizedBrochure;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageButton ivCloseViewer;

  @NonNull
  public final IncludeFailedGeneratePdfBinding layoutFailedGeneratePdf;

  @NonNull
  public final IncludeLoadingGeneratePdfBinding layoutLoadingGeneratePdf;

  @NonNull
  public final TextView tvDocumentCaption;

  @NonNull
  public final PhotoViewPager vpDocumentViewer;

  protected ActivityDocumentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button downloadBrochure, Button downloadPersonalizedBrochure,
      ImageButton ibShare, ImageButton ivCloseViewer,
      IncludeFailedGeneratePdfBinding layoutFailedGeneratePdf,
      IncludeLoadingGeneratePdfBinding layoutLoadingGeneratePdf, TextView tvDocumentCaption,
      PhotoViewPager vpDocumentViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBrochure = downloadBrochure;
    this.downloadPersonalizedBrochure = downloadPersonalizedBrochure;
    this.ibShare = ibShare;
    this.ivCloseViewer = ivCloseViewer;
    this.layoutFailedGeneratePdf = layoutFailedGeneratePdf;
    // Each included binding is registered as a child right after its field is set, so both are
    // rebound along with this one.
    setContainedBinding(this.layoutFailedGeneratePdf);
    this.layoutLoadingGeneratePdf = layoutLoadingGeneratePdf;
    setContainedBinding(this.layoutLoadingGeneratePdf);
    this.tvDocumentCaption = tvDocumentCaption;
    this.vpDocumentViewer = vpDocumentViewer;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // result is also added to root.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, null, false, component);
  }

  public static ActivityDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_document_viewer, or the cast fails.
    return (ActivityDocumentViewerBinding)bind(component, view, R.layout.activity_document_viewer);
  }
}
