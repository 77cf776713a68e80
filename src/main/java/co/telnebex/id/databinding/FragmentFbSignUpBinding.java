/*
 * Gives typed access to the four views of the fragment_fb_sign_up layout: three Buttons and a
 * ViewPager. The inflate methods build that layout and return its binding, and the bind methods
 * attach to a root that is already inflated. In both cases the subclass finds the views and passes
 * them to the protected constructor, so callers read the public fields instead of searching the
 * tree themselves.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;

public abstract class FragmentFbSignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final ViewPager vpOnBoarding;

    protected FragmentFbSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, Button btnSignUp, Button btnSkip, ViewPager vpOnBoarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.btnSkip = btnSkip;
        this.vpOnBoarding = vpOnBoarding;
    }

    @NonNull
    public static FragmentFbSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the process-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFbSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentFbSignUpBinding>inflateInternal(inflater, R.layout.fragment_fb_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFbSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFbSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentFbSignUpBinding>inflateInternal(inflater, R.layout.fragment_fb_sign_up, null, false, component);
    }

    @NonNull
    public static FragmentFbSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFbSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the cast assumes
        // view is the root of fragment_fb_sign_up.
        return (FragmentFbSignUpBinding)bind(component, view, R.layout.fragment_fb_sign_up);
    }
}
