/*
 * Fetches a cluster and then its parent project through ProjectServiceAsync and reports to
 * BookingDetailsActivity. getClusterById passes its result to initCluster, and when the parent id
 * is nonzero it chains into getProjectById, which calls initProject. The loader is hidden when the
 * last request finishes or any request fails; a failure also shows the error text as a toast.
 */
package co.telnebex.id.modules.projects.booking;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;

import org.apache.thrift.async.AsyncMethodCallback;

public class BookingDetailsHandler {

    private BookingDetailsActivity activity;

    public BookingDetailsHandler(BookingDetailsActivity activity) {
        this.activity = activity;
    }

    public void getProjectById(long projectId) {

        activity.showLoading(true);

        ProjectServiceAsync.getProject(projectId, new AsyncMethodCallback<Project>() {
            @Override
            public void onComplete(Project project) {
                activity.initProject(project);
                activity.showLoading(false);
            }

            @Override
            public void onError(Exception e) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        });
    }

    public void getClusterById(long clusterId) {
        activity.showLoading(true);

        ProjectServiceAsync.getProject(clusterId, new AsyncMethodCallback<Project>() {
            @Override
            public void onComplete(Project project) {
                activity.initCluster(project);
                // A parent id of 0 ends the chain here. For example, a cluster whose parent is 12
                // starts a fetch of project 12, and the loader stays up until that fetch
                // completes.
                if (project != null && project.getParentProjectId() != 0) {
                    getProjectById(project.getParentProjectId());
                } else {
                    activity.showLoading(false);
                }
            }

            @Override
            public void onError(Exception e) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        });
    }
}
