/*
 * Lists the payment types for a unit, showing each label with its total formatted by
 * NumberUtils.toRupiahFormat. The activity supplies the list through setTypeOfPaymentList. A tap
 * on a row records a price simulation event and then asks InventoryPricingTypeActivity to open the
 * pricing details for that payment type.
 */
package co.telnebex.id.modules.projects.pricing;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.RowPaymentTypeBinding;
import co.telnebex.id.util.NumberUtils;

import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;

import java.util.ArrayList;

public class PricingTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setTypeOfPaymentList call; getItemCount reports 0 until then, so no row
     * is bound before the data arrives.
     */
    private ArrayList<TypeOfPayment> typeOfPaymentList;
    /**
     * Used to inflate rows and cast to InventoryPricingTypeActivity in the click handler, so the
     * adapter must be built with that activity.
     */
    private Activity activity;

    public PricingTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setTypeOfPaymentList(ArrayList<TypeOfPayment> typeOfPaymentList) {
        this.typeOfPaymentList = typeOfPaymentList;
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final RowPaymentTypeBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_payment_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds only this ViewHolder, so the check passes for every holder
        // this adapter made.
        if(holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindView(typeOfPaymentList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return typeOfPaymentList != null ? typeOfPaymentList.size(): 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowPaymentTypeBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast requires a row_payment_type binding, which is what onCreateViewHolder
            // inflates.
            this.binding = (RowPaymentTypeBinding) binding;
        }

        public void bindView(TypeOfPayment typeOfPayment) {
            binding.paymentType.setText(typeOfPayment.getPaymentTypeLabel());
            binding.priceTag.setText(NumberUtils.Companion.toRupiahFormat(typeOfPayment.getTotal()));

            binding.getRoot().setOnClickListener(view -> {
                // Signed-out users are tracked with an empty id.
                String userId = LocalData.isLoggedIn() ? String.valueOf(LocalData.getProfile().getId()): "";
                // The event name joins a fixed prefix with the label, so a label of Cash gives
                // "Choose Payment Type Cash".
                EventTracker.trackPriceSimulation("Choose Payment Type " + typeOfPayment.getPaymentTypeLabel(), userId);
                        ((InventoryPricingTypeActivity) activity).showPricingDetails(typeOfPayment);

            });
        }
    }
}
