/*
 * Shows the user's reward points screen. It has a read-only progress bar from 0 to a tier taken
 * from the redemption schema, three tabs for redemption, history and pending rewards, and dialogs
 * that confirm a redemption and report a failed one. onCreate reads the cached point total from
 * Hawk, works out pointEnd and the disabled tiers in initRedemptionPointSchema, then fills
 * RewardZViewModel for data binding. A redemption goes from showDialogRedeemPoints to redeemPoint,
 * whose async callback shows either a success toast or showDialogRedeemFailed. A push intent that
 * carries a dialog message shows that message when the screen opens.
 */
package co.telnebex.id.modules.user.rewards;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityRewardzPoints2Binding;
import co.telnebex.id.modules.user.rewards.history.RewardHistoryFragment;
import co.telnebex.id.modules.user.rewards.pending.RewardzPendingFragment;
import co.telnebex.id.modules.user.rewards.redemption.RedemptionFragment;
import co.telnebex.id.modules.user.rewards.redemption.RedemptionPoint;
import co.telnebex.id.util.FormatStringUtils;
import co.telnebex.id.util.Utils;

import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.user.accountsetting.CONFIRMED_STATUS;

import java.util.ArrayList;

import org.apache.thrift.async.AsyncMethodCallback;

public class RewardZActivity extends BaseActivity {
    /**
     * Fixed left label of the progress bar, matching the bar's starting value of 0.
     */
    private static final String POINT_START_STRING = "0 pts";

    /**
     * Cached total read from Hawk in onCreate; both the schema walk and the header use it.
     */
    public int currPoint = 0;
    /**
     * Set by initRedemptionPointSchema; stays 0 if the schema is empty.
     */
    public int pointEnd;
    /**
     * Tiers from RedemptionPoint.getRedeemPointSchema; a tier's buttonState is cleared when
     * currPoint is below its point.
     */
    public ArrayList<RedemptionPoint> redemptionPointSchema;
    private ActionBar ab;

    String historyLabel;
    String redemptionLabel;
    String rewardLabel;
    String pendingLabel;

    RewardZViewModel viewModel;

