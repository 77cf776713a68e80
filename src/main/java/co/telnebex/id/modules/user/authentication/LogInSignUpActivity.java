/*
 * Hosts the login, sign-up, welcome and agent-type fragments in one content frame. Boolean intent
 * extras choose the first fragment, which is added without a back-stack entry, and the same flags
 * decide whether the toolbar is painted white. Later screens come in through transitionToFragment,
 * which replaces the current fragment with fade animations and pushes a back-stack entry. Back
 * handling depends on that stack and on whether the agent-type fragment is visible. Fragments call
 * showMenuClose, showMenuBack, setToolbarTitle and showLoading to restyle the shared toolbar and
 * spinner. Tapping the help link logs an event chosen by the action bar title, then opens
 * Intercom.
 */
package co.telnebex.id.modules.user.authentication;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.databinding.ActivityLogInSignUpBinding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.user.authentication.login.LoginFragment;
import co.telnebex.id.modules.user.authentication.selectagency.SelectAgentTypeFragment;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment;
import co.telnebex.id.modules.user.authentication.welcome.WelcomeFragment;
import co.telnebex.id.util.KUtils;
import co.telnebex.id.util.Utils;

import timber.log.Timber;

public class LogInSignUpActivity extends BaseActivity {

    private enum Irrelevant {
        INSTANCE
    }

