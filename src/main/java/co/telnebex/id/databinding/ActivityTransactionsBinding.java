/*
 * Exposes the content FrameLayout and the included toolbar binding of the transactions layout,
 * with static factories that inflate the layout or bind an already-inflated view through
 * ViewDataBinding. The concrete subclass finds both objects and passes them to the protected
 * constructor, which registers the toolbar as a contained binding so that it follows this
 * binding's lifecycle owner and rebinds.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTransactionsContent;

  @NonNull
  public final ToolbarBinding toolbarTransactionLayout;

  /**
   * The subclass must pass the views in this order: content frame first, then toolbar binding.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTransactionsContent,
      ToolbarBinding toolbarTransactionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTransactionsContent = flTransactionsContent;
    this.toolbarTransactionLayout = toolbarTransactionLayout;
    // Without this, the included toolbar would not receive lifecycle or rebind propagation from
    // this binding.
    setContainedBinding(this.toolbarTransactionLayout);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
