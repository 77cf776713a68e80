/*
 * Gives typed access to the item_project_type layout's ImageView and the TextView named tvType
 * through final fields. Callers either inflate the layout with an inflate overload or wrap a view
 * that is already inflated with bind. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_project_type. A subclass supplies the located views to the protected constructor.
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

public abstract class ItemProjectTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvType;

    /**
     * Assigns each view once; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemProjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; otherwise root, when non-null, only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectTypeBinding>inflateInternal(inflater, R.layout.item_project_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent; the returned root must be attached by the caller.
        return ViewDataBinding.<ItemProjectTypeBinding>inflateInternal(inflater, R.layout.item_project_type, null, false, component);
    }

    @NonNull
    public static ItemProjectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding ViewDataBinding.bind creates for this layout id, cast to this type.
        return (ItemProjectTypeBinding)bind(component, view, R.layout.item_project_type);
    }
}
