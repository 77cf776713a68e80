/*
 * Sign-up screen that registers a new account and then signs the user in with the same email and
 * password. onCreateView inflates the binding and wires the buttons, and onActivityCreated then
 * builds the phone helper and copies any pre-filled form from the arguments. A submit runs the
 * validator, builds a UserRegisterParam and calls the registration service. On success, login
 * requests an OAuth2 token and then loads the user profile, and the profile callback stores the
 * login data and moves to SelectAgentTypeFragment. logUserByCredentials starts a second
 * token-and-profile chain that either closes the activity or opens the same next fragment. While a
 * request runs, a spinner shows and the submit and login buttons stop responding to taps.
 */
package co.telnebex.id.modules.user.authentication.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import co.telnebex.id.databinding.FragmentSignupV2Binding;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.modules.user.authentication.login.LoginFragment;
import co.telnebex.id.modules.user.authentication.login.RpcLoginHelper;
import co.telnebex.id.modules.user.authentication.login.facebook.FacebookLoginTask;
import co.telnebex.id.modules.user.authentication.selectagency.SelectAgentTypeFragment;
import co.telnebex.id.modules.user.authentication.views.PhoneInputView;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.UserRegistrationServiceAsync;
import id.ninetynine.app.services.session.OAuth2SocialLogin;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;
import id.ninetynine.app.services.session.SOCIAL_LOGIN_TYPES;
import id.ninetynine.app.services.user.profile.UserProfile;
import id.ninetynine.app.services.user.registration.UserRegisterParam;

import org.apache.thrift.async.AsyncMethodCallback;

import timber.log.Timber;

public class SignUpFragment extends BaseFragment {

    public static final String SIGN_UP_FRAGMENT_TAG = "signup";
    String signUpTitle;
    String errorInvalidUserName;
    private Context context;
    private Context applicationContext;
    /**
     * Inflated in onCreateView; every method that touches views needs onCreateView to have run
     * first.
     */
    public FragmentSignupV2Binding binding;
    /**
     * Created only by handleFacebookLoginButtonClick and read by onActivityResult, which needs it
     * to exist.
     */
    private FacebookLoginTask facebookLoginTask;
    private SignUpFragmentFormValidator formValidator;
    private PhoneInputView phoneInputView;
    /**
     * Set only by fillForm. It stays null unless a pre-filled form was supplied, and only then can
     * Facebook credentials go into the registration.
     */
    private SignUpForm form;

