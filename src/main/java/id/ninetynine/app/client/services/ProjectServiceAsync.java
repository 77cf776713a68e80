/*
 * Static wrappers for project data: one project, its documents or pictures of a given type, its
 * unit types, and the table of project types. Each builds a ProjectServiceAsync from the remote
 * method name, the callback, the argument values and, where given, their types. These are handed
 * to AbstractAsyncService typed with ProjectService.Client. The constructed instance is discarded,
 * so the constructor chain is the only effect.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectService;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;

import java.util.List;
import java.util.Map;

import org.apache.thrift.async.AsyncMethodCallback;

public class ProjectServiceAsync extends AbstractAsyncService<ProjectService.Client> {

    protected ProjectServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected ProjectServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args) {
        super(method, callback, args);
    }

    public static void getProject(long ProjectId, AsyncMethodCallback<Project> callback) {
        new ProjectServiceAsync("getProject", callback,
                new Object[]{ProjectId},
                new Class[]{long.class});
    }

    public static void getDocuments(long projectId,
            DOCUMENT_TYPE type, AsyncMethodCallback<List<Document>> callback) {
        // Values and types are listed in the same order, id first and enum second. The two arrays
        // must stay aligned position by position.
        new ProjectServiceAsync("getDocuments", callback,
                new Object[]{projectId, type},
                new Class[]{long.class, DOCUMENT_TYPE.class});
    }
    
    public static void getPictures(long projectId, 
            PICTURE_TYPE type, AsyncMethodCallback<List<Picture>> callback) {
        // This mirrors getDocuments, but with the PICTURE_TYPE enum as the second parameter type.
        new ProjectServiceAsync("getPictures", callback,
                new Object[]{projectId, type}, 
                new Class[] {long.class, PICTURE_TYPE.class});
    }
    
    public static void getProjectUnitTypes(
            long projectId, 
            AsyncMethodCallback<List<UnitTypeProject>> callback) {
        new ProjectServiceAsync("getProjectUnitTypes", callback, 
                new Object[]{projectId}, new Class[]{long.class});
    }
    
    public static void getProjectTypes(
            AsyncMethodCallback<Map<Integer, String>> callback) {
        // With no parameters, an empty value array is passed and the constructor without a Class
        // array is used.
        new ProjectServiceAsync("getProjectTypes", callback, new Object[]{});
    }
    
    @Override
    protected String getClientServiceName() {
        return "ProjectService";
    }

}
