/*
 * A lone wrapper fetches a project's unit types as a List<ProjectUnitType> by building a
 * ProjectUnitTypeServiceAsync. The remote name, callback, boxed id and its primitive type are
 * passed to AbstractAsyncService.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.unit.type.ProjectUnitType;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectUnitTypeServiceAsync extends AbstractAsyncService {

    protected ProjectUnitTypeServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected ProjectUnitTypeServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }

    public static void getProjectUnitTypes(long projectId,
            AsyncMethodCallback<List<ProjectUnitType>> callback) {
        // The long.class entry keeps the primitive type that the boxed Long in the Object array no
        // longer shows.
        new ProjectUnitTypeServiceAsync("getProjectUnitTypes", callback,
                new Object[]{projectId},
                new Class[]{long.class});
    }

    @Override
    protected String getClientServiceName() {
        return "ProjectUnitTypeService";
    }

}
