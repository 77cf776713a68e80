/*
 * Login screen hosted in LogInSignUpActivity that signs users in with email-or-phone credentials,
 * Facebook or Google, the last two through separate task objects. Credential login validates the
 * form and normalises the identifier. It then hands an OAuth2 token request to the app
 * preferences. On success it fetches the user profile through LocalData, stores login data and
 * navigates away. onActivityResult sends Google's request code to googleLoginTask and every other
 * code to facebookLoginTask. The fragment can be created with a pre-filled SignUpForm, which sets
 * the greeting and the identifier field. A progress bar and unclickable buttons mark pending
 * requests.
 */
package co.telnebex.id.modules.user.authentication.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentLoginV2Binding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.modules.user.authentication.forgotpassword.ForgotPasswordActivity;
import co.telnebex.id.modules.user.authentication.login.facebook.FacebookLoginTask;
import co.telnebex.id.modules.user.authentication.login.google.GoogleLoginTask;
import co.telnebex.id.modules.user.authentication.signup.SignUpForm;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment;
import co.telnebex.id.util.Utils;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;
import id.ninetynine.app.services.user.profile.UserProfile;

import org.apache.thrift.async.AsyncMethodCallback;

import timber.log.Timber;

public class LoginFragment extends BaseFragment {

    public static final String LOGIN_FRAGMENT_TAG = "login";

    public FragmentLoginV2Binding binding;
    private FacebookLoginTask facebookLoginTask;
    private GoogleLoginTask googleLoginTask;
    private LoginFragmentFormValidator formValidator;
    /**
     * The application context is used for toasts, so messages shown after the host activity
     * finishes do not depend on that activity.
     */
    private Context applicationContext;

    private Context context;

