/*
 * Welcome screen hosted by LogInSignUpActivity, showing a swipeable onboarding pager and three
 * buttons. The buttons either switch the host to the login or sign-up fragment or leave for
 * HomeActivity. newInstance stores the toolbar flag in the arguments, and onCreate reads it along
 * with the slide image size. The flag then goes to OnBoardingAdapter, where it decides whether a
 * logo slide is included. Swipes and taps are reported to EventTracker, and the host must be a
 * LogInSignUpActivity because the handlers and onResume cast getActivity() to it.
 */
package co.telnebex.id.modules.unused;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.databinding.FragmentFbSignUpBinding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.unused.onboarding_old.OnBoardingAdapter;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.modules.user.authentication.login.LoginFragment;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment;

import timber.log.Timber;

public class LoginSignUpFragment extends BaseFragment {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    public static final String KEY_SHOULD_SHOW_TOOLBAR = "should_show_toolbar";
    private FragmentFbSignUpBinding binding;
    /**
     * Holds the application context rather than the activity, and is used by the adapter to load
     * slide strings.
     */
    private Context context;
    private boolean shouldShowToolbar = false;
    /**
     * Pixel sizes taken from dimension resources and truncated to int. They are given to the two
     * picture slides, but not to the logo slide.
     */
    int onBoardingImgHeight;
    int onBoardingImgWidth;

    public static LoginSignUpFragment newInstance(boolean shouldShowToolbar) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOULD_SHOW_TOOLBAR, shouldShowToolbar);
        LoginSignUpFragment fragment = new LoginSignUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowToolbar = getArguments().getBoolean(KEY_SHOULD_SHOW_TOOLBAR);
        // onCreate must run before onCreateView, because the adapter is built from this context
        // and the sizes below.
        context = getActivity().getApplicationContext();
        onBoardingImgHeight = (int)getResources().getDimension(R.dimen.on_boarding_img_height);
        onBoardingImgWidth = (int)getResources().getDimension(R.dimen.on_boarding_img_width);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFbSignUpBinding.inflate(inflater, container, false);
        // Uses the child fragment manager so that the slide fragments belong to this fragment.
        OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(context, getChildFragmentManager(), onBoardingImgWidth, onBoardingImgHeight, shouldShowToolbar);
        binding.vpOnBoarding.setAdapter(onBoardingAdapter);
        binding.vpOnBoarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is zero-based, so adding 1 reports slide numbers from 1.
                // Selecting the second page logs "2".
                EventTracker.trackOpenApp("Swipe Slider",String.valueOf(i+1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenTracker.track("Welcome Screen");
    }

    private void initListeners(){
        binding.btnLogin.setOnClickListener(view -> handleLoginButtonClick());
        binding.btnSignUp.setOnClickListener(view -> handleSignUpButtonClick());
        binding.btnSkip.setOnClickListener(view -> handleSeeAllProjectButtonClick());
    }


    public void handleLoginButtonClick() {
        EventTracker.trackOpenApp("Tap Login","");
        showLoginScreen();
    }

    private void showLoginScreen() {
        LogInSignUpActivity logInSignUpActivity = (LogInSignUpActivity) getActivity();
        logInSignUpActivity.transitionToFragment(LoginFragment.newInstance());
    }

    public void handleSignUpButtonClick() {
        EventTracker.trackOpenApp("Tap Sign Up","");
        showSignUpScreen();
    }

    private void showSignUpScreen() {
        LogInSignUpActivity loginSignUpActivity = (LogInSignUpActivity) getActivity();
        loginSignUpActivity.transitionToFragment(SignUpFragment.newInstance());
    }

    public void handleSeeAllProjectButtonClick() {
        //just proceed onto the main screen
        EventTracker.trackOpenApp("Tap View All Project","");
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        startActivity(intent);
        // Finishing the host after starting HomeActivity removes the welcome flow, so pressing
        // back from home does not return here.
        getActivity().finish();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and resets the host toolbar to an empty title with the back menu
        // shown.
        Timber.d("should show toolbar %b",shouldShowToolbar);
        LogInSignUpActivity logInSignUpActivity = (LogInSignUpActivity)getActivity();
        logInSignUpActivity.setToolbarTitle("");
        logInSignUpActivity.showMenuBack();
    }
}
