/*
 * Exposes the transaction row's card, project image and four text views (buyer, commission, price
 * and project name) as public final fields. Static inflate overloads create a binding by inflating
 * row_transaction, and static bind overloads attach one to a view that is already inflated. The
 * short overloads add DataBindingUtil's default component and call the deprecated long overloads.
 * Those pass the layout id to ViewDataBinding and cast the result.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAgent;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  /**
   * In RowTransactionBindingImpl the cardAgent argument is the root view itself, so this field and
   * the binding's root refer to the same CardView.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAgent, ImageView ivProject, TextView tvBuyer, TextView tvCommision,
      TextView tvPrice, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAgent = cardAgent;
    this.ivProject = ivProject;
    this.tvBuyer = tvBuyer;
    this.tvCommision = tvCommision;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; a null root means attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned CardView root is detached and has no parent
    // layout params.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_transaction; a binding for any other layout
    // fails the cast.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
