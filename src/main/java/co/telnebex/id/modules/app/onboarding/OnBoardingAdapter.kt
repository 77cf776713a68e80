/*
 * Builds three onboarding entries at construction from drawable and string resources. getCount
 * returns the list size, so the pager shows three pages. For each position, getItem creates a
 * fresh OnBoardingFragment and passes that entry as a Parcelable argument.
 */
package co.telnebex.id.modules.app.onboarding

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.telnebex.id.R

class OnBoardingAdapter(context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val onBoardingItems = ArrayList<OnBoardingItem>()
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // The "data" key must match the key OnBoardingFragment reads. The position is used
        // directly as a list index, so it has to stay below getCount.
        bundle.putParcelable("data", onBoardingItems[position])
        val fragment = OnBoardingFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return onBoardingItems.size
    }

    init {
        onBoardingItems.add(OnBoardingItem(R.drawable.ic_onboarding_01, context.getString(R.string.onboarding_one_title), context.getString(R.string.onboarding_one_subtitle)))
        onBoardingItems.add(OnBoardingItem(R.drawable.ic_onboarding_02, context.getString(R.string.onboarding_two_title), context.getString(R.string.onboarding_two_subtitle)))
        onBoardingItems.add(OnBoardingItem(R.drawable.ic_onboarding_03, context.getString(R.string.onboarding_three_title), context.getString(R.string.onboarding_three_subtitle)))
    }
}
