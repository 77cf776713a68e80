/*
 * Shows a numbered list of tutorial strings inside a scroll view. When the first-time extra is
 * set, leaving is gated on reading to the end. onCreate reads that extra before it builds the
 * toolbar and the Got It button, since both branch on isFirstTutorial. Each scroll event checks
 * whether the bottom of the content is visible. Once it is, isHasReadTutorial turns true and the
 * button is restyled and enabled, and tapping it finishes the activity. In first-time mode, back
 * presses are swallowed and no up button is shown.
 */
package co.telnebex.id.modules.app.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.databinding.ActivityTutorialBinding
import co.telnebex.id.modules.app.onboarding.OnBoardingActivity
import co.telnebex.id.util.WrapContentLinearLayoutManager

class TutorialActivity : BaseActivity() {

    /**
     * Holds the step texts in display order; it must be filled before initRecyclerView, because
     * initTutorialItems reads its size and entries.
     */
    lateinit var tutorialText: Array<String>

    /**
     * Read from the intent in onCreate; it picks between gated mode and plain mode in
     * initActionBar, initGotItButton and onBackPressed.
     */
    var isFirstTutorial = false
    /**
     * Starts false and becomes true once the scroll view reaches the bottom; nothing here sets it
     * back to false.
     */
    var isHasReadTutorial = false

    companion object {
        /**
         * Key under which callers put a Boolean extra; the private setter means only this class
         * can reassign it.
         */
        var FIRST_TIME_TUTORIAL = "first_time_tuturial"
            private set
    }

    lateinit var binding: ActivityTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        // Must run before initActionBar and initGotItButton, which both read this flag.
        isFirstTutorial = intent.getBooleanExtra(FIRST_TIME_TUTORIAL, false)
        initActionBar(binding.toolbar, getString(R.string.tutorial_title))
        tutorialText = arrayOf(
            getString(R.string.tutorial_1),
            getString(R.string.tutorial_2),
            getString(R.string.tutorial_3),
            getString(R.string.tutorial_4),
            getString(R.string.tutorial_5),
            getString(R.string.tutorial_6),
            getString(R.string.tutorial_7)
        )
        // The first call styles the button as disabled in first-time mode, or hides the button bar
        // otherwise; the scroll listener calls it again later.
        initGotItButton()
        initRecyclerView()
        initScrollView()
        // savedInstanceState is null only on a fresh start, so recreating the activity, for
        // example after a rotation, does not launch onboarding a second time.
        if (isFirstTutorial && savedInstanceState == null)
            startActivity(Intent(this, OnBoardingActivity::class.java))
        ScreenTracker.track("Tutorial Screen")
    }

    /**
     * Sets the toolbar as supportActionBar; the up button is shown only
     * when this is not the first tutorial
     */
    override fun initActionBar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = title
            if (!isFirstTutorial) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
            }
        }
    }

    private fun initScrollView() {
        // Together with the next line, this lets the scroll view take focus ahead of its children.
        binding.scrollView.isFocusableInTouchMode = true
        binding.scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {

            // The bottom of the last child gives the full content height in the scroll view's
            // coordinates.
            val contentBottom = binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom
            val visibleBottom = binding.scrollView.height + binding.scrollView.scrollY
            val remaining = contentBottom - visibleBottom

            // Example: content bottom 2000, view height 800, scrollY 1200 gives remaining 0, which
            // counts as read; scrollY 1100 gives 100, which does not.
            if (remaining <= 0) {
                isHasReadTutorial = true
                // Runs on every scroll event while the view is at the bottom, so the button state
                // and its click listener are applied again each time.
                initGotItButton()
            }

        }
    }

    private fun initRecyclerView() {
        // setList stores the items in the adapter's companion property and notifies a full change.
        val adapter = TutorialAdapter(this)
        adapter.setList(initTutorialItems())
        val linearLayoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerTutorial.layoutManager = linearLayoutManager
        // Passing true discards any existing row views along with the previous adapter.
        binding.recyclerTutorial.swapAdapter(adapter, true)
    }

    private fun initGotItButton() {
        if (isFirstTutorial) {
            if (!isHasReadTutorial)
                binding.btnGotIt.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_default))
            else
                binding.btnGotIt.setBackgroundResource(R.drawable.btn_signup_login_bg_selector)
            // Clickable and enabled both follow the read flag, so the listener below only fires
            // after the bottom has been reached.
            binding.btnGotIt.isClickable = isHasReadTutorial
            binding.btnGotIt.isEnabled = isHasReadTutorial
            binding.btnGotIt.setOnClickListener {
                finish()
                EventTracker.trackOnTutorial("Finish", "")
            }
        } else {
            // In plain mode the button bar and the divider are hidden, and no click listener is
            // set.
            binding.layoutGotIt.visibility = View.GONE
            binding.line.visibility = View.GONE
        }
    }


    private fun initTutorialItems(): ArrayList<Tutorial> {
        val tutorials = ArrayList<Tutorial>()
        // With seven texts, steps are numbered 1 to 7 and take texts at indexes 0 to 6.
        for (i in 1..tutorialText.size) {
            val tutorial = Tutorial()
            with(tutorial) {
                number = i
                text = tutorialText[i - 1]
                // False only for the last step, so no connector line follows it.
                isShowLine = (i != tutorialText.size)
            }
            tutorials.add(tutorial)
        }

        return tutorials
    }

    private fun doNothing() {

    }

    override fun onBackPressed() {
        // In first-time mode the back press is swallowed, so the activity stays open.
        if (isFirstTutorial) {
            doNothing()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // In first-time mode this does nothing, but no up button is shown then; either way the
            // call falls through to super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
