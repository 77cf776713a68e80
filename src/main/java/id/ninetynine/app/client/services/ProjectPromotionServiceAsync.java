/*
 * Submits a batch of promotion parameters through AbstractAsyncService typed with
 * ProjectPromotionService.Client, reporting a Boolean to the callback. The static method only
 * constructs the wrapper.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.promotion.ProjectPromotionParam;
import id.ninetynine.app.services.project.promotion.ProjectPromotionService;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectPromotionServiceAsync extends AbstractAsyncService<ProjectPromotionService.Client> {

    protected ProjectPromotionServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected ProjectPromotionServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }

    public static void submit(
            List<ProjectPromotionParam> paramList,
            AsyncMethodCallback<Boolean> callback) {
        // List.class records only the erased type, so the ProjectPromotionParam element type is
        // not carried in the Class array.
        new ProjectPromotionServiceAsync("submit", callback,
                new Object[]{paramList}, new Class[]{List.class});
    }

    @Override
    protected String getClientServiceName() {
        return "ProjectPromotionService";
    }

}
