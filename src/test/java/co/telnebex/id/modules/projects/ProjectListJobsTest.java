/*
 * Robolectric tests drive the projects screens end to end against a StubBackend that is started
 * before each test and stopped after it. setUp runs the splash screen and then waits until the
 * project types are stored in Hawk and the agent-website configuration is present. Every test
 * therefore starts with the data that the later screens read. The helpers start an activity and
 * settle it, scroll a RecyclerView row into view, and read project names from the static
 * ProjectsAdapter.items. The waits watch that list rather than the views, because a reload swaps
 * in a new list. The tests cover the paged, sorted and filtered list, search autocomplete,
 * following projects from the list and the detail, and promoting projects from the account tab.
 */
package co.telnebex.id.modules.projects;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.settle;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.app.SplashActivity;
import co.telnebex.id.modules.projects.adapters.ProjectsAdapter;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.projects.filter.LocationFilterActivity;
import co.telnebex.id.modules.projects.follow.FollowingProjectsFragment;
import co.telnebex.id.modules.search.SearchActivity;
import co.telnebex.id.modules.user.account.UserAccountFragment;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.modules.user.promoteprojects.PromoteProjectsActivity;
import co.telnebex.id.testing.TestSession;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.services.project.Project;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The projects list, search, following and promoting projects. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListJobsTest {
    /**
     * Holds a fresh stub server for each test. It is created in setUp and stopped in tearDown, so
     * one test's server state never carries into the next.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        // This is set before the splash runs, so the onboarding flag already reads as shown when
        // the splash checks it.
        LocalData.setHasShowOnBoarding(true);
        // The app's start: the splash fetches the configurations and the project types.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash loads asynchronously. The stub backend is idled until both stored values
        // exist, instead of waiting a fixed time, so screens opened later find the project types
        // and the configuration in place.
        StubBackend.idleUntil(() -> Hawk.get(LocalDataConstant.INSTANCE.getPROJECT_TYPE()) != null
                && LocalData.getConfigByKey("app.configuration.agent_website") != null);
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the stub is stopped in every case.
        backend.stop();
    }

    /**
     * setup() takes the activity through create, start and resume. settle() then lets the first
     * asynchronous load finish before the caller reads any views.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The row view at a position, scrolled into view and laid out. */
    private static View row(RecyclerView list, int position) {
        // Scrolling only asks for the row. Its view holder exists once layout has run, and the
        // wait below is what lets the return line read itemView safely.
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Keeps the list order, so assertions can compare whole ordered lists of names.
     */
    private static List<String> names(List<Project> projects) {
        List<String> names = new ArrayList<>();
        for (Project project : projects) {
            names.add(project.getName());
        }
        return names;
    }

    private static List<String> shownProjects() {
        // Reads the static adapter list rather than the views, so it reports every loaded project,
        // including rows that are off screen.
        return names(ProjectsAdapter.items);
    }

    /** Chooses a sort option and returns the first project of the reloaded list. */
    private static String chooseSort(ProjectsActivity list, int option) {
        // Keeps the current list reference. The reload counts as done only when the adapter holds
        // a different list that is not empty, so a stale first item is never returned.
        List<Project> before = ProjectsAdapter.items;
        list.findViewById(R.id.llSorting).performClick();
        ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The sort dialog has exactly five options. The test's expected-first array is indexed by
        // the option's position.
        assertEquals(5, options.getAdapter().getCount());
        // Clicks the option with its own view, using the position as the id as well.
        options.performItemClick(options.getAdapter().getView(option, null, options), option, option);
        settle(() -> ProjectsAdapter.items != before && !ProjectsAdapter.items.isEmpty());
        return shownProjects().get(0);
    }

    private static Intent allProjects() {
        // The "item_type" extra set to "projects" opens the unrestricted list, which is used by
        // the paging and filter test.
        return new Intent(RuntimeEnvironment.getApplication(), ProjectsActivity.class).putExtra("item_type", "projects");
    }

    @Test
    public void j16ListPagesSortsAndFiltersByLocationTypeAndPriceWithRemovableChips() {
        // Logging in happens before the activity starts, so its first load is already made as a
        // logged-in user.
        TestSession.logInBudi();
        ProjectsActivity list = start(ProjectsActivity.class, allProjects());
        RecyclerView rows = list.findViewById(R.id.rvProjects);
        // The first page holds ten rows and the total is eleven, so exactly one project must
        // arrive with the next page.
        settle(() -> ProjectsAdapter.items.size() == 10);
        assertEquals("11 Projects", text(list, R.id.tvTotalProjects));
        assertEquals("Arjuna Village", text(row(rows, 0), R.id.tvName));

        // Scrolling to the end asks for the next page, which is appended.
        row(rows, 9);
        // row(rows, 9) has already laid out the last row. Scrolling 2000 more pixels reaches the
        // end of the list and triggers the next-page request.
        rows.scrollBy(0, 2000);
        settle(() -> ProjectsAdapter.items.size() == 11);
        assertEquals("Taman Sari Kavling", shownProjects().get(10));

        // Each sort option (the commission ones for a logged-in user) reorders from the first page.
        String[] firsts = {"Arjuna Village", "Kemang Suites", "Arjuna Village", "Taman Sari Kavling", "Niaga Square"};
        // Option 0 comes last, so the list ends sorted by project name, which the label check just
        // below expects. For example, option 1 expects "Kemang Suites" first.
        for (int option : new int[] {1, 2, 3, 4, 0}) {
            assertEquals(firsts[option], chooseSort(list, option));
        }
        assertEquals(list.getString(R.string.sorting_project_name), text(list, R.id.tvSorting));

        // The filter dialog: each choice asks the server for the count it would give.
        list.findViewById(R.id.btnFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        TextView apply = filter.findViewById(R.id.btnApply);
        // The apply button's count comes back from the server. Waiting for "Show 11 Projects"
        // makes sure the unfiltered count has arrived before any choice changes it.
        settle(() -> "Show 11 Projects".equals(apply.getText().toString()));
        RecyclerView locations = filter.findViewById(R.id.rvLocation);
        assertEquals("Bekasi", text(row(locations, 0), R.id.filterItem));
        row(locations, 0).performClick();
        // With only Bekasi ticked, the server reports 3 projects.
        settle(() -> "Show 3 Projects".equals(apply.getText().toString()));

        // "See all" opens the location screen with the chips; Depok is chosen there.
        filter.findViewById(R.id.tvSeeAllLocation).performClick();
        Intent seeAll = next(list, LocationFilterActivity.class);
        LocationFilterActivity locationScreen = start(LocationFilterActivity.class, seeAll);
        RecyclerView allLocations = locationScreen.findViewById(R.id.rv_location);
        // Depok's position is not fixed, so every position is visited. row() scrolls each one in,
        // because a holder exists only for a row that has been laid out.
        for (int i = 0; i < allLocations.getAdapter().getItemCount(); i++) {
            View location = row(allLocations, i);
            if ("Depok".equals(text(location, R.id.location))) {
                location.performClick();
            }
        }
        locationScreen.findViewById(R.id.btnSave).performClick();
        // The location screen was built separately, so its result does not reach the list on its
        // own. The result is handed back by hand, keyed by the intent that started the screen.
        shadowOf(list).receiveResult(seeAll, Activity.RESULT_OK, shadowOf(locationScreen).getResultIntent());
        // Bekasi and Depok together give 5 projects.
        settle(() -> "Show 5 Projects".equals(apply.getText().toString()));

        RecyclerView types = filter.findViewById(R.id.rvProjectType);
        assertEquals("Rumah", text(row(types, 0), R.id.filterItem));
        row(types, 0).performClick();
        // Adding the Rumah type narrows the count from 5 to 3.
        settle(() -> "Show 3 Projects".equals(apply.getText().toString()));
        EditText maxPrice = filter.findViewById(R.id.tieMaxPrice);
        maxPrice.requestFocus();
        maxPrice.setText("700000000");
        // A maximum price of 700000000 narrows the count again, to 2.
        settle(() -> "Show 2 Projects".equals(apply.getText().toString()));

        // Applying moves the dialog's choices onto the list, which then reloads and shows them as
        // chips.
        apply.performClick();
        settle(() -> "2 Projects".equals(text(list, R.id.tvTotalProjects)));
        assertEquals(List.of("Puri Mentari", "Taman Sari Kavling"), shownProjects());
        RecyclerView chips = list.findViewById(R.id.rvFilterSelected);
        assertEquals(View.VISIBLE, chips.getVisibility());
        List<String> chipTexts = new ArrayList<>();
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) {
            chipTexts.add(text(row(chips, i), R.id.filterItem));
        }
        // The chips appear in order: two locations, then the type, then the price, which is
        // labelled "0 - 700jt" for the 700000000 maximum.
        assertEquals(List.of("Bekasi", "Depok", "Rumah", "0 - 700jt"), chipTexts);

        // Removing the price chip widens the list again.
        row(chips, 3).findViewById(R.id.imgDeleteFilter).performClick();
        settle(() -> "3 Projects".equals(text(list, R.id.tvTotalProjects)));
        assertEquals(List.of("Cempaka Hills", "Puri Mentari", "Taman Sari Kavling"), shownProjects());
        // Four chips minus the removed price chip leaves three.
        assertEquals(3, chips.getAdapter().getItemCount());
    }

    @Test
    public void j17SearchAutocompletesProjectsLocationsAndDevelopersAndOpensTheirResults() {
        // No login happens in this test, so search runs as a logged-out user.
        SearchActivity search = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        RecyclerView results = search.findViewById(R.id.rvSearchResults);
        ((EditText) search.findViewById(R.id.etSearch)).setText("ang");
        // "ang" matches six entries in total. Positions 1, 4 and 5 hold a project, a location and
        // a developer.
        settle(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 6);
        assertEquals("Kemang Suites", text(row(results, 1), R.id.tvSearchItemValue));
        assertEquals("Tangerang", text(row(results, 4), R.id.tvSearchItemValue));
        assertEquals("PT Bangun Persada", text(row(results, 5), R.id.tvSearchItemValue));

        // A project opens its detail; a location and a developer open the list searched by name.
        row(results, 1).performClick();
        // The project id travels as a long extra. The default of 0 would mean the extra was
        // missing.
        assertEquals(111L, next(search, ProjectDetailActivity.class).getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));
        row(results, 4).performClick();
        // next() only returns the intent that was started, so the test builds the list screen from
        // it.
        ProjectsActivity byLocation = start(ProjectsActivity.class, next(search, ProjectsActivity.class));
        settle(() -> "2 Projects".equals(text(byLocation, R.id.tvTotalProjects)));
        assertEquals(List.of("Bintaro Loft", "Greenwood Residence"), shownProjects());
        // A location picked in search arrives as a keyword, and it shows as the list's first chip.
        assertEquals("Keyword : Tangerang", text(row(byLocation.findViewById(R.id.rvFilterSelected), 0), R.id.filterItem));
        row(results, 5).performClick();
        ProjectsActivity byDeveloper = start(ProjectsActivity.class, next(search, ProjectsActivity.class));
        settle(() -> "2 Projects".equals(text(byDeveloper, R.id.tvTotalProjects)));
        // shownProjects() reads the shared static list, so it now reflects the developer search,
        // which replaced the location search's results.
        assertEquals(List.of("Arjuna Village", "Cempaka Hills"), shownProjects());

        // A project type opens the list filtered by that type.
        row(search.findViewById(R.id.rv_project_type), 0).performClick();
        ProjectsActivity byType = start(ProjectsActivity.class, next(search, ProjectsActivity.class));
        settle(() -> "6 Projects".equals(text(byType, R.id.tvTotalProjects)));

        // Nothing found: the message and the popular projects instead.
        ((EditText) search.findViewById(R.id.etSearch)).setText("zzz");
        GridView popular = search.findViewById(R.id.grid_projects);
        // When nothing matches, the grid fills with two popular projects. The wait requires the
        // adapter to be set as well.
        settle(() -> popular.getAdapter() != null && popular.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_not_found).getVisibility());
        assertTrue(text(search, R.id.tvProjectNotFound).contains("zzz"));
    }

    @Test
    public void j22FollowFromTheListAndTheDetailFillsTheFollowingTabWhichAsksForLoginWhenLoggedOut() {
        // This test starts logged out, with the home screen kept in a controller.
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        AHBottomNavigation navigation = home.findViewById(R.id.bottomNavigation);
        // Position 2 of the bottom navigation is the following tab.
        navigation.setCurrentItem(2);
        settle();
        // Logged out, the tab asks for a login.
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the dialog's positive button has to start the login screen, and next()
        // retrieves that start.
        settle();
        next(home, LogInSignUpActivity.class);

        // After logging in, the test switches to tab 0 and back to tab 2, so the following tab is
        // shown again, this time for a logged-in user.
        TestSession.logInBudi();
        navigation.setCurrentItem(0);
        settle();
        navigation.setCurrentItem(2);
        // The empty-state view becomes visible because the user follows nothing yet.
        settle(() -> home.findViewById(R.id.emptyFollowing) != null
                && home.findViewById(R.id.emptyFollowing).getVisibility() == View.VISIBLE);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FollowingProjectsFragment);
        home.findViewById(R.id.btnSeeAllProjects).performClick();
        // The intent is kept, so the list's result can be delivered back to home at the end of the
        // test.
        Intent seeAll = next(home, ProjectsActivity.class);

        // From the list: the first follow asks for confirmation.
        ProjectsActivity list = start(ProjectsActivity.class, seeAll);
        RecyclerView rows = list.findViewById(R.id.rvProjects);
        // The first page holds ten rows.
        settle(() -> ProjectsAdapter.items.size() == 10);
        TextView followArjuna = row(rows, 0).findViewById(R.id.follow);
        assertEquals("Follow", followArjuna.getText().toString());
        followArjuna.performClick();
        // The first follow from the list goes through a confirmation dialog, and its follow button
        // is pressed here.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFollow).performClick();
        // The row is fetched again on every check, because rebinding can give the position a
        // different view.
        settle(() -> "Following".equals(((TextView) row(rows, 0).findViewById(R.id.follow)).getText().toString()));
        assertEquals(list.getString(R.string.following_succeed), ShadowToast.getTextOfLatestToast());

        // From the detail opened from the list: a direct follow, reflected back in the list row.
        row(rows, 1).performClick();
        // Row 1's detail screen. Its follow later marks item 1 of the shared list as followed.
        ProjectDetailActivity detail = start(ProjectDetailActivity.class, next(list, ProjectDetailActivity.class));
        settle(() -> detail.findViewById(R.id.follow) != null);
        // Another detail opened on top and closed again leaves this one its own button and row.
        row(rows, 2).performClick();
        ActivityController<ProjectDetailActivity> other = Robolectric.buildActivity(ProjectDetailActivity.class, next(list, ProjectDetailActivity.class)).setup();
        settle(() -> other.get().findViewById(R.id.follow) != null);
        other.pause().stop().destroy();
        TextView followBintaro = detail.findViewById(R.id.follow);
        assertEquals(View.VISIBLE, followBintaro.getVisibility());
        followBintaro.performClick();
        settle(() -> "Following".equals(((TextView) detail.findViewById(R.id.follow)).getText().toString()));
        // The detail's follow updates the shared adapter item, while row 2, the destroyed detail's
        // project, still shows "Follow".
        assertTrue(ProjectsAdapter.items.get(1).isIsFollowed());
        assertEquals("Follow", ((TextView) row(rows, 2).findViewById(R.id.follow)).getText().toString());

        // Unfollowing from the list.
        row(rows, 0).findViewById(R.id.follow).performClick();
        settle(() -> "Follow".equals(((TextView) row(rows, 0).findViewById(R.id.follow)).getText().toString()));
        assertEquals(list.getString(R.string.unfollowing_succeed), ShadowToast.getTextOfLatestToast());

        // Back on the following tab, the list reloads with the followed project.
        shadowOf(home).receiveResult(seeAll, Activity.RESULT_OK, null);
        // Only the project followed from the detail is left, because the list's follow was undone.
        settle(() -> ProjectsAdapter.items.size() == 1);
        assertEquals("Bintaro Loft", ProjectsAdapter.items.get(0).getName());
        assertEquals(View.GONE, home.findViewById(R.id.emptyFollowing).getVisibility());
    }

    @Test
    public void j24PromotingChosenProjectsIsSavedAndCountedOnTheAccountTab() {
        TestSession.logInBudi();
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(4);
        settle(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof UserAccountFragment);
        TextView publish = home.findViewById(R.id.publish);
        assertNotNull(publish);
        // Keeps the promoted-count label from before saving, so the change can be checked
        // afterwards.
        String before = publish.getText().toString();
        publish.performClick();

        PromoteProjectsActivity promote = start(PromoteProjectsActivity.class, next(home, PromoteProjectsActivity.class));
        RecyclerView rows = promote.findViewById(R.id.recyclerProjects);
        // The first page holds ten projects.
        settle(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("Arjuna Village", text(row(rows, 0), R.id.project_name));
        ((CheckBox) row(rows, 0).findViewById(R.id.check)).performClick();
        ((CheckBox) row(rows, 2).findViewById(R.id.check)).performClick();
        // Ticks rows 0 and 2 before the next page loads, to check that the ticks survive the page
        // being added.
        settle();
        // Scrolling to the end asks for the next page; scrolling on shows its progress footer.
        rows.scrollBy(0, 100000);
        // The first scroll requests the next page. The second scroll shows the progress footer,
        // which is counted as the eleventh adapter item.
        rows.scrollBy(0, 100000);
        assertEquals(11, rows.getAdapter().getItemCount());
        // The next page replaces the footer, and both ticks stay shown.
        settle(() -> !promote.handler.loadInProgress);
        assertEquals(11, promote.projectList.size());
        assertEquals(11, rows.getAdapter().getItemCount());
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            // Only positions 0 and 2 may be checked. Each row is scrolled into view, so its real
            // checkbox is read.
            assertEquals(position == 0 || position == 2, ((CheckBox) row(rows, position).findViewById(R.id.check)).isChecked());
        }
        promote.findViewById(R.id.save).performClick();
        settle(() -> promote.getString(R.string.data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()));

        // Back on the account tab, the promoted count follows.
        homeController.pause().resume();
        // Two projects were ticked, so the label becomes "2 " followed by the publish-project
        // text.
        settle(() -> ("2 " + home.getString(R.string.publish_project)).equals(publish.getText().toString()));
        assertTrue(!before.equals(publish.getText().toString()));
    }
}
