/*
 * Represents one active project search filter: a location, a project type, a keyword or a price
 * range, tagged by an int code. Each constructor sets the code and fills only the matching field,
 * leaving the other payload fields null, so callers must read the field that matches
 * getObjectType. Static helpers scan a list of filters to collect ids, to pick out the price
 * filter, or to build chip text. The class is Serializable, so a selection can be put into
 * intents.
 */
package co.telnebex.id.modules.projects.filter;

import co.telnebex.id.modules.search.ProjectTypeSearch;

import id.ninetynine.app.services.location.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterSelected implements Serializable {

    /**
     * Type codes stored in objectType; the code only relies on them being distinct from each
     * other.
     */
    public static final int FILTER_LOCATION = 100;
    public static final int FILTER_TYPE = 101;
    public static final int FILTER_KEYWORD = 102;
    public static final int FILTER_PRICE =103;

    /**
     * Decides which payload field holds data; changing it through setObjectType does not move or
     * clear the payload fields.
     */
    private int objectType;

    private ProjectTypeSearch projectTypeSearch;
    private Location location;
    private String keyword;

    private PriceFilter priceFilter;

    public FilterSelected(ProjectTypeSearch projectTypeSearch) {
        this.objectType = FILTER_TYPE;
        this.projectTypeSearch = projectTypeSearch;
    }

    public FilterSelected(Location location) {
        this.objectType = FILTER_LOCATION;
        this.location = location;
    }

    public FilterSelected(String keyword) {
        this.objectType = FILTER_KEYWORD;
        this.keyword = keyword;
    }

    public FilterSelected(PriceFilter priceFilter) {
        this.objectType = FILTER_PRICE;
        this.priceFilter =priceFilter;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public ProjectTypeSearch getProjectTypeSearch() {
        return projectTypeSearch;
    }

    public void setProjectTypeSearch(ProjectTypeSearch projectTypeSearch) {
        this.projectTypeSearch = projectTypeSearch;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Collects the ids of filters whose type equals objectType, in list order. Only the location
     * and type codes yield ids, so asking for keyword or price returns an empty list. For example,
     * two location filters with ids 7 and 9 plus one keyword filter give [7, 9] for
     * FILTER_LOCATION.
     */
    public static List<Long> getListId(List<FilterSelected> list,int objectType){
        List<Long> ids = new ArrayList<>();
        for (int i=0; i<list.size(); i++){
            if (list.get(i).getObjectType()==(objectType)){
                if (objectType == FILTER_LOCATION){
                    ids.add(list.get(i).getLocation().getId());
                }else if (objectType==FILTER_TYPE){
                    ids.add(list.get(i).getProjectTypeSearch().getId());
                }
            }
        }
        return ids;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }

    /**
     * Returns the price payload of the first filter with the given type code, or null when nothing
     * matches or the list is empty.
     */
    public static PriceFilter getPriceFilter(List<FilterSelected> list,int objectType){
        PriceFilter priceFilter = null;
        for (int i=0; i<list.size(); i++){
            if (list.get(i).getObjectType()==(objectType)){
                priceFilter = list.get(i).priceFilter;
                break;
            }
        }
        return priceFilter;
    }

    public static String getTagText(FilterSelected filterSelected){
        String text = "";

        // Keyword filters, and any unknown code, keep the empty text.
        switch (filterSelected.getObjectType()){
            case FILTER_KEYWORD:
                break;
            case FILTER_TYPE:
                text = filterSelected.getProjectTypeSearch().getType();
                break;
            case FILTER_LOCATION:
                text = filterSelected.getLocation().getName();
                break;
            case FILTER_PRICE:
                text = filterSelected.getPriceFilter().getPriceFilterText();
                break;
        }
        return text;
    }
}
