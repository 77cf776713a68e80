/*
 * Declares the binding for the second sign-up layout. Besides name, email and password fields, it
 * holds a phone field (etPhone in tilPhone), a TextView named tvCountryCode, an ImageView named
 * btnClearPhone and a second button, btnSignUpLogin. Static inflate overloads all reach
 * inflateInternal with R.layout.fragment_signup_v2, the shorter ones filling in DataBindingUtil's
 * default component. bind wraps a view that is already inflated, and the concrete subclass looks
 * up the thirteen views and hands them to the constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupV2Binding extends ViewDataBinding {
    /**
     * Fields are public and final, set once in the constructor, so callers read the views straight
     * off the binding instead of searching by id.
     */
    @NonNull
    public final ImageView btnClearPhone;
    @NonNull
    public final Button btnSignUpLogin;
    @NonNull
    public final Button btnSignUpSubmit;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextInputEditText tiePassword;
    @NonNull
    public final TextInputEditText tieSignUpEmail;
    @NonNull
    public final TextInputEditText tieSignUpName;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilPhone;
    @NonNull
    public final TextInputLayout tilSignUpEmail;
    @NonNull
    public final TextInputLayout tilSignUpName;
    @NonNull
    public final TextView tvCountryCode;

    /**
     * Parameter order is alphabetical by field name. etPhone and the three tie fields share a
     * type, so passing them in the wrong position compiles but mixes up the inputs.
     */
    protected FragmentSignupV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClearPhone, Button btnSignUpLogin, Button btnSignUpSubmit,
            TextInputEditText etPhone, ProgressBar pbLoading, TextInputEditText tiePassword,
            TextInputEditText tieSignUpEmail, TextInputEditText tieSignUpName,
            TextInputLayout tilPassword, TextInputLayout tilPhone, TextInputLayout tilSignUpEmail,
            TextInputLayout tilSignUpName, TextView tvCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearPhone = btnClearPhone;
        this.btnSignUpLogin = btnSignUpLogin;
        this.btnSignUpSubmit = btnSignUpSubmit;
        this.etPhone = etPhone;
        this.pbLoading = pbLoading;
        this.tiePassword = tiePassword;
        this.tieSignUpEmail = tieSignUpEmail;
        this.tieSignUpName = tieSignUpName;
        this.tilPassword = tilPassword;
        this.tilPhone = tilPhone;
        this.tilSignUpEmail = tilSignUpEmail;
        this.tilSignUpName = tilSignUpName;
        this.tvCountryCode = tvCountryCode;
    }

    @NonNull
    public static FragmentSignupV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupV2Binding>inflateInternal(inflater, R.layout.fragment_signup_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignupV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is built detached and the caller adds it later.
        return ViewDataBinding.<FragmentSignupV2Binding>inflateInternal(inflater, R.layout.fragment_signup_v2, null, false, component);
    }

    @NonNull
    public static FragmentSignupV2Binding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere. The view must be the root of fragment_signup_v2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding class, and the cast narrows the base type
        // returned.
        return (FragmentSignupV2Binding)bind(component, view, R.layout.fragment_signup_v2);
    }
}