    /**
     * These boolean extras decide which fragment appears first and how the toolbar looks.
     */
    public static final String KEY_SHOULD_SHOW_LOG_IN = "key_should_show_log_in";
    public static final String KEY_SHOULD_SHOW_SIGN_UP = "key_should_show_sign_up";
    public static final String KEY_SHOULD_SHOW_TOOLBAR = "key_should_show_toolbar";
    public static final String KEY_SHOULD_SHOW_WELCOME = "key_should_show_welcome";
    public static final String TRANSITION_LOGIN = "login";
    private ActionBar ab;
    private String toolbarTitle = "";
    ActivityLogInSignUpBinding binding;
    /**
     * These are the defaults used when an extra is missing: the toolbar is shown and every
     * fragment flag is false, which falls through to the welcome fragment.
     */
    boolean shouldShowLogIn = false;
    boolean shouldShowSignUp = false;
    boolean shouldShowToolbar = true;
    boolean shouldShowWelcome = false;
    String loginSignUpTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in_sign_up);
        Timber.d("extras %s", getIntent().getExtras());
        loginSignUpTitle = getString(R.string.login_sign_up_title);
        binding.tvNeedHelp.setOnClickListener(view -> {
            clickOnNeedHelp();
        });

        // The flags must be read before setUpActionBar and setUpFragment, because both depend on
        // them.
        handleIntent();
        setUpActionBar();
        setUpFragment(savedInstanceState);
    }

    private void handleIntent() {
        // Each hasExtra check makes sure the extras bundle exists before getBooleanExtras reads
        // it. A missing key keeps the field's default.
        if (getIntent().hasExtra(KEY_SHOULD_SHOW_LOG_IN)) {
            shouldShowLogIn = getBooleanExtras(KEY_SHOULD_SHOW_LOG_IN);
        }
        if (getIntent().hasExtra(KEY_SHOULD_SHOW_TOOLBAR)) {
            shouldShowToolbar = getBooleanExtras(KEY_SHOULD_SHOW_TOOLBAR);
        }
        if (getIntent().hasExtra(KEY_SHOULD_SHOW_SIGN_UP)) {
            shouldShowSignUp = getBooleanExtras(KEY_SHOULD_SHOW_SIGN_UP);
        }
        if (getIntent().hasExtra(KEY_SHOULD_SHOW_WELCOME)) {
            shouldShowWelcome = getBooleanExtras(KEY_SHOULD_SHOW_WELCOME);
        }
    }

    /**
     * Bundle.getBoolean returns false when the key holds a value that is not a boolean.
     */
    private boolean getBooleanExtras(String key) {
        return getIntent().getExtras().getBoolean(key, false);
    }

    private void setUpActionBar() {
        setSupportActionBar(binding.logInSignUpToolbar);
        ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            // The title starts empty; clickOnNeedHelp later compares this title to choose which
            // event to log.
            ab.setTitle("");
        }

        // A false toolbar flag only paints the toolbar white; it does not hide it.
        if (!shouldShowToolbar) {
            KUtils.Companion.setBackground(binding.logInSignUpToolbar, new ColorDrawable(
                    Color.WHITE));
        }
    }

    private void setUpFragment(Bundle savedInstanceState) {
        Fragment fragment;
        String fragmentTag;
        // The flags are checked in order: login, then sign-up, then welcome. For example, if both
        // login and sign-up are true, the login fragment is shown with tag "login". The welcome
        // branch and the final else are identical, so any other combination also shows the welcome
        // fragment.
        if (shouldShowLogIn) {
            fragment = co.telnebex.id.modules.user.authentication.login
                    .LoginFragment.newInstance();
            fragmentTag = TRANSITION_LOGIN;
        } else if (shouldShowSignUp) {
            fragment = co.telnebex.id.modules.user.authentication.signup
                    .SignUpFragment.newInstance();
            fragmentTag = "signup";
        } else if (shouldShowWelcome) {
            fragment = co.telnebex.id.modules.user.authentication.welcome
                    .WelcomeFragment.Companion.newInstance();
            fragmentTag = co.telnebex.id.modules.user.authentication.welcome
                    .WelcomeFragment.Companion.getWELCOME_FRAGMENT_TAG();
        } else {
            fragment = co.telnebex.id.modules.user.authentication.welcome
                    .WelcomeFragment.Companion.newInstance();
            fragmentTag = co.telnebex.id.modules.user.authentication.welcome
                    .WelcomeFragment.Companion.getWELCOME_FRAGMENT_TAG();
        }

        // On recreation the fragment manager restores the existing fragment
        if (savedInstanceState == null) {
            // The first fragment is added only on a fresh start.
            initFragment(fragment, fragmentTag);
        }
    }


    public void initFragment(Fragment fragmentToTransit, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The first fragment is added without a back-stack entry, so it is the base that later
        // transitions stack on top of.
        fragmentTransaction.add(R.id.flContentFrame, fragmentToTransit, tag);
        fragmentTransaction.commit();
    }

    public void transitionToFragment(Fragment fragmentToTransit) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so going back
        // fades as well.
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in,
                R.anim.fade_out
        );
        // Only the agent-type fragment gets a tag, which lets onBackPressed find it with
        // findFragmentByTag.
        if (fragmentToTransit instanceof SelectAgentTypeFragment) {
            fragmentTransaction.replace(R.id.flContentFrame, fragmentToTransit,
                    SelectAgentTypeFragment.Companion.getAGENT_TYPE_FRAGMENT_TAG()
            );
        } else {
            fragmentTransaction.replace(R.id.flContentFrame, fragmentToTransit);
        }
        fragmentTransaction.addToBackStack(fragmentToTransit.getClass().getName());
        // After the state has been saved, a normal commit throws an IllegalStateException.
        // commitAllowingStateLoss still applies the change, but it can be lost if the activity is
        // restored.
        if (fm.isStateSaved()) {
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            fragmentTransaction.commit();
        }
    }

    public int getBackStackCount() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Every options item is treated as a back press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        SelectAgentTypeFragment fragment = (SelectAgentTypeFragment) getSupportFragmentManager()
                .findFragmentByTag(SelectAgentTypeFragment.Companion.getAGENT_TYPE_FRAGMENT_TAG()
                );
        // While the agent-type fragment is visible, back does not pop it; it calls
        // Utils.finishActivity with HomeActivity instead.
        if (fragment != null && fragment.isVisible()) {
            Utils.finishActivity(this, HomeActivity.class);
        } else {
            // With more than two back-stack entries, the whole activity finishes instead of
            // popping. For example, 3 entries finishes the activity, while 2 entries pops one
            // fragment through the default behavior.
            if (getBackStackCount() > 2) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContentFrame);
        // The result is passed on to whichever fragment currently sits in the content frame.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses a close icon with the given title. Both toolbar styles set a white background, zero
     * elevation and black title text, and make the help link visible.
     */
    public void showMenuClose(String title) {
        Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.ic_close_vector);
        binding.logInSignUpToolbar.setNavigationIcon(closeDrawable);
        KUtils.Companion.setBackground(binding.logInSignUpToolbar, new ColorDrawable(
                Color.WHITE));
        KUtils.Companion.setElevation(binding.logInSignUpToolbar, 0);
        binding.logInSignUpToolbar.setTitle(title);
        binding.logInSignUpToolbar.setTitleTextColor(ContextCompat.getColor(this,
                R.color.text_color_black_3
        ));

        showHelpMenu(true);
    }

    public void showMenuBack() {
        Drawable backDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        // SRC_ATOP tints the arrow's pixels grey while keeping its shape.
        backDrawable.setColorFilter(ContextCompat.getColor(this, R.color.text_color_grey_2),
                PorterDuff.Mode.SRC_ATOP
        );
        binding.logInSignUpToolbar.setNavigationIcon(backDrawable);
        KUtils.Companion.setBackground(binding.logInSignUpToolbar, new ColorDrawable(
                Color.WHITE));
        KUtils.Companion.setElevation(binding.logInSignUpToolbar, 0);
        // This uses the title stored by setToolbarTitle, so that method has to be called first for
        // the title to appear.
        binding.logInSignUpToolbar.setTitle(toolbarTitle);
        binding.logInSignUpToolbar.setTitleTextColor(ContextCompat.getColor(this,
                R.color.text_color_black_3
        ));
        showHelpMenu(true);
    }

    public void showLoading(boolean showLoading) {
        binding.pbLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle(String toolbarTitle) {
        // The title is only stored here; it takes effect at the next showMenuBack.
        this.toolbarTitle = toolbarTitle;
    }

    public void clickOnNeedHelp() {
        // The event is chosen by comparing the action bar title with the login and sign-up
        // strings. Any other title, including the empty initial one, is logged as a welcome event.
        if (ab.getTitle().equals(getString(R.string.login))) {
            EventTracker.trackLogin("Tap Help", "");
        } else if (ab.getTitle().equals(getString(R.string.sign_up))) {
            EventTracker.trackSignup("Tap Help", "");
        } else {
            EventTracker.trackWelcome("Tap Help", "");
        }
        Utils.openIntercom();
    }

    public void showHelpMenu(boolean isVisible) {
        if (isVisible) {
            binding.tvNeedHelp.setVisibility(View.VISIBLE);
        } else {
            binding.tvNeedHelp.setVisibility(View.GONE);
        }
    }
}