    /**
     * An empty bundle is still attached, so getArguments() is non-null when
     * fillFormIfExistsInArgument runs.
     */
    public static SignUpFragment newInstance() {
        Bundle args = new Bundle();
        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SignUpFragment newInstanceWithPreFilledForm(SignUpForm form, String preFilledFormSource) {
        Bundle args = new Bundle();
        // The form goes in as a Serializable, and fillFormIfExistsInArgument reads it back under
        // the same key.
        args.putSerializable(KeyConstant.INSTANCE.getPRE_FILLED_FORM_ARGUMENT_NAME(), form);
        args.putString(KeyConstant.INSTANCE.getPRE_FILLED_FORM_SOURCE_ARGUMENT_NAME(), preFilledFormSource);
        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The application context is kept for toasts in showErrors.
        applicationContext = getActivity().getApplicationContext();
        signUpTitle = getString(R.string.sign_up);
        errorInvalidUserName = getString(R.string.error_invalid_username);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.trackSignup("Display Form", "");
        ScreenTracker.track("Sign Up Screen");
        // onCreateView has already run at this point, so the binding exists for PhoneInputView and
        // for fillFormIfExistsInArgument.
        initializePhoneInputViewListener();
        fillFormIfExistsInArgument();
    }

    private void initializePhoneInputViewListener() {
        phoneInputView = new PhoneInputView(getActivity(),binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebookLoginTask.forwardResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignupV2Binding.inflate(inflater, container, false);
        initFormValidator();
        initListeners();
        return binding.getRoot();
    }

    private void initFormValidator() {
        formValidator = new SignUpFragmentFormValidator(this);
    }

    private void initListeners() {
        binding.btnSignUpSubmit.setOnClickListener(view -> handleSignUpButtonClick());
        binding.btnSignUpLogin.setOnClickListener(view -> handleLoginButtonClick());
        binding.btnClearPhone.setOnClickListener(view -> handleClearPhone());
    }

    private void handleClearPhone() {
        // Only the phone field is cleared; the other fields keep their text.
        binding.etPhone.setText("");
    }

    public String getSignUpEmailValue() {
        return binding.tieSignUpEmail.getText().toString();
    }

    public String getSignUpNameValue() {
        return binding.tieSignUpName.getText().toString();
    }

    public String getSignUpPasswordValue() {
        return binding.tiePassword.getText().toString();
    }

    /**
     * Needs phoneInputView, which exists from onActivityCreated until onDestroy.
     */
    public String getPhoneNumberWithoutCountryCode() {
        return phoneInputView.getPhoneNumberWithoutCountryCode();
    }

    private void handleSignUpButtonClick() {
        // When validation fails, nothing is sent and the spinner and buttons are left as they are.
        if (!formValidator.validateForm())
            return;
        UserRegisterParam param = createUserRegisterParam();
        EventTracker.trackSignup("Tap Sign Up", "");
        sendSignUpParam(param);
    }

    private UserRegisterParam createUserRegisterParam() {
        String email = getSignUpEmailValue();
        String name = getSignUpNameValue();
        String password = getSignUpPasswordValue();
        String phone = getPhone();

        UserRegisterParam param = new UserRegisterParam();
        param.setEmail(email);
        param.setFullName(name);
        param.setPassword(password);
        param.setPhone(phone);
        // This adds Facebook credentials only when a pre-filled form carries both a Facebook id
        // and a token.
        fillSocialLoginIfFacebookExists(param);
        Timber.d("payload %s", String.valueOf(param));
        return param;
    }

    private void fillSocialLoginIfFacebookExists(UserRegisterParam param) {
        if (form != null) {
            if (!form.getFacebookId().isEmpty() && !form.getFacebookToken().isEmpty()) {
                OAuth2SocialLogin socialLogin = new OAuth2SocialLogin();
                socialLogin.setType(SOCIAL_LOGIN_TYPES.FACEBOOK);
                socialLogin.setSocialId(form.getFacebookId());
                socialLogin.setSocialToken(form.getFacebookToken());
                param.setSocialLogin(socialLogin);
            }
        }
    }

    private void sendSignUpParam(UserRegisterParam param) {
        // Turning clickability off stops a second tap on submit or login from starting another
        // request while this one runs.
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        Utils.hideKeyboard(getActivity());
        UserRegistrationServiceAsync.registerNewUser(param, new AsyncMethodCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                // The reply can arrive after the fragment is detached, and the steps below need
                // the activity and views.
                if (!isAdded())
                    return;
                EventTracker.trackSignup("Sign up Success", "");
                FirebaseAnalyticsTracker.trackSignedUpSuccess(param);
                // The same email and password that were just registered are used to sign in. The
                // spinner stays visible and the buttons stay off while login continues.
                login(param.getEmail(), param.getPassword());
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded())
                    return;
                String errorMessage = ExceptionHelper.getMessage(e);
                EventTracker.trackSignup("Sign up Failed", errorMessage);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        });
    }

    private void setButtonsClickable(boolean bool) {
        // The clear-phone button is not included, so it stays clickable during requests.
        binding.btnSignUpSubmit.setClickable(bool);
        binding.btnSignUpLogin.setClickable(bool);
    }

    // try to login
    private void login(String username, String password) {
        // The form is validated again here. If validation fails, no login request is sent, the
        // spinner is hidden and the buttons are enabled again.
        if (!formValidator.validateForm()) {
            binding.pbLoading.setVisibility(View.GONE);
            setButtonsClickable(true);
            return;
        }

        // Turns the credentials into an OAuth2 token request, which setLoginDevice sends with the
        // callback below.
        OAuth2TokenRequestParam param = RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential(username, password);
        Timber.d("login data %s", param);
        final AsyncMethodCallback callback = createAuthCallback();
        IdApp.getPreferences().setLoginDevice(param, callback);
    }

