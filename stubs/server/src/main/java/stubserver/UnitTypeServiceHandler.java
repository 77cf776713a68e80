// Part of the stand-in server (not the real backend): UnitTypeService over the catalogue.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.unittype.UnitType;
import id.ninetynine.app.services.unittype.UnitTypeService;
import id.ninetynine.app.services.unittype.picture.Picture;

import java.util.List;

/** One unit type and its pictures. */
public class UnitTypeServiceHandler implements UnitTypeService.Iface {
    private final ServerState state;

    public UnitTypeServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public UnitType getUnitType(long unitTypeId) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        UnitType unitType = state.get(CatalogStore.class).toUnitType(unitTypeId);
        if (unitType == null) {
            throw FormErrors.of("unitTypeId", "Unit type " + unitTypeId + " not found");
        }
        return unitType;
    }

    @Override
    public List<Picture> getPictures(long unitTypeId) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        CatalogStore catalog = state.get(CatalogStore.class);
        if (catalog.unitType(unitTypeId) == null) {
            throw FormErrors.of("unitTypeId", "Unit type " + unitTypeId + " not found");
        }
        return catalog.toUnitTypePictures(unitTypeId);
    }
}
