/*
 * Holds the views of the agent-selection dialog layout and offers two ways to get an instance. The
 * inflate overloads build the layout through inflateInternal, and the bind overloads attach to a
 * view that already exists. The non-deprecated overloads pass DataBindingUtil's default component
 * to their deprecated siblings. As a result, every path ends in one of two ViewDataBinding calls
 * with R.layout.dialog_select_agent.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class DialogSelectAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agentChecked;

  @NonNull
  public final ImageView independentAgentChecked;

  @NonNull
  public final LinearLayout layoutAgent;

  @NonNull
  public final LinearLayout layoutIndependentAgent;

  protected DialogSelectAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agentChecked, ImageView independentAgentChecked, LinearLayout layoutAgent,
      LinearLayout layoutIndependentAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentChecked = agentChecked;
    this.independentAgentChecked = independentAgentChecked;
    this.layoutAgent = layoutAgent;
    this.layoutIndependentAgent = layoutIndependentAgent;
  }

  @NonNull
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view even when attachToRoot is false, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAgentBinding>inflateInternal(inflater, R.layout.dialog_select_agent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is not attached anywhere and gets no
    // parent layout params.
    return ViewDataBinding.<DialogSelectAgentBinding>inflateInternal(inflater, R.layout.dialog_select_agent, null, false, component);
  }

  public static DialogSelectAgentBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind goes through DataBindingUtil, which returns the existing binding when the view
    // is already bound; the cast is valid only for a view from dialog_select_agent.
    return (DialogSelectAgentBinding)bind(component, view, R.layout.dialog_select_agent);
  }
}
