/*
 * Robolectric tests check how ProjectsHandler builds the search filter and the advanced-search
 * maps from the activity's applied filters and from the filter dialog's pending choices. They also
 * check the static helpers of FilterSelected and the value rules of PriceFilter. Only the first
 * test starts a StubBackend: the activity's location list has to load before a dialog choice can
 * be ticked. The other two tests check plain values without a server.
 */
package co.telnebex.id.modules.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import co.telnebex.id.databinding.DialogProjectFilterBinding;
import co.telnebex.id.modules.projects.filter.FilterSelected;
import co.telnebex.id.modules.projects.filter.PriceFilter;
import co.telnebex.id.modules.search.ProjectTypeSearch;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.services.location.Location;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchFilter;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the projects list rests on: search parameters, selected filters and the price range. */
@RunWith(RobolectricTestRunner.class)
public class ProjectSearchRulesTest {

    /**
     * Builds a Location with its chained setters. The id is what ends up in the search parameters,
     * and the name is what ends up in chip text.
     */
    private static Location location(long id, String name) {
        return new Location().setId(id).setName(name);
    }

    @Test
    public void searchParametersFollowTheAppliedFiltersAndTheDialogsChoices() throws Exception {
        // The backend is started inside the test and stopped in finally, because only this test
        // needs it.
        StubBackend backend = StubBackend.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectsActivity.class)
                    .putExtra("keyword", "Bekasi").putExtra("config", "proyek-terpopuler");
            ProjectsActivity activity = Robolectric.buildActivity(ProjectsActivity.class, intent).setup().get();
            // The dialog's location list loads asynchronously, and the test ticks its first entry
            // further down, so it waits until the list is filled.
            StubBackend.idleUntil(() -> !activity.getLocationAtributeAdapter().getList().isEmpty());
            // A second handler on the same activity reads that activity's state, so its output
            // follows whatever the test changes on it.
            ProjectsHandler handler = new ProjectsHandler(activity);

            SearchFilter filter = handler.generateSearchFilter();
            // The defaults are 10 results per page, page 0 and sorting by project name, with no
            // advanced parameters.
            assertEquals(10, filter.getPerPage());
            assertEquals(0, filter.getPage());
            assertEquals(SEARCH_SORT_TYPE.PROJECT_NAME, filter.getSort());
            assertEquals("Bekasi", filter.getKeyword());
            assertEquals("proyek-terpopuler", filter.getConfigName());
            assertTrue(filter.getAdvanceSearch().isEmpty());

            // The applied tags: ids joined inside quotes, the price range without its dots.
            List<FilterSelected> applied = activity.getFilterSelectedList();
            // Location ids are joined in list order, so Depok before Bekasi gives "5,2".
            applied.add(new FilterSelected(location(5, "Depok")));
            applied.add(new FilterSelected(location(2, "Bekasi")));
            applied.add(new FilterSelected(new ProjectTypeSearch(1, "Rumah", 0)));
            // The price text has its dots removed, so "700.000.000" is sent as "700000000".
            applied.add(new FilterSelected(new PriceFilter("0", "700.000.000")));
            assertEquals(Map.of("multiLocationType", "\"5,2\"", "multiPropertyType", "\"1\"",
                    "minPrice", "0", "maxPrice", "700000000"), handler.getAdvanceSearchParam());
            // set(4) replaces the price entry, which shows the list already held one entry before
            // these four were added. A range from 700 to 700 is not above the minimum, so maxPrice
            // is left out.
            applied.set(4, new FilterSelected(new PriceFilter("700", "700")));
            assertFalse(handler.getAdvanceSearchParam().containsKey("maxPrice"));

            // The dialog's choices, not yet applied: a price only when max is above zero and min.
            DialogProjectFilterBinding dialog = activity.getDialogBinding();
            // Ticking the first loaded location gives a multiLocationType of "\"2\"".
            activity.getLocationAtributeAdapter().getList().get(0).setChecked(true);
            dialog.tieMinPrice.setText("100");
            // A maximum of 0 fails the price rule, so the prediction carries only the location.
            dialog.tieMaxPrice.setText("0");
            assertEquals(Map.of("multiLocationType", "\"2\""), handler.generateSearchFilterPrediction().getAdvanceSearch());
            // A maximum of 500 is above both zero and the minimum of 100, so both prices are
            // included.
            dialog.tieMaxPrice.setText("500");
            assertEquals(Map.of("multiLocationType", "\"2\"", "minPrice", "100", "maxPrice", "500"),
                    handler.getAdvanceSearchPredictionParam());

            // Paging moves the page forward; a refresh starts over.
            handler.loadNextPage();
            assertEquals(1, handler.generateSearchFilter().getPage());
            handler.refreshList(false);
            assertEquals(0, handler.generateSearchFilter().getPage());
            // Waits for the refresh's request to finish before finally stops the backend.
            StubBackend.idleUntil(() -> !handler.loadInProgress);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void selectedFiltersGiveIdsThePriceAndTagTextByKind() {
        // The list mixes every kind, with locations at positions 0 and 5, a keyword and two price
        // ranges, so each helper has to pick by kind.
        List<FilterSelected> list = List.of(
                new FilterSelected(location(2, "Bekasi")),
                new FilterSelected(new ProjectTypeSearch(1, "Rumah", 0)),
                new FilterSelected("taman"),
                new FilterSelected(new PriceFilter("0", "1.000.000.000")),
                new FilterSelected(new PriceFilter("5", "9")),
                new FilterSelected(location(5, "Depok")));

        // Location ids come back in list order, 2 then 5.
        assertEquals(List.of(2L, 5L), FilterSelected.getListId(list, FilterSelected.FILTER_LOCATION));
        assertEquals(List.of(1L), FilterSelected.getListId(list, FilterSelected.FILTER_TYPE));
        assertTrue(FilterSelected.getListId(list, FilterSelected.FILTER_KEYWORD).isEmpty());
        // Of the two price entries, the first one is returned.
        assertEquals("1.000.000.000", FilterSelected.getPriceFilter(list, FilterSelected.FILTER_PRICE).getPriceMax());
        // The first three entries hold no price, so the result is null.
        assertNull(FilterSelected.getPriceFilter(list.subList(0, 3), FilterSelected.FILTER_PRICE));

        assertEquals("Bekasi", FilterSelected.getTagText(list.get(0)));
        assertEquals("Rumah", FilterSelected.getTagText(list.get(1)));
        // A keyword entry gives empty tag text.
        assertEquals("", FilterSelected.getTagText(list.get(2)));
        assertEquals("0 - 1mily", FilterSelected.getTagText(list.get(3)));
    }

    @Test
    public void aPriceRangeIsValidOnlyWithAPositiveMaximumAboveTheMinimum() {
        // Valid means the maximum is above zero and above the minimum. "1.000" against "999" fails
        // because the dots are removed first, giving 1000 against 999.
        assertTrue(new PriceFilter("0", "500").isValid());
        assertFalse(new PriceFilter("500", "500").isValid());
        assertFalse(new PriceFilter("0", "0").isValid());
        assertFalse(new PriceFilter("1.000", "999").isValid());

        PriceFilter range = new PriceFilter("1.500.000", "2.500.000.000");
        // Dots are removed from the text, so "1.500.000" becomes "1500000".
        assertEquals("1500000", range.getCleanPriceMin());
        assertEquals(2.5e9, range.getPriceMaxValue(), 0);
        // The label drops the fraction: 1,500,000 shows as "1jt" and 2,500,000,000 shows as
        // "2mily".
        assertEquals("1jt - 2mily", range.getPriceFilterText());
    }
}
