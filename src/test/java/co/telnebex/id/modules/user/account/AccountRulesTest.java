/*
 * Checks the validators behind editing the account against real screens run under Robolectric.
 * Each test starts an activity with the start helper, types into its fields, calls the validator
 * and reads back the error that each field or TextInputLayout shows. setUp starts the StubBackend
 * and logs a user in through TestSession before any screen opens. tearDown stops the backend and
 * clears IdApp.loggedInUser, so no user carries over to the next test. fieldError and layoutError
 * return null when no error is set, so assertNull means the field is clean.
 */
package co.telnebex.id.modules.user.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountValidator;
import co.telnebex.id.modules.user.account.editprofile.ChangePasswordValidator;
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity;
import co.telnebex.id.modules.user.account.editprofile.EditProfileFormValidator;
import co.telnebex.id.testing.TestSession;

import com.google.android.material.textfield.TextInputLayout;

import id.ninetynine.app.client.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules editing the account rests on: the edit-profile, change-password and bank-account forms. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * The change-password dialog shows this one text both for an empty password and for a
     * five-character one, as the cases below show.
     */
    private static final String PASSWORD_ERROR = "Password is invalid or too short";
    /**
     * Set on both the new and the confirm layouts at once when the two entries differ.
     */
    private static final String MISMATCH_ERROR = "Passwords do not match";

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Cleared before the backend starts, so a user left by another test in the same process is
        // not taken as logged in.
        IdApp.loggedInUser = null;
        backend = StubBackend.start();
        // The edit screens are filled from the logged-in user, so the session must exist before
        // any start call. The first assertTrue on an untouched profile form relies on this.
        TestSession.logIn("budi@example.com", "rahasia123");
    }

    @After
    public void tearDown() {
        // The backend is stopped first, then the static user is cleared, mirroring setUp in
        // reverse.
        backend.stop();
        IdApp.loggedInUser = null;
    }

    /**
     * Builds the activity with an explicit intent for its own class and takes it through setup(),
     * which creates, starts and resumes it. It then idles the StubBackend with an always-true
     * condition before returning the activity.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        StubBackend.idleUntil(() -> true);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads an error set with setError on a plain TextView or EditText, giving null when none is
     * shown.
     */
    private static String fieldError(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Like fieldError, but for a TextInputLayout. The search starts from the given root, so the
     * same helper works for a dialog's view tree and for an activity's decor view.
     */
    private static String layoutError(android.view.View root, int id) {
        CharSequence error = ((TextInputLayout) root.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void editProfileNeedsANameAValidEmailAndAPhone() {
        EditProfileActivity edit = start(EditProfileActivity.class);
        EditProfileFormValidator validator = new EditProfileFormValidator(edit);
        // The profile form is filled from the logged-in user, so it passes before anything is
        // typed.
        assertTrue(validator.isValidatedForm());

        // With all three fields cleared, one call sets an error on each, so the validator checks
        // every field rather than stopping at the first failure.
        type(edit, R.id.editTextFullName, "");
        type(edit, R.id.editTextEmail, "");
        type(edit, R.id.editTextPhone, "");
        assertFalse(validator.isValidatedForm());
        assertEquals("Full name is required", fieldError(edit, R.id.editTextFullName));
        assertEquals("Enter a valid email address", fieldError(edit, R.id.editTextEmail));
        assertEquals("Phone number is required", fieldError(edit, R.id.editTextPhone));

        // A half-typed email still fails while the name and phone errors are cleared. A number as
        // short as 0812 is accepted, so the phone rule only asks for something to be present.
        type(edit, R.id.editTextFullName, "Budi");
        type(edit, R.id.editTextEmail, "budi@");
        type(edit, R.id.editTextPhone, "0812");
        assertFalse(validator.isValidatedForm());
        assertNull(fieldError(edit, R.id.editTextFullName));
        assertEquals("Enter a valid email address", fieldError(edit, R.id.editTextEmail));
        assertNull(fieldError(edit, R.id.editTextPhone));

        // Completing the email is the only change needed for the whole form to pass and for its
        // error to clear.
        type(edit, R.id.editTextEmail, "budi@example.com");
        assertTrue(validator.isValidatedForm());
        assertNull(fieldError(edit, R.id.editTextEmail));
    }

    @Test
    public void changePasswordNeedsSixCharactersAndAMatchingConfirmation() {
        EditProfileActivity edit = start(EditProfileActivity.class);
        // The change-password link opens a dialog. Its root view is reached from one of its
        // layouts so that all three password layouts can be read from it.
        edit.findViewById(R.id.txtChangePassword).performClick();
        android.view.View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.layoutOldPassword).getRootView();
        // The validator is built on the activity, yet its errors appear on the dialog's layouts,
        // which the assertions read through the dialog root.
        ChangePasswordValidator validator = new ChangePasswordValidator(edit);

        // Arguments are old, new and confirmation. All three empty fail the length rule on every
        // layout.
        assertFalse(validator.isValidatedForm("", "", ""));
        assertEquals(PASSWORD_ERROR, layoutError(dialog, R.id.layoutOldPassword));
        assertEquals(PASSWORD_ERROR, layoutError(dialog, R.id.layoutNewPassword));
        assertEquals(PASSWORD_ERROR, layoutError(dialog, R.id.layoutConfirmPassword));

        // A valid old password passes. Two new passwords that are long enough but differ put the
        // mismatch text on both new and confirm.
        assertFalse(validator.isValidatedForm("rahasia123", "budi-baru-1", "budi-baru-2"));
        assertNull(layoutError(dialog, R.id.layoutOldPassword));
        assertEquals(MISMATCH_ERROR, layoutError(dialog, R.id.layoutNewPassword));
        assertEquals(MISMATCH_ERROR, layoutError(dialog, R.id.layoutConfirmPassword));

        // Five characters fail the old-password length rule, so six is the least accepted. The
        // matching new pair clears the mismatch error from the new layout.
        assertFalse(validator.isValidatedForm("abcde", "budi-baru-1", "budi-baru-1"));
        assertEquals(PASSWORD_ERROR, layoutError(dialog, R.id.layoutOldPassword));
        assertNull(layoutError(dialog, R.id.layoutNewPassword));

        // A valid old password and a matching new pair pass, and the errors from the earlier calls
        // are cleared.
        assertTrue(validator.isValidatedForm("rahasia123", "budi-baru-1", "budi-baru-1"));
        assertNull(layoutError(dialog, R.id.layoutOldPassword));
        assertNull(layoutError(dialog, R.id.layoutConfirmPassword));
    }

    @Test
    public void bankAccountNeedsANameANumberAndAChosenBank() {
        // The bank screen opens with no holder name, number or bank chosen, so the first check
        // fails on all three.
        EditBankAccountActivity bank = start(EditBankAccountActivity.class);
        EditBankAccountValidator validator = new EditBankAccountValidator(bank);

        assertFalse(validator.isValidatedForm());
        // The two text inputs are TextInputLayouts found from the window's decor view. The bank
        // chooser is a TextView with its own error, and the same message also goes out as a toast.
        assertEquals("Account holder name is required", layoutError(bank.getWindow().getDecorView(), R.id.layoutNameOnBank));
        assertEquals("Account number is required", layoutError(bank.getWindow().getDecorView(), R.id.layoutBankAccountNumber));
        assertEquals("Please select a bank", fieldError(bank, R.id.tvSelectBank));
        assertEquals("Please select a bank", ShadowToast.getTextOfLatestToast());

        type(bank, R.id.etNameOnBank, "budi santoso");
        type(bank, R.id.etBankAccountNumber, "1234567890");
        ((TextView) bank.findViewById(R.id.tvSelectBank)).setText("Bank BCA");
        // Setting the chooser's text directly is enough for the validator to treat a bank as
        // chosen and to clear its error.
        assertTrue(validator.isValidatedForm());
        assertNull(fieldError(bank, R.id.tvSelectBank));
        // getBankAccountName gives the holder name in capitals, so the lower-case name typed above
        // comes back upper-cased.
        assertEquals("BUDI SANTOSO", bank.getBankAccountName());
    }
}
