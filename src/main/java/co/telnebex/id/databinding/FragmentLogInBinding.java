/*
 * Gives typed access to the views of the fragment_log_in layout: a Button, a ProgressBar, two
 * TextInputLayouts, two TextInputEditTexts and a TextView. There are no bindable variables, so the
 * class only gives each view a field, found once. The inflate methods build the layout and the
 * bind methods attach to an existing root. Either way, the subclass finds the views and hands them
 * to the protected constructor.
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

public abstract class FragmentLogInBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ProgressBar pbLoading;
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

    /**
     * Seven views arrive in alphabetical field order. The two TextInputEditTexts share a type, and
     * so do the two TextInputLayouts, so swapping either pair in a caller would compile and put
     * the wrong view in each field.
     */
    protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ProgressBar pbLoading, TextInputEditText tiePassword,
            TextInputEditText tiePhoneOrEmail, TextInputLayout tilPassword,
            TextInputLayout tilPhoneOrEmail, TextView tvForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.pbLoading = pbLoading;
        this.tiePassword = tiePassword;
        this.tiePhoneOrEmail = tiePhoneOrEmail;
        this.tilPassword = tilPassword;
        this.tilPhoneOrEmail = tilPhoneOrEmail;
        this.tvForgotPassword = tvForgotPassword;
    }

    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no container and leaves the root unattached.
        return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
    }

    @NonNull
    public static FragmentLogInBinding bind(@NonNull View view) {
        // Attaches to an existing root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast assumes view is the root of
        // fragment_log_in.
        return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
    }
}
