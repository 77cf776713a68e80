/*
 * Shows one transaction that the launching intent passes as a serializable extra under the
 * TRANSACTION key. onCreate inflates the data-binding layout and sets the layout's toolbar as the
 * action bar. It then reads the transaction, and only when one is found logs an analytics event
 * and fills the header and detail views. The screen view is tracked either way, and the toolbar's
 * up arrow leaves through the normal back handling.
 */
package co.telnebex.id.modules.user.transactions.details;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.databinding.ActivityTransactionDetailsBinding;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.FormatStringUtils;

import id.ninetynine.app.services.transaction.Transaction;

public class TransactionDetailsActivity extends AppCompatActivity {

    /**
     * Intent extra key under which callers must put a serializable Transaction.
     */
    public static final String TRANSACTION = "transaction";
    ActivityTransactionDetailsBinding binding;
    private Toolbar toolbar;
    private Transaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the toolbar is taken from it, and both must exist before
        // initActionBar runs.
        binding = DataBindingUtil.setContentView(TransactionDetailsActivity.this, R.layout.activity_transaction_details);
        toolbar = binding.toolbarTransaction.toolbar;

        initActionBar();
        setupDataFromIntent();
        // With no extra, transaction stays null and the views keep whatever the layout shows by
        // default.
        if (transaction != null) {
            EventTracker.trackTransactionDetails("Display Transaction Details", String.valueOf(transaction.getId()));
            initTransaction();
        }
        ScreenTracker.track("Transaction Details Screen");
    }

    /**
     * Each optional field falls back to an empty string, so setText never gets null; for a project
     * named "Sky Tower" the title reads as the transaction label, " - ", then "Sky Tower", and
     * with no project name it ends in " - ".
     */
    private void initTransaction() {
        binding.toolbarTransaction.transactionTitle.setText(
                new StringBuilder(getString(R.string.transaction)).append(" - ")
                        .append(transaction.getProject() != null && transaction.getProject().getName() != null ? transaction.getProject().getName() : "")
                        .toString()
        );

        binding.toolbarTransaction.transactionBooking.setText(
                new StringBuilder(getString(R.string.booking_date))
                        .append(" ")
                        .append(transaction.getBookingDate() != null ? DateUtils.INSTANCE.getFormattedDate(transaction.getBookingDate()) : "")
                        .toString()
        );

        binding.transactionValue.setText(transaction.getPrice() != null ? FormatStringUtils.INSTANCE.formatPrice(transaction.getPrice()) : "");

        // The commission label and its formatted amount share one text view, joined by a space.
        String sb = getString(R.string.commission) + " " +
                FormatStringUtils.INSTANCE.formatPrice(transaction.getCommissionValue());
        binding.commisionValue.setText(sb);

        binding.tvBuyer.setText(transaction.getBuyerName() != null ? transaction.getBuyerName() : "");
        binding.tvCluster.setText(transaction.getCluster() != null && transaction.getCluster().getName() != null ? transaction.getCluster().getName() : "");
        binding.tvUnit.setText(transaction.getUnit() != null ? transaction.getUnit() : "");
        binding.tvDeveloper.setText(transaction.getDeveloperName() != null ? transaction.getDeveloperName() : "");
        binding.tvTerms.setText(transaction.getTermsOfPayment() != null ? transaction.getTermsOfPayment() : "");
    }

    private void initActionBar() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
            // The built-in title is hidden because initTransaction writes its own title and
            // booking date into the toolbar's text views.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void setupDataFromIntent() {
        if (getIntent().getSerializableExtra(TRANSACTION) != null) {
            transaction = (Transaction) getIntent().getSerializableExtra(TRANSACTION);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives the up arrow that initActionBar
        // enables.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
