/*
 * Shows the signed-in user's reward history in a RecyclerView. onCreate builds the adapter once,
 * and onCreateView inflates the binding and attaches that same adapter. Each onResume calls
 * getRewardHistory, which shows the spinner, calls the account-setting service, and then fills the
 * list, shows the empty state or shows an error. showRewardHistories, showEmptyRewards and
 * showErrorMessage switch visibility between the list, the empty layout and the error text. The
 * binding must exist before getRewardHistory runs, and resuming after onCreateView ensures that.
 */
package co.telnebex.id.modules.user.rewards.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentRewardsHistoryBinding;
import co.telnebex.id.util.NNDividerItemDecoration;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class RewardHistoryFragment extends BaseFragment {
    /**
     * The host activity is captured in onCreate. getContext below returns this value.
     */
    Context context;
    LinearLayoutManager layoutManager;

    /**
     * Created in onCreate, so it outlives view recreation. Each new view reattaches this same
     * instance.
     */
    RewardzHistory2Adapter rewardzHistoryAdapter;
    FragmentRewardsHistoryBinding binding;


    /**
     * Uses an empty arguments bundle, so the fragment needs no parameters.
     */
    public static RewardHistoryFragment newInstance() {
        Bundle args = new Bundle();
        RewardHistoryFragment fragment = new RewardHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the adapter is built, because the adapter gets its LayoutInflater
        // from this context.
        context = getActivity();
        rewardzHistoryAdapter = new RewardzHistory2Adapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsHistoryBinding.inflate(inflater, container, false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvRewardsHistory.setLayoutManager(layoutManager);
        // The divider drawable is resolved through the activity context captured in onCreate.
        binding.rvRewardsHistory.addItemDecoration(new NNDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider), true));
        // Passing true removes and recycles any views held from a previously attached adapter.
        binding.rvRewardsHistory.swapAdapter(rewardzHistoryAdapter, true);
        // Tells the RecyclerView that adapter changes never change its own size, so item updates
        // skip a full layout request.
        binding.rvRewardsHistory.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs a "Display History Reward" event keyed by the profile id. It runs once per activity
        // creation, not on every resume.
        EventTracker.trackPointsReward("Display History Reward", String.valueOf(LocalData.getProfile().getId()));
    }

    /**
     * Runs on every onResume, so the list reloads whenever the fragment returns to the foreground.
     * The isAdded check guards only the spinner.
     */
    public void getRewardHistory() {
        if (isAdded()) {
            binding.pbLoading.setVisibility(View.VISIBLE);
        }
        // Both outcomes hide the spinner first. A non-empty result fills the list, an empty one
        // shows the empty state, and a failure shows the message from ExceptionHelper.
        AsyncMethodCallback<List<RewardHistory>> callback = new AsyncMethodCallback<List<RewardHistory>>() {
            @Override
            public void onComplete(final List<RewardHistory> rewardsHistoryList) {
                binding.pbLoading.setVisibility(View.GONE);
                if (!rewardsHistoryList.isEmpty()) {
                    // showRewardHistories takes an ArrayList, so the result is cast. The cast
                    // holds only when the service returns an ArrayList instance.
                    final ArrayList<RewardHistory> rewardsHistoryItems = (ArrayList<RewardHistory>) rewardsHistoryList;
                    showRewardHistories(rewardsHistoryItems);
                } else {
                    showEmptyRewards();
                }
            }

            @Override
            public void onError(Exception exception) {
                binding.pbLoading.setVisibility(View.GONE);
                String message = ExceptionHelper.getMessage(exception);
                showErrorMessage(message);
            }
        };

        AccountSettingServiceAsync.getRewardHistory(callback);
    }

    /**
     * Hides the error text and the list so that only the empty-state layout is visible.
     */
    private void showEmptyRewards() {
        binding.tvErrorMessage.setVisibility(View.GONE);
        binding.rvRewardsHistory.setVisibility(View.GONE);
        binding.layoutEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Animates the spinner and the list in opposite directions, so exactly one of them is shown.
     */
    public void setLoadingIndicator(boolean active) {
        Utils.toggleVisibilityWithAnim(binding.pbLoading, active);
        Utils.toggleVisibilityWithAnim(binding.rvRewardsHistory, !active);
    }

    /**
     * Forwards the flag to the adapter, which changes its item count at once and posts the insert
     * or remove notification.
     */
    public void setFooterVisible(boolean isVisible) {
        rewardzHistoryAdapter.setFooterEnable(isVisible);
    }

    /**
     * Hides the error and empty views, then replaces the adapter's data wholesale. Clearing the
     * recycled pool first stops cached holders from being reused across the full refresh.
     */
    public void showRewardHistories(@Nullable ArrayList<RewardHistory> rewardHistoryItems) {
        binding.tvErrorMessage.setVisibility(View.GONE);
        binding.layoutEmptyState.setVisibility(View.GONE);
        binding.rvRewardsHistory.setVisibility(View.VISIBLE);
        binding.rvRewardsHistory.getRecycledViewPool().clear();
        rewardzHistoryAdapter.addRewardHistoryList(rewardHistoryItems);
    }

    /**
     * The error text changes right away. Hiding the list is posted to the RecyclerView's queue, so
     * it runs after work the view has already scheduled.
     */
    public void showErrorMessage(@NonNull String errorMessage) {
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(errorMessage);
        binding.layoutEmptyState.setVisibility(View.GONE);
        binding.rvRewardsHistory.post(() -> binding.rvRewardsHistory.setVisibility(View.GONE));
    }

    /**
     * Returns the activity captured in onCreate instead of the host lookup. Before onCreate it is
     * null.
     */
    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRewardHistory();
    }
}
