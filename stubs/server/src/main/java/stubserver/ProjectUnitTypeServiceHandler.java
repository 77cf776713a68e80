// Part of the stand-in server (not the real backend): ProjectUnitTypeService over the catalogue.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;
import id.ninetynine.app.services.project.unit.type.ProjectUnitTypeService;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;

/** A project's unit types with price, land price and unit counts. */
public class ProjectUnitTypeServiceHandler implements ProjectUnitTypeService.Iface {
    private final ServerState state;

    public ProjectUnitTypeServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<ProjectUnitType> getProjectUnitTypes(long projectId) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        CatalogStore catalog = state.get(CatalogStore.class);
        if (catalog.project(projectId) == null) {
            throw FormErrors.of("projectId", "Project " + projectId + " not found");
        }
        return catalog.toProjectUnitTypes(projectId);
    }
}
