/*
 * Runs follow and unfollow requests through ProjectFollowingServiceAsync and handles each Boolean
 * result in a callback. On a true result it shows a toast, sets the Project's followed flag,
 * refreshes the screen that lists or shows the project, and records analytics. A false result or
 * an exception only shows a toast and leaves the project unchanged. The list methods refresh a row
 * by position. The detail methods cast activity to ProjectDetailActivity, so they need that host.
 * Both follow methods clear the show-follow-dialog flag in LocalData before sending the request.
 */
package co.telnebex.id.modules.projects.follow

import android.app.Activity
import android.widget.Toast

import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker
import co.telnebex.id.common.analytics.IntercomTracker
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.data.LocalData
import co.telnebex.id.modules.projects.ProjectsActivity
import co.telnebex.id.modules.projects.details.ProjectDetailActivity

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.ProjectFollowingServiceAsync
import id.ninetynine.app.services.project.Project

import org.apache.thrift.async.AsyncMethodCallback

class FollowProjectHelper (val activity: Activity) {

    fun followProjectFromProjectList (project: Project, position: Int) {
        // The flag is cleared before the request, so it stays cleared even if following fails.
        LocalData.setShowFollowDialog(false)
        val followProjectListener = object: AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                // A true result means success. A false result only produces the failure toast.
                if (response!!) {
                    showToastMessage(activity.getString(R.string.following_succeed))
                    project.setIsFollowed(true)
                    updateFollowButtonFromProjectList(project, position)
                    IntercomTracker.followProject(project.id)
                    EventTracker.trackProjectList("Tap Follow Project", project.id.toString())
                } else {
                    showToastMessage(activity.getString(R.string.following_failed))
                }
            }

            override fun onError(exception: Exception) {
                showToastMessage(ExceptionHelper.getMessage(exception))
            }

        }
        // This call returns at once, and the listener runs when the service answers.
        ProjectFollowingServiceAsync.followProject(project.id, followProjectListener)
    }


    fun unfollowProjectFromProjectList (project: Project, position: Int) {
        val unfollowProjectListener = object : AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                if (response!!) {
                    showToastMessage(activity.getString(R.string.unfollowing_succeed))
                    project.setIsFollowed(false)
                    updateFollowButtonFromProjectList(project, position)
                    IntercomTracker.unfollowProject(project.id)
                    EventTracker.trackProjectList("Tap Unfollow Project", project.id.toString())
                } else {
                    showToastMessage(activity.getString(R.string.unfollowing_failed))
                }
            }

            override fun onError(exception: Exception) {
                showToastMessage(ExceptionHelper.getMessage(exception))
            }
        }
        ProjectFollowingServiceAsync.unfollowProject(project.id, unfollowProjectListener)
    }

    /**
     * Any host other than ProjectsActivity is treated as FollowingProjectsFragment's screen. Both
     * updates are static calls that locate the row by position.
     */
    private fun updateFollowButtonFromProjectList(project: Project, position: Int) {
        if (activity is ProjectsActivity) {
            ProjectsActivity.updateProjectFollowing(project, position)
        } else {
            FollowingProjectsFragment.updateProjectFollowing(project, position)
        }
    }

    /**
     * In this flow, updateFollowButtonProjectDetail casts activity to ProjectDetailActivity, so
     * the helper must be built with that activity.
     */
    fun followProjectFromProjectDetail (project: Project) {
        LocalData.setShowFollowDialog(false)
        val followListener = object: AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                if (response!!) {
                    showToastMessage(activity.getString(R.string.following_succeed))
                    project.setIsFollowed(true)
                    updateFollowButtonProjectDetail(project, true)
                    trackFollowProject(project)
                } else {
                    showToastMessage(activity.getString(R.string.following_failed))
                }
            }

            override fun onError(exception: Exception) {
                showToastMessage(ExceptionHelper.getMessage(exception))
            }
        }
        ProjectFollowingServiceAsync.followProject(project.id, followListener)
    }

    fun unfollowProjectFromProjectDetail (project: Project) {
        val unfollowListener = object: AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                // Tracking runs before the UI update. The followed flag is set to false inside
                // updateFollowButtonProjectDetail.
                if (response!!) {
                    showToastMessage(activity.getString(R.string.unfollowing_succeed))
                    trackUnfollowProject(project)
                    updateFollowButtonProjectDetail(project, false)
                } else {
                    showToastMessage(activity.getString(R.string.unfollowing_failed))
                }
            }

            override fun onError(exception: Exception) {
                showToastMessage(ExceptionHelper.getMessage(exception))
            }
        }
        ProjectFollowingServiceAsync.unfollowProject(project.id, unfollowListener)
    }

    /**
     * Sets the flag, updates the detail view, and then propagates the change to the list screen
     * that the detail was opened from. The cast fails with a ClassCastException for any other
     * activity.
     */
    fun updateFollowButtonProjectDetail (project: Project, isFollow: Boolean) {
        project.setIsFollowed(isFollow)
        (activity as ProjectDetailActivity).detailViewController.updateProjectFollow(isFollow)
        updateFollowButtonProjectListFromDetail(project)
    }

    fun updateFollowButtonProjectListFromDetail (project: Project) {
        // A null stackedScreen means nothing is refreshed. Any value other than PROJECT_LIST goes
        // to the following list, and the row comes from the detail screen's position.
        val detail = activity as ProjectDetailActivity
        if (detail.stackedScreen != null) {
            val position = detail.position
            if (detail.stackedScreen == KeyConstant.PROJECT_LIST) {
                ProjectsActivity.updateProjectFollowing(project, detail.position)
            } else {
                FollowingProjectsFragment.updateProjectFollowing(project, detail.position)
            }
        }
    }

    /**
     * Shows a short toast on the host activity. It is used for the success, failure and error
     * messages.
     */
    private fun showToastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The Firebase event name depends on the host activity type, and no Firebase event is sent for
     * other hosts. The Intercom and EventTracker calls run in every case.
     */
    private fun trackFollowProject(project: Project) {
            if (activity is ProjectDetailActivity) {
                FirebaseAnalyticsTracker.trackProject("Follow Projects Detail Clicked", project)
            } else if (activity is ProjectsActivity) {
                FirebaseAnalyticsTracker.trackProject("Follow Projects Search Page", project)
            }
        IntercomTracker.followProject(project.id)
        EventTracker.trackProjectDetails("Tap Follow Project", project.id.toString())
    }

    /**
     * Mirrors trackFollowProject with the unfollow event names. It is called before the detail
     * view is updated.
     */
    private fun trackUnfollowProject(project: Project) {
            if (activity is ProjectDetailActivity) {
                FirebaseAnalyticsTracker.trackProject("Unfollow Projects Detail Clicked", project)
            } else if (activity is ProjectsActivity) {
                FirebaseAnalyticsTracker.trackProject("Unfollow Projects Search Page", project)
            }
        IntercomTracker.unfollowProject(project.id)
        EventTracker.trackProjectDetails("Tap Unfollow Project", project.id.toString())
    }

}
