/*
 * Defines the typed handle for R.layout.toolbar_transaction, with the root Toolbar and two
 * TextViews, transactionBooking and transactionTitle, as final fields. The static inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the base bind. The forms without a component use DataBindingUtil's default component. The
 * concrete subclass locates the three views and supplies them in this constructor's parameter
 * order.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ToolbarTransactionBinding extends ViewDataBinding {
  /**
   * The Toolbar at the root of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView with id R.id.transactionBooking, found by id when the tree is mapped.
   */
  @NonNull
  public final TextView transactionBooking;

  /**
   * The TextView with id R.id.transactionTitle, found by id when the tree is mapped.
   */
  @NonNull
  public final TextView transactionTitle;

  /**
   * Parameters run toolbar, booking, title; subclasses must pass views in exactly this order
   * because both TextViews share a type and a swap would still compile.
   */
  protected ToolbarTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView transactionBooking, TextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.transactionBooking = transactionBooking;
    this.transactionTitle = transactionTitle;
  }

  @NonNull
  public static ToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is also added to a non-null parent.
    return ViewDataBinding.<ToolbarTransactionBinding>inflateInternal(inflater, R.layout.toolbar_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot() itself.
    return ViewDataBinding.<ToolbarTransactionBinding>inflateInternal(inflater, R.layout.toolbar_transaction, null, false, component);
  }

  public static ToolbarTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.toolbar_transaction.
    return (ToolbarTransactionBinding)bind(component, view, R.layout.toolbar_transaction);
  }
}
