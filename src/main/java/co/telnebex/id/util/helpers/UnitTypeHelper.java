/*
 * Formats a unit type's land and building sizes as one label, with a dash for a missing size.
 */
package co.telnebex.id.util.helpers;

import id.ninetynine.app.services.unittype.UnitType;

public class UnitTypeHelper {

    /**
     * Each present size is printed with its own toString followed by " m²"; with no building size,
     * the label ends in "/ LB: -".
     */
    public static String getLandsizeString(UnitType unitType) {
        String landSize = "LT: ";
        landSize+= (unitType.getLandSize() != null ? unitType.getLandSize() + " m\u00B2": "-");
        landSize+= "/ LB: ";
        landSize+= (unitType.getBuildingSize() != null ? unitType.getBuildingSize() + " m\u00B2": "-");
        return landSize;
    }
}
