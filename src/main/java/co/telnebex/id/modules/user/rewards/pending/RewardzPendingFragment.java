/*
 * Shows pending reward points worked out from the user's transactions. onCreateView sets up the
 * RecyclerView and immediately calls loadTransactions, which requests up to 200 transactions from
 * the first page. initRewardsList turns each transaction into a RewardHistory whose points come
 * from its price, puts a header placeholder first, and gives the list to the adapter through
 * showRewardsPoint. Empty results show the empty state and failures show the error message. The
 * load runs once per view creation and needs the binding that onCreateView has just set.
 */
package co.telnebex.id.modules.user.rewards.pending;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentRewardsPendingBinding;
import co.telnebex.id.util.NNDividerItemDecoration;
import co.telnebex.id.util.ScrollingLinearLayoutManager;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.TransactionServiceAsync;
import id.ninetynine.app.services.transaction.Transaction;
import id.ninetynine.app.services.transaction.TransactionParam;
import id.ninetynine.app.services.transaction.TransactionResult;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class RewardzPendingFragment extends Fragment {

    Context context;
    ScrollingLinearLayoutManager layoutManager;
    RewardzPendingAdapter rewardzPendingAdapter;
    FragmentRewardsPendingBinding binding;

    /**
     * Built by initRewardsList. Index 0 is the header placeholder, and one entry per transaction
     * follows it.
     */
    private ArrayList<RewardHistory> rewardHistoryList;


    public static Fragment newInstance() {
        Bundle args = new Bundle();
        RewardzPendingFragment fragment = new RewardzPendingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the adapter is created, because the adapter's inflater comes from this
        // context.
        context = getActivity();
        rewardzPendingAdapter = new RewardzPendingAdapter(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsPendingBinding.inflate(inflater, container, false);
        // The layout is vertical and not reversed. The remaining argument is passed to
        // ScrollingLinearLayoutManager unchanged.
        layoutManager = new ScrollingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, 1000);
        binding.rvRewardsHistory.setLayoutManager(layoutManager);
        binding.rvRewardsHistory.addItemDecoration(new NNDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider), true));
        binding.rvRewardsHistory.setAdapter(rewardzPendingAdapter);
        binding.rvRewardsHistory.setHasFixedSize(true);
        // Called after the binding is assigned, because loadTransactions shows the spinner through
        // the binding right away.
        loadTransactions(false, 0);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.trackPointsReward("Display Pending Reward", String.valueOf(LocalData.getProfile().getId()));
    }

    private void showRewardsPoint() {
        // Returns early only when both hold: there is no host activity and the fragment is not
        // added.
        if (getActivity() == null && !isAdded()) return;
        binding.tvErrorMessage.setVisibility(View.GONE);
        final RecyclerView.RecycledViewPool recycledViewPool = binding.rvRewardsHistory.getRecycledViewPool();
        // Clears cached holders before the adapter's full refresh.
        recycledViewPool.clear();
        rewardzPendingAdapter.addRewardHistoryList(rewardHistoryList);
    }

    /**
     * isSprComplete and lastNDays are copied into the request unchanged. onCreateView passes false
     * and 0.
     */
    private void loadTransactions(boolean isSprComplete, int lastNDays) {
        binding.pbLoading.setVisibility(View.VISIBLE);
        AsyncMethodCallback<TransactionResult> transactionCallback = new AsyncMethodCallback<TransactionResult>() {
            @Override
            public void onComplete(final TransactionResult transactionResult) {
                binding.pbLoading.setVisibility(View.GONE);
                // A non-empty result is converted into rows, and zero items shows the empty-state
                // layout.
                if (transactionResult.getItems().size() > 0) {
                    initRewardsList(transactionResult.getItems());
                } else {
                    showEmptyRewards();
                }
            }

            @Override
            public void onError(Exception e) {
                binding.pbLoading.setVisibility(View.GONE);
                String errorMessage = ExceptionHelper.getMessage(e);
                showErrorMessage(errorMessage);
            }
        };
        TransactionParam transactionParam = createTransactionParam(isSprComplete, lastNDays);
        TransactionServiceAsync.getTransactions(transactionParam, transactionCallback);
    }

    private void showEmptyRewards() {
        binding.tvErrorMessage.setVisibility(View.GONE);
        binding.rvRewardsHistory.setVisibility(View.GONE);
        binding.layoutEmptyState.setVisibility(View.VISIBLE);
    }

    private void initRewardsList(List<Transaction> items) {
        // A fresh list is built on every call, replacing the previous one.
        rewardHistoryList = new ArrayList<>();
        // placeholder entry for the header row
        rewardHistoryList.add(new RewardHistory());
        // With null items the method returns before showRewardsPoint, so the adapter keeps its old
        // data.
        if (items == null) return;
        for (Transaction item : items) {
            RewardHistory rewardsPoint = new RewardHistory();
            // points are derived from the price, one per thousand
            final double doublePrice = Double.parseDouble(item.getPrice());
            // The int cast truncates toward zero. A price of "250000" gives 250 points and "1999"
            // gives 1. A non-numeric price makes parseDouble throw NumberFormatException.
            int reward = (int) (doublePrice / 1000);
            rewardsPoint.setPoint(reward);
            rewardsPoint.setDate(item.getBookingDate());
            rewardsPoint.setTitle(item.getDeveloperName());
            rewardHistoryList.add(rewardsPoint);
        }
        showRewardsPoint();
    }

    /**
     * Always asks for page 1 with 200 per page, so only the first 200 transactions are counted.
     */
    private TransactionParam createTransactionParam(boolean isSprComplete, int lastNDays) {
        TransactionParam transactionParams = new TransactionParam();
        transactionParams.setIsSprComplete(isSprComplete);
        transactionParams.setLastNDays(lastNDays);
        transactionParams.setPage(1);
        transactionParams.setPerPage(200);
        return transactionParams;
    }

    /**
     * The error text shows immediately, and hiding the list is posted to run on the RecyclerView's
     * queue. The empty-state layout is not changed here.
     */
    private void showErrorMessage(String errorMessage) {
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(errorMessage);
        binding.rvRewardsHistory.post(new Runnable() {
            @Override
            public void run() {
                binding.rvRewardsHistory.setVisibility(View.GONE);
            }
        });
    }


}
