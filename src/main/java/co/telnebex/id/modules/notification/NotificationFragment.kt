/*
 * Shows the signed-in user's notifications as a paged list and opens a notification when its row
 * is tapped. Each resume resets to page zero and loads the first page. Scrolling near the end
 * loads the next page. The flags loadInProgress and canLoadMore, together with pageNum, are shared
 * between the scroll listener and the async callbacks so that one page request runs at a time and
 * paging stops once a page comes back empty. Tapping an unread notification re-fetches it from the
 * service, swaps it into the adapter and updates the unread count through NotificationHelper.
 */
package co.telnebex.id.modules.notification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.FragmentNotificationBinding
import co.telnebex.id.modules.notification.adapters.NotificationAdapter
import co.telnebex.id.util.NNDividerItemDecoration
import co.telnebex.id.util.ScrollingLinearLayoutManager
import co.telnebex.id.util.helpers.NotificationHelper
import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.NotificationServiceAsync
import id.ninetynine.app.services.datas.PaginationParam
import id.ninetynine.app.services.user.notification.Notification
import org.apache.thrift.async.AsyncMethodCallback

class NotificationFragment : Fragment(), NotificationAdapter.ItemListener {

  private lateinit var binding: FragmentNotificationBinding
  /**
   * Set just before a next-page request and cleared in both callbacks, so the scroll listener does
   * not start a second request for the same page.
   */
  var loadInProgress = false
  /**
   * Zero-based page index; 0 marks the initial load, which hides the list behind the progress view
   * and replaces the adapter data instead of appending.
   */
  private var pageNum = 0
  private lateinit var param: PaginationParam

  private lateinit var notificationAdapter: NotificationAdapter
  /**
   * Turns false when a page returns null or empty, which stops further scroll-triggered loads
   * until refreshNotifications resets it.
   */
  var canLoadMore = true

  private val PAGE_SIZE = 10
  private lateinit var notificationHelper: NotificationHelper

  override fun clickOnItem(position: Int, notification: Notification?) {
    // The non-null assertion throws if the adapter reports a click with a null notification.
    handleClickNotification(position, notification!!)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentNotificationBinding.inflate(inflater, container, false)
    notificationHelper = NotificationHelper(activity)
    val title = getString(R.string.notifikasi_label)
    setActionBarTitle(title)

    notificationAdapter = NotificationAdapter(requireContext())
    // The listener is assigned before the adapter is attached, so clicks are delivered from the
    // first bind.
    notificationAdapter.itemListener = this

    initRecyclerView()

    return binding.root
  }

  private fun initRecyclerView() {
    val linearLayoutManager = ScrollingLinearLayoutManager(activity, RecyclerView.VERTICAL, false, 1000)
    binding.rvNotificationItems.setHasFixedSize(true)
    binding.rvNotificationItems.layoutManager = linearLayoutManager
    binding.rvNotificationItems.addOnScrollListener(ScrollListener())
    // Passing true removes and recycles any views the RecyclerView already holds from a previous
    // adapter.
    binding.rvNotificationItems.swapAdapter(notificationAdapter, true)
    val dividerDrawable: Drawable? =
        ContextCompat.getDrawable(activity!!, R.drawable.divider)
    binding.rvNotificationItems.addItemDecoration(NNDividerItemDecoration(dividerDrawable, true))
  }

