// Part of the stand-in server (not the real backend): SearchService over the catalogue.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.search.Banner;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchAutocompleteResult;
import id.ninetynine.app.services.project.search.SearchAutocompleteResultItem;
import id.ninetynine.app.services.project.search.SearchFilter;
import id.ninetynine.app.services.project.search.SearchService;
import id.ninetynine.app.services.session.SessionException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Project search over the top-level projects of the catalogue: keyword, configName, the advanced
 * search (multiLocationType, multiPropertyType, minPrice, maxPrice), promotion search, sort and
 * paging. isFollowed/isPromoted are the caller's.
 */
public class SearchServiceHandler implements SearchService.Iface {
    private static final int AUTOCOMPLETE_LIMIT = 10;

    private final ServerState state;

    public SearchServiceHandler(ServerState state) {
        this.state = state;
    }

    private CatalogStore catalog() {
        return state.get(CatalogStore.class);
    }

    @Override
    public ProjectResult getProjects(SearchFilter filter) throws FormValidationException, SessionException {
        Long user = viewer(filter);
        List<CatalogStore.ProjectRecord> matches = search(filter);
        List<CatalogStore.ProjectRecord> page = ContentStore.page(matches,
                filter != null && filter.isSetPage() ? filter.getPage() : null,
                filter != null && filter.isSetPerPage() ? filter.getPerPage() : null);
        List<Project> items = new ArrayList<>();
        for (CatalogStore.ProjectRecord r : page) {
            Project p = catalog().toProject(r.id);
            p.setIsFollowed(user != null && state.get(FollowStore.class).isFollowed(user, r.id));
            p.setIsPromoted(user != null && state.get(PromotionStore.class).isPromoted(user, r.id));
            items.add(p);
        }
        return new ProjectResult().setItems(items).setTotalItems(matches.size());
    }

    @Override
    public long getProjectsCount(SearchFilter filter) throws FormValidationException, SessionException {
        viewer(filter);
        return search(filter).size();
    }

