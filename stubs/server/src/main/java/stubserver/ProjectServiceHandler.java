// Part of the stand-in server (not the real backend): ProjectService over the catalogue.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectService;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;
import java.util.Map;

/** Projects and clusters with their pictures, documents and unit types; isFollowed is the caller's. */
public class ProjectServiceHandler implements ProjectService.Iface {
    private final ServerState state;

    public ProjectServiceHandler(ServerState state) {
        this.state = state;
    }

    private CatalogStore catalog() {
        return state.get(CatalogStore.class);
    }

    private CatalogStore.ProjectRecord require(long projectId) throws FormValidationException {
        CatalogStore.ProjectRecord record = catalog().project(projectId);
        if (record == null) {
            throw FormErrors.of("projectId", "Project " + projectId + " not found");
        }
        return record;
    }

    @Override
    public Project getProject(long projectId) throws FormValidationException, SessionException {
        Long user = CatalogStore.viewer(state);
        require(projectId);
        Project project = catalog().toProject(projectId);
        project.setIsFollowed(user != null && state.get(FollowStore.class).isFollowed(user, projectId));
        return project;
    }

    @Override
    public List<Document> getDocuments(long projectId, DOCUMENT_TYPE type) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        require(projectId);
        return catalog().toDocuments(projectId, type);
    }

    @Override
    public List<Picture> getPictures(long projectId, PICTURE_TYPE type) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        require(projectId);
        return catalog().toPictures(projectId, type);
    }

    @Override
    public List<UnitTypeProject> getProjectUnitTypes(long projectId) throws FormValidationException, SessionException {
        Long user = CatalogStore.viewer(state);
        require(projectId);
        List<UnitTypeProject> list = catalog().toUnitTypeProjects(projectId);
        for (UnitTypeProject group : list) {
            Project cluster = group.getCluster();
            cluster.setIsFollowed(user != null && state.get(FollowStore.class).isFollowed(user, cluster.getId()));
        }
        return list;
    }

    @Override
    public Map<Integer, String> getProjectTypes() throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        return catalog().projectTypes();
    }
}
