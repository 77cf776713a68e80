package co.telnebex.id.common.analytics.models;

import java.util.List;

/**
 * The filters a user submits on the projects list, as names and price text for the "Submit
 * Filter" event.
 */
public class FilterTracker {

    private List<String> locations;
    private List<String> types;
    private String priceMinimum;
    private String priceMaximum;

    public FilterTracker(List<String> locations, List<String> types, String priceMinimum, String priceMaximum) {
        this.locations = locations;
        this.types = types;
        this.priceMinimum = priceMinimum;
        this.priceMaximum = priceMaximum;
    }

    public List<String> getLocations() {
        return locations;
    }

    public List<String> getTypes() {
        return types;
    }

    public String getPriceMinimum() {
        return priceMinimum;
    }

    public String getPriceMaximum() {
        return priceMaximum;
    }
}
