// Part of the stand-in server (not the real backend): LocationService over the catalogue's locations.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.location.Location;
import id.ninetynine.app.services.location.LocationFilter;
import id.ninetynine.app.services.location.LocationResult;
import id.ninetynine.app.services.location.LocationService;
import id.ninetynine.app.services.session.SessionException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The locations projects are in (ids as the search's multiLocationType uses), filtered by name and paged. */
public class LocationServiceHandler implements LocationService.Iface {
    private final ServerState state;

    public LocationServiceHandler(ServerState state) {
        this.state = state;
    }

    /** keyword: name contains it (case-insensitive); page/perPage: all matches when perPage is unset. */
    @Override
    public LocationResult getLocation(LocationFilter filter) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        LocationFilter f = filter == null ? new LocationFilter() : filter;
        String keyword = f.isSetKeyword() && f.getKeyword() != null ? f.getKeyword().trim().toLowerCase(Locale.ROOT) : "";
        List<Location> matches = new ArrayList<>();
        for (Map.Entry<Long, String> e : state.get(CatalogStore.class).locations().entrySet()) {
            if (keyword.isEmpty() || e.getValue().toLowerCase(Locale.ROOT).contains(keyword)) {
                matches.add(new Location().setId(e.getKey()).setName(e.getValue()));
            }
        }
        matches.sort(Comparator.comparing((Location l) -> l.getName().toLowerCase(Locale.ROOT)));
        List<Location> items = f.isSetPerPage() || f.isSetPage()
                ? ContentStore.page(matches, f.isSetPage() ? f.getPage() : null, f.isSetPerPage() ? f.getPerPage() : null)
                : matches;
        return new LocationResult().setItems(items).setTotalItems(matches.size());
    }
}