    private AsyncMethodCallback createAuthCallback() {
        // The spinner and button state change as soon as the callback is built, which is before
        // the request starts.
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        return new AsyncMethodCallback<OAuth2Token>() {
            @Override
            public void onComplete(OAuth2Token response) {
                EventTracker.trackLogin("Login Success", "");
                // A valid token leads straight to fetching the profile. This branch has no isAdded
                // check.
                LocalData.getUserProfile(getUserProfileCallback());
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded())
                    return;
                String errorMessage = ExceptionHelper.getMessage(e);
                EventTracker.trackLogin("Login Failed", errorMessage);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }

    private AsyncMethodCallback getUserProfileCallback() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        return new AsyncMethodCallback<UserProfile>() {
            @Override
            public void onComplete(UserProfile user) {
                Timber.d("user object %s", String.valueOf(user));

                // set local storage
                Utils.initUserLoginDataNew(getActivity(), user);
                // Local login data and analytics are written before the isAdded check, so they
                // still happen if the fragment is detached.
                FirebaseAnalyticsTracker.trackLoginSuccess(user, "ninetynine");
                if (!isAdded())
                    return;
                Utils.showShortToast(getActivity().getApplicationContext(), getString(R.string.sign_up_successful));
                LogInSignUpActivity activity = ((LogInSignUpActivity) getActivity());
                // On success the user moves to choosing an agent type; the spinner is reset
                // afterwards.
                activity.transitionToFragment(SelectAgentTypeFragment.Companion.newInstance());
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded())
                    return;
                // This shows the cause's message when there is a cause, not the text from ExceptionHelper.
                showErrors(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }

    private void handleLoginButtonClick() {
        EventTracker.trackSignup("Tap Login", "");
        ((LogInSignUpActivity) getActivity()).transitionToFragment(LoginFragment.newInstance());
    }

    private void handleFacebookLoginButtonClick() {
        EventTracker.trackSignup("Tap Facebook", "");
        // A new task is created on every tap, and onActivityResult forwards results to the latest
        // one.
        facebookLoginTask = new FacebookLoginTask(this);
        facebookLoginTask.start();
    }

    public void showErrors(String message) {
        // Uses the application context captured in onCreate, not the current activity.
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
    }

    private String getPhone() {
        // Takes the full number from PhoneInputView and then cleans it with
        // Utils.cleanPhoneNumberInput. This value goes into the registration, unlike
        // getPhoneNumberWithoutCountryCode.
        String dirtyPhone = phoneInputView.getPhoneNumber();
        return Utils.cleanPhoneNumberInput(dirtyPhone, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is LogInSignUpActivity and resets its title and back button each time
        // the fragment resumes.
        LogInSignUpActivity activity = ((LogInSignUpActivity) getActivity());
        activity.setToolbarTitle(getActivity().getString(R.string.sign_up));
        activity.showMenuBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the phone helper, which holds the binding; phone getters must not run after
        // this.
        this.phoneInputView = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void fillFormIfExistsInArgument() {
        // A fragment made by newInstance has no form under this key, so it returns here.
        if (!getArguments().containsKey(KeyConstant.INSTANCE.getPRE_FILLED_FORM_ARGUMENT_NAME()))
            return;
        fillForm((SignUpForm) getArguments().getSerializable(KeyConstant.INSTANCE.getPRE_FILLED_FORM_ARGUMENT_NAME()));
    }

    public void fillForm(SignUpForm form) {
        // The form is stored so that fillSocialLoginIfFacebookExists can attach its Facebook id
        // and token later.
        this.form = form;
        binding.tieSignUpName.setText(form.getName());
        binding.tieSignUpEmail.setText(form.getEmail());
        binding.etPhone.setText(form.getPhone());
    }

    public void fillForm(SignUpForm form, String source) {
        fillForm(form);
    }

    /**
     * Signs in with existing credentials without registering first, through
     * createOAuth2TokenCallback and createUserProfileCallback.
     */
    public void logUserByCredentials(String userName, String password) {
        OAuth2TokenRequestParam param = RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential(userName, password);
        AsyncMethodCallback<OAuth2Token> callback = createOAuth2TokenCallback();
        IdApp.getPreferences().setLoginDevice(param, callback);
    }

    private AsyncMethodCallback<OAuth2Token> createOAuth2TokenCallback() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        Utils.hideKeyboard(getActivity());
        return new AsyncMethodCallback<OAuth2Token>() {
            @Override
            public void onComplete(OAuth2Token o) {
                EventTracker.trackLogin("Login Success", "");
                // createUserProfileCallback runs before getUserProfile is called, so its spinner
                // and button changes happen first.
                LocalData.getUserProfile(createUserProfileCallback());
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded())
                    return;
                String errorMessage = ExceptionHelper.getMessage(e);
                EventTracker.trackLogin("Login Failed", errorMessage);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }

    private AsyncMethodCallback createUserProfileCallback() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        setButtonsClickable(false);
        return new AsyncMethodCallback<UserProfile>() {
            @Override
            public void onComplete(UserProfile response) {
                Timber.d("user object %s", String.valueOf(response));

                // set local storage
                Utils.initUserLoginDataNew(getActivity(), response);
                // The login is tagged "facebook" here, while the registration chain tags it
                // "ninetynine".
                FirebaseAnalyticsTracker.trackLoginSuccess(response, "facebook");
                if (!isAdded())
                    return;
                Utils.showShortToast(applicationContext, getActivity().getString(R.string.login_successful));
                // screenBefore is reset to the projects tab so a later login does not take this branch again.
                // Otherwise the activity is closed.
                if (getActivity().isTaskRoot() || NavigationConstant.screenBefore == NavigationConstant.MENU_ACCOUNTS) {
                    NavigationConstant.screenBefore = NavigationConstant.MENU_PROJECTS;
                    LogInSignUpActivity activity = ((LogInSignUpActivity) getActivity());
                    activity.transitionToFragment(SelectAgentTypeFragment.Companion.newInstance());
                } else {
                    getActivity().finish();
                }
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }

            @Override
            public void onError(Exception e) {
                // Unlike the token error handler, this one records no tracking event before
                // showing the message.
                if (!isAdded())
                    return;
                String errorMessage = ExceptionHelper.getMessage(e);
                showErrors(errorMessage);
                binding.pbLoading.setVisibility(View.GONE);
                setButtonsClickable(true);
            }
        };
    }
}