    ActivityRewardzPoints2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewardz_points2);
        initLabels();

        Bundle bundle = getIntent().getExtras();
        // The dialog is shown only when a push tap of type "dialog" carries a message; any other
        // way of opening skips it.
        boolean isPush =  checkBundlePushMessaging(bundle);
        if (isPush) {
            String message = bundle.getString("message");
            Utils.showDialogWithText(this, message);
        }
        setSupportActionBar(binding.toolbar);
        initActionBar(binding.toolbar,  getString(R.string.rewards_point_label));

        viewModel = new RewardZViewModel();
        binding.setViewModel(viewModel);

        // Reads the key written by RewardZHandler.saveRewardToLocal, unboxing the stored Integer
        // into the int field.
        currPoint = Hawk.get(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS());
        // Must run before initRewardsHeader, which reads the pointEnd that this call computes.
        initRedemptionPointSchema();
        initRewardsHeader();
        showSeekBar();
        setUpTabs();
        // Shows the spinner and hides the summary, but hideProgressBar right after reverses both,
        // so the summary is what stays visible.
        binding.pbRewardPoints.setVisibility(View.VISIBLE);
        binding.llRewardSummary.setVisibility(View.GONE);
        hideProgressBar();

        // When the app reports no login, stored user data is cleared; the screen itself stays
        // open.
        if(!IdApp.isLoggedIn()) {
            Utils.clearLoggedInUserData(getApplicationContext());
        }

        EventTracker.trackPointsReward("Display Points Reward", String.valueOf(LocalData.getProfile().getId()));
        ScreenTracker.track("Points Reward Screen");

        initTooltip();
    }

    private void initRewardsHeader(){
        viewModel.pointStart.set(POINT_START_STRING);
        // formatPrice output has "Rp" removed and " pts" added, so the price formatter produces a
        // point label. The right end shows pointEnd, not necessarily the top tier.
        viewModel.pointEnd.set((FormatStringUtils.INSTANCE.formatPrice(String.valueOf(pointEnd))).replace("Rp", "")  + " pts");
        viewModel.totalPoints.set((FormatStringUtils.INSTANCE.formatPrice(String.valueOf(currPoint))).replace("Rp", ""));
        // Progress and max drive the disabled seek bar. For example, with tiers 100, 500 and 1000,
        // 600 points give a max of 500 and 50 points give a max of 100.
        viewModel.pointProgress.set(currPoint);
        viewModel.pointMax.set(pointEnd);

        viewModel.notifyObservers();
    }


    private void initLabels() {
        historyLabel = getString(R.string.history_label);
        redemptionLabel = getString(R.string.redemption_label);
        rewardLabel = getString(R.string.reward_label);
        pendingLabel = getString(R.string.pending_label);
    }

    private void showSeekBar() {
        // Tints the track white. The thumb tint below is applied only from JELLY_BEAN on, the API
        // level where SeekBar.getThumb exists.
        binding.seekbarProgressPoints.getProgressDrawable().setColorFilter(
                Color.WHITE, PorterDuff.Mode.SRC_IN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            binding.seekbarProgressPoints.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // Clicks, focus and enabled state are all turned off, so the bar only displays progress
        // and cannot be dragged.
        binding.seekbarProgressPoints.setClickable(false);
        binding.seekbarProgressPoints.setFocusable(false);
        binding.seekbarProgressPoints.setEnabled(false);
    }

    private void initTooltip() {
        // Builds an HTML snippet with the two labels on separate lines via <br/>; Utils.fromHtml
        // turns it into the tooltip text.
        String str = "<html><font size=\"1\">" + getString(R.string.label_exchange_point) + "<br/>" + getString(R.string.label_get_cash) + "</font></html>" ;
        binding.tooltip.setText(Utils.fromHtml(str));
    }

    public void redeemPoint(int point) {
        EventTracker.trackPointsReward("Tap Redeem", String.valueOf(point));
        // The CONFIRMED_STATUS value is not checked: any call that completes shows the success
        // toast.
        AccountSettingServiceAsync.redeemPoint(point, new AsyncMethodCallback<CONFIRMED_STATUS>() {
            @Override
            public void onComplete(CONFIRMED_STATUS response) {
                Toast.makeText(RewardZActivity.this, getString(R.string.redeem_succeed_message), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Exception e) {
                String errMessage = ExceptionHelper.getMessage(e);
                // If the exception yields no message, the pending-redemption text is tracked and
                // shown instead.
                if (errMessage == null) {
                    errMessage = getString(R.string.redeem_pending_message);
                }

                EventTracker.trackPointsReward("Redeem Failed", errMessage);

                showDialogRedeemFailed(errMessage);
            }
        });
    }

    /**
     * hasExtra is tested first, so when the intent has no extras and bundle is null, the && chain
     * stops before bundle is used. The source check ignores case; the type check does not.
     */
    private boolean checkBundlePushMessaging(Bundle bundle) {
        return getIntent().hasExtra("key_click_source")
                && "push".equalsIgnoreCase(bundle.getString("key_click_source"))
                && bundle.containsKey("type")
                && bundle.containsKey("message")
                && "dialog".equals(bundle.getString("type"));
    }

    private void hideProgressBar() {
        Utils.toggleVisibility(binding.pbRewardPoints, false);
        Utils.toggleVisibility(binding.llRewardSummary, true);
    }

    private void setUpTabs() {
        NNFragmentPagerAdapter adapter = new NNFragmentPagerAdapter(getSupportFragmentManager(), this);
        // The order of adding sets the tab positions: 0 is redemption, 1 is history and 2 is
        // pending. The setCurrentItem(1) below depends on this.
        adapter.add(RedemptionFragment.newInstance(), rewardLabel);
        adapter.add(RewardHistoryFragment.newInstance(), historyLabel);
        adapter.add(RewardzPendingFragment.newInstance(), pendingLabel);

        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Only an extra that is explicitly true opens the history tab; a missing extra falls back
        // to false.
        if (getIntent().hasExtra(KeyConstant.INSTANCE.getSHOW_REDEEM_HISTORY()) && getIntent().getBooleanExtra(KeyConstant.INSTANCE.getSHOW_REDEEM_HISTORY(), false)) {
            binding.viewpager.setCurrentItem(1);
        }

        // The listener is added after the optional setCurrentItem, so that first jump does not
        // call getRewardHistory; later page selections do.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the history tab reloads when selected; the other tabs keep their current
                // data.
                Fragment fragment = adapter.getItem(position);
                // refresh reward history data
                if (fragment instanceof RewardHistoryFragment) {
                    ((RewardHistoryFragment) fragment).getRewardHistory();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation uses the same path as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rewards_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is handled here as well as in onSupportNavigateUp; both end in
        // onBackPressed.
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_tutorial:
                EventTracker.trackPointsReward("Tap Help", String.valueOf(LocalData.getProfile().getId()));
                Utils.showDialogWithText(this, R.string.reward_help_text);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void initRedemptionPointSchema() {
        // Walks the tiers from the highest index down. Each tier above currPoint gets buttonState
        // false, and the first tier that currPoint reaches stops the walk and stays as pointEnd.
        // For example, with tiers 100, 500 and 1000, 600 points disable only 1000 and leave
        // pointEnd at 500. With 50 points all three are disabled and pointEnd ends at 100. The
        // walk treats the list as ascending by point.
        redemptionPointSchema = RedemptionPoint.getRedeemPointSchema();

        for (int i = redemptionPointSchema.size() - 1; i >= 0; i--) {
            pointEnd = redemptionPointSchema.get(i).point;

            if (currPoint >= pointEnd) {
                break;
            } else {
                redemptionPointSchema.get(i).buttonState = false;
            }
        }
    }

    public void showDialogRedeemPoints(int point) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        // The message ends with the formatted point amount, with "Rp" removed as in the header,
        // and a question mark.
        builder.setMessage(getString(R.string.redeem_confirmation_message) + " " + (FormatStringUtils.INSTANCE.formatPrice(String.valueOf(point))).replace("Rp", "") + "?");

        String positiveText = "Ya";
        // Only the positive button calls redeemPoint; the negative button and other dismissals
        // just close the dialog.
        builder.setPositiveButton(positiveText,
            (dialog, which) -> redeemPoint(point)
        );

        String negativeText = "Batal";
        builder.setNegativeButton(negativeText,
            (dialog, which) -> {
                dialog.dismiss();
            }
        );

        builder.setOnDismissListener(DialogInterface::dismiss);
        // Creating dialog box
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showDialogRedeemFailed(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        // Shows the text chosen in redeemPoint's onError, which falls back to the pending message
        // when the exception gives none.
        builder.setTitle(getString(R.string.redeem_failed));
        builder.setMessage(message);

        String positiveText = "OK";
        builder.setPositiveButton(positiveText,
                (dialog, which) -> {
                    dialog.dismiss();
                }
        );

        builder.setOnDismissListener(DialogInterface::dismiss);
        // Creating dialog box
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
