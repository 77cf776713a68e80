/*
 * Runs a Facebook sign-in, turns its token into a server-side social connect, then moves the
 * hosting fragment to log in, sign up or a prefilled sign-up form. start builds one chain: a
 * Facebook login Observable fed through callbackManager, flat-mapped into an asynchronous connect
 * call, and watched by a single DisposableObserver. The host must pass its activity results to
 * forwardResult, or the login callback never fires and the chain never emits. The access token
 * from the login step is kept in a field because the unregistered-user branch later needs it to
 * read the profile.
 */
package co.telnebex.id.modules.user.authentication.login.facebook

import android.content.Intent

import androidx.fragment.app.Fragment

import co.telnebex.id.modules.user.authentication.login.LoginFragment
import co.telnebex.id.modules.user.authentication.signup.SignUpForm
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment
import co.telnebex.id.modules.user.authentication.welcome.WelcomeFragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import id.ninetynine.app.client.services.SocialLoginServiceAsync
import id.ninetynine.app.services.session.CONNECT_EXCEPTION_TYPE
import id.ninetynine.app.services.session.ConnectException
import id.ninetynine.app.services.session.OAuth2SocialLogin
import id.ninetynine.app.services.session.SOCIAL_LOGIN_TYPES
import id.ninetynine.app.services.session.SocialConnectResult

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.apache.thrift.TException
import org.apache.thrift.async.AsyncMethodCallback

import timber.log.Timber

/**
 * One instance holds one CallbackManager, so the same task has to serve both start and
 * forwardResult.
 */
class FacebookLoginTask(val fragment: Fragment) {

    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Set only when a login succeeds; the unregistered-user branch reads it with !!, and that
     * branch can only follow a successful login.
     */
    private var accessToken: AccessToken? = null
    /**
     * Read permissions requested on each start, email and public_profile by default; replace the
     * list before calling start.
     */
    var permissions: List<String> = mutableListOf("email", "public_profile")

    fun start() {
        subscribeFacebookLoginResult()
                .subscribeOn(Schedulers.newThread())
                .flatMap { loginResult ->
                    accessToken = loginResult.accessToken
                    // Runs only for an emitted LoginResult; a cancelled login completes upstream
                    // without one, so no connect call or screen change follows.
                    subscribeConnectFromFacebookAccessToken(accessToken!!)
                }
                .subscribe(createRpcResultObserver())
    }

    private fun subscribeFacebookLoginResult(): Observable<LoginResult> {
        val loginManager = LoginManager.getInstance()
        // Logging out first drops any current Facebook session, so the login dialog is shown
        // again.
        loginManager.logOut()
        // Callback registration and the login request run at subscribe time, so nothing starts
        // until start subscribes.
        return Observable.create<LoginResult> { emitter ->
            val callback = ObservableFacebookLoginCallback(emitter)
            loginManager.registerCallback(callbackManager, callback)
            loginManager.logInWithReadPermissions(fragment, permissions)
        }
    }

    private fun subscribeConnectFromFacebookAccessToken(
            accessToken: AccessToken): Observable<SocialConnectResult> {
        return Observable.create { emitter ->
            val login = OAuth2SocialLogin(SOCIAL_LOGIN_TYPES.FACEBOOK, accessToken.token)
            // The Thrift callback pushes the connect result or error into this emitter.
            SocialLoginServiceAsync.connect(login,
                    ObservableOAuth2SocialLoginConnectCallback(
                            emitter))
        }
    }

    private fun createRpcResultObserver(): DisposableObserver<SocialConnectResult> {
        return object : DisposableObserver<SocialConnectResult>() {
            override fun onNext(result: SocialConnectResult) {
                val email = result.email
                val token = result.temporaryToken
                logUserIn(email, token)
            }

            /**
             * A ConnectException is routed by its type; any other failure, including a Facebook
             * login error, opens the sign-up screen.
             */
            override fun onError(e: Throwable) {
                if (e is ConnectException) {
                    handleConnectException(e)
                } else {
                    showSignUpScreen()
                }
            }

            override fun onComplete() {}
        }
    }

