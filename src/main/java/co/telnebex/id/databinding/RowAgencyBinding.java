/*
 * Gives typed access to the three views of the row_agency layout and either inflates that layout
 * or wraps a tree already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_agency, and bind goes through the base class's
 * bind. The public overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it. A
 * subclass finds the views and hands them to the protected constructor.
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

public abstract class RowAgencyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checked;
    @NonNull
    public final LinearLayout layoutSelectAgency;
    @NonNull
    public final TextView textAgencyName;

    protected RowAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checked, LinearLayout layoutSelectAgency, TextView textAgencyName) {
        // The base constructor runs first; each view field is then assigned once here and, being
        // final, can never be replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.layoutSelectAgency = layoutSelectAgency;
        this.textAgencyName = textAgencyName;
    }

    @NonNull
    public static RowAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to the inflater: when it is false, root only supplies layout
        // parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAgencyBinding>inflateInternal(inflater, R.layout.row_agency, root, attachToRoot, component);
    }

    @NonNull
    public static RowAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached tree that has no parent layout parameters.
        return ViewDataBinding.<RowAgencyBinding>inflateInternal(inflater, R.layout.row_agency, null, false, component);
    }

    @NonNull
    public static RowAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.row_agency being a RowAgencyBinding.
        return (RowAgencyBinding)bind(component, view, R.layout.row_agency);
    }
}