    /**
     * An empty Bundle is set so that getArguments() is non-null when fillFormIfExistsInArgument
     * calls containsKey on it.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        applicationContext = getActivity().getApplicationContext();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventTracker.trackLogin("Display Form", "");
        ScreenTracker.track("Login Screen");
        // This runs in onActivityCreated, after onCreateView, so binding is already inflated when
        // fillForm writes to it.
        fillFormIfExistsInArgument();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are forwarded only if a Facebook task has been started;
        // the Google branch relies on handleGoogleLoginButtonClick having created googleLoginTask.
        if (requestCode != GoogleLoginTask.RC_GOOGLE_LOGIN) {
            if (facebookLoginTask != null) {
                facebookLoginTask.forwardResult(requestCode, resultCode, data);
            }
        } else {
            Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            googleLoginTask.handleSignInResult(task);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentLoginV2Binding.inflate(inflater, parent, false);

        // The validator receives the fragment after binding exists, and the listeners it guards
        // are attached next.
        initFormValidator();
        initListeners();

        return binding.getRoot();
    }

    public static LoginFragment newInstanceWithPreFilledForm(SignUpForm signUpForm,
                                                             String source) {
        Bundle args = new Bundle();
        // The form is stored as a Serializable under the shared key, and
        // fillFormIfExistsInArgument checks that same key.
        args.putSerializable(KeyConstant.INSTANCE.getPRE_FILLED_FORM_ARGUMENT_NAME(), signUpForm);
        args.putString(
                KeyConstant.INSTANCE.getPRE_FILLED_FORM_SOURCE_ARGUMENT_NAME(),
                source
        );
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void fillFormIfExistsInArgument() {
        if (!getArguments().containsKey(KeyConstant.INSTANCE.getPRE_FILLED_FORM_ARGUMENT_NAME())) {
            return;
        }
        SignUpForm mSignUpForm = (SignUpForm) getArguments().getSerializable(
                KeyConstant.INSTANCE
                        .getPRE_FILLED_FORM_ARGUMENT_NAME()
        );
        fillForm(mSignUpForm);
    }

    private void fillForm(SignUpForm mSignUpForm) {
        // The greeting is the label, a space, then the form's name; the username goes into the
        // identifier field.
        binding.tvTitleLogin.setText(
                getActivity().getString(R.string.label_good_to_see)
                        + " " + mSignUpForm.getName()
        );
        binding.tiePhoneOrEmail.setText(mSignUpForm.getUsername());
    }

    private void initListeners() {
        binding.btnLogin.setOnClickListener(view -> handleLoginButtonClick());
        binding.tvForgotPassword.setOnClickListener(view -> handleForgotPasswordButtonClick());
        binding.btnFacebook.setOnClickListener(view -> handleFacebookLoginButtonClick());
        binding.signInButton.setOnClickListener(v -> {
            handleGoogleLoginButtonClick();
        });
    }

    private void handleGoogleLoginButtonClick() {
        EventTracker.trackLogin("Tap Google", "");
        // Buttons are made unclickable before the Google flow starts; nothing in this method makes
        // them clickable again.
        setButtonsClickable(false);
        googleLoginTask = new GoogleLoginTask(this);
        googleLoginTask.start();
    }

    private void initFormValidator() {
        formValidator = new LoginFragmentFormValidator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a LogInSignUpActivity; any other host would cause a ClassCastException
        // here on each resume.
        LogInSignUpActivity mLogInSignUpActivity = (LogInSignUpActivity) getActivity();
        mLogInSignUpActivity.setToolbarTitle(getActivity().getString(R.string.login));
        mLogInSignUpActivity.showMenuBack();
    }

    private void handleLoginButtonClick() {
        // A failed validation returns before the "Tap Login" event, so only valid submissions are
        // tracked.
        if (!formValidator.validateForm()) {
            return;
        }
        EventTracker.trackLogin("Tap Login", "");
        logUserByCredentialFields();
    }

    private void logUserByCredentialFields() {
        String emailOrPhone = getCleanedEmailOrPhoneFieldValue();
        String password = getPasswordFieldValue();
        logUserByCredentials(emailOrPhone, password);
    }

    public void logUserByCredentials(String emailOrPhone, String password) {
        OAuth2TokenRequestParam param = RpcLoginHelper.INSTANCE
                .createOAuth2TokenRequestParamByCredential(emailOrPhone, password);
        AsyncMethodCallback<OAuth2Token> callback = createOAuth2TokenCallback();
        // The token request and its callback are passed together to the preferences object, which
        // performs the call.
        IdApp.getPreferences().setLoginDevice(param, callback);
    }

    private AsyncMethodCallback<OAuth2Token> createOAuth2TokenCallback() {
        // Building the callback has side effects: it shows progress, makes buttons unclickable and
        // hides the keyboard just before the request is sent.
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);

        // hide keyboard before requesting API
        Utils.hideKeyboard(getActivity());
        return new AsyncMethodCallback<OAuth2Token>() {
            @Override
            public void onComplete(OAuth2Token response) {
                EventTracker.trackLogin("Login Success", "");
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
                // createUserProfileCallback shows progress and disables buttons again straight
                // after they were reset, so the screen stays busy through the profile request.
                LocalData.getUserProfile(createUserProfileCallback());
            }

            @Override
            public void onError(Exception exception) {
                // If the fragment is already detached, the error is ignored entirely, including
                // tracking, because binding and showErrors need an attached fragment.
                if (!isAdded()) {
                    return;
                }
                String errorMessage = ExceptionHelper.getMessage(exception);
                EventTracker.trackLogin("Login Failed", errorMessage);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }

    /**
     * The Google sign-in button is not part of this set, so it stays clickable during credential
     * requests.
     */
    private void setButtonsClickable(boolean flag) {
        binding.btnLogin.setClickable(flag);
        binding.btnFacebook.setClickable(flag);
        binding.tvForgotPassword.setClickable(flag);
    }

