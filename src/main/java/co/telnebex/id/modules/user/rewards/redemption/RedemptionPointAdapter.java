/*
 * Renders redemption tiers as rows, followed by an optional progress footer. getItemCount adds one
 * slot for the footer when it is enabled, and getItemViewType maps every position past the list to
 * the footer type, so onCreateViewHolder inflates either a tier row or a progress item. Each row
 * binds its text and enabled state, plus a click that asks the RewardZActivity to show the redeem
 * dialog for that tier's points. The context passed to the constructor must be that activity for
 * the click to work.
 */
package co.telnebex.id.modules.user.rewards.redemption;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowRewardPointBinding;
import co.telnebex.id.modules.user.rewards.RewardZActivity;

import java.util.ArrayList;

public class RedemptionPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Any view type other than TYPE_ITEM falls through to the footer branch in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * addRedemptionPoints replaces this reference; it starts empty so counts are zero before data
     * arrives.
     */
    private ArrayList<RedemptionPoint> redemptionPoints = new ArrayList<>();
    private boolean isFooterEnabled = false;

    /**
     * This field holds whichever row binding was inflated last.
     */
    RowRewardPointBinding rowRewardPointBinding;
    private ProgressItemBinding bindingProgressItem;

    Context context;

    public RedemptionPointAdapter(Context context) {

        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (viewType == TYPE_ITEM) {
            rowRewardPointBinding = DataBindingUtil.inflate(inflater, R.layout.row_reward_point, parent, false);
            return new RedemptionPointVH(rowRewardPointBinding.getRoot());
        }

        bindingProgressItem = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
        return new FooterViewHolder(bindingProgressItem.getRoot());

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RedemptionPointVH) {

            RedemptionPointVH redemptionPointVH = (RedemptionPointVH) holder;
            redemptionPointVH.bindView(redemptionPoints.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // A null list from addRedemptionPoints shows nothing, not even the footer.
        if (redemptionPoints == null) return 0;

        // For example, three tiers with the footer enabled give 4 items, and the footer sits at
        // position 3.
        int size = isFooterEnabled ? redemptionPoints.size() + 1 : redemptionPoints.size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the footer; with three tiers, position 3 returns
        // TYPE_FOOTER.
        if (position < redemptionPoints.size())
            return TYPE_ITEM;
        else
            return TYPE_FOOTER;
    }

    /**
     * The flag changes at once, but the insert or remove notice is posted to a Handler on the
     * calling thread's looper, so it runs after the current pass; the footer position used is the
     * list size at that later moment.
     */
    void setFooterVisible(boolean show) {
        isFooterEnabled = show;

        Handler handler = new Handler();
        handler.post(() -> {
            if (show) {
                notifyItemInserted(redemptionPoints.size());
            } else {
                notifyItemRemoved(redemptionPoints.size());
            }
        });
    }

    void addRedemptionPoints(ArrayList<RedemptionPoint> redemptionPointList) {
        // Keeps the caller's list object itself, so the caller's later changes are shown only
        // after a new notify.
        redemptionPoints = redemptionPointList;
        notifyDataSetChanged();
    }

    public class RedemptionPointVH extends RecyclerView.ViewHolder  {

        public RedemptionPointVH(View itemView) {
            super(itemView);
        }

        public void bindView(RedemptionPoint redemptionPoint) {
            // Use this row's own binding rather than the most recently inflated one
            RowRewardPointBinding rowRewardPointBinding = DataBindingUtil.getBinding(itemView);

            rowRewardPointBinding.tvValue.setText(redemptionPoint.formattedCash);
            // The points label joins the localized redeem string, the formatted points and a fixed
            // English suffix.
            rowRewardPointBinding.tvPoints.setText(context.getString(R.string.redeem) + " " +redemptionPoint.formattedPoint + " points");
            rowRewardPointBinding.btnRedeem.setEnabled(redemptionPoint.buttonState);

            // Only a disabled tier gets its background set here.
            if(!redemptionPoint.buttonState){
                // setBackground exists only from API 16, so older versions use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rowRewardPointBinding.btnRedeem.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_sign_up_login_bg_disabled));
                } else {
                    rowRewardPointBinding.btnRedeem.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.btn_sign_up_login_bg_disabled));
                }
            }

            // The click passes the tier's point cost, and the cast requires the adapter's context
            // to be a RewardZActivity.
            rowRewardPointBinding.btnRedeem.setOnClickListener(v -> {
                ((RewardZActivity) context).showDialogRedeemPoints(redemptionPoint.point);
            });
        }
    }


}
