/*
 * Holds typed references to the views of the fragment_login_v2 login screen and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_login_v2, and that helper returns
 * the concrete subclass that fills these fields. Callers then read the views through the fields
 * instead of looking them up by id.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginV2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final TextInputEditText tiePassword;
    @NonNull
    public final TextInputEditText tiePhoneOrEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilPhoneOrEmail;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvTitleLogin;

    /**
     * Subclasses pass every view already cast to its type. The fields are final, so the set of
     * views is fixed for the life of the binding.
     */
    protected FragmentLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFacebook, Button btnLogin, ProgressBar pbLoading, Button signInButton,
            TextInputEditText tiePassword, TextInputEditText tiePhoneOrEmail,
            TextInputLayout tilPassword, TextInputLayout tilPhoneOrEmail, TextView tvForgotPassword,
            TextView tvTitleLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnLogin = btnLogin;
        this.pbLoading = pbLoading;
        this.signInButton = signInButton;
        this.tiePassword = tiePassword;
        this.tiePhoneOrEmail = tiePhoneOrEmail;
        this.tilPassword = tilPassword;
        this.tilPhoneOrEmail = tilPhoneOrEmail;
        this.tvForgotPassword = tvForgotPassword;
        this.tvTitleLogin = tvTitleLogin;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. The other inflate and bind overloads reach the
     * layout through this method or through the one further down.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginV2Binding>inflateInternal(inflater, R.layout.fragment_login_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root with attachToRoot false is what makes the one-argument inflate return a
        // detached view.
        return ViewDataBinding.<FragmentLoginV2Binding>inflateInternal(inflater, R.layout.fragment_login_v2, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere and relies on that view having come from
     * fragment_login_v2.
     */
    @NonNull
    public static FragmentLoginV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
        return (FragmentLoginV2Binding)bind(component, view, R.layout.fragment_login_v2);
    }
}
