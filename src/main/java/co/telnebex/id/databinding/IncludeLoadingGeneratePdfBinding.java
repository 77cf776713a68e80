/*
 * Exposes the four views of layout include_loading_generate_pdf, including a FadingTextView from a
 * library rather than the platform. Static factories either inflate
 * R.layout.include_loading_generate_pdf or wrap a tree already built from it, all through
 * ViewDataBinding helpers keyed on that id. The concrete subclass locates the views and passes
 * them to the protected constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.tomer.fadingtextview.FadingTextView;

public abstract class IncludeLoadingGeneratePdfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAnimation;
    /**
     * This is the layout's root view, which the concrete binding reads from slot 0.
     */
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final TextView tvFooterLoading;
    /**
     * Typed as FadingTextView, so the layout's view at this id must be that class, or the cast
     * fails when the binding is built.
     */
    @NonNull
    public final FadingTextView tvInfoMessage;

    /**
     * Subclasses pass the views already cast; each final field is set exactly once here.
     */
    protected IncludeLoadingGeneratePdfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgAnimation, LinearLayout llLoading,
            TextView tvFooterLoading, FadingTextView tvInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAnimation = imgAnimation;
        this.llLoading = llLoading;
        this.tvFooterLoading = tvFooterLoading;
        this.tvInfoMessage = tvInfoMessage;
    }

    @NonNull
    public static IncludeLoadingGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters, and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLoadingGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLoadingGeneratePdfBinding>inflateInternal(inflater, R.layout.include_loading_generate_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLoadingGeneratePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLoadingGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeLoadingGeneratePdfBinding>inflateInternal(inflater, R.layout.include_loading_generate_pdf, null, false, component);
    }

    @NonNull
    public static IncludeLoadingGeneratePdfBinding bind(@NonNull View view) {
        // Expects the root of an include_loading_generate_pdf tree, since that layout id drives
        // the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLoadingGeneratePdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base helper's ViewDataBinding result to this type.
        return (IncludeLoadingGeneratePdfBinding)bind(component, view, R.layout.include_loading_generate_pdf);
    }
}
