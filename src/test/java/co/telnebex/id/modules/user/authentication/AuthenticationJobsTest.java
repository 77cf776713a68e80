/*
 * Runs whole authentication journeys under Robolectric against a StubBackend. The journeys are
 * log-in by email or phone, sign-up followed by choosing an agent type and agency, adding a new
 * agency from the profile, resetting a forgotten password with a mailed code, and log-in through
 * Facebook and through Google. Each step starts a screen with the shared start helper, types into
 * it and clicks through click, which idles the backend afterwards. It then follows the intent that
 * screen started, taken with next or startedForResult, into the next activity, and results of
 * screens started for a result are handed back with receiveResult. setUp resets process-wide app
 * state, points the backend's mail outbox at a temp file that the tests read codes from, and
 * fetches a device token before any screen opens; tearDown undoes each of these.
 */
package co.telnebex.id.modules.user.authentication;

import static co.telnebex.id.testing.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity;
import co.telnebex.id.modules.user.authentication.forgotpassword.ForgotPasswordActivity;
import co.telnebex.id.modules.user.authentication.forgotpassword.ResetPasswordActivity;
import co.telnebex.id.modules.user.authentication.forgotpassword.VerifyOtpActivity;
import co.telnebex.id.modules.user.authentication.login.LoginFragment;
import co.telnebex.id.modules.user.authentication.login.google.GoogleLoginTask;
import co.telnebex.id.modules.user.authentication.selectagency.SelectAgencyActivity;
import co.telnebex.id.modules.user.authentication.selectagency.SelectAgentTypeFragment;
import co.telnebex.id.modules.user.authentication.selectagency.addagancy.AddAgencyActivity;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment;
import co.telnebex.id.modules.user.authentication.welcome.WelcomeFragment;
import co.telnebex.id.testing.TestSession;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.RpcClient;
import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.constants.PreferencesConstant;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, sign up with agent type and agency, social log-in, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationJobsTest {
    private StubBackend backend;
    /**
     * Temp file the backend writes sent mails to, one line per mail. lines and lastCode read it to
     * get the reset code.
     */
    private Path outbox;

    @Before
    public void setUp() throws Exception {
        // Process-wide state of the app that outlives one test here.
        IdApp.loggedInUser = null;
        // screenBefore is static, so a value left by an earlier test would carry over. It is set
        // to 0 here and again in tearDown.
        NavigationConstant.screenBefore = 0;
        // The stand-in mail outbox, a file a user of this setup reads.
        outbox = Files.createTempFile("outbox", ".log");
        // Set before StubBackend.start(), so the path is in place when the backend comes up.
        System.setProperty("stub.outbox", outbox.toString());
        backend = StubBackend.start();
        // The device token the app asks for at its start (the server starts after the app here).
        StubBackend.<OAuth2Token>call(RpcClient::requestNewToken).get();
        // Marks onboarding as already shown before any HomeActivity is started.
        LocalData.setHasShowOnBoarding(true);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        NavigationConstant.screenBefore = 0;
        System.clearProperty("stub.outbox");
        // The temp file and the system property are both removed, so the next test gets a fresh
        // outbox.
        Files.deleteIfExists(outbox);
        IdApp.loggedInUser = null;
    }

    /**
     * Takes the next started intent off the shadow's queue, so a second call returns the one after
     * it, or null. The assertNull(next(verify)) check in the forgot-password test depends on this.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The backend is idled after the click, so work the click posted can run before the next
     * assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        StubBackend.idleUntil(() -> true);
    }

    /** From the account tab of a logged-out user to the login/sign-up screens. */
    private static LogInSignUpActivity openLoginScreensFromAccountTab() {
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(4);
        // Logged out, tab index 4 of the bottom navigation shows a login layout instead of the
        // profile, so the test waits for that layout to be inflated before clicking.
        StubBackend.idleUntil(() -> home.findViewById(R.id.layout_btn_login) != null);
        click(home, R.id.btnLogin);
        Intent intent = next(home);
        // The account tab hands over to LogInSignUpActivity, which is then started from that same
        // intent.
        assertEquals(LogInSignUpActivity.class.getName(), intent.getComponent().getClassName());
        return start(LogInSignUpActivity.class, intent);
    }

    /** The next activity started for a result that is of the given class (started from any thread). */
    private static ShadowActivity.IntentForResult startedForResult(Activity activity, Class<?> type) {
        // A one-element array lets the lambda hand its find back. Each pass pops one intent
        // started for a result and keeps it only if it names the wanted class, so intents for
        // other screens are dropped until the right one appears.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        StubBackend.idleUntil(() -> {
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null
                    && started.intent.getComponent().getClassName().equals(type.getName())) {
                found[0] = started;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T> T content(LogInSignUpActivity activity, Class<T> type) {
        // Fragment swaps in LogInSignUpActivity happen after the click returns, so the helper
        // waits until the content frame holds the requested type before casting it.
        StubBackend.idleUntil(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flContentFrame)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.flContentFrame));
    }

    @Test
    public void logInWithPhoneAndPasswordAfterAnEmptyFormAndAWrongPassword() {
        LogInSignUpActivity activity = openLoginScreensFromAccountTab();
        click(activity, R.id.btnLogin); // the welcome page's "log in"
        content(activity, LoginFragment.class);

        // Empty fields: refused by the validator, nothing sent.
        click(activity, R.id.btnLogin);
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.tilPhoneOrEmail)).getError());
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.tilPassword)).getError());
        // The progress bar stays hidden and no session exists, showing the validator stopped the
        // request.
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
        assertFalse(IdApp.getPreferences().isLoggedIn());

        // A wrong password: the server's message.
        type(activity, R.id.tiePhoneOrEmail, "budi@example.com");
        type(activity, R.id.tiePassword, "wrong-password");
        // The current device token is saved before the failing log-in, so the wait below can tell
        // when a different one has been stored.
        String token = accessToken();
        click(activity, R.id.btnLogin);
        // The toast comes only after the server answers, so the test waits for it instead of
        // reading it at once.
        StubBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The email, phone number or password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(IdApp.isLoggedIn());
        // The client ends the session on this error and takes a new device token.
        StubBackend.idleUntil(() -> !token.equals(accessToken()));

        // The phone number in local form and the right password.
        type(activity, R.id.tiePhoneOrEmail, "0812-3456-7801");
        type(activity, R.id.tiePassword, "rahasia123");
        click(activity, R.id.btnLogin);
        StubBackend.idleUntil(IdApp::isLoggedIn);
        // A successful log-in stores the profile in Hawk under the USER_PROFILE key, keeps it in
        // IdApp.loggedInUser and saves a refresh token in the preferences.
        UserProfile stored = Hawk.get(LocalDataConstant.INSTANCE.getUSER_PROFILE());
        assertEquals("budi@example.com", stored.getEmail());
        assertEquals("Budi Santoso", IdApp.loggedInUser.getFullName());
        assertFalse(IdApp.getPreferences().getRefreshToken().isEmpty());
        // The login screens finish and hand over to HomeActivity.
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void signUpThenChooseCompanyAgentAndAnAgencyFromTheList() {
        LogInSignUpActivity activity = openLoginScreensFromAccountTab();
        click(activity, R.id.btnSignUp);
        content(activity, SignUpFragment.class);
        // The sign-up phone field starts with +62 as its country code.
        assertEquals("+62", ((TextView) activity.findViewById(R.id.tvCountryCode)).getText().toString());

        type(activity, R.id.tieSignUpName, "Rina Kusuma");
        type(activity, R.id.etPhone, "812-9999-0001");
        type(activity, R.id.tieSignUpEmail, "budi@example.com");
        type(activity, R.id.tiePassword, "rina-pass");
        // The first try uses an email the backend already has, so it is refused and the toast
        // carries the server's message, with the spaces around it trimmed.
        click(activity, R.id.btnSignUpSubmit);
        StubBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email budi@example.com is already registered", ShadowToast.getTextOfLatestToast().trim());

        // Only the email changes and the other fields keep their text. A successful sign-up logs
        // the new user in and moves on to the agent-type step.
        type(activity, R.id.tieSignUpEmail, "rina@example.com");
        click(activity, R.id.btnSignUpSubmit);
        content(activity, SelectAgentTypeFragment.class);
        assertTrue(IdApp.isLoggedIn());
        // The stored phone is 62 followed by the typed digits without dashes and without a plus
        // sign, so 812-9999-0001 becomes 6281299990001.
        assertEquals("6281299990001", IdApp.loggedInUser.getPhone());

        // Company agent (the default) needs an agency from the list.
        click(activity, R.id.layoutSelectAgency);
        // Robolectric only records the start of SelectAgencyActivity for a result, so the test
        // starts the picker itself from the recorded intent.
        Intent pick = startedForResult(activity, SelectAgencyActivity.class).intent;
        SelectAgencyActivity select = start(SelectAgencyActivity.class, pick);
        RecyclerView list = select.findViewById(R.id.recycler_agency);
        // Waits until the agency list has loaded its four rows from the backend.
        StubBackend.idleUntil(() -> list.getChildCount() == 4);
        View row = null;
        // Picks the row whose name text matches the agency wanted.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textAgencyName);
            if (name.getText().toString().equals("Nusantara Properti")) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        assertTrue(select.isFinishing());
        // Clicking a row sets a result and finishes the picker. That result intent is passed back
        // by hand against the original request, as onActivityResult would receive it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        StubBackend.idleUntil(() -> true);
        assertEquals("Nusantara Properti", ((TextView) activity.findViewById(R.id.agency_office)).getText().toString());

        // Finishing the agent-type step ends the login screens and starts HomeActivity.
        click(activity, R.id.btnFinish);
        StubBackend.idleUntil(() -> activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());

        // The profile shows the agency afterwards.
        EditProfileActivity profile = start(EditProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class));
        assertEquals("Nusantara Properti", ((TextView) profile.findViewById(R.id.agency_office)).getText().toString());
        assertEquals("Rina Kusuma", ((TextView) profile.findViewById(R.id.editTextFullName)).getText().toString());
    }

    @Test
    public void anAgentWithoutAnAgencyAddsANewOneFromTheProfileAndJoinsIt() {
        // This test starts logged in as an agent who has no agency on the backend.
        TestSession.logIn("andi@example.com", "andi-pass");
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(4);
        // When logged in, the account tab shows an edit link instead of the login button, and the
        // test waits for it to exist.
        StubBackend.idleUntil(() -> home.findViewById(R.id.tvEdit) != null);
        click(home, R.id.tvEdit);
        EditProfileActivity profile = start(EditProfileActivity.class, next(home));

        // Agency office: "agency" in the agent-type dialog opens the agency list.
        click(profile, R.id.til_select_agency);
        // The agency option in the agent-type dialog starts the agency list for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutAgent).performClick();
        SelectAgencyActivity select = start(SelectAgencyActivity.class, startedForResult(profile, SelectAgencyActivity.class).intent);
        // The list's add button opens AddAgencyActivity with a plain start, not one for a result.
        click(select, R.id.addAgency);
        AddAgencyActivity add = start(AddAgencyActivity.class, next(select));

        // A lower-case name is refused as an agency that already exists, and the toast gives the
        // name capitalised.
        type(add, R.id.tieAgencyName, "sentosa realty");
        type(add, R.id.tieAddress, "Jl. Diponegoro 7, Semarang");
        type(add, R.id.etPhone, "0245550707");
        type(add, R.id.tiePrincipal, "Andi Wijaya");
        click(add, R.id.btnAddAgency);
        StubBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Agency Sentosa Realty already exists, please select it from the list", ShadowToast.getTextOfLatestToast().trim());

        // With a new name the add succeeds. The add screen finishes and goes to HomeActivity
        // rather than back to the list.
        type(add, R.id.tieAgencyName, "Wijaya Properti");
        click(add, R.id.btnAddAgency);
        StubBackend.idleUntil(add::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(add).getComponent().getClassName());

        // Reopening the profile shows the new agency, so adding it also joined the agent to it.
        EditProfileActivity again = start(EditProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class));
        assertEquals("Wijaya Properti", ((TextView) again.findViewById(R.id.agency_office)).getText().toString());
    }

    @Test
    public void forgotPasswordMailsACodeThatResetsThePassword() {
        LogInSignUpActivity login = start(LogInSignUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogInSignUpActivity.class)
                .putExtra(LogInSignUpActivity.KEY_SHOULD_SHOW_LOG_IN, true));
        click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, next(login));
        type(forgot, R.id.tieEmail, "siti@example.com");
        click(forgot, R.id.btnForgotPassword);
        // Asking for a code is asynchronous, so the test waits until the next screen has been
        // started. peek leaves the intent in place for next to take.
        StubBackend.idleUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        VerifyOtpActivity verify = start(VerifyOtpActivity.class, next(forgot));

        // The mailed code is read from the outbox's last line. The wrong code is 0000, or 1111
        // when the real code happens to be 0000, so it always differs.
        String first = lastCode();
        String wrong = first.equals("0000") ? "1111" : "0000";
        enterCode(verify, wrong);
        StubBackend.idleUntil(() -> "Cannot verify OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code starts no further screen.
        assertNull(next(verify));

        // Resending mails a second code, seen as a second outbox line, and that newer code is the
        // one entered.
        click(verify, R.id.btnResendCode);
        StubBackend.idleUntil(() -> lines().size() == 2);
        String code = lastCode();
        enterCode(verify, code);
        StubBackend.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent resetIntent = next(verify);
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());

        ResetPasswordActivity reset = start(ResetPasswordActivity.class, resetIntent);
        // Both fields get the same new password of at least six characters.
        type(reset, R.id.tiePassword, "siti-baru-1");
        type(reset, R.id.tieConfirmPassword, "siti-baru-1");
        click(reset, R.id.btnResetPassword);
        // A reset finishes this screen and opens the login screens, which the test waits on until
        // the login form is shown.
        StubBackend.idleUntil(reset::isFinishing);
        LogInSignUpActivity again = start(LogInSignUpActivity.class, next(reset));
        content(again, LoginFragment.class);

        // The password from before the reset now fails. The second wait makes sure the device
        // token has been replaced before the test logs in again.
        type(again, R.id.tiePhoneOrEmail, "siti@example.com");
        type(again, R.id.tiePassword, "siti-pass");
        String token = accessToken();
        click(again, R.id.btnLogin);
        StubBackend.idleUntil(() -> "The email, phone number or password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        StubBackend.idleUntil(() -> !token.equals(accessToken()));
        type(again, R.id.tiePassword, "siti-baru-1");
        click(again, R.id.btnLogin);
        StubBackend.idleUntil(IdApp::isLoggedIn);
        assertEquals("Siti Rahma", IdApp.loggedInUser.getFullName());
    }

    @Test
    public void facebookLogsInTheUserLinkedToTheAccount() {
        // Android starts the providers the manifest declares (this one initialises the Facebook
        // SDK); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "co.telnebex.id.FacebookInitProvider");
        LogInSignUpActivity activity = openLoginScreensFromAccountTab();
        // The Facebook button is on the welcome page shown first, so the test waits for that
        // fragment before clicking.
        content(activity, WelcomeFragment.class);
        click(activity, R.id.btnFacebook);

        // The Facebook SDK opens its login screen, which answers with the account's access token.
        Intent facebook = startedForResult(activity, FacebookActivity.class).intent;
        // The answer is built for the exact request the SDK started with, and is returned as
        // RESULT_OK against that intent.
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, facebookAnswer(facebook, "fb-token-budi", "fb-1001"));

        // Once the SDK has the token, the app logs in the account the backend links to it, then
        // finishes and opens HomeActivity.
        StubBackend.idleUntil(IdApp::isLoggedIn);
        assertEquals("budi@example.com", IdApp.loggedInUser.getEmail());
        StubBackend.idleUntil(activity::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void googleSignInOfAnUnknownUserOpensTheSignUpFormPreFilled() {
        LogInSignUpActivity activity = openLoginScreensFromAccountTab();
        click(activity, R.id.btnLogin);
        content(activity, LoginFragment.class);
        click(activity, R.id.signInButton);

        // The Google sign-in screen answers with the chosen account and its ID token.
        ShadowActivity.IntentForResult google = startedForResult(activity, SignInHubActivity.class);
        // The request code ties the returned result to the Google sign-in flow.
        assertEquals(GoogleLoginTask.RC_GOOGLE_LOGIN, google.requestCode);
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK,
                googleAnswer("g-9001", "dewi@example.com", "Dewi Anggraini"));

        // A Google ID the backend does not know logs no one in. The sign-up form opens instead,
        // with the account's name and email filled in.
        SignUpFragment signUp = content(activity, SignUpFragment.class);
        assertEquals("Dewi Anggraini", signUp.getSignUpNameValue());
        assertEquals("dewi@example.com", signUp.getSignUpEmailValue());
        assertFalse(IdApp.isLoggedIn());
    }

    /** What the Facebook login screen returns: a token result for the request it was started with. */
    private static Intent facebookAnswer(Intent started, String token, String userId) {
        try {
            // The SDK puts its login request, a Parcelable, inside a bundle extra, and the result
            // has to be built for that same request.
            Parcelable request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
            // The token is valid for an hour (3600_000 ms) from now, with the email and
            // public_profile permissions, under the SDK's configured application id.
            AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                    Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                    new Date(System.currentTimeMillis() + 3600_000), new Date(), null);
            // LoginClient.Result.createTokenResult is not public, so it is reached through
            // reflection to build the object the SDK reads back from the Result extra.
            Method createTokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                    .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
            createTokenResult.setAccessible(true);
            return new Intent().putExtra("com.facebook.LoginFragment:Result",
                    (Parcelable) createTokenResult.invoke(null, request, accessToken));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test as an assertion instead of passing as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** What the Google sign-in screen returns: the account, with an ID token (a JWT) naming it. */
    private static Intent googleAnswer(String id, String email, String name) {
        // JWT parts are URL-safe base64 without padding.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // The claims give the Google id as the subject, the email, and an expiry one hour ahead in
        // seconds since the epoch.
        String claims = "{\"sub\":\"" + id + "\",\"email\":\"" + email + "\",\"exp\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // Header and claims are joined by dots with a fixed third part in the signature slot.
        String idToken = base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
        // The account carries the id, ID token, email and name passed in, with an expiry an hour
        // ahead in seconds and an empty scope set.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, name, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
        // Checks that the token comes back unchanged before the account is put into the result
        // extra.
        assertEquals(idToken, account.getIdToken());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /**
     * Returns an empty string when no token is stored, so the !token.equals waits work even before
     * the first token arrives.
     */
    private static String accessToken() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(PreferencesConstant.ACCESS_TOKEN, "");
    }

    private List<String> lines() {
        try {
            // Each mail is one line, and an IOException becomes a test failure.
            return Files.readAllLines(outbox, StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String lastCode() {
        List<String> lines = lines();
        // The newest mail must have gone to the reset address. Its code is the text after code=,
        // trimmed.
        String last = lines.get(lines.size() - 1);
        assertTrue(last, last.contains("to=siti@example.com"));
        return last.substring(last.indexOf("code=") + 5).trim();
    }

    private static void enterCode(Activity activity, String code) {
        // All four boxes are cleared before one digit is typed into each, so digits left from an
        // earlier attempt are not mixed into the new code.
        int[] fields = {R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4};
        for (int i = 0; i < 4; i++) {
            type(activity, fields[i], "");
        }
        for (int i = 0; i < 4; i++) {
            type(activity, fields[i], code.substring(i, i + 1));
        }
        StubBackend.idleUntil(() -> true);
    }
}
