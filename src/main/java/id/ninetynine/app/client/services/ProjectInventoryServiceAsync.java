/*
 * A single wrapper asks the inventory service for a ProjectInventoryResult by passing the method
 * name, callback, parameter object and its declared type to the AbstractAsyncService constructor.
 * The instance it builds is not kept.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.ProjectInventoryResult;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectInventoryServiceAsync extends AbstractAsyncService {

    protected ProjectInventoryServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected ProjectInventoryServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }

    public static void getProjectInventories(ProjectInventoryParam param,
            AsyncMethodCallback<ProjectInventoryResult> callback) {
        // The Class array pins the parameter type even when param is null, since a null value
        // carries no runtime class.
        new ProjectInventoryServiceAsync("getProjectInventories", callback,
                new Object[]{param},
                new Class[]{ProjectInventoryParam.class});
    }

    @Override
    protected String getClientServiceName() {
        return "ProjectInventoryService";
    }

}
