/*
 * Checks the login, sign-up and add-agency validators and the phone input against live screens
 * under Robolectric, with no backend started in setup. form opens LogInSignUpActivity with a
 * boolean extra that chooses which form is shown, and returns the fragment in the content frame.
 * Each test then types into the fields, runs the validator and reads the TextInputLayout errors
 * through error, where null means the field is clean. The phone test also drives the country
 * picker dialog, whose list loads in the background.
 */
package co.telnebex.id.modules.user.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.authentication.login.LoginFragment;
import co.telnebex.id.modules.user.authentication.login.LoginFragmentFormValidator;
import co.telnebex.id.modules.user.authentication.selectagency.addagancy.AddAgencyActivity;
import co.telnebex.id.modules.user.authentication.selectagency.addagancy.AddAgencyFormValidator;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragment;
import co.telnebex.id.modules.user.authentication.signup.SignUpFragmentFormValidator;
import co.telnebex.id.modules.user.authentication.views.PhoneInputView;

import com.google.android.material.textfield.TextInputLayout;

import id.ninetynine.app.client.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules logging in and signing up rest on: the login, sign-up and add-agency forms, and the phone input. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationRulesTest {
    /**
     * Shown on the password layout of both forms: login accepts five characters, sign-up needs
     * six.
     */
    private static final String PASSWORD_ERROR = "Password is invalid or too short";

    /**
     * Takes the activity through setup() and idles the StubBackend once before returning it.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StubBackend.idleUntil(() -> true);
        return activity;
    }

    /**
     * The extra picks the form: KEY_SHOULD_SHOW_LOG_IN gives LoginFragment and
     * KEY_SHOULD_SHOW_SIGN_UP gives SignUpFragment. The cast fails if any other fragment is shown.
     */
    private static <T> T form(String extra, Class<T> type) {
        LogInSignUpActivity activity = start(LogInSignUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LogInSignUpActivity.class).putExtra(extra, true));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.flContentFrame));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void loginNeedsAnEmailOrPhoneAndAFiveCharacterPassword() {
        LoginFragment login = form(LogInSignUpActivity.KEY_SHOULD_SHOW_LOG_IN, LoginFragment.class);
        Activity activity = login.getActivity();
        LoginFragmentFormValidator validator = new LoginFragmentFormValidator(login);

        // On an empty form, both fields get errors from one call.
        assertFalse(validator.validateForm());
        assertEquals("Email or phone cannot be empty", error(activity, R.id.tilPhoneOrEmail));
        assertEquals(PASSWORD_ERROR, error(activity, R.id.tilPassword));

        // Spaces alone count as empty, so the field is trimmed before it is checked. Four
        // characters are one short of the login password rule.
        type(activity, R.id.tiePhoneOrEmail, "   ");
        type(activity, R.id.tiePassword, "abcd");
        assertFalse(validator.validateForm());
        assertEquals("Email or phone cannot be empty", error(activity, R.id.tilPhoneOrEmail));
        assertEquals(PASSWORD_ERROR, error(activity, R.id.tilPassword));

        // Spaces inside a phone number do not stop it passing.
        type(activity, R.id.tiePhoneOrEmail, "0812 3456 7801");
        type(activity, R.id.tiePassword, "abcde");
        assertTrue(validator.validateForm());
        assertNull(error(activity, R.id.tilPhoneOrEmail));
        assertNull(error(activity, R.id.tilPassword));

        // What is sent: an email as typed (trimmed), anything else as an international number.
        assertEquals("+6281234567801", login.getCleanedEmailOrPhoneFieldValue());
        // An email keeps its case, and only the spaces around it go.
        type(activity, R.id.tiePhoneOrEmail, " Budi@Example.com ");
        assertEquals("Budi@Example.com", login.getCleanedEmailOrPhoneFieldValue());
    }

    @Test
    public void signUpChecksNamePhoneEmailAndASixCharacterPasswordAllAtOnce() {
        SignUpFragment signUp = form(LogInSignUpActivity.KEY_SHOULD_SHOW_SIGN_UP, SignUpFragment.class);
        Activity activity = signUp.getActivity();
        SignUpFragmentFormValidator validator = new SignUpFragmentFormValidator(signUp);

        // Every field is checked in the same call, so all four errors show at once.
        assertFalse(validator.validateForm());
        assertEquals("Name cannot be empty", error(activity, R.id.tilSignUpName));
        assertEquals("Please enter a valid phone number", error(activity, R.id.tilPhone));
        assertEquals("Enter a valid email address", error(activity, R.id.tilSignUpEmail));
        assertEquals(PASSWORD_ERROR, error(activity, R.id.tilPassword));

        type(activity, R.id.tieSignUpName, "Rina Kusuma");
        // The phone field takes the digits without the country code, so 81299990001 passes. An
        // email cut off after the @ fails, and five characters fail the sign-up password.
        type(activity, R.id.etPhone, "81299990001");
        type(activity, R.id.tieSignUpEmail, "rina@");
        type(activity, R.id.tiePassword, "abcde");
        assertFalse(validator.validateForm());
        assertNull(error(activity, R.id.tilSignUpName));
        assertNull(error(activity, R.id.tilPhone));
        assertEquals("Enter a valid email address", error(activity, R.id.tilSignUpEmail));
        assertEquals(PASSWORD_ERROR, error(activity, R.id.tilPassword));

        type(activity, R.id.tieSignUpEmail, "rina@example.com");
        // Six characters are the least the sign-up password accepts.
        type(activity, R.id.tiePassword, "abcdef");
        assertTrue(validator.validateForm());
        assertNull(error(activity, R.id.tilSignUpEmail));
        assertNull(error(activity, R.id.tilPassword));
    }

    @Test
    public void phoneInputJoinsTheCountryCodeAndTheDigitsAndItsPickerChangesTheCode() {
        SignUpFragment signUp = form(LogInSignUpActivity.KEY_SHOULD_SHOW_SIGN_UP, SignUpFragment.class);
        Activity activity = signUp.getActivity();
        // PhoneInputView wraps the country code and phone fields of the sign-up binding.
        PhoneInputView phone = new PhoneInputView(activity, signUp.binding);
        assertEquals("+62", ((TextView) activity.findViewById(R.id.tvCountryCode)).getText().toString());

        type(activity, R.id.etPhone, "0812-3456 78a01");
        // getPhoneNumber joins the country code to the digits only. Dashes, spaces and the letter
        // are dropped but the leading 0 stays, giving +62081234567801, while
        // getPhoneNumberWithoutCountryCode returns the text as typed.
        assertEquals("+62081234567801", phone.getPhoneNumber());
        assertEquals("0812-3456 78a01", phone.getPhoneNumberWithoutCountryCode());
        // A number that still holds a letter passes validate, so validate does not check every
        // character.
        assertTrue(phone.validate());
        type(activity, R.id.etPhone, "");
        // An empty field fails validate, which shows its message as a toast.
        assertFalse(phone.validate());
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());

        // The picker lists the countries (loaded in the background) and filters them by name.
        ListView[] list = new ListView[1];
        // The country list loads in the background. Each pass opens the picker, and if the list
        // does not yet hold over 200 entries it dismisses the dialog and tries again; once full,
        // it types the filter into the dialog.
        StubBackend.idleUntil(() -> {
            activity.findViewById(R.id.tvCountryCode).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            list[0] = dialog.findViewById(R.id.list);
            if (list[0].getAdapter().getCount() > 200) {
                ((EditText) dialog.findViewById(R.id.etName)).setText("malay");
                return true;
            }
            dialog.dismiss();
            return false;
        });
        // Filtering by the text malay leaves a single entry.
        assertEquals(1, list[0].getAdapter().getCount());
        assertEquals("Malaysia (+60)", list[0].getAdapter().getItem(0).toString());
        // Clicking that entry sets the code beside the field to +60, and later numbers use it, so
        // 12-345 6789 becomes +60123456789.
        list[0].performItemClick(null, 0, 0);
        assertEquals("+60", ((TextView) activity.findViewById(R.id.tvCountryCode)).getText().toString());
        type(activity, R.id.etPhone, "12-345 6789");
        assertEquals("+60123456789", phone.getPhoneNumber());
    }

    @Test
    public void addAgencyNeedsAllFourFields() {
        // AddAgencyActivity opens with an empty intent, and no extras are needed to show the form.
        AddAgencyActivity add = start(AddAgencyActivity.class, new Intent());
        AddAgencyFormValidator validator = new AddAgencyFormValidator(add);

        // The add-agency form reuses the sign-up layout ids: tilSignUpEmail holds the principal
        // and tilPassword holds the address, as the error texts show.
        assertFalse(validator.validateForm());
        assertEquals("Name cannot be empty", error(add, R.id.tilSignUpName));
        assertEquals("Phone cannot be empty", error(add, R.id.tilPhone));
        assertEquals("Principal cannot be empty", error(add, R.id.tilSignUpEmail));
        assertEquals("Address cannot be empty", error(add, R.id.tilPassword));

        // Filling the name and phone clears those two errors while the other two stay.
        type(add, R.id.tieAgencyName, "Wijaya Properti");
        type(add, R.id.etPhone, "0245550707");
        assertFalse(validator.validateForm());
        assertNull(error(add, R.id.tilSignUpName));
        assertNull(error(add, R.id.tilPhone));
        assertEquals("Principal cannot be empty", error(add, R.id.tilSignUpEmail));
        assertEquals("Address cannot be empty", error(add, R.id.tilPassword));

        // With the last two fields filled, the form passes and every error is cleared.
        type(add, R.id.tiePrincipal, "Andi Wijaya");
        type(add, R.id.tieAddress, "Jl. Diponegoro 7, Semarang");
        assertTrue(validator.validateForm());
        assertNull(error(add, R.id.tilSignUpEmail));
        assertNull(error(add, R.id.tilPassword));
    }
}
