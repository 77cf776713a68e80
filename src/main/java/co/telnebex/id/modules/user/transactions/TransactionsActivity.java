/*
 * Hosts TransactionFragment under its own toolbar with an up arrow. The fragment is created with
 * its toolbar hidden, and it is added only on first creation. When the activity is recreated, the
 * fragment manager restores the earlier fragment and no duplicate is added. If no user is logged
 * in, stored user data is cleared. Up navigation is handled as a back press.
 */
package co.telnebex.id.modules.user.transactions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.databinding.ActivityTransactionsBinding;
import co.telnebex.id.util.Utils;

public class TransactionsActivity extends BaseActivity {
    ActivityTransactionsBinding binding;
    private ActionBar ab;
    String transactionLabel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        transactionLabel = getString(R.string.transactions_label);

        initToolbar();

        // A new instance is built on every onCreate but used only when there is no saved state.
        TransactionFragment transactionFragment = TransactionFragment.newInstance(true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flTransactionsContent, transactionFragment).commit();
        }

        // Runs on every creation, independent of the fragment setup above.
        if (!IdApp.isLoggedIn()) {
            Utils.clearLoggedInUserData(getApplicationContext());
        }

    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbarTransactionLayout.toolbar);

        ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        // Replaces the empty title set above with the transactions label.
        ab.setTitle(transactionLabel);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks up navigation as handled once the back press has run.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
