/*
 * Lists the installments of a payment plan, one row per installment with its schedule, due date
 * and amount formatted by NumberUtils.toRupiahFormat. The list arrives through setInstallments,
 * which redraws every row. Until then getItemCount reports 0 and nothing is bound.
 */
package co.telnebex.id.modules.projects.pricing.pricingdetails;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowPaymentBinding;
import co.telnebex.id.util.NumberUtils;

import id.ninetynine.app.services.payment.paymenttype.Installment;

import java.util.ArrayList;
import java.util.List;

public class PricingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Installment> installments;
    /**
     * Only used to get the LayoutInflater for new rows.
     */
    private Activity activity;

    public PricingAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setInstallments(List<Installment> installments) {
        // Cast to ArrayList, so callers must pass one; the adapter keeps that same reference
        // rather than a copy.
        this.installments = (ArrayList<Installment>) installments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final RowPaymentBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_payment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Always true for holders created by onCreateViewHolder, which builds only this
        // ViewHolder.
        if(holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindView(installments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return installments != null ? installments.size(): 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowPaymentBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast requires a row_payment binding, which is what onCreateViewHolder inflates.
            this.binding = (RowPaymentBinding) binding;
        }

        public void bindView(Installment installment) {
            binding.schedule.setText(installment.getSchedule());
            binding.dueDate.setText(installment.getDueDate());
            binding.payment.setText(NumberUtils.Companion.toRupiahFormat(installment.getAmount()));
        }
    }
}
