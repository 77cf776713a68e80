/*
 * Gives the join-project dialog layout's three buttons, three linear layouts and three text views
 * as typed public fields, plus static helpers that inflate view_join_project_dialog or bind a view
 * already inflated from it. The three-argument and one-argument inflate overloads and bind(View)
 * fetch DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads that
 * take an explicit component. Those call into the ViewDataBinding base with
 * R.layout.view_join_project_dialog, and the base picks the concrete binding for that layout.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ViewJoinProjectDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFollowProject;

  @NonNull
  public final Button btnShareProject;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout leftSpacer;

  @NonNull
  public final LinearLayout rightSpacer;

  @NonNull
  public final TextView tvFollowProjectBody;

  @NonNull
  public final TextView tvFollowProjectHeader;

  @NonNull
  public final TextView tvFollowProjectWhatsApp;

  /**
   * Parameters arrive in alphabetical field order, not in the slot-index order of the implementing
   * class, so a subclass must pass each looked-up view in exactly this position. Swapping two of
   * the same type still compiles but wires the wrong view.
   */
  protected ViewJoinProjectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnFollowProject, Button btnShareProject,
      LinearLayout buttonPanel, LinearLayout leftSpacer, LinearLayout rightSpacer,
      TextView tvFollowProjectBody, TextView tvFollowProjectHeader,
      TextView tvFollowProjectWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFollowProject = btnFollowProject;
    this.btnShareProject = btnShareProject;
    this.buttonPanel = buttonPanel;
    this.leftSpacer = leftSpacer;
    this.rightSpacer = rightSpacer;
    this.tvFollowProjectBody = tvFollowProjectBody;
    this.tvFollowProjectHeader = tvFollowProjectHeader;
    this.tvFollowProjectWhatsApp = tvFollowProjectWhatsApp;
  }

  @NonNull
  public static ViewJoinProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJoinProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJoinProjectDialogBinding>inflateInternal(inflater, R.layout.view_join_project_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJoinProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJoinProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container,
    // and the caller must add it to one itself.
    return ViewDataBinding.<ViewJoinProjectDialogBinding>inflateInternal(inflater, R.layout.view_join_project_dialog, null, false, component);
  }

  public static ViewJoinProjectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJoinProjectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from view_join_project_dialog, since
    // the base matches on that layout id before the cast.
    return (ViewJoinProjectDialogBinding)bind(component, view, R.layout.view_join_project_dialog);
  }
}
