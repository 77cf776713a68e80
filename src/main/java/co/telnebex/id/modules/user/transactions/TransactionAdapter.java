/*
 * Lists transactions as cards, with an optional progress footer at the end for paging.
 * setTransactions replaces the list, addMoreTransactions appends a page with a range-insert
 * notice, and setFooterEnable toggles the extra footer slot that getItemCount counts. Each card
 * shows the project image through Glide, the price, the project name, the buyer name in bold, and
 * a commission line that is hidden when the value is zero or less. Tapping a card logs an event
 * and opens TransactionDetailsActivity with the transaction as a Parcelable extra.
 */
package co.telnebex.id.modules.user.transactions;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowTransactionBinding;
import co.telnebex.id.modules.user.transactions.details.TransactionDetailsActivity;
import co.telnebex.id.util.FormatStringUtils;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.services.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Starts as an empty mutable list; after setTransactions it is the caller's list, which
     * addMoreTransactions then appends to.
     */
    private List<Transaction> transactions = new ArrayList<>();
    private boolean isFooterEnabled = false;

    private Context context;


    public TransactionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            RowTransactionBinding rowTransactionBinding = DataBindingUtil.inflate(inflater, R.layout.row_transaction, parent, false);

            return new TransactionViewHolder(rowTransactionBinding);
        }

        ProgressItemBinding progressItemBinding = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
        return new FooterViewHolder(progressItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Footer rows have nothing to bind.
        if (!(holder instanceof TransactionViewHolder)) {
            return;
        }
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        transactionViewHolder.bindView(transactions.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (transactions == null) {
            return 0;
        }
        // For example, 20 transactions with the footer enabled give 21 items, with the footer at
        // position 20.
        return isFooterEnabled ? transactions.size() + 1 : transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < transactions.size()) {
            return TYPE_ITEM;
        }
        return TYPE_FOOTER;
    }

    public void setFooterEnable(boolean show) {
        isFooterEnabled = show;
        // Uses a full refresh instead of an insert or remove notice at the footer slot.
        notifyDataSetChanged();
    }

    public void setTransactions(List<Transaction> transactions) {
        // The old list is emptied before the reference is switched, so that old list object is
        // left empty.
        this.transactions.clear();
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    public void addMoreTransactions(List<Transaction> transactions) {
        int start = this.transactions.size();
        this.transactions.addAll(transactions);

        // The start is the size held before adding, e.g. 20 held before adding 20 gives
        // start 20 and count 20.
        notifyItemRangeInserted(start, transactions.size());
    }


    public class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowTransactionBinding binding;

        public TransactionViewHolder(RowTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Transaction transaction, int position) {

            GlideApp.with(context).load(transaction.getProject().getMainPictureUrl())
                    .placeholder(R.drawable.placeholder_img)
                    .into(binding.ivProject);
            binding.tvPrice.setText(FormatStringUtils.INSTANCE.formatPrice(transaction.getPrice()));
            binding.tvProjectName.setText(transaction.getProject().getName());
            // Utils.fromHtml renders the b tag, so the buyer name appears in bold after a plain
            // label.
            binding.tvBuyer.setText(Utils.fromHtml("Buyer <b>" + transaction.getBuyerName() + "</b>"));

            bindCommission(transaction);

            binding.cardAgent.setOnClickListener(v -> {
                EventTracker.trackTransactions("Tap Transaction Item", String.valueOf(transaction.getId()));
                Intent intent = new Intent(context, TransactionDetailsActivity.class);
                // The cast needs the Transaction object to implement Parcelable at run time;
                // otherwise it throws ClassCastException.
                intent.putExtra("transaction", (Parcelable) transaction);
                context.startActivity(intent);
            });



        }

        private void bindCommission(Transaction transaction) {
            // The commission arrives as a string; parseDouble throws NumberFormatException on
            // non-numeric text and NullPointerException on null.
            double commissionValue = Double.parseDouble(transaction.getCommissionValue());
            // A value of zero or less, such as "0" or "-5", hides the commission line and leaves
            // its text untouched.
            if (commissionValue <= 0) {
                binding.tvCommision.setVisibility(View.GONE);
                return;
            }
            binding.tvCommision.setVisibility(View.VISIBLE);

            // The displayed amount is formatted from the original string, not from the parsed
            // double.
            String strCommision = context.getString(R.string.Commission) +
                    " " + FormatStringUtils.INSTANCE.formatPrice(transaction.getCommissionValue());

            binding.tvCommision.setText(strCommision);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
