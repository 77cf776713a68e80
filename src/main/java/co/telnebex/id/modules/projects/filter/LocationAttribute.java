package co.telnebex.id.modules.projects.filter;

import id.ninetynine.app.services.location.Location;

import java.io.Serializable;

/**
 * Pairs a location with its checked flag for the location filter. It travels in intent extras as
 * part of a list, so it is Serializable.
 */
public class LocationAttribute implements Serializable {

    private Location location;
    private boolean checked;

    public LocationAttribute(Location location, boolean checked) {
        this.location = location;
        this.checked = checked;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
