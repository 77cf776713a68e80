/*
 * Holds the views of the agent-type fragment layout. One member is not a view: layoutSelectAgent
 * is a binding for a nested included layout. The constructor stores each argument and registers
 * that nested binding as contained, so both bindings rebind together. The inflate overloads create
 * the layout, and the bind overloads attach to an existing view. All of them resolve to
 * R.layout.fragment_agent_type with the default or a given component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAgentTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView agencyOffice;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final LinearLayout layoutSelectAgency;
    /**
     * A full binding for the included select-agent layout rather than a view; its own views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutSelectAgentBinding layoutSelectAgent;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextInputLayout tilSelectAgency;

    protected FragmentAgentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agencyOffice, Button btnFinish, LinearLayout layoutSelectAgency,
            LayoutSelectAgentBinding layoutSelectAgent, ProgressBar pbLoading,
            TextInputLayout tilSelectAgency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyOffice = agencyOffice;
        this.btnFinish = btnFinish;
        this.layoutSelectAgency = layoutSelectAgency;
        this.layoutSelectAgent = layoutSelectAgent;
        // Registering it as contained makes its rebind requests go up to this binding, whose
        // executeBindings then runs it. This must follow the assignment, since it reads the field.
        setContainedBinding(this.layoutSelectAgent);
        this.pbLoading = pbLoading;
        this.tilSelectAgency = tilSelectAgency;
    }

    @NonNull
    public static FragmentAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params even when attachToRoot is false; with a null root the view
        // is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgentTypeBinding>inflateInternal(inflater, R.layout.fragment_agent_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentAgentTypeBinding>inflateInternal(inflater, R.layout.fragment_agent_type, null, false, component);
    }

    @NonNull
    public static FragmentAgentTypeBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding if view is already bound; the cast is valid only for a view
        // inflated from fragment_agent_type.
        return (FragmentAgentTypeBinding)bind(component, view, R.layout.fragment_agent_type);
    }
}
