/*
 * Gives typed, non-null access to the seven named views of layout fragment_welcome. Its static
 * factories either inflate that layout or wrap a view tree already built from it. Every factory
 * ends in a ViewDataBinding helper keyed on R.layout.fragment_welcome, and that layout id is what
 * ties this type to its XML. The concrete subclass finds the views and hands them in through the
 * protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final Button signInButton;

    /**
     * Only subclasses call this, with the views already found and cast. Each view is stored once
     * in a final field, so the fields point at the same views for the whole life of the binding.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFacebook, Button btnLogin, Button btnSignUp, TextView btnSkip,
            ImageView ivLogo, ProgressBar pbLoading, Button signInButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.btnSkip = btnSkip;
        this.ivLogo = ivLogo;
        this.pbLoading = pbLoading;
        this.signInButton = signInButton;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_welcome hierarchy, because the layout id passed
        // below selects how the views are looked up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper's return type is ViewDataBinding rather than
        // this class.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