    private AsyncMethodCallback createUserProfileCallback() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        return new AsyncMethodCallback<UserProfile>() {
            @Override
            public void onComplete(UserProfile userProfile) {
                Timber.d("user object %s", String.valueOf(userProfile));
                // Login data for the fetched profile is stored before any navigation, so the
                // screens that open next can use it.
                Utils.initUserLoginDataNew(getActivity(), userProfile);
                FirebaseAnalyticsTracker.trackLoginSuccess(
                        userProfile,
                        "ninetynine"
                );
                // The isAdded check keeps getActivity() from being dereferenced when the fragment
                // is no longer attached.
                if (isAdded()) getActivity().finish();
                Utils.showShortToast(
                        applicationContext,
                        applicationContext.getString(R.string.login_successful)
                );
                // The navigation below runs only while an activity is still attached.
                if (getActivity() != null) {
                    // When a screen sits below this one in the task and screenBefore is not the account tab, a
                    // KEY_PROJECT_DETAIL broadcast is sent and this screen closes. Otherwise the
                    // marker is reset to the projects tab and the user goes to HomeActivity.
                    if (!getActivity().isTaskRoot() && NavigationConstant
                            .screenBefore != NavigationConstant.MENU_ACCOUNTS) {
                        getActivity().sendBroadcast(
                                new Intent(KeyConstant.INSTANCE.getKEY_PROJECT_DETAIL()));
                        getActivity().finish();
                    } else {
                        // The marker is reset before HomeActivity opens, so the next screen reads
                        // the projects tab as the previous one.
                        NavigationConstant.screenBefore = NavigationConstant.MENU_PROJECTS;
                        Utils.finishActivity((LogInSignUpActivity) context, HomeActivity.class);
                    }
                }
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }

            @Override
            public void onError(Exception exception) {
                // As in the token callback, a detached fragment skips all UI updates.
                if (!isAdded()) {
                    return;
                }
                String errorMessage = ExceptionHelper.getMessage(exception);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }

    private void handleForgotPasswordButtonClick() {
        EventTracker.trackLogin("Tap Forgot Password", "");
        Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
        startActivity(intent);
    }

    private void handleFacebookLoginButtonClick() {
        EventTracker.trackLogin("Tap Facebook", "");
        facebookLoginTask = new FacebookLoginTask(this);
        facebookLoginTask.start();
    }

    private void showErrors(String errorMessage) {
        // The toast uses the application context, so it can be shown after the host has gone.
        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public String getPasswordFieldValue() {
        return binding.tiePassword.getText().toString();
    }

    public String getRawEmailOrPhoneFieldValue() {
        // Trimming stops leading or trailing spaces from making an email fail the pattern check or
        // getting into a phone number.
        return binding.tiePhoneOrEmail.getText().toString().trim();
    }

    public String getCleanedEmailOrPhoneFieldValue() {
        String rawEmailOrPhone = getRawEmailOrPhoneFieldValue();
        // The whole trimmed value must match the platform email pattern; anything else is treated
        // as a phone number and cleaned with the fragment's context.
        boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(rawEmailOrPhone).matches();
        if (isEmail) {
            return rawEmailOrPhone;
        }

        return Utils.cleanPhoneNumberInput(rawEmailOrPhone, context);
    }

    private void handleSignUpButtonClick() {
        EventTracker.trackLogin("Tap Sign Up", "");
        showSignUpScreen();
    }

    private LogInSignUpActivity getActivityAsLoginSignUpActivity() {
        return (LogInSignUpActivity) getActivity();
    }

    public void showSignUpScreen() {
        // The host activity handles the fragment transaction that replaces this screen with a new
        // sign-up form.
        getActivityAsLoginSignUpActivity().transitionToFragment(SignUpFragment.newInstance());
    }

    public void showPreFilledSignUpScreen(
            SignUpForm signUpForm,
            String source
    ) {
        // The check keeps the cast and transition from running when this is called while the
        // fragment is detached.
        if (isAdded()) {
            getActivityAsLoginSignUpActivity().transitionToFragment(
                    SignUpFragment.newInstanceWithPreFilledForm(signUpForm, source)
            );
        }
    }
}
