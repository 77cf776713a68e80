package co.telnebex.id.modules.user.authentication.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.telnebex.id.IdApp
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.base.BaseFragment
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.common.constants.NavigationConstant
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.FragmentWelcomeBinding
import co.telnebex.id.modules.app.HomeActivity
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity
import co.telnebex.id.modules.user.authentication.login.LoginFragment
import co.telnebex.id.modules.user.authentication.login.RpcLoginHelper
import co.telnebex.id.modules.user.authentication.login.facebook.FacebookLoginTask
import co.telnebex.id.modules.user.authentication.login.google.GoogleLoginTask
import co.telnebex.id.modules.user.authentication.signup.SignUpForm
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment
import co.telnebex.id.util.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.services.session.OAuth2Token
import id.ninetynine.app.services.user.profile.UserProfile

import org.apache.thrift.async.AsyncMethodCallback

/**
 * First page of LogInSignUpActivity: choose log in, sign up, or sign in with Facebook or Google.
 * A social sign-in of a registered user logs in with the temporary token the server returns; an
 * unregistered one goes on to the sign-up page, pre-filled when the provider gave a profile.
 */
class WelcomeFragment : BaseFragment() {

    private lateinit var binding: FragmentWelcomeBinding
    private var facebookLoginTask: FacebookLoginTask? = null
    private var googleLoginTask: GoogleLoginTask? = null

    companion object {
        val WELCOME_FRAGMENT_TAG = "welcome"

        fun newInstance(): WelcomeFragment {
            val fragment = WelcomeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)

        binding.btnLogin.setOnClickListener { showLoginScreen() }
        binding.btnSignUp.setOnClickListener {
            EventTracker.trackWelcome("Tap Sign Up", "")
            showSignUpScreen()
        }
        binding.btnFacebook.setOnClickListener { startFacebookLogin() }
        binding.signInButton.setOnClickListener { startGoogleLogin() }
        // "Later" leaves the login screens and goes back to where the user came from.
        binding.btnSkip.setOnClickListener {
            EventTracker.trackWelcome("Tap Later", "")
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackWelcome("Display Welcome", "")
        ScreenTracker.track("Welcome Screen")
    }

    override fun onResume() {
        super.onResume()
        // The welcome page is the first one, so the toolbar offers close instead of back.
        (requireActivity() as LogInSignUpActivity).showMenuClose(getString(R.string.login_sign_up_title))
    }

    /**
     * LogInSignUpActivity forwards every result here while this page fills the content frame.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GoogleLoginTask.RC_GOOGLE_LOGIN) {
            googleLoginTask?.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
        } else {
            facebookLoginTask?.forwardResult(requestCode, resultCode, data)
        }
    }

    private fun startFacebookLogin() {
        EventTracker.trackWelcome("Tap Facebook", "")
        facebookLoginTask = FacebookLoginTask(this).also { it.start() }
    }

    private fun startGoogleLogin() {
        EventTracker.trackWelcome("Tap Google", "")
        googleLoginTask = GoogleLoginTask(this).also { it.start() }
    }

    private fun showLoginScreen() {
        EventTracker.trackWelcome("Tap Login", "")
        getLogInSignUpActivity().transitionToFragment(LoginFragment.newInstance())
    }

    private fun getLogInSignUpActivity(): LogInSignUpActivity = requireActivity() as LogInSignUpActivity

    fun showSignUpScreen() {
        if (isAdded) {
            getLogInSignUpActivity().transitionToFragment(SignUpFragment.newInstance())
        }
    }

    fun showPreFilledSignUpScreen(signUpForm: SignUpForm, source: String) {
        if (isAdded) {
            getLogInSignUpActivity().transitionToFragment(
                    SignUpFragment.newInstanceWithPreFilledForm(signUpForm, source))
        }
    }

    /**
     * Logs in with the e-mail and temporary token of a connected social account, then fetches and
     * stores the profile before leaving the login screens.
     */
    fun logUserByCredentials(email: String, token: String) {
        val param = RpcLoginHelper.createOAuth2TokenRequestParamByCredential(email, token)
        showLoading(true)
        Utils.hideKeyboard(activity)
        IdApp.getPreferences().setLoginDevice(param, object : AsyncMethodCallback<OAuth2Token> {
            override fun onComplete(response: OAuth2Token?) {
                EventTracker.trackLogin("Login Success", "")
                LocalData.getUserProfile(createUserProfileCallback())
            }

            override fun onError(exception: Exception) {
                if (!isAdded) return
                val errorMessage = ExceptionHelper.getMessage(exception)
                EventTracker.trackLogin("Login Failed", errorMessage)
                showLoading(false)
                showErrors(errorMessage)
            }
        })
    }

    private fun createUserProfileCallback(): AsyncMethodCallback<UserProfile> {
        return object : AsyncMethodCallback<UserProfile> {
            override fun onComplete(userProfile: UserProfile) {
                val hostActivity = activity ?: return
                Utils.initUserLoginDataNew(hostActivity, userProfile)
                FirebaseAnalyticsTracker.trackLoginSuccess(userProfile, "social")
                Utils.showShortToast(hostActivity.applicationContext, hostActivity.getString(R.string.login_successful))
                showLoading(false)

                // Same ending as the credential login: back to the screen that asked for the login,
                // or on to the home screen when the login screens are the task's root.
                if (!hostActivity.isTaskRoot && NavigationConstant.screenBefore != NavigationConstant.MENU_ACCOUNTS) {
                    hostActivity.sendBroadcast(Intent(KeyConstant.KEY_PROJECT_DETAIL))
                    hostActivity.finish()
                } else {
                    NavigationConstant.screenBefore = NavigationConstant.MENU_PROJECTS
                    Utils.finishActivity(hostActivity, HomeActivity::class.java)
                }
            }

            override fun onError(exception: Exception) {
                if (!isAdded) return
                showLoading(false)
                showErrors(ExceptionHelper.getMessage(exception))
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        // No second sign-in can start while one is in flight.
        binding.btnLogin.isClickable = !isShow
        binding.btnSignUp.isClickable = !isShow
        binding.btnFacebook.isClickable = !isShow
        binding.signInButton.isClickable = !isShow
        binding.btnSkip.isClickable = !isShow
    }

    private fun showErrors(errorMessage: String) {
        Toast.makeText(requireContext().applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
