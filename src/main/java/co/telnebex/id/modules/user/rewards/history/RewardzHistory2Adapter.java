/*
 * Adapter for the reward-history RecyclerView: one row per RewardHistory, plus an optional
 * progress footer after the last row. historyItems holds the data, which addRewardHistoryList
 * replaces and addMoreItems extends. isFooterEnabled adds one slot to getItemCount, and
 * getItemViewType treats any position past the data as the footer. Each row shows a sign (chosen
 * from the reward type and status), the formatted points, the date and a status label colored by
 * status.
 */
package co.telnebex.id.modules.user.rewards.history;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowRewardHistory2Binding;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.FormatStringUtils;

import id.ninetynine.app.services.user.accountsetting.CONFIRMED_STATUS;
import id.ninetynine.app.services.user.accountsetting.REWARD_TYPE;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;

import java.util.ArrayList;

public class RewardzHistory2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only TYPE_ITEM inflates a history row. onCreateViewHolder builds a footer for every other
     * type.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private Context context;
    /**
     * addRewardHistoryList swaps in the caller's list by reference, so later changes to that list
     * are visible here.
     */
    private ArrayList<RewardHistory> historyItems = new ArrayList<>();

    private boolean isFooterEnabled = false;

    public RewardzHistory2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the constructor's context, not from the parent view.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            RowRewardHistory2Binding binding = DataBindingUtil.inflate(inflater, R.layout.row_reward_history2, parent, false);
            return new HistoryVH(binding);
        } else {
            ProgressItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
            return new FooterViewHolder(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders have nothing to bind. Rows index historyItems directly, because the
        // footer always comes after the last item.
        if (holder instanceof HistoryVH) {
            ((HistoryVH) holder).bindView(historyItems.get(position), position);
        }
    }


    @Override
    public int getItemCount() {
        // With 5 items and the footer on, the count is 6. Position 5 then maps to TYPE_FOOTER in
        // getItemViewType.
        if (historyItems != null) {
            if (isFooterEnabled) {
                return historyItems.size() + 1;
            }
            return historyItems.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < historyItems.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOTER;
        }
    }

    /**
     * The items are appended at once, but the insert notification is delayed by 200 ms. The range
     * start is worked out when the runnable runs: with 10 existing and 4 new items it notifies
     * positions 10 to 13.
     */
    void addMoreItems(ArrayList<RewardHistory> moreHistories) {
        historyItems.addAll(moreHistories);
        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called on a thread that has one.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyItemRangeInserted(historyItems.size() - moreHistories.size(), moreHistories.size());
            }
        }, 200);
    }

    void setFooterEnable(boolean enable) {
        // The flag changes immediately, so getItemCount already reflects the footer before the
        // posted notification runs.
        isFooterEnabled = enable;
        final Handler handler = new Handler();
        handler.post(() -> {
            // the footer sits right after the last history item
            if (enable)
                notifyItemInserted(historyItems.size());
            else
                notifyItemRemoved(historyItems.size());
        });
    }

    public class HistoryVH extends RecyclerView.ViewHolder {
        private RowRewardHistory2Binding bindingHistory;

        public HistoryVH(ViewDataBinding binding) {
            super(binding.getRoot());
            this.bindingHistory = (RowRewardHistory2Binding) binding;
        }

        public void bindView(final RewardHistory history, final int position) {
            // The reward type decides both the title wording and which way the sign table in
            // getSignedLabel reads.
            boolean isRedeem = (history.getRewardType() == REWARD_TYPE.REDEEM);
            String label = getSignedLabel(history.getStatus(), isRedeem);

            if (isRedeem) {
                bindingHistory.tvName.setText(context.getString(R.string.redeem_point) + " " + history.getTitle() + " Points");
            } else {
                bindingHistory.tvName.setText(context.getString(R.string.sale) + " " + history.getTitle());
            }

            // Sign plus formatted points. Any "Rp" text from formatPrice is removed so the number
            // follows the sign directly.
            bindingHistory.tvRewardsPoints.setText(label + FormatStringUtils.INSTANCE.formatPrice(String.valueOf(history.getPoint())).replace("Rp", ""));
            bindingHistory.tvHistoryDate.setText(DateUtils.INSTANCE.getFormattedDate(history.getDate()));
            // The status enum's name is shown as the label, with a trailing space, and colored by
            // getColorId.
            bindingHistory.tvEarned.setText(history.getStatus().toString() + " ");
            bindingHistory.tvEarned.setTextColor(ContextCompat.getColor(context, getColorId(history.getStatus())));
        }
    }

    /**
     * Replaces the list reference and refreshes every row. It does not append.
     */
    public void addRewardHistoryList(final ArrayList<RewardHistory> rewardHistoryItems) {
        this.historyItems = rewardHistoryItems;
        notifyDataSetChanged();
    }

    /**
     * For redeems, PENDING and CONFIRMED give "-" and CANCELED gives "+". For earnings the two are
     * swapped. Any other status gives an empty string.
     */
    private String getSignedLabel(CONFIRMED_STATUS status, boolean isRedeem) {
        if (isRedeem) {
            switch (status) {
                case CANCELED:
                    return "+";
                case PENDING:
                case CONFIRMED:
                    return "-";
                default:
                    return "";
            }
        } else {
            switch (status) {
                case CANCELED:
                    return "-";
                case PENDING:
                case CONFIRMED:
                    return "+";
                default:
                    return "";
            }
        }
    }

    /**
     * Maps each status to its color resource. A status outside the three listed cases returns 0.
     */
    private int getColorId(CONFIRMED_STATUS confirmedStatus) {
        switch (confirmedStatus) {
            case CANCELED:
                return R.color.canceled;
            case PENDING:
                return R.color.pending;
            case CONFIRMED:
                return R.color.confirmed;
        }
        return 0;
    }

}
