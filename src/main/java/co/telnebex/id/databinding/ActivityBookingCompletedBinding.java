/*
 * Gives typed access to the views of the activity_booking_completed layout: a button, a text view
 * and the included toolbar's own binding. It also offers static ways to create itself. Overloads
 * without a component pass DataBindingUtil's default component on. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, which chooses the concrete
 * subclass that fills these fields.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityBookingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyBook;

  @NonNull
  public final TextView help;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityBookingCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyBook, TextView help, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyBook = btnMyBook;
    this.help = help;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingCompletedBinding>inflateInternal(inflater, R.layout.activity_booking_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityBookingCompletedBinding>inflateInternal(inflater, R.layout.activity_booking_completed, null, false, component);
  }

  public static ActivityBookingCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_booking_completed layout; the layout id
    // selects which binding class is built for it.
    return (ActivityBookingCompletedBinding)bind(component, view, R.layout.activity_booking_completed);
  }
}
