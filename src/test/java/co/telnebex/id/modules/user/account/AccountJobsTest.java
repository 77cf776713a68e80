/*
 * Tests the account tab under Robolectric against a StubBackend: the profile and server totals,
 * log out, profile and password edits, bank account editing, and QR scanning into a project. Each
 * test starts from a fresh backend and a splash launch that loads the configurations, then logs a
 * test account in through TestSession. The helpers accountTab() and openFromAccountTab() open the
 * home screen on its account tab and follow the intent a tapped row starts, checking its target
 * before starting it. Static app state (the logged-in user and the previous-screen marker) is
 * reset before and after each test, as it would otherwise leak between tests.
 */
package co.telnebex.id.modules.user.account;

import static co.telnebex.id.testing.Screens.start;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.common.customviews.CircleInitialsView;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.app.SplashActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.qrscan.QrScannerActivity;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity;
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity;
import co.telnebex.id.testing.TestSession;
import co.telnebex.id.util.FormatStringUtils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.client.services.ProjectPromotionServiceAsync;
import id.ninetynine.app.client.services.TransactionServiceAsync;
import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.Collections;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account tab with log out, edit profile and password, bank account, QR scan. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A fresh backend per test, stopped in tearDown, so server-side changes such as a saved bank
     * account do not carry over.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Process-wide state of the app that outlives one test here.
        IdApp.loggedInUser = null;
        // Both statics are cleared before the backend starts, so the splash below begins with no
        // user and no previous screen.
        NavigationConstant.screenBefore = 0;
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
        // The app's start: the splash fetches the configurations (agent website, QR scan).
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // The splash is done once the QR-scan configuration is stored; the account tab's QR row
        // depends on it.
        StubBackend.idleUntil(() -> LocalData.getConfigByKey(LocalDataConstant.INSTANCE.getKEY_QR_SCAN()) != null);
        // The splash hands on to the home screen; that intent is only checked here, and each test
        // starts home itself.
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared again on the way out, so state set by this test's screens does not reach the
        // next test class either.
        NavigationConstant.screenBefore = 0;
        IdApp.loggedInUser = null;
    }

    private static Intent next(Activity activity) {
        // Returns and consumes the activity's next started intent from Robolectric's queue, or
        // null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(View view) {
        // Runs the work the click posted, such as a started remote call's callback, before the
        // caller reads the result.
        view.performClick();
        StubBackend.idleUntil(() -> true);
    }

    private static HomeActivity accountTab() {
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(4);
        // Selecting bottom navigation item 4 swaps the container's fragment; the wait ends when
        // the account fragment is in place.
        StubBackend.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof UserAccountFragment);
        return home;
    }

    /** Opens the screen the account tab starts when the given view is tapped. */
    private static <T extends Activity> T openFromAccountTab(int id, Class<T> type) {
        HomeActivity home = accountTab();
        click(home.findViewById(id));
        Intent intent = next(home);
        // Failing on the intent's target here gives a clearer error than a wrong activity failing
        // later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @Test
    public void accountTabShowsTheProfileAndTheServersTotalsAndLogOutEndsTheSession() {
        // Logging in runs against the backend started in setUp, so the session it creates is the
        // one the screens below read.
        TestSession.logIn("budi@example.com", "rahasia123");
        // The agent promotes a project; the server counts it among the totals it computes.
        assertTrue(StubBackend.<Boolean>call(callback -> ProjectPromotionServiceAsync.submit(
                Collections.singletonList(new ProjectPromotionParam().setProjectId(101).setIsChecked(true)), callback)).get());
        // The expected totals are fetched from the server directly, so the screen's figures are
        // checked against what the server computes.
        int points = StubBackend.<Integer>call(AccountSettingServiceAsync::getTotalPoint).get();
        String value = StubBackend.<String>call(TransactionServiceAsync::getTotalTransactionValue).get();
        assertTrue(points > 0 && Double.parseDouble(value) > 0);
        // One project was submitted as promoted just above, so the tab should show a count of 1.
        long promoted = 1;

        HomeActivity home = accountTab();
        assertEquals("Budi Santoso", text(home, R.id.tvName));
        assertEquals("budi@example.com", text(home, R.id.tvEmail));
        assertTrue(((ViewGroup) home.findViewById(R.id.layoutInitial)).getChildAt(0) instanceof CircleInitialsView);
        // Points use the price formatter with its currency prefix removed, for example "1,000"
        // plus " Points" if the formatter gives "Rp1,000".
        String pointsText = FormatStringUtils.INSTANCE.formatPrice(String.valueOf(points)).replace("Rp", "") + " Points";
        // All three totals arrive from separate remote calls, so the wait covers them together.
        StubBackend.idleUntil(() -> text(home, R.id.tvRewardsPoints).equals(pointsText)
                && text(home, R.id.tvTransactionsValue).equals(FormatStringUtils.INSTANCE.formatPrice(value))
                && text(home, R.id.publish).equals(promoted + " projects promoted"));

        // Log out: confirmed in a dialog; the session ends here and on the server.
        click(home.findViewById(R.id.tvLogout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Logging out clears the preferences flag, the app's logged-in state and the stored
        // profile.
        StubBackend.idleUntil(() -> !IdApp.getPreferences().isLoggedIn());
        assertFalse(IdApp.isLoggedIn());
        assertNull(Hawk.get(LocalDataConstant.INSTANCE.getUSER_PROFILE()));
        Intent restart = next(home);
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // The app restarts home with CLEAR_TASK, so no screen of the ended session stays in the
        // back stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The account tab now asks for a login.
        HomeActivity guest = accountTab();
        // Without a session the tab shows the login button and hides the profile block.
        assertEquals(View.VISIBLE, guest.findViewById(R.id.layout_btn_login).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.layout_profile).getVisibility());
    }

    @Test
    public void editProfileIsSavedAndShownAgainAndThePasswordChangesOnlyWithTheCurrentOne() {
        TestSession.logIn("budi@example.com", "rahasia123");
        // The edit screen is filled from the stored profile, agency included.
        EditProfileActivity edit = openFromAccountTab(R.id.tvEdit, EditProfileActivity.class);
        assertEquals("Budi Santoso", text(edit, R.id.editTextFullName));
        assertEquals("Sentosa Realty", text(edit, R.id.agency_office));
        type(edit, R.id.editTextFullName, "Budi Santoso Putra");
        type(edit, R.id.editTextPhone, "081234567899");
        click(edit.findViewById(R.id.saveProfile));
        // Saving finishes the screen once the server has answered.
        StubBackend.idleUntil(edit::isFinishing);

        edit = openFromAccountTab(R.id.tvEdit, EditProfileActivity.class);
        assertEquals("Budi Santoso Putra", text(edit, R.id.editTextFullName));
        // The phone comes back in the stored form: the typed leading 0 becomes 62.
        assertEquals("6281234567899", text(edit, R.id.editTextPhone));

        // A wrong current password leaves the screen open with the server's message; only the
        // right one finishes it.
        changePassword(edit, "not-my-password", "budi-baru-1");
        StubBackend.idleUntil(() -> "The current password is wrong".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        assertFalse(edit.isFinishing());
        changePassword(edit, "rahasia123", "budi-baru-1");
        StubBackend.idleUntil(edit::isFinishing);
        assertEquals(edit.getString(R.string.update_password_succeed_message), ShadowToast.getTextOfLatestToast());

        // Logging in with the new phone and password proves both changes reached the server.
        UserProfile profile = TestSession.logIn("6281234567899", "budi-baru-1");
        assertEquals("Budi Santoso Putra", profile.getFullName());
    }

    private static void changePassword(EditProfileActivity edit, String current, String newPassword) {
        click(edit.findViewById(R.id.txtChangePassword));
        // The password dialog's three fields are filled directly; new and confirm must match.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextOldPassword)).setText(current);
        ((EditText) dialog.findViewById(R.id.editTextNewPassword)).setText(newPassword);
        ((EditText) dialog.findViewById(R.id.editTextConfirmPassword)).setText(newPassword);
        // The positive button sends the change; click() then runs the reply's callback.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void bankAccountIsCheckedAndSavedOnTheServerAndShownWhenReopened() {
        TestSession.logIn("siti@example.com", "siti-pass");
        EditBankAccountActivity bank = openFromAccountTab(R.id.tvClickBanks, EditBankAccountActivity.class);
        // An account with no bank data opens with an empty number and the fields locked until edit
        // is tapped.
        assertEquals("", text(bank, R.id.etBankAccountNumber));
        assertFalse(bank.findViewById(R.id.etNameOnBank).isEnabled());

        // The same button first unlocks the fields and later submits them.
        click(bank.findViewById(R.id.btnEditBank));
        assertTrue(bank.findViewById(R.id.etNameOnBank).isEnabled());
        type(bank, R.id.etNameOnBank, "siti rahma");
        click(bank.findViewById(R.id.tvSelectBank));
        AlertDialog banks = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) banks.findViewById(R.id.etName)).setText("mandiri");
        // Typing in the search field narrows the bank list to one entry, which is then picked by
        // position 0.
        ListView list = banks.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("Bank Mandiri", text(bank, R.id.tvSelectBank));

        // The server refuses a number that is too short.
        type(bank, R.id.etBankAccountNumber, "12");
        click(bank.findViewById(R.id.btnEditBank));
        StubBackend.idleUntil(() -> "Bank account number is not valid".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        // A longer number passes the server's check and the screen finishes after saving.
        type(bank, R.id.etBankAccountNumber, "9876543210");
        click(bank.findViewById(R.id.btnEditBank));
        StubBackend.idleUntil(bank::isFinishing);

        bank = openFromAccountTab(R.id.tvClickBanks, EditBankAccountActivity.class);
        // The name typed in lower case comes back upper case from the server.
        assertEquals("SITI RAHMA", text(bank, R.id.etNameOnBank));
        assertEquals("Bank Mandiri", text(bank, R.id.tvSelectBank));
        assertEquals("9876543210", text(bank, R.id.etBankAccountNumber));
    }

    @Test
    public void qrScanAsksForTheCameraThenAScannedProjectCodeOpensTheProject() throws Exception {
        TestSession.logIn("budi@example.com", "rahasia123");
        HomeActivity home = accountTab();
        // The QR entry is the parent of its text view; it is shown because the splash loaded the
        // QR-scan configuration.
        View qrRow = (View) home.findViewById(R.id.tvQrCode).getParent();
        assertEquals(View.VISIBLE, qrRow.getVisibility());
        click(qrRow);
        // Tapping first asks for permissions, which Robolectric records as a REQUEST_PERMISSIONS
        // intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(home).getAction());

        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Robolectric does not answer permission requests, so they are granted on the application
        // and the result callback is called by hand with all granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        StubBackend.idleUntil(() -> true);
        Intent scan = next(home);
        assertEquals(QrScannerActivity.class.getName(), scan.getComponent().getClassName());

        // The camera shows a project's QR code.
        QrScannerActivity scanner = start(QrScannerActivity.class, scan);
        // The scanner view is the first child of the qr_scan container.
        ZXingScannerView view = (ZXingScannerView) ((ViewGroup) scanner.findViewById(R.id.qr_scan)).getChildAt(0);
        // The frame must match the camera's preview size, or the scanner would read the bytes with
        // the wrong width.
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Feeding one frame stands in for the camera; decoding the code's project_id finishes the
        // scanner and opens that project.
        view.onPreviewFrame(frame("telnebex://projects?project_id=3&type=stock", size.width, size.height), camera);
        StubBackend.idleUntil(scanner::isFinishing);
        Intent project = next(scanner);
        assertEquals(ProjectDetailActivity.class.getName(), project.getComponent().getClassName());
        // The project id from the scanned text reaches the detail screen as the long extra, 3.
        assertEquals(3L, project.getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));
    }

    /** A camera preview frame (NV21) showing the text as a QR code. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The code is a square of the shorter side, drawn at the top-left of the frame.
        int side = Math.min(width, height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full luminance plane of width×height bytes followed by a half-size chroma
        // block, so for 640×480 the frame has 460,800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // Everything starts white, and the luminance plane alone carries the code.
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Dark modules become 0 and light ones 255 in the luminance plane, at row y times
                // the frame's width.
                frame[y * width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }
}
