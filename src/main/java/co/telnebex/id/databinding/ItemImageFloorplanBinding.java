/*
 * Gives typed access to the two identified views of the item_image_floorplan layout, an ImageView
 * and a caption TextView, so callers need no findViewById lookups. An instance comes either from
 * an inflate overload, which inflates that layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. The non-deprecated overloads only supply
 * DataBindingUtil's default component and call the deprecated ones, so every path uses the same
 * layout id.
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

import co.telnebex.id.R;

public abstract class ItemImageFloorplanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvCaption;

    /**
     * Takes views the subclass has already located; both fields are set once here, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemImageFloorplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture, TextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvCaption = tvCaption;
    }

    @NonNull
    public static ItemImageFloorplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageFloorplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageFloorplanBinding>inflateInternal(inflater, R.layout.item_image_floorplan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageFloorplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<ItemImageFloorplanBinding>inflateInternal(inflater, R.layout.item_image_floorplan, null, false, component);
    }

    @NonNull
    public static ItemImageFloorplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageFloorplanBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind and casts the binding it returns to this
        // type.
        return (ItemImageFloorplanBinding)bind(component, view, R.layout.item_image_floorplan);
    }
}
