/*
 * Exposes the views of the transfer receipt layout as public final fields, including the included
 * toolbar's binding, with static factories that inflate the layout or bind an existing view
 * through ViewDataBinding. The concrete subclass supplies the views to the protected constructor,
 * which registers the toolbar as a contained binding so it follows this binding's lifecycle owner
 * and rebinds.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTransferReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imageReceipt;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutReceiptSelected;

  @NonNull
  public final ImageView remove;

  /**
   * This is the included layout's binding, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters after _localFieldCount must arrive in field order, so the subclass must pass them
   * in this sequence.
   */
  protected ActivityTransferReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnNext, ImageView imageReceipt,
      LinearLayout layoutButton, RelativeLayout layoutReceiptSelected, ImageView remove,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.imageReceipt = imageReceipt;
    this.layoutButton = layoutButton;
    this.layoutReceiptSelected = layoutReceiptSelected;
    this.remove = remove;
    this.toolbar = toolbar;
    // Registering it as contained lets lifecycle and rebind calls reach the toolbar's binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTransferReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<ActivityTransferReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_receipt, null, false, component);
  }

  @NonNull
  public static ActivityTransferReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once.
    return ViewDataBinding.<ActivityTransferReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_receipt, root, attachToRoot, component);
  }

  public static ActivityTransferReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (ActivityTransferReceiptBinding)bind(component, view, R.layout.activity_transfer_receipt);
  }
}
