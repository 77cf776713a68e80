/*
 * Runs Google sign-in for a hosting fragment and trades the resulting ID token for a session
 * through a backend social-login service. start() builds the sign-in options and launches the
 * account picker with RC_GOOGLE_LOGIN. The host must then pass the returned task to
 * handleSignInResult, which stores the account and sends its ID token to
 * SocialLoginServiceAsync.connect. The async callback either logs the user in through the fragment
 * or turns the error into a login, sign-up or pre-filled sign-up screen, chosen by exception type
 * and fragment type.
 */
package co.telnebex.id.modules.user.authentication.login.google

import android.widget.Toast
import androidx.fragment.app.Fragment
import co.telnebex.id.R
import co.telnebex.id.modules.user.authentication.login.LoginFragment
import co.telnebex.id.modules.user.authentication.signup.SignUpForm
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment
import co.telnebex.id.modules.user.authentication.welcome.WelcomeFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import id.ninetynine.app.client.services.SocialLoginServiceAsync
import id.ninetynine.app.services.session.CONNECT_EXCEPTION_TYPE
import id.ninetynine.app.services.session.ConnectException
import id.ninetynine.app.services.session.OAuth2SocialLogin
import id.ninetynine.app.services.session.SOCIAL_LOGIN_TYPES
import id.ninetynine.app.services.session.SocialConnectResult
import org.apache.thrift.TException
import org.apache.thrift.async.AsyncMethodCallback

class GoogleLoginTask(val fragment: Fragment) {
    companion object {
        /**
         * Request code for the picker launched on the activity; the result handler that receives
         * it is expected to forward the task to handleSignInResult.
         */
        const val RC_GOOGLE_LOGIN: Int = 101
    }

    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Set in handleSignInResult before connect is called, and read later by
     * createPreFilledSignUpForm when the backend reports an unregistered user.
     */
    private var account: GoogleSignInAccount? = null
    
    fun start() {
        initGoogleSignIn()
    }
    
    private fun initGoogleSignIn() {
        // The server client id makes the returned account carry an ID token for the backend.
        // requestEmail makes the email available for the pre-filled sign-up form.
        val googleSignInOptions = with(
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(fragment.activity!!.getString(R.string.server_client_id))
                .requestScopes(
                    Scope(Scopes.PLUS_LOGIN),
                    Scope(Scopes.PROFILE),
                    Scope(Scopes.EMAIL)
                )
        ) {
            requestEmail()
            build()
        }

        with(fragment.activity!!) {
            googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)
            // Sign out first so the account picker is always shown
            googleSignInClient.signOut()
            // Launched from the activity rather than the fragment, so the result arrives in the
            // activity's result handler under RC_GOOGLE_LOGIN.
            startActivityForResult(googleSignInClient.signInIntent, RC_GOOGLE_LOGIN)
        }
    }

    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, which is caught
            // below. The caller must pass a non-null task.
            val account = completedTask!!.getResult(ApiException::class.java)
            this.account = account
            // The ID token is present because requestIdToken was set in the options.
            val tokenId = account!!.idToken!!
            googleLoginByTokenId(tokenId)
        } catch (e: ApiException) {
            e.printStackTrace()
            Toast.makeText(fragment.activity!!, fragment.activity!!.getString(R.string.google_sign_in_failed), Toast.LENGTH_LONG).show()
        }
    }

    private fun googleLoginByTokenId(tokenId: String) {
        val asyncMethodCallback = object: AsyncMethodCallback<SocialConnectResult> {
            override fun onComplete(result: SocialConnectResult) {
                val username = result.email
                // The backend's email becomes the username, paired with the short-lived token for
                // the credential login.
                val temporaryToken = result.temporaryToken
                logInUser(username, temporaryToken)
            }

            // TException is accepted directly or as the cause; any other error is reported as a
            // sign-in failure.
            override fun onError(error: Exception) {
                if (error is TException) {
                    handleError(error)
                } else {
                    // Thrift errors may arrive wrapped in another exception
                    if (error.cause is TException) {
                        handleError(error.cause as TException)
                    } else {
                        error.printStackTrace()
                        val activity = fragment.activity
                        // The callback may run off the main thread, so the Toast is posted to the
                        // UI thread; if the fragment is detached, activity is null and nothing is
                        // shown.
                        activity?.runOnUiThread {
                            Toast.makeText(activity, activity.getString(R.string.google_sign_in_failed), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        val oauth2SocialLogin = OAuth2SocialLogin(SOCIAL_LOGIN_TYPES.GOOGLE, tokenId)
        SocialLoginServiceAsync.connect(oauth2SocialLogin, asyncMethodCallback)
    }

    private fun handleError(error: Exception) {
        // ConnectException carries a type that selects the screen; every other Thrift error falls
        // back to the sign-up screen.
        if (error is ConnectException) {
            handleConnectException(error)
        } else {
            showSignUpScreen()
        }
    }

    private fun logInUser(username: String, temporaryToken: String) {
        // Only Welcome and Login fragments can complete the login; other hosts ignore the result.
        if (fragment is WelcomeFragment) {
            fragment.logUserByCredentials(username, temporaryToken)
        } else if (fragment is LoginFragment) {
            fragment.logUserByCredentials(username, temporaryToken)
        }
    }
    
    private fun showSignUpScreen() {
        if (fragment is WelcomeFragment) {
            fragment.showSignUpScreen()
        }
    }

    private fun handleConnectException(exception: ConnectException) {
        // For example, USER_NOT_REGISTERED leads to a sign-up form filled from the Google account.
        // Unlisted types throw IllegalArgumentException out of the callback.
        when (exception.type) {
            CONNECT_EXCEPTION_TYPE.INVALID_LOGIN, CONNECT_EXCEPTION_TYPE.UNAUTHORIZED -> showLoginScreen()
            CONNECT_EXCEPTION_TYPE.USER_NOT_REGISTERED -> showPreFilledSignUpFromGoogle()
            else -> throw IllegalArgumentException("Unrecognized type")
        }
    }

    private fun showLoginScreen() {
        
    }

    private fun showPreFilledSignUpFromGoogle() {
        showPreFilledSignUpScreen(createPreFilledSignUpForm())
    }

    private fun createPreFilledSignUpForm(): SignUpForm {
        return SignUpForm(
            name = account!!.displayName,
            email = account!!.email
        )
    }

    private fun showPreFilledSignUpScreen(signUpForm: SignUpForm) {
        // "google" tells the target where the data came from. SignUpFragment fills its own form
        // instead of navigating, and any other host throws.
        when (fragment) {
            is LoginFragment -> fragment.showPreFilledSignUpScreen(signUpForm, "google")
            is SignUpFragment -> fragment.fillForm(signUpForm, "google")
            is WelcomeFragment -> fragment.showPreFilledSignUpScreen(signUpForm, "google")
            else -> throw IllegalArgumentException("Unrecognized fragment")
        }
    }


}