  fun setActionBarTitle(title: String) {
    binding.toolbarNotifications?.toolbar?.title = title
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to the screen discards loaded pages and starts again from
    // page 0.
    refreshNotifications()
    notificationHelper.getNotificationsCount()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      EventTracker.trackNotifications("Display Notifications List", "")
      ScreenTracker.track("Notifications Screen")
      if (LocalData.isLoggedIn()) {
        FirebaseAnalyticsTracker.trackNotificationView(LocalData.getNotificationsCount())
      }
    }
  }

  private fun handleClickNotification(
    position: Int,
    notification: Notification
  ) {
    FirebaseAnalyticsTracker.trackNotification(
        notification.header,
        notification.message
    )
    // Only an unread notification (readTime null) is re-fetched. The in-app click handling on the
    // next line runs immediately, without waiting for that fetch.
    if (notification.readTime == null) updateNotificationClick(position, notification)
    notificationHelper.handleInAppNotificationClick(notification)
  }

  private fun updateNotificationClick(
    position: Int,
    notification: Notification
  ) {
    NotificationServiceAsync.getUserNotification(
        notification.id,
        object : AsyncMethodCallback<Notification?> {
          override fun onComplete(response: Notification?) {
            // The fetched notification replaces the matching entry, if it is still listed, before
            // the unread count is updated.
            val index = notificationAdapter.notificationItems.indexOfFirst { it?.id == notification.id }
            if (index >= 0) {
              notificationAdapter.notificationItems[index] = response!!
              notificationAdapter.notifyDataSetChanged()
            }
            notificationHelper.updateNotificationsCountOnClick()
          }

          override fun onError(e: Exception) {
            showErrorMessage(ExceptionHelper.getMessage(e))
          }
        }
    )
  }

  private fun refreshNotifications() {
    // State is reset before loading so that the callback treats the response as a first page and
    // paging is enabled again.
    pageNum = 0
    canLoadMore = true
    notificationAdapter.notificationItems.clear()
    loadNotifications()
  }

  private fun loadNextPage() {
    // The page number is advanced before the request. onError steps it back, so a failed page 2
    // returns pageNum to 1 and the next scroll asks for page 2 again.
    pageNum += 1
    notificationAdapter.setFooterVisible(true)
    loadInProgress = true
    loadNotifications()
  }

  private fun loadNotifications() {
    // When signed out, no request is made and none of the views are changed.
    if (!LocalData.isLoggedIn()) return
    if (pageNum == 0) {
      binding.rvNotificationItems.visibility = View.GONE
      binding.pbNotification!!.root.visibility = View.VISIBLE
    }

    // Requests page pageNum with PAGE_SIZE (10) items per page.
    param = PaginationParam().apply {
      page = pageNum
      perPage = PAGE_SIZE
    }
    NotificationServiceAsync.getNotifications(param, object : AsyncMethodCallback<List<Notification>?> {
          override fun onComplete(response: List<Notification>?) {
            binding.pbNotification!!.root.visibility = View.GONE
            loadInProgress = false
            // pageNum is read when the response arrives, so it reflects the page that was
            // requested, since no other load runs meanwhile.
            if (pageNum == 0) { // initial load
              if (!response.isNullOrEmpty()) {
                binding.rvNotificationItems.visibility = View.VISIBLE
                binding.llEmptyNotification.visibility = View.GONE
                binding.tvErrorMessage.visibility = View.GONE
                // setData replaces the rows for a first page, while later pages go through
                // addMoreData and are appended.
                notificationAdapter.setData(response)
              } else { // no data
                canLoadMore = false
                showEmptyNotification()
              }
            } else { // already contain data & need to add more item
              if (!response.isNullOrEmpty()) {
                // The footer's removal is announced after the new rows, at its index past them.
                notificationAdapter.addMoreData(response)
                notificationAdapter.setFooterVisible(false)
              } else {
                canLoadMore = false
                notificationAdapter.setFooterVisible(false)
              }
            }
          }

          override fun onError(e: Exception) {
            loadInProgress = false
            // Only a next-page failure rolls back the counter and hides the footer. The error
            // message is shown for first-page and later-page failures alike.
            if (pageNum > 0) {
              pageNum -= 1
              notificationAdapter.setFooterVisible(false)
            }
            binding.pbNotification!!.root.visibility = View.GONE
            showErrorMessage(ExceptionHelper.getMessage(e))
          }
        }
    )
  }

  private fun showEmptyNotification() {
    binding.rvNotificationItems.visibility = View.GONE
    binding.llEmptyNotification.visibility = View.VISIBLE
    binding.tvErrorMessage.visibility = View.GONE
  }

  private fun showErrorMessage(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    binding.tvErrorMessage.visibility = View.VISIBLE
    binding.tvErrorMessage.text = message
    binding.llEmptyNotification.visibility = View.GONE
  }

  private inner class ScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      // Example: with 5 child views attached, the first visible at position 5, and an itemCount of
      // 10, 5 + 5 >= 10 triggers loadNextPage.
      if (canLoadMore && !loadInProgress) {
        val visibleItemCount = recyclerView.childCount
        val layoutManager = binding.rvNotificationItems.layoutManager as ScrollingLinearLayoutManager
        val pastVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
        if (visibleItemCount + pastVisibleItem >= notificationAdapter.itemCount) {
          loadNextPage()
        }
      }
    }
  }

  /**
   * Treats pageNum as one-based: page 1 gives offset 0 and page 3 gives 20, while page 0 yields
   * -10.
   */
  fun pageNoToOffset(pageNum: Int): Int {
    return PAGE_SIZE * (pageNum - 1)
  }

  companion object {
    /**
     * Creates the fragment with an empty arguments bundle.
     */
    fun newInstance(): NotificationFragment {
      val fragment = NotificationFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }

    /**
     * Stores type and message in the arguments bundle under the keys "type" and "message".
     */
    fun newInstance(
      type: String?,
      message: String?
    ): NotificationFragment {
      val fragment = NotificationFragment()
      val args = Bundle()
      args.putString("type", type)
      args.putString("message", message)
      fragment.arguments = args
      return fragment
    }
  }
}
