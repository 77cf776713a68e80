/*
 * Gives typed access to the three identified views of the item_image_project layout, a
 * FrameLayout, an ImageView and a caption TextView, held in final fields. A caller either inflates
 * the layout through the inflate overloads or wraps an existing view with bind. Overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_image_project. The views themselves come from a subclass through the protected
 * constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ItemImageProjectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framePicture;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvCaption;

    /**
     * Stores the views handed in by the subclass; they are fixed for the life of the binding.
     */
    protected ItemImageProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout framePicture, ImageView ivPicture, TextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePicture = framePicture;
        this.ivPicture = ivPicture;
        this.tvCaption = tvCaption;
    }

    @NonNull
    public static ItemImageProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params, if it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageProjectBinding>inflateInternal(inflater, R.layout.item_image_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the resulting root carries no parent-derived layout params.
        return ViewDataBinding.<ItemImageProjectBinding>inflateInternal(inflater, R.layout.item_image_project, null, false, component);
    }

    @NonNull
    public static ItemImageProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_image_project.
        return (ItemImageProjectBinding)bind(component, view, R.layout.item_image_project);
    }
}
