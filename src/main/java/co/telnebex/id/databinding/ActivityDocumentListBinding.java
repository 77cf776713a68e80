/*
 * Declares the typed view fields of the document list layout, plus the static entry points that
 * produce a binding for it. The inflate overloads inflate R.layout.activity_document_list through
 * inflateInternal. The bind overloads attach to a view that is already inflated. The
 * non-deprecated overloads add the default binding component and defer to the deprecated ones,
 * which do the work. The implementing subclass's constructor supplies views already located in the
 * tree.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnJoinWhatsappGroup;

  @NonNull
  public final ToolbarWhiteBinding incToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvErrorMessage;

  protected ActivityDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnJoinWhatsappGroup, ToolbarWhiteBinding incToolbar,
      ProgressBar pbLoading, RecyclerView rvDocument, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnJoinWhatsappGroup = btnJoinWhatsappGroup;
    this.incToolbar = incToolbar;
    // Registers the included toolbar binding as a child of this one, so it follows this binding's
    // rebinds. It has to come after the assignment because it reads the field.
    setContainedBinding(this.incToolbar);
    this.pbLoading = pbLoading;
    this.rvDocument = rvDocument;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding for the layout's
    // root is returned either way.
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, null, false, component);
  }

  public static ActivityDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build. The cast assumes view is the
    // root of activity_document_list.
    return (ActivityDocumentListBinding)bind(component, view, R.layout.activity_document_list);
  }
}
