/*
 * Shows the user's reward point balance in a home screen row and opens the rewards screen when the
 * row is tapped. bindRewardsPoint fills the label and value texts, makes the summary row visible
 * and attaches the click listener. Tapping the row logs a Firebase event, starts RewardZActivity,
 * and then logs an EventTracker event tagged with the stored profile id.
 */
package co.telnebex.id.modules.homescreen.adapters.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.data.LocalData
import co.telnebex.id.modules.user.rewards.RewardZActivity
import co.telnebex.id.util.FormatStringUtils
import id.ninetynine.app.services.user.profile.UserProfile
import java.util.Locale

class RewardsPointViewHolder(internal var context: Context, rewardView: View) : RecyclerView.ViewHolder(rewardView) {
    internal var tvRewardsPointsLabel: TextView = rewardView.findViewById(R.id.tvRewardsPointsLabel)
    internal var tvRewardsPointsValue: TextView = rewardView.findViewById(R.id.tvRewardsPointsValue)
    internal var llRewardsSummary: LinearLayout = rewardView.findViewById(R.id.llRewardsSummary)

    fun bindRewardsPoint(rewardPoint: Int?) {
        // A null balance returns before anything is set, so the texts, the visibility and the
        // click listener stay as the layout or an earlier bind left them.
        if (rewardPoint == null) return

        tvRewardsPointsLabel.text = context.getString(R.string.point_rewardz)
        // The price formatter is reused for the number, and every "Rp" it adds is stripped. For
        // example, if it returned "Rp1.500", the text would be "1.500" followed by a space and the
        // reward_points string.
        tvRewardsPointsValue.text = String.format(
            Locale.getDefault(),
            "%s %s",
            FormatStringUtils.formatPrice(rewardPoint.toString()).replace("Rp", ""),
            context.getString(R.string.reward_points)
        )
        llRewardsSummary.visibility = View.VISIBLE
        // Each bind replaces the previous listener, so only one is active at a time.
        llRewardsSummary.setOnClickListener {
            FirebaseAnalyticsTracker.trackHomePage( "Rewardz Points Clicked", null)
            val intent = Intent(context, RewardZActivity::class.java)
            context.startActivity(intent)

            // The profile is read when the row is tapped, after the activity has been started, not
            // when the row is bound.
            val profile: UserProfile = LocalData.getProfile()
            EventTracker.trackHomepage("Tap Points Reward", profile.id.toString())
        }
    }
}
