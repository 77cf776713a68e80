/*
 * Gives typed access to the agent selection layout, which holds two parallel groups of container,
 * label and check icon, and exposes all six views as final fields. Static factories either inflate
 * layout_select_agent or wrap a view already built from it. Every path ends in inflateInternal or
 * the ViewDataBinding bind helper with that layout id, and that id decides which concrete subclass
 * is built. Overloads without a component use DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class LayoutSelectAgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agentChecked;
    @NonNull
    public final ImageView independentAgentChecked;
    @NonNull
    public final LinearLayout layoutAgent;
    @NonNull
    public final LinearLayout layoutIndependentAgent;
    @NonNull
    public final TextView textAgent;
    @NonNull
    public final TextView textIndependentAgent;

    /**
     * Parameters come in a fixed order: the two check icons, then the two containers, then the two
     * labels. The concrete subclass must pass views in exactly this order, because assignment is
     * by position.
     */
    protected LayoutSelectAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView agentChecked, ImageView independentAgentChecked, LinearLayout layoutAgent,
            LinearLayout layoutIndependentAgent, TextView textAgent,
            TextView textIndependentAgent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentChecked = agentChecked;
        this.independentAgentChecked = independentAgentChecked;
        this.layoutAgent = layoutAgent;
        this.layoutIndependentAgent = layoutIndependentAgent;
        this.textAgent = textAgent;
        this.textIndependentAgent = textIndependentAgent;
    }

    @NonNull
    public static LayoutSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view joins root; if false, root only supplies
        // layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectAgentBinding>inflateInternal(inflater, R.layout.layout_select_agent, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that passes a null parent, so the inflated view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent no layout parameters are generated for the inflated root; the caller
        // supplies them on insertion.
        return ViewDataBinding.<LayoutSelectAgentBinding>inflateInternal(inflater, R.layout.layout_select_agent, null, false, component);
    }

    @NonNull
    public static LayoutSelectAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from layout_select_agent; the helper finds the binding
        // by that layout id.
        return (LayoutSelectAgentBinding)bind(component, view, R.layout.layout_select_agent);
    }
}
