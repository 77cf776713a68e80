/*
 * Holds the four views of the fragment_gallery_project layout: a ProgressBar, a RecyclerView and
 * two TextViews. The inflate methods build the layout and return its binding, and the bind methods
 * attach to a root that is already inflated. In both cases the subclass finds the views and passes
 * them to the protected constructor, so the public fields are set once and never change.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class FragmentGalleryProjectBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvNoImages;

    /**
     * Arguments come in alphabetical field order. tvErrorMessage and tvNoImages share a type, so
     * passing them in the wrong order would still compile but would put each view in the other's
     * field.
     */
    protected FragmentGalleryProjectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar pbLoading, RecyclerView rvImages,
            TextView tvErrorMessage, TextView tvNoImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvImages = rvImages;
        this.tvErrorMessage = tvErrorMessage;
        this.tvNoImages = tvNoImages;
    }

    @NonNull
    public static FragmentGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentGalleryProjectBinding>inflateInternal(inflater, R.layout.fragment_gallery_project, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no container, which leaves the root without parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentGalleryProjectBinding>inflateInternal(inflater, R.layout.fragment_gallery_project, null, false, component);
    }

    @NonNull
    public static FragmentGalleryProjectBinding bind(@NonNull View view) {
        // Attaches to an existing root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast assumes view is this layout's
        // root.
        return (FragmentGalleryProjectBinding)bind(component, view, R.layout.fragment_gallery_project);
    }
}
