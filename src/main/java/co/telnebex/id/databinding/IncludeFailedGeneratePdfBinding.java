/*
 * Exposes the three views of layout include_failed_generate_pdf as typed, non-null fields. Static
 * factories either inflate that layout or wrap a tree already built from it. All factories funnel
 * into ViewDataBinding helpers keyed on R.layout.include_failed_generate_pdf. The concrete
 * subclass locates the views and passes them through the protected constructor. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class IncludeFailedGeneratePdfBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTryToGeneratePdf;
    /**
     * Unlike the other two fields, this is the layout's root view itself; the concrete binding
     * reads it from slot 0.
     */
    @NonNull
    public final LinearLayout llFailed;
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Subclasses supply the already-cast views, and each is stored once in a final field.
     */
    protected IncludeFailedGeneratePdfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnTryToGeneratePdf, LinearLayout llFailed,
            TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryToGeneratePdf = btnTryToGeneratePdf;
        this.llFailed = llFailed;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public static IncludeFailedGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFailedGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeFailedGeneratePdfBinding>inflateInternal(inflater, R.layout.include_failed_generate_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFailedGeneratePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the returned root is detached until the caller adds it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFailedGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeFailedGeneratePdfBinding>inflateInternal(inflater, R.layout.include_failed_generate_pdf, null, false, component);
    }

    @NonNull
    public static IncludeFailedGeneratePdfBinding bind(@NonNull View view) {
        // The view must come from include_failed_generate_pdf, because that layout id selects the
        // view lookup below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFailedGeneratePdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base helper returns a plain ViewDataBinding.
        return (IncludeFailedGeneratePdfBinding)bind(component, view, R.layout.include_failed_generate_pdf);
    }
}
