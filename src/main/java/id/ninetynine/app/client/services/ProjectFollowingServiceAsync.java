/*
 * Static wrappers for listing, following and unfollowing projects, each building a
 * ProjectFollowingServiceAsync whose constructor hands the method name, callback, values and types
 * to AbstractAsyncService. The class is typed with ProjectFollowingService.Client. Only the
 * constructor taking a Class array exists here, so every call must state its parameter types.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.follow.ProjectFollowingService;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectFollowingServiceAsync extends AbstractAsyncService<ProjectFollowingService.Client> {

    protected ProjectFollowingServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }
    
    public static void getFollowedProjects(PaginationParam param, AsyncMethodCallback<List<Project>> callback) {
        new ProjectFollowingServiceAsync("getFollowedProjects", callback,
                new Object[]{param}, new Class[]{PaginationParam.class});
    }
    
    public static void followProject(long projectId, AsyncMethodCallback<Boolean> callback) {
        // The remote names are the short "follow" and "unfollow", not the wrapper names. The
        // Boolean callback carries the service's answer.
        new ProjectFollowingServiceAsync("follow", callback,
                new Object[]{projectId}, new Class[]{long.class});
    }
    
    public static void unfollowProject(long projectId, AsyncMethodCallback<Boolean> callback) {
        new ProjectFollowingServiceAsync("unfollow", callback,
                new Object[]{projectId}, new Class[]{long.class});
    }

    @Override
    protected String getClientServiceName() {
        return "ProjectFollowingService";
    }

}
