/*
 * Shows the reward redemption tiers in a vertical list. onCreate makes the view model.
 * onCreateView inflates the binding and wires a ScrollingLinearLayoutManager, a divider decoration
 * and a RedemptionPointAdapter. It then reads the tier list held by the hosting RewardZActivity
 * and passes it to showRedemptionPoints, which switches the view model to its loaded state and
 * fills the adapter. showErrorMessage instead switches the view model to its error state with the
 * given text. The host must be a RewardZActivity, because onCreateView casts the activity to that
 * type.
 */
package co.telnebex.id.modules.user.rewards.redemption;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentRewardsRedemptionBinding;
import co.telnebex.id.modules.user.rewards.RewardZActivity;
import co.telnebex.id.util.NNDividerItemDecoration;
import co.telnebex.id.util.ScrollingLinearLayoutManager;

import java.util.ArrayList;

public class RedemptionFragment extends BaseFragment {


    private Context context;

    FragmentRewardsRedemptionBinding binding;

    ScrollingLinearLayoutManager layoutManager;
    RedemptionPointAdapter redemptionAdapter;

    RedemptionPointViewModel viewModel;
    private ArrayList<RedemptionPoint> redemptionPointList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is captured here and returned by the getContext override, so the adapter
        // and drawable lookups below all use the activity.
        context = getActivity();
        viewModel = new RedemptionPointViewModel();

    }

    public RedemptionFragment() {
    }

    public static RedemptionFragment newInstance() {
        Bundle args = new Bundle();

        RedemptionFragment fragment = new RedemptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRewardsRedemptionBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        redemptionAdapter = new RedemptionPointAdapter(getContext());
        layoutManager = new ScrollingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, 1000);
        binding.rvRewardsRedemption.setLayoutManager(layoutManager);
        binding.rvRewardsRedemption.addItemDecoration(new NNDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider), true));
        // Passing true to swapAdapter discards any views held from a previous adapter before the
        // new one is used.
        binding.rvRewardsRedemption.swapAdapter(redemptionAdapter, true);
        binding.rvRewardsRedemption.setHasFixedSize(true);
        // The cast throws ClassCastException under any other host activity; the tiers come from
        // that activity's redemptionPointSchema field, not from fragment arguments.
        RewardZActivity rewardZActivity = (RewardZActivity) getActivity();
        showRedemptionPoints(rewardZActivity.redemptionPointSchema);

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The analytics event is tagged with the stored profile's id and fires each time the
        // activity is created.
        EventTracker.trackPointsReward("Display Reward Scheme", String.valueOf(LocalData.getProfile().getId()));
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Works only after onCreateView, because the adapter is created there.
     */
    public void setFooterVisible(boolean show) {

        redemptionAdapter.setFooterVisible(show);

    }

    public void showRedemptionPoints (ArrayList<RedemptionPoint> redemptionPoints) {

        // Returns early only when both hold: there is no activity and the fragment is not added.
        if (getActivity() == null && !isAdded()) return;


        // setViewVisibility hides the progress, list and error views first, then shows only the
        // list.
        viewModel.setViewVisibility(RedemptionPointViewModel.IS_LOADED);



        // The recycled view pool is emptied before the list is replaced, so views bound to earlier
        // data are not reused.
        binding.rvRewardsRedemption.getRecycledViewPool().clear();
        redemptionAdapter.addRedemptionPoints(redemptionPoints);

    }

    public void showErrorMessage(String errorMessage) {


        // Hides the list and progress views and shows the error view; the message text goes into
        // the observable field that the layout binds to.
        viewModel.setViewVisibility(RedemptionPointViewModel.IS_ERROR);
        viewModel.errorMessage.set(errorMessage);
        viewModel.notifyObservers();




    }
}