    @Override
    public List<Banner> getBanners() throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        return state.get(ContentStore.class).banners();
    }

    /**
     * Projects whose name contains the keyword, then locations and developers (with at least one
     * project) whose name contains it; projectId holds the project, location or developer id.
     */
    @Override
    public SearchAutocompleteResult autocomplete(String keyword) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        List<SearchAutocompleteResultItem> items = new ArrayList<>();
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return new SearchAutocompleteResult().setItems(items);
        }
        CatalogStore catalog = catalog();
        List<CatalogStore.ProjectRecord> projects = catalog.allProjects();
        List<CatalogStore.ProjectRecord> named = new ArrayList<>();
        Set<Long> locationIds = new HashSet<>();
        Set<Long> developerIds = new HashSet<>();
        for (CatalogStore.ProjectRecord r : projects) {
            if (contains(r.name, needle)) {
                named.add(r);
            }
            locationIds.add(r.locationId);
            developerIds.add(r.developerId);
        }
        named.sort(byMatch(needle, r -> r.name));
        for (CatalogStore.ProjectRecord r : named.subList(0, Math.min(AUTOCOMPLETE_LIMIT, named.size()))) {
            items.add(item(r.id, r.name, SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE.PROJECT));
        }
        items.addAll(named(catalog.locations(), locationIds, needle, SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE.LOCATION));
        items.addAll(named(catalog.developers(), developerIds, needle, SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE.DEVELOPER));
        return new SearchAutocompleteResult().setItems(items);
    }

    // ---- search

    /** Promotion search needs a logged-in user; anything else may be anonymous (a token sent must be valid). */
    private Long viewer(SearchFilter filter) throws SessionException {
        if (filter != null && filter.isSetIsPromotionSearch() && filter.isIsPromotionSearch()) {
            return state.get(Sessions.class).requireUser();
        }
        return CatalogStore.viewer(state);
    }

    /** Every top-level project matching the filter, in the filter's sort order. */
    private List<CatalogStore.ProjectRecord> search(SearchFilter filter) throws FormValidationException {
        CatalogStore catalog = catalog();
        SearchFilter f = filter == null ? new SearchFilter() : filter;
        String keyword = f.isSetKeyword() && f.getKeyword() != null ? f.getKeyword().trim().toLowerCase(Locale.ROOT) : "";
        String configName = f.isSetConfigName() && f.getConfigName() != null && !f.getConfigName().trim().isEmpty()
                ? f.getConfigName().trim() : null;
        Map<String, String> advance = f.isSetAdvanceSearch() && f.getAdvanceSearch() != null
                ? f.getAdvanceSearch() : Collections.<String, String>emptyMap();

        FormErrors errors = new FormErrors();
        Set<Long> locationIds = ids(advance.get("multiLocationType"), "multiLocationType", errors);
        Set<Long> typeIds = ids(advance.get("multiPropertyType"), "multiPropertyType", errors);
        Double minPrice = price(advance.get("minPrice"), "minPrice", errors);
        Double maxPrice = price(advance.get("maxPrice"), "maxPrice", errors);
        if (minPrice != null && maxPrice != null && maxPrice < minPrice) {
            errors.add("maxPrice", "Maximum price must not be below the minimum price");
        }
        errors.throwIfAny();

        Map<Integer, String> typeNames = catalog.projectTypes();
        List<CatalogStore.ProjectRecord> matches = new ArrayList<>();
        for (CatalogStore.ProjectRecord r : catalog.allProjects()) {
            if (configName != null && !r.configNames().contains(configName)) {
                continue;
            }
            if (!keyword.isEmpty() && !matchesKeyword(catalog, r, typeNames, keyword)) {
                continue;
            }
            if (locationIds != null && !locationIds.contains(r.locationId)) {
                continue;
            }
            if (typeIds != null && !anyType(r, typeIds)) {
                continue;
            }
            if ((minPrice != null || maxPrice != null) && !priceInRange(catalog, r, minPrice, maxPrice)) {
                continue;
            }
            matches.add(r);
        }
        sort(catalog, matches, f.isSetSort() ? f.getSort() : null);
        return matches;
    }

    /** Name, address, location, developer, project type or cluster name contains the keyword. */
    private static boolean matchesKeyword(CatalogStore catalog, CatalogStore.ProjectRecord r,
            Map<Integer, String> typeNames, String keyword) {
        if (contains(r.name, keyword) || contains(r.address, keyword)
                || contains(catalog.locationName(r.locationId), keyword)
                || contains(catalog.developerName(r.developerId), keyword)) {
            return true;
        }
        for (Integer type : r.projectTypeIds) {
            if (contains(typeNames.get(type), keyword)) {
                return true;
            }
        }
        for (CatalogStore.ProjectRecord cluster : catalog.clusters(r.id)) {
            if (contains(cluster.name, keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyType(CatalogStore.ProjectRecord r, Set<Long> typeIds) {
        for (Integer type : r.projectTypeIds) {
            if (typeIds.contains(type.longValue())) {
                return true;
            }
        }
        return false;
    }

    /** Some unit type of the project is priced within the range (an unset bound is open). */
    private static boolean priceInRange(CatalogStore catalog, CatalogStore.ProjectRecord r, Double min, Double max) {
        for (CatalogStore.UnitTypeRecord u : catalog.unitTypes(r.id)) {
            if (u.price <= 0) {
                continue;
            }
            if ((min == null || u.price >= min) && (max == null || u.price <= max)) {
                return true;
            }
        }
        return false;
    }

    private static void sort(CatalogStore catalog, List<CatalogStore.ProjectRecord> list, SEARCH_SORT_TYPE sort) {
        Comparator<CatalogStore.ProjectRecord> byName =
                Comparator.comparing((CatalogStore.ProjectRecord r) -> r.name == null ? "" : r.name.toLowerCase(Locale.ROOT));
        if (sort == null) {
            return;
        }
        switch (sort) {
            case PROJECT_NAME:
                list.sort(byName);
                break;
            case PRICE_DESC:
                list.sort(Comparator.comparingLong((CatalogStore.ProjectRecord r) -> catalog.minPrice(r.id)).reversed().thenComparing(byName));
                break;
            case PRICE_ASC:
                list.sort(Comparator.comparingLong((CatalogStore.ProjectRecord r) -> {
                    long price = catalog.minPrice(r.id);
                    return price > 0 ? price : Long.MAX_VALUE;
                }).thenComparing(byName));
                break;
            case COMMISSION_DESC:
                list.sort(Comparator.comparingDouble((CatalogStore.ProjectRecord r) -> r.maxCommission).reversed().thenComparing(byName));
                break;
            case COMMISSION_ASC:
                list.sort(Comparator.comparingDouble((CatalogStore.ProjectRecord r) -> r.maxCommission).thenComparing(byName));
                break;
            case RANDOM:
                Collections.shuffle(list);
                break;
            default:
                break;
        }
    }

    /** Ids from a value like "\"5,7\"" (quotes optional); null when the key is absent or empty. */
    private static Set<Long> ids(String value, String field, FormErrors errors) {
        if (value == null) {
            return null;
        }
        String cleaned = value.replace("\"", "").trim();
        if (cleaned.isEmpty()) {
            return null;
        }
        Set<Long> ids = new LinkedHashSet<>();
        for (String part : cleaned.split(",")) {
            String id = part.trim();
            if (id.isEmpty()) {
                continue;
            }
            try {
                ids.add(Long.parseLong(id));
            } catch (NumberFormatException e) {
                errors.add(field, "Invalid id \"" + id + "\"");
            }
        }
        return ids;
    }

    /** A price in rupiah ("", absent: no bound; a value below 0 or not a number is an error). */
    private static Double price(String value, String field, FormErrors errors) {
        if (value == null || value.replace("\"", "").trim().isEmpty()) {
            return null;
        }
        try {
            double price = Double.parseDouble(value.replace("\"", "").trim());
            if (price < 0 || Double.isNaN(price)) {
                errors.add(field, "Price must be 0 or more");
                return null;
            }
            return price;
        } catch (NumberFormatException e) {
            errors.add(field, "Invalid price \"" + value + "\"");
            return null;
        }
    }

    // ---- autocomplete helpers

    private static List<SearchAutocompleteResultItem> named(Map<Long, String> names, Set<Long> used, String needle,
            SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE type) {
        List<Map.Entry<Long, String>> hits = new ArrayList<>();
        for (Map.Entry<Long, String> e : names.entrySet()) {
            if (used.contains(e.getKey()) && contains(e.getValue(), needle)) {
                hits.add(e);
            }
        }
        hits.sort(byMatch(needle, Map.Entry::getValue));
        List<SearchAutocompleteResultItem> items = new ArrayList<>();
        for (Map.Entry<Long, String> e : hits.subList(0, Math.min(AUTOCOMPLETE_LIMIT, hits.size()))) {
            items.add(item(e.getKey(), e.getValue(), type));
        }
        return items;
    }

    /** Earlier matches first (a name starting with the keyword leads), then by name. */
    private static <T> Comparator<T> byMatch(String needle, java.util.function.Function<T, String> name) {
        return Comparator.comparingInt((T t) -> name.apply(t).toLowerCase(Locale.ROOT).indexOf(needle))
                .thenComparing(t -> name.apply(t).toLowerCase(Locale.ROOT));
    }

    private static SearchAutocompleteResultItem item(long id, String name, SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE type) {
        return new SearchAutocompleteResultItem().setProjectId(id).setName(name).setType(type);
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }
}
