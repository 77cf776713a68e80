/*
 * Adapter for the pending-rewards RecyclerView. Position 0 is a header showing the sum of every
 * entry's points, and all other positions are rows showing title, date and points. The fragment
 * supplies a list whose index 0 is a placeholder, so the header takes that slot and each row
 * position indexes the list directly. isFooterEnabled adds one slot to getItemCount, while
 * getItemViewType only returns the header or item type.
 */
package co.telnebex.id.modules.user.rewards.pending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowRewardPendingBinding;
import co.telnebex.id.databinding.RowRewardPendingHeaderBinding;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.FormatStringUtils;

import id.ninetynine.app.services.user.accountsetting.RewardHistory;

import java.util.ArrayList;

public class RewardzPendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns only TYPE_HEADER and TYPE_ITEM.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Index 0 holds the header placeholder supplied by the fragment, and the real rows follow it.
     */
    private ArrayList<RewardHistory> rewardHistoryList = new ArrayList<>();

    Context context;

    private boolean isFooterEnabled = false;

    public RewardzPendingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Any type other than the header inflates a pending row.
        if (viewType == TYPE_HEADER) {
            final RowRewardPendingHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_reward_pending_header, parent, false);
            return new RewardPointHeaderVH(binding);
        } else {
            final RowRewardPendingBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_reward_pending, parent, false);
            return new RewardsPointVH(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter position is used directly as the list index. This works because the
        // placeholder sits at index 0, where the header is drawn.
        if (holder instanceof RewardsPointVH) {
            ((RewardsPointVH) holder).bindView(rewardHistoryList.get(position));
        } else {
            ((RewardPointHeaderVH) holder).bindView(getRewardsTotalPoints());
        }
    }

    /**
     * Sums the points of every entry, the placeholder included, into a long. For example, rows of
     * 12 and 3 points add 15 to the placeholder's value.
     */
    private long getRewardsTotalPoints() {
        final long totalPendingRewards;
        final int rewardHistoryListSize = rewardHistoryList.size();
        // An empty list gives 0, the same result the loop would give.
        if (rewardHistoryListSize == 0) {
            totalPendingRewards = 0;
        } else {
            long pendingRewardsPoints = 0;
            for (RewardHistory history : rewardHistoryList) {
                pendingRewardsPoints += history.getPoint();
            }
            totalPendingRewards = pendingRewardsPoints;
        }
        return totalPendingRewards;

    }

    @Override
    public int getItemCount() {
        if (rewardHistoryList != null) {
            if (isFooterEnabled) {
                return rewardHistoryList.size() + 1;
            }
            return rewardHistoryList.size();
        }
        return 0;
    }

    public class RewardsPointVH extends RecyclerView.ViewHolder {
        private RowRewardPendingBinding binding;

        public RewardsPointVH(ViewDataBinding view) {
            super(view.getRoot());
            binding = (RowRewardPendingBinding) view;
        }

        /**
         * Any "Rp" text is stripped from formatPrice's output, so only the number is shown.
         */
        public void bindView(final RewardHistory history) {
            binding.tvName.setText(history.getTitle());
            binding.tvHistoryDate.setText(DateUtils.INSTANCE.getFormattedDate(history.getDate()));
            binding.tvPoints.setText(FormatStringUtils.INSTANCE.formatPrice(String.valueOf(history.getPoint())).replace("Rp", ""));
        }
    }

    public class RewardPointHeaderVH extends RecyclerView.ViewHolder {
        private RowRewardPendingHeaderBinding binding;

        public RewardPointHeaderVH(ViewDataBinding view) {
            super(view.getRoot());
            binding = (RowRewardPendingHeaderBinding) view;
        }

        /**
         * Shows the total with the same formatting and "Rp" removal used for the rows.
         */
        public void bindView(final long totalPendingRewards) {
            binding.tvPendingPoints.setText(FormatStringUtils.INSTANCE.formatPrice(String.valueOf(totalPendingRewards)).replace("Rp", ""));
        }
    }

    /**
     * Replaces the list by reference. notifyDataSetChanged rebinds the header too, so the total is
     * recomputed.
     */
    public void addRewardHistoryList(final ArrayList<RewardHistory> rewardHistoryList) {
        this.rewardHistoryList = rewardHistoryList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header. With an empty list getItemCount is 0, so no header
        // appears.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }
}
