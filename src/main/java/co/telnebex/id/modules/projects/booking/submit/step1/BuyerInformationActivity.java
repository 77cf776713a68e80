/*
 * First step of the booking flow: collects the buyer's name, phone, email and address for the
 * inventory unit and payment type received in the Intent. On Next, the form is packed into a
 * BookingParam and checked by BuyerInformationValidator. The validator reads the fields through
 * the public getters and marks errors through the clear and display methods. Only a form that
 * passes moves on to TransferReceiptActivity. The inventory, payment type and BookingParam are
 * kept in static fields, so other classes can read them without an Intent.
 */
package co.telnebex.id.modules.projects.booking.submit.step1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityBuyerInformationBinding;
import co.telnebex.id.modules.projects.booking.submit.step2.TransferReceiptActivity;

import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.inventory.ProjectInventory;

public class BuyerInformationActivity extends BaseActivity {

    /**
     * These are static and reassigned in each onCreate, so they hold the values from the most
     * recently created form.
     */
    public static ProjectInventory inventory;
    public static TypeOfPayment paymentType;
    public static BookingParam bookingParam;
    private ActivityBuyerInformationBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyer_information);

        initActionBar(binding.toolbar.toolbar, getString(R.string.booking));

        inventory = (ProjectInventory) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM());
        paymentType = (TypeOfPayment) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT());
        bookingParam = new BookingParam();

        // The param is rebuilt before validation, so bookingParam holds the form as it was at the
        // last tap, even when validation fails.
        binding.btnNext.setOnClickListener(v -> {
            initBookingParam();
            if (new BuyerInformationValidator(this).validateForm()) {
                // This Intent carries no extras; the booking data are only in the static fields at
                // this point.
                startActivity(new Intent(this, TransferReceiptActivity.class));
            }
        });

        // Only empties the phone text; any error mark stays until the next validation.
        binding.btnClearPhone.setOnClickListener(v -> binding.tiePhone.setText(""));
    }

    private void initBookingParam() {
        bookingParam = new BookingParam();

        // The inventory id is set only when an inventory extra arrived; the buyer fields and
        // payment type are set either way.
        if (inventory != null) {
            bookingParam.setProjectInventoryId(inventory.getId());
        }
        bookingParam.setBuyerName(getFullName());
        bookingParam.setBuyerPhone(getPhoneNumber());
        bookingParam.setBuyerEmail(getEmail());
        bookingParam.setBuyerAddress(getAddress());
        bookingParam.setPaymentType(paymentType);
    }

    public String getFullName() {
        // String.valueOf returns the text "null" for a null Editable instead of throwing;
        // otherwise it returns the typed text.
        return String.valueOf(binding.tieFullName.getText());
    }

    public String getPhoneNumber() {
        return String.valueOf(binding.tiePhone.getText());
    }

    public String getEmail() {
        return String.valueOf(binding.tieEmail.getText());
    }

    public String getAddress() {
        return String.valueOf(binding.tieAddress.getText());
    }

    /**
     * Called at the start of each validation run. The phone clear button is shown again because
     * displayEmptyPhoneError hides it.
     */
    public void clearFormFieldErrorMessage() {
        binding.tilSignUpName.setError(null);
        binding.tilPhone.setError(null);
        binding.tilEmail.setError(null);
        binding.tilAddress.setError(null);

        binding.warningName.setVisibility(View.GONE);
        binding.warningEmail.setVisibility(View.GONE);
        binding.warningPhone.setVisibility(View.GONE);
        binding.warningAddress.setVisibility(View.GONE);

        binding.btnClearPhone.setVisibility(View.VISIBLE);
    }

    public void displayEmptyFullNameError() {
        binding.tilSignUpName.setError(getString(R.string.error_fullname_empty));
        binding.warningName.setVisibility(View.VISIBLE);
    }

    public void displayEmptyEmailError() {
        binding.tilEmail.setError(getString(R.string.error_email_empty));
        binding.warningEmail.setVisibility(View.VISIBLE);
    }

    public void displayInvalidEmailError() {
        binding.tilEmail.setError(getString(R.string.error_invalid_email));
        binding.warningEmail.setVisibility(View.VISIBLE);
    }

    /**
     * Takes its message from the caller because the validator reports both an empty phone and a
     * too-short phone through this method. The clear button is hidden while the warning shows.
     */
    public void displayEmptyPhoneError(String message) {
        binding.tilPhone.setError(message);
        binding.btnClearPhone.setVisibility(View.GONE);
        binding.warningPhone.setVisibility(View.VISIBLE);
    }

    public void displayEmptyAddressError() {
        binding.tilAddress.setError(getString(R.string.error_address_empty));
        binding.warningAddress.setVisibility(View.VISIBLE);
    }
}
