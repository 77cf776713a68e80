/*
 * Declares the binding for the sign-up form layout. It holds the submit button, the progress bar
 * and four text fields for name, phone, email and password, each a TextInputEditText inside its
 * own TextInputLayout. The static factories inflate R.layout.fragment_sign_up or wrap an already
 * inflated view, with the shorter overloads supplying DataBindingUtil's default component. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignUpSubmit;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextInputEditText tiePassword;
    @NonNull
    public final TextInputEditText tieSignUpEmail;
    @NonNull
    public final TextInputEditText tieSignUpName;
    @NonNull
    public final TextInputEditText tieSignUpPhone;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilSignUpEmail;
    @NonNull
    public final TextInputLayout tilSignUpName;
    @NonNull
    public final TextInputLayout tilSignUpPhone;

    /**
     * Parameters run in alphabetical order of the field names, not layout order, so the subclass
     * must pass each view in this exact position. Two views of the same type swapped here would
     * still compile but point fields at the wrong widgets.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSignUpSubmit, ProgressBar pbLoading, TextInputEditText tiePassword,
            TextInputEditText tieSignUpEmail, TextInputEditText tieSignUpName,
            TextInputEditText tieSignUpPhone, TextInputLayout tilPassword,
            TextInputLayout tilSignUpEmail, TextInputLayout tilSignUpName,
            TextInputLayout tilSignUpPhone) {
        // The base class receives the local field count, which is the number of observable slots
        // the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUpSubmit = btnSignUpSubmit;
        this.pbLoading = pbLoading;
        this.tiePassword = tiePassword;
        this.tieSignUpEmail = tieSignUpEmail;
        this.tieSignUpName = tieSignUpName;
        this.tieSignUpPhone = tieSignUpPhone;
        this.tilPassword = tilPassword;
        this.tilSignUpEmail = tilSignUpEmail;
        this.tilSignUpName = tilSignUpName;
        this.tilSignUpPhone = tilSignUpPhone;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component. attachToRoot decides
        // whether the inflated tree is added to root, or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        // For a layout inflated elsewhere. The view passed must be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class, and the cast then narrows the base
        // type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
