/*
 * Holds typed references to the three views of fragment_on_boarding, a logo image, a title and a
 * subtitle, and provides factories that inflate that layout or wrap a view already inflated from
 * it. Every factory hands R.layout.fragment_on_boarding to a ViewDataBinding helper, which returns
 * the concrete subclass that fills the fields.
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

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOnBoardingLogo;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters are alphabetical by field name, so the subtitle arrives before the title, and
     * each parameter is stored unchanged in its final field.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOnBoardingLogo, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOnBoardingLogo = ivOnBoardingLogo;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Default-component overload. When attachToRoot is true, the inflated view is added to root at
     * once.
     */
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the container-based overload uses.
     */
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so no container layout parameters apply.
     */
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag here produce the detached result of the one-argument
        // inflate.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_on_boarding instead of inflating it again.
     */
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns the base type, so the result is cast to this binding.
        return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
    }
}