    /**
     * Call this from the host's onActivityResult with the raw values; it is how the callback
     * registered for login gets its success, cancel or error.
     */
    fun forwardResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleConnectException(e: ConnectException) {
        // A bad login or unauthorized result goes to showLoginScreen, which only logs; an
        // unregistered user gets a sign-up form prefilled from the Facebook profile.
        when (e.type) {
            CONNECT_EXCEPTION_TYPE.INVALID_LOGIN, CONNECT_EXCEPTION_TYPE.UNAUTHORIZED -> showLoginScreen()
            CONNECT_EXCEPTION_TYPE.USER_NOT_REGISTERED -> getFacebookProfileAndShowPreFilledSignUpScreen()
            else -> throw IllegalArgumentException("Unrecognized type")
        }
    }

    private fun showLoginScreen() {
        Timber.d("Show Login Screen")
    }

    private fun getFacebookProfileAndShowPreFilledSignUpScreen() {
        // accessToken was stored in start's flatMap before the connect call ran, so it is set when
        // this branch is reached.
        SignUpForm.fromFacebookAccessToken(accessToken!!)
                .subscribe { preFilledForm -> this.showPreFilledSignUpScreen(preFilledForm) }
    }

    private fun showSignUpScreen() {
        // A sign-up fragment is already the sign-up screen, so it falls to showLoginScreen, which
        // only logs.
        when (fragment) {
            is LoginFragment -> fragment.showSignUpScreen()
            is WelcomeFragment -> fragment.showSignUpScreen()
            is SignUpFragment -> showLoginScreen()
            else -> throw IllegalArgumentException("Unrecognized fragment")
        }
    }

    private fun showPreFilledSignUpScreen(form: SignUpForm) {
        // Each host gets the form with the "facebook" tag; a sign-up fragment fills its own form
        // instead of opening a new screen.
        when (fragment) {
            is LoginFragment -> fragment.showPreFilledSignUpScreen(form,
                    "facebook")
            is WelcomeFragment -> fragment.showPreFilledSignUpScreen(form,
                    "facebook")
            is SignUpFragment -> fragment.fillForm(form,
                    "facebook")
            else -> throw IllegalArgumentException("Unrecognized fragment")
        }
    }

    private fun logUserIn(email: String, token: String) {
        // Any fragment other than login or welcome is cast to SignUpFragment, so another host type
        // fails here with ClassCastException rather than IllegalArgumentException.
        when (fragment) {
            is LoginFragment -> fragment.logUserByCredentials(email,
                    token)
            is WelcomeFragment -> fragment.logUserByCredentials(email,
                    token)
            else -> (fragment as SignUpFragment).logUserByCredentials(email,
                    token)
        }
    }

    private class ObservableFacebookLoginCallback(val emitter: ObservableEmitter<LoginResult>) :
            FacebookCallback<LoginResult> {

        override fun onError(error: FacebookException) {
            emitter.onError(error)
        }

        override fun onSuccess(result: LoginResult) {
            emitter.onNext(result)
            // Completing right after the single value makes the login stream finish after one
            // result.
            emitter.onComplete()
        }

        override fun onCancel() {
            // Cancel ends the stream with no value, so only the observer's empty onComplete runs.
            emitter.onComplete()
        }
    }

    private class ObservableOAuth2SocialLoginConnectCallback(val emitter: ObservableEmitter<SocialConnectResult>) :
            AsyncMethodCallback<SocialConnectResult> {

        override fun onComplete(response: SocialConnectResult) {
            emitter.onNext(response)
            emitter.onComplete()
        }

        override fun onError(exception: Exception) {
            // Thrift errors are passed on to subscribers unwrapped, any other error as it came
            when {
                exception is TException -> emitter.onError(exception)
                // Example: a wrapper exception whose cause is a TException is dropped, and the
                // observer receives the cause itself.
                exception.cause is TException -> emitter.onError(exception.cause as TException)
                else -> emitter.onError(exception)
            }
        }
    }
}
