package co.telnebex.id.modules.user.promoteprojects

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.databinding.ActivityPromoteProjectsBinding
import co.telnebex.id.util.WrapContentLinearLayoutManager

import id.ninetynine.app.services.project.Project
import id.ninetynine.app.services.project.promotion.ProjectPromotionParam

import java.util.ArrayList

/**
 * Screen listing projects that the user can mark as promoted; loading and paging go through
 * PromoteProjectsHandler, while the activity keeps the pending changes and refreshes the list.
 */
class PromoteProjectsActivity : BaseActivity() {

    //region member
    lateinit var binding: ActivityPromoteProjectsBinding
    lateinit var adapter: PromoteProjectAdapter
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    /**
     * Holds the search keyword, page, canLoadMore and loadInProgress state that the search,
     * refresh and scroll code below read and reset.
     */
    lateinit var handler: PromoteProjectsHandler
    lateinit var projectList: ArrayList<Project>
    /**
     * Pending promotion changes, at most one entry per project id, sent as a whole when save is
     * tapped.
     */
    lateinit var promotedParamList: ArrayList<ProjectPromotionParam>

    //endregion

    //region override function
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promote_projects)
        // The binding is created before any view reference below, since every init step reads
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote_projects)
        binding.run {
            initActionBar(toolbarPromote.toolbar, getString(R.string.promote_projects))
            handler = PromoteProjectsHandler(this@PromoteProjectsActivity)
            handler.refreshList(true)
            promotedParamList = ArrayList()
            projectList = ArrayList()
            initRecyclerView()
            initSwipeRefreshLayout()
            initSearchTextWatcher()
            toolbarPromote.save.setOnClickListener {
                handler.submitPromotedProjects(promotedParamList)
            }
        }
    }
    //endregion

    //region private function
    private fun initSearchTextWatcher() {
        // Shared so that pending searches are cancelled while the user keeps typing
        val searchDelayHandler = Handler()
        // Debounces search: every keystroke drops the pending search and schedules a new one 500
        // ms later, so typing "abc" quickly makes one request for "abc".
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                searchDelayHandler.removeCallbacksAndMessages(null)
                searchDelayHandler.postDelayed({
                    handler.keyword = charSequence.toString()
                    // A new keyword restarts paging from the first page before loading.
                    handler.page = 0
                    handler.loadProjects(true)
                }, 500)
            }

            override fun afterTextChanged(editable: Editable) {}
        }
        // The search field is looked up by id rather than through the binding.
        findViewById<EditText>(R.id.search).addTextChangedListener(watcher)
    }
    //endregion

    //region extend function
    fun setPromotedProject(project: Project, checked: Boolean, position: Int) {
        // Records a checkbox change as an upsert keyed by project id: a project toggled on and
        // then off leaves one entry with checked false, not two.
        var index = -1
        val promotionParam = ProjectPromotionParam()
        promotionParam.projectId = project.id
        promotionParam.setIsChecked(checked)

        // With nothing recorded yet the parameter is appended without searching.
        if (promotedParamList.size == 0) {
            // Add latest data
            promotedParamList.add(promotionParam)
        } else {
            // Linear scan; only the first entry with a matching id is replaced.
            for (i in 0 until promotedParamList.size) {
                if (promotedParamList[i].projectId == project.id) {
                    index = i
                    break
                }
            }

            if (index != -1) {
                // Replace with latest existing data
                promotedParamList[index] = promotionParam
            } else {
                // If different with old data, add new one
                promotedParamList.add(promotionParam)
            }
        }

        project.setIsPromoted(checked)
        // position must be a valid index into projectList, otherwise this assignment throws.
        projectList[position] = project
        // The refresh is posted so it runs after the current RecyclerView pass rather than during
        // it.
        binding.recyclerProjects.post {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Showing the loader hides the list; hiding it shows the list and also stops the
     * pull-to-refresh spinner.
     */
    fun isShowLoading(isShow: Boolean) {
        if (!isShow) binding.srlProjects.isRefreshing = false
        binding.recyclerProjects.visibility = if (!isShow) View.VISIBLE else View.GONE
        binding.loading.visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    /**
     * Save stops responding to clicks while a submit is shown as loading, so repeated taps during
     * the request do nothing.
     */
    fun showLoadingSubmit(isShow: Boolean) {
        if (isShow) {
            binding.loading.visibility = View.VISIBLE
            binding.toolbarPromote.save.isClickable = false
        } else {
            binding.loading.visibility = View.GONE
            binding.toolbarPromote.save.isClickable = true
        }
    }
    //endregion

    //region helper function
    private fun initSwipeRefreshLayout() {
        binding.run {
            srlProjects.setColorSchemeColors(
                ContextCompat.getColor(this@PromoteProjectsActivity, R.color.swipe_refresh_color1),
                ContextCompat.getColor(this@PromoteProjectsActivity, R.color.swipe_refresh_color2),
                ContextCompat.getColor(this@PromoteProjectsActivity, R.color.swipe_refresh_color3),
                ContextCompat.getColor(this@PromoteProjectsActivity, R.color.swipe_refresh_color4)
            )
            // A pull reloads from the start and clears the paging flags so the scroll listener can
            // request pages again.
            srlProjects.setOnRefreshListener {
                handler.refreshList(false)
                handler.canLoadMore = true
                handler.loadInProgress = false
            }
        }
    }

    /**
     * Enables pull-to-refresh only at the top and requests the next page near the end of the list.
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            binding.srlProjects.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            // Skipped while a load is running or no more pages exist, so one scroll burst does not
            // trigger duplicate page requests.
            if (handler.canLoadMore && !handler.loadInProgress) {
                val visibleItemCount = recyclerView.childCount
                // Example: first visible item 15, 5 children on screen, 20 items in the adapter
                // gives 20 >= 20, so the next page is loaded.
                if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= adapter.itemCount)
                    handler.loadNextPage()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = PromoteProjectAdapter(this)
        layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerProjects.layoutManager = layoutManager
        binding.recyclerProjects.addOnScrollListener(ScrollListener())
        // Swapping with true discards any existing views, and the pool is cleared so no recycled
        // views are reused.
        binding.recyclerProjects.swapAdapter(adapter, true)
        binding.recyclerProjects.recycledViewPool.clear()
        binding.recyclerProjects.setHasFixedSize(true)
    }

    fun showErrorMessage(string: String) {
        showToastMessage(string)
    }

    fun initProjects(projects: List<Project>) {
        binding.recyclerProjects.recycledViewPool.clear()
        // The cast throws unless projects is really an ArrayList; projectList and the adapter
        // receive the same object.
        projectList = projects as ArrayList
        adapter.setItems(projectList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends a further page through the adapter after paging.
     */
    fun initMoreProjects(projects: List<Project>) {
        adapter.addMoreSectionList(projects)
    }

    /**
     * The footer is handled entirely by the adapter; presumably it signals that more items are
     * loading.
     */
    fun setFooterVisible(isFooterVisible: Boolean) {
        adapter.setFooterVisible(isFooterVisible)
    }
    //endregion


}
