/*
 * Robolectric tests walk a booking through a StubBackend with a logged-in test user. The flow runs
 * through unit details, buyer information, transfer receipt, identity images, review and
 * completion, then into My bookings, and finally the booking is checked on the server. Each step's
 * screen is built by hand from the intent the previous screen started. Images are picked by
 * driving ImagePickerActivity and passing its result back by hand. The steps share the static
 * BuyerInformationActivity.bookingParam, which the test reads to see what each step stored. A
 * second test checks the buyer form's validation messages and its minimum phone length.
 */
package co.telnebex.id.modules.projects.booking;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.start;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity;
import co.telnebex.id.modules.projects.booking.submit.step2.TransferReceiptActivity;
import co.telnebex.id.modules.projects.booking.submit.step3.UploadIdentityImagesActivity;
import co.telnebex.id.modules.projects.booking.submit.step4.BookingReviewActivity;
import co.telnebex.id.modules.projects.booking.submit.step5.BookingCompletedActivity;
import co.telnebex.id.modules.user.mybooking.MyBookingActivity;
import co.telnebex.id.testing.TestSession;

import com.esafirm.imagepicker.features.ImagePickerActivity;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.client.services.PaymentServiceAsync;
import id.ninetynine.app.client.services.ProjectInventoryServiceAsync;
import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.FilterBookingParam;
import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.ProjectInventoryResult;
import id.ninetynine.app.services.project.inventory.STATUS;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Submitting a booking, and the buyer-information rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    /**
     * Holds a fresh stub server for each test. It is created in setUp and stopped in tearDown.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
        // Every booking step here runs as the logged-in test user.
        TestSession.logInBudi();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the activity to start one of the given type (async callbacks start it). */
    private static Intent awaitStarted(Activity activity, Class<?> type) {
        // A lambda cannot assign a local variable, so a one-element array carries the found intent
        // out.
        Intent[] found = new Intent[1];
        StubBackend.idleUntil(() -> {
            // getNextStartedActivity removes the intent it returns. Starts of other types are
            // dropped while waiting.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // An intent may have no component, so that is checked before comparing class names.
            if (intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Chooses "gallery" in the image dialog and picks a picture file through the image-picker stand-in. */
    private static void pickImage(Activity activity, File picture) {
        // The storage read permission is granted before the gallery is chosen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.gallery).performClick();
        // Idles once so the gallery click's queued work runs before the picker intent is read.
        StubBackend.idleUntil(() -> true);
        Intent pickerIntent = next(activity, ImagePickerActivity.class);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        // The picker asks the system for an image. The test answers that request with the picture
        // file's Uri.
        Intent systemPick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(systemPick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picker has to finish with RESULT_OK before its result can be forwarded.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Delivers the picker's result to the step screen, as if it had returned by itself.
        shadowOf(activity).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 4 by 4 PNG. Android ignores the quality value for PNG, and files named .jpg
            // still hold PNG data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    @Test
    public void aBookingIsSubmittedStepByStepAndOpensInMyBookings() throws Exception {
        ProjectInventory unit = null;
        // Loads the inventory of project 1011 and keeps the unit numbered A1-01. If several units
        // share that number, the last one wins.
        ProjectInventoryResult units = StubBackend.<ProjectInventoryResult>call(callback -> ProjectInventoryServiceAsync.getProjectInventories(
                new ProjectInventoryParam().setProjectId(new Option().setId(1011)), callback)).get();
        for (ProjectInventory candidate : units.getItems()) {
            if ("A1-01".equals(candidate.getUnitNumber())) {
                unit = candidate;
            }
        }
        long unitTypeId = unit.getUnitType().getId();
        // The payment types depend on the unit's type. get() throws if no type is labelled "Cash
        // Keras".
        List<TypeOfPayment> types = StubBackend.<List<TypeOfPayment>>call(callback -> PaymentServiceAsync.getTypeOfPaymentList(unitTypeId, callback)).get();
        TypeOfPayment cash = types.stream().filter(t -> "Cash Keras".equals(t.getPaymentTypeLabel())).findFirst().get();

        // Booking details: the chosen unit and payment type, then "book".
        Intent detailsIntent = new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class)
                .putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (java.io.Serializable) unit)
                .putExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT(), (java.io.Serializable) cash);
        // The unit and the payment type travel as Serializable extras.
        BookingDetailsActivity details = start(BookingDetailsActivity.class, detailsIntent);
        // The project name fills in asynchronously, so the test waits for it before reading the
        // other fields.
        StubBackend.idleUntil(() -> !text(details, R.id.project_name).isEmpty());
        assertEquals("A1-01", text(details, R.id.block));
        assertEquals("Cash Keras", text(details, R.id.payment_type));
        details.findViewById(R.id.btn_book).performClick();

        // Step 1: buyer information; an empty name is refused, a full form goes on.
        BuyerInformationActivity buyer = start(BuyerInformationActivity.class, next(details, BuyerInformationActivity.class));
        type(buyer, R.id.tiePhone, "081299998888");
        type(buyer, R.id.tieEmail, "sari@example.com");
        type(buyer, R.id.tieAddress, "Jl. Anggrek 7, Jakarta");
        buyer.findViewById(R.id.btnNext).performClick();
        // The full name is the only empty field, so its warning shows and no next screen starts.
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.warningName).getVisibility());
        assertNull(shadowOf(buyer).getNextStartedActivity());
        type(buyer, R.id.tieFullName, "Sari Dewi");
        buyer.findViewById(R.id.btnNext).performClick();

        // Step 2: the transfer receipt, picked from the gallery.
        TransferReceiptActivity receipt = start(TransferReceiptActivity.class, next(buyer, TransferReceiptActivity.class));
        receipt.findViewById(R.id.btnNext).performClick();
        pickImage(receipt, picture("receipt.png"));
        // The receipt is stored asynchronously as a base64 data URL, so the test waits until the
        // field is set.
        StubBackend.idleUntil(() -> BuyerInformationActivity.bookingParam.getReceiptImage() != null);
        assertTrue(BuyerInformationActivity.bookingParam.getReceiptImage().startsWith("data:image/png;base64,"));
        receipt.findViewById(R.id.btnNext).performClick();

        // Step 3: identity (KTP) and tax (NPWP) images; upload is enabled once both are there.
        UploadIdentityImagesActivity identity = start(UploadIdentityImagesActivity.class, next(receipt, UploadIdentityImagesActivity.class));
        identity.findViewById(R.id.layoutKtpUnselected).performClick();
        pickImage(identity, picture("ktp.jpg"));
        StubBackend.idleUntil(() -> BuyerInformationActivity.bookingParam.getIdentityImage() != null);
        // With only the KTP image chosen, upload stays disabled.
        assertFalse(identity.findViewById(R.id.btnUpload).isEnabled());
        identity.findViewById(R.id.layoutNpwpUnselected).performClick();
        pickImage(identity, picture("npwp.jpg"));
        StubBackend.idleUntil(() -> BuyerInformationActivity.bookingParam.getTaxImage() != null);
        // Upload is enabled only once both images are stored.
        assertTrue(identity.findViewById(R.id.btnUpload).isEnabled());
        identity.findViewById(R.id.btnUpload).performClick();

        // Step 4: review, then submit to the server.
        BookingReviewActivity review = start(BookingReviewActivity.class, next(identity, BookingReviewActivity.class));
        StubBackend.idleUntil(() -> !text(review, R.id.cluster).isEmpty());
        assertEquals("Sari Dewi", text(review, R.id.buyer));
        assertEquals("Cash Keras", text(review, R.id.payment_type));
        review.findViewById(R.id.btnNext).performClick();
        // Submitting is asynchronous, so the completed screen is waited for instead of being read
        // at once.
        Intent completedIntent = awaitStarted(review, BookingCompletedActivity.class);

        // Step 5: completed; "my booking" goes home, which opens My bookings with the new booking.
        BookingCompletedActivity completed = start(BookingCompletedActivity.class, completedIntent);
        completed.findViewById(R.id.btnMyBook).performClick();
        Intent homeIntent = next(completed, HomeActivity.class);
        // The IS_SUBMIT_BOOKING flag is what makes home open My bookings.
        assertTrue(homeIntent.getBooleanExtra(KeyConstant.INSTANCE.getIS_SUBMIT_BOOKING(), false));
        HomeActivity home = start(HomeActivity.class, homeIntent);
        MyBookingActivity myBooking = start(MyBookingActivity.class, next(home, MyBookingActivity.class));
        RecyclerView list = myBooking.findViewById(R.id.recycler_booking);
        // Waits for two rows in the booking list.
        StubBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // The list is measured and laid out by hand, because findViewByPosition returns only views
        // that have been laid out.
        list.layout(0, 0, 1080, 4000);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Sari Dewi", ((TextView) row.findViewById(R.id.tvBuyer)).getText().toString());
        assertEquals(myBooking.getString(R.string.booking_on_process), ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());

        // The server holds the unit for the booking.
        BookingResult onServer = StubBackend.<BookingResult>call(callback -> BookingServiceAsync.getBookingList(
                new FilterBookingParam().setBookingStatusList(List.of(BookingStatus.ON_PROCESS)), callback)).get();
        Booking submitted = onServer.getItems().get(0);
        assertEquals("Sari Dewi", submitted.getBuyer().getBuyerName());
        assertEquals("A1-01", submitted.getProjectInventory().getUnitNumber());
        // Submitting marks the booked unit as not available on the server.
        assertEquals(STATUS.STATUS_NOT_AVAILABLE, submitted.getProjectInventory().getStatus());
    }

    @Test
    public void buyerInformationShowsEveryFailingFieldAndNeedsSevenPhoneDigitsAndAValidEmail() {
        // A bare intent is used, because only the form itself is being checked.
        BuyerInformationActivity buyer = start(BuyerInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyerInformationActivity.class));

        // Everything empty: every field shows its error at once, the phone the minimum-length one.
        buyer.findViewById(R.id.btnNext).performClick();
        for (int warning : new int[]{R.id.warningName, R.id.warningPhone, R.id.warningEmail, R.id.warningAddress}) {
            assertEquals(View.VISIBLE, buyer.findViewById(warning).getVisibility());
        }
        com.google.android.material.textfield.TextInputLayout phone = buyer.findViewById(R.id.tilPhone);
        // The phone message is built from two strings with " 7 " between them, which shows a
        // minimum of seven characters.
        assertEquals(buyer.getString(R.string.error_min_char) + " 7 " + buyer.getString(R.string.character), phone.getError().toString());
        com.google.android.material.textfield.TextInputLayout email = buyer.findViewById(R.id.tilEmail);
        assertEquals(buyer.getString(R.string.error_invalid_email), email.getError().toString());
        assertNull(shadowOf(buyer).getNextStartedActivity());

        // Six phone digits and a malformed email are refused; earlier errors of fixed fields clear.
        type(buyer, R.id.tieFullName, "Sari Dewi");
        type(buyer, R.id.tieAddress, "Jl. Anggrek 7");
        // Six digits fall one short of the minimum, and an email without a domain suffix is
        // refused.
        type(buyer, R.id.tiePhone, "123456");
        type(buyer, R.id.tieEmail, "sari@example");
        buyer.findViewById(R.id.btnNext).performClick();
        // Fields that now pass have their warnings hidden again.
        assertEquals(View.GONE, buyer.findViewById(R.id.warningName).getVisibility());
        assertEquals(View.GONE, buyer.findViewById(R.id.warningAddress).getVisibility());
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.warningPhone).getVisibility());
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.warningEmail).getVisibility());
        assertNull(shadowOf(buyer).getNextStartedActivity());

        // Seven digits and a whole address pass, and the form is carried in the booking data.
        type(buyer, R.id.tiePhone, "1234567");
        type(buyer, R.id.tieEmail, "sari@example.com");
        buyer.findViewById(R.id.btnNext).performClick();
        // The phone error is cleared to null once the phone passes.
        assertNull(phone.getError());
        assertNotNull(next(buyer, TransferReceiptActivity.class));
        // The accepted values are stored in the static bookingParam that the later steps read.
        assertEquals("1234567", BuyerInformationActivity.bookingParam.getBuyerPhone());
        assertEquals("sari@example.com", BuyerInformationActivity.bookingParam.getBuyerEmail());
    }
}
