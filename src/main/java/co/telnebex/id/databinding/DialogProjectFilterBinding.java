/*
 * Gives typed access to the project filter dialog layout. This covers the apply and close
 * controls, the reset and see-all-location texts, the min and max price inputs, and the lists for
 * locations and project types. The static inflate overloads feed ViewDataBinding.inflateInternal
 * with this layout id, and the non-deprecated ones add DataBindingUtil's default component. bind
 * wraps a view tree already inflated from the layout. The constructor only stores the eight views
 * it receives.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogProjectFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvProjectType;

  @NonNull
  public final TextInputEditText tieMaxPrice;

  @NonNull
  public final TextInputEditText tieMinPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeeAllLocation;

  /**
   * Arguments follow field-name order, so the two price inputs come max before min. Passing them
   * swapped would still compile, since both share a type.
   */
  protected DialogProjectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ImageView btnClose, RecyclerView rvLocation, RecyclerView rvProjectType,
      TextInputEditText tieMaxPrice, TextInputEditText tieMinPrice, TextView tvReset,
      TextView tvSeeAllLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.rvLocation = rvLocation;
    this.rvProjectType = rvProjectType;
    this.tieMaxPrice = tieMaxPrice;
    this.tieMinPrice = tieMinPrice;
    this.tvReset = tvReset;
    this.tvSeeAllLocation = tvSeeAllLocation;
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectFilterBinding>inflateInternal(inflater, R.layout.dialog_project_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached, and its XML layout
    // params are not applied against a parent.
    return ViewDataBinding.<DialogProjectFilterBinding>inflateInternal(inflater, R.layout.dialog_project_filter, null, false, component);
  }

  public static DialogProjectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, which is why the result can be cast
    // to this type.
    return (DialogProjectFilterBinding)bind(component, view, R.layout.dialog_project_filter);
  }
}
