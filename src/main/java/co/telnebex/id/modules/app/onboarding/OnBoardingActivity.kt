/*
 * Shows the onboarding pages in a ViewPager with a dot indicator. Each page change moves the
 * indicator, stores the page index, switches between the next control and the start controls, and
 * logs a swipe with a 1-based page number. The close, start-layout and start-selling controls log
 * an event, set the onboarding flag in LocalData and then finish. Back presses are ignored.
 */
package co.telnebex.id.modules.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.ActivityOnBoardingBinding
import com.rd.animation.type.AnimationType

class OnBoardingActivity : BaseActivity() {
    lateinit var binding: ActivityOnBoardingBinding
    /**
     * Updated only in onPageSelected, so at first launch the next and start visibility comes from
     * the layout rather than from checkShowNext.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        initViews()
        ScreenTracker.track("On Boarding Screen")
    }

    private fun initViews() {
        val adapter = OnBoardingAdapter(applicationContext, supportFragmentManager)
        binding.indicator.setAnimationType(AnimationType.SLIDE)
        binding.vpOnboarding.adapter = adapter
        binding.vpOnboarding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.indicator.selection = position
                currentPage = position
                checkShowNext()
                // Adding one reports the first page as "1".
                EventTracker.trackOnBoarding("Swipe Slider", (position + 1).toString())
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.btnClose.setOnClickListener {
            EventTracker.trackOnBoarding("Skip", "")
            finishOnBoarding()
        }
        binding.next.setOnClickListener {
            // Moves forward one page from the stored index. On the last page this control is
            // hidden by checkShowNext.
            binding.vpOnboarding.setCurrentItem(currentPage + 1)
        }
        binding.layoutStart.setOnClickListener {
            EventTracker.trackOnBoarding("Finish", "")
            finishOnBoarding()
        }
        binding.btnStartSelling.setOnClickListener {
            EventTracker.trackOnBoarding("Finish", "")
            finishOnBoarding()
        }
    }

    private fun finishOnBoarding() {
        // The flag is written before finish so that it is already recorded when the activity
        // closes.
        LocalData.setHasShowOnBoarding(true)
        finish()
    }

    private fun checkShowNext() {
        // Index 2 is the third and last page the adapter builds. Pages 0 and 1 show next, and page
        // 2 shows the start layout instead.
        if (currentPage < 2) {
            binding.layoutStart.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
        } else {
            binding.layoutStart.visibility = View.VISIBLE
            binding.next.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }
}
