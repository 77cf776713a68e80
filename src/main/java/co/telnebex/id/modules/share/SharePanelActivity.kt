/*
 * Shows a share screen for a Project passed in the launching intent. It loads the project picture
 * as the background, shows the formatted share text, and lists installed apps that accept
 * ACTION_SEND in a RecyclerView that also acts as a bottom sheet. The app list is built once in
 * onCreate and kept in items, which clickOnItem indexes by adapter position. A tapped entry either
 * starts a send intent aimed at that app's package or, for the Facebook package id, hands off to
 * KUtils.shareToFacebook. Hiding the sheet finishes the activity.
 */
package co.telnebex.id.modules.share

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R
import co.telnebex.id.common.GlideApp
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.util.KUtils
import co.telnebex.id.util.helpers.ProjectHelper

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior

import id.ninetynine.app.services.project.Project

import kotlinx.android.synthetic.main.activity_share_panel.*

import java.util.ArrayList
import java.util.TreeMap

class SharePanelActivity : AppCompatActivity(), ShareAdapter.ItemListener {
    /**
     * Same list handed to the adapter, so adapter positions map directly to entries here.
     */
    var items: List<ShareAdapter.ShareItem> = ArrayList()
    /**
     * Picks the MIME type both when querying apps and when sending; it is read in onCreate, so it
     * must hold its final value before the list is built.
     */
    var isImage: Boolean = false
    lateinit var project: Project
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_panel)

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // Extras and the KEY_PROJECT value must be present; if either is null, the double-bang
        // throws and the screen fails to open.
        project = (intent.extras!!.getSerializable(KeyConstant.KEY_PROJECT) as Project?)!!
        actionBar?.apply {
            title = getString(R.string.share)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        GlideApp.with(this)
            .load(project.mainPictureUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivSharePanelBackground)
        tvShareMessage.text = ProjectHelper.getTextShareFormated(project)
        val mAdapter = ShareAdapter()
        mAdapter.setItemListener(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Converts 80dp to pixels using the screen density; at density 2.0 that gives 160px.
            // View.elevation exists only from API 21.
            rvSharePanel.elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().displayMetrics
            )
        }

        rvSharePanel.adapter = mAdapter
        rvSharePanel.setHasFixedSize(true)
        val spacingInPixels =
            resources.getDimensionPixelSize(R.dimen.spacing_minor)
        // Every item gets the margin on all four sides, so two neighbouring items end up twice the
        // margin apart.
        rvSharePanel.addItemDecoration(MarginDecoration(spacingInPixels))
        // Assigned before setData so that positions reported by the adapter index this same list.
        items = getShareableItems(this, isImage)
        mAdapter.setData(items)

        // BottomSheetBehavior.from throws IllegalArgumentException unless rvSharePanel's layout
        // params carry a BottomSheetBehavior inside a CoordinatorLayout.
        val sheetBehavior = BottomSheetBehavior.from(rvSharePanel)

        sheetBehavior.setHideable(true)
        sheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet fully away closes the screen.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        ScreenTracker.track("Project Share Screen")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * Toolbar Up arrow behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun clickOnItem(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException.
        val item = items[position]
        // Both analytics events fire before the branch, so the Facebook path is tracked too.
        EventTracker.trackProjectShare("Share", item.appName)
        FirebaseAnalyticsTracker.trackShareProject(project)
        Log.d("click", "click on ${item.appName}")
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.setPackage(item.packageId)

        if (isImage) {
            share.type = "image/*"
        } else {
            share.type = "text/plain"
        }
        // For Facebook, the intent built above is not started; only the KUtils helper runs.
        if (item.packageId == "com.facebook.katana") {
            KUtils.shareToFacebook(this,null,project)
        } else {
            share.putExtra(Intent.EXTRA_SUBJECT, project.name)
            share.putExtra(Intent.EXTRA_TEXT, ProjectHelper.getTextShareFormated(project))
            startActivity(share)
        }

    }

    /**
     * Method determines which apps are allowed to be used for sharing TEXT or FILE.
     * Based on isImage param current method creates proper intent object
     *
     * @param context Context used to query the package manager
     * @param isImage Boolean identifies share content type (IMAGE or TEXT)
     * @return List of ShareItem
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getShareableItems(
        context: Context,
        isImage: Boolean
    ): List<ShareAdapter.ShareItem> {

        val share = Intent(Intent.ACTION_SEND, null)
        if (isImage) {
            share.type = "image/*"
        } else {
            share.type = "text/plain"
        }
        // Keying by app label sorts entries by String order and keeps one package per label.
        // Several activities from one package, or two apps with the same label, collapse into the
        // last one queried.
        val mapList = TreeMap<String, String>()

        for (resInfo in applicationContext.packageManager.queryIntentActivities(
            share,
            PackageManager.GET_RESOLVED_FILTER
        )) {
            val p = resInfo.activityInfo.packageName
            // NameNotFoundException from the label lookup is not caught here, so it propagates out
            // of this method and out of onCreate.
            mapList[getAppNameByPackage(context, p)] = resInfo.activityInfo.packageName
        }
        val resultItems: MutableList<ShareAdapter.ShareItem> = ArrayList()

        for ((key, value) in mapList) {

            try {
                // An icon failure skips only that app; the remaining apps are still listed.
                val icon = context.packageManager.getApplicationIcon(value)
                resultItems.add(ShareAdapter.ShareItem(key, value, icon))
            } catch (e: Throwable) {
             Log.e(localClassName,  "Cannot load name for $key", e )
            }

        }
        return resultItems
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppNameByPackage(context: Context, packageName: String): String {
        val pm = context.packageManager
        val ai: ApplicationInfo? = pm.getApplicationInfo(packageName, 0)
        // "(unknown)" is used only when getApplicationInfo returns null.
        val info: CharSequence? = if (ai != null) pm.getApplicationLabel(ai) else "(unknown)"
        return info.toString()
    }

    class MarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With a margin of 8px, each item gets 8px on the left, top, right and bottom.
            outRect.set(margin, margin, margin, margin)
        }

    }

}
