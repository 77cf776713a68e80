/*
 * Robolectric tests of the home screen, run against a `StubBackend`: banners, quick actions,
 * reward points, project widgets, blog posts and events. `setUp` resets the static login and
 * navigation fields and marks onboarding as shown, so Home opens its own screen directly;
 * `tearDown` resets the statics again. `openHome` waits until every asynchronous widget load has
 * filled its row. The `item` and `projects` helpers read rows by `WidgetAdapter` position
 * constants. The last two tests exercise `HomeScreenHelper` and a bare `WidgetAdapter` without an
 * activity, checking row types, visibility and the hiding of empty sections.
 */
package co.telnebex.id.modules.homescreen;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.row;
import static co.telnebex.id.testing.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.homescreen.adapters.WidgetAdapter;
import co.telnebex.id.modules.homescreen.models.HomeScreenItem;
import co.telnebex.id.modules.news.EventDetailsActivity;
import co.telnebex.id.modules.news.NewsEventsActivity;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.projects.adapters.ProjectsAdapter;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.rewards.RewardZActivity;
import co.telnebex.id.testing.TestSession;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.agency.AGENT_TYPE;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen (banners, quick actions, reward points, project widgets, blog and events). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * One backend per test, started in `setUp` and stopped in `tearDown`.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Static fields outlive a single test in a run, so both `setUp` and `tearDown` reset them.
        IdApp.loggedInUser = null;
        NavigationConstant.screenBefore = 0;
        backend = StubBackend.start();
        // Without this flag Home would start the tutorial instead of showing its fragment.
        LocalData.setHasShowOnBoarding(true);
    }

    @After
    public void tearDown() {
        backend.stop();
        IdApp.loggedInUser = null;
        NavigationConstant.screenBefore = 0;
    }

    /** Starts Home and waits until the banners, the four widgets and the blog widget have arrived. */
    private static HomeScreenFragment openHome(HomeActivity home) {
        // With onboarding done, the container holds the home fragment once Home starts.
        HomeScreenFragment fragment = (HomeScreenFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The wait below reads this same list on each check, looking for the entries the widget
        // loads fill in.
        List<?> items = fragment.adapter.getAdapterData();
        // Each widget is filled by its own request. Waiting for all of them keeps the tests from
        // asserting on a half-loaded screen. The reward row is not awaited because it appears only
        // for a logged-in user.
        StubBackend.idleUntil(() -> !item(items, WidgetAdapter.POSITION_BANNER).getBannerWidget().isEmpty()
                && item(items, WidgetAdapter.POSITION_BLOG).getBlogWidget() != null
                && projects(items, WidgetAdapter.POSITION_PROJECT_HARPROPNAS).size() > 0
                && projects(items, WidgetAdapter.POSITION_FAST_SELLING).size() > 0
                && projects(items, WidgetAdapter.POSITION_POPULAR).size() > 0
                && projects(items, WidgetAdapter.POSITION_PILIHAN_99).size() > 0);
        return fragment;
    }

    private static HomeScreenItem item(List<?> items, int position) {
        // Rows sit at fixed indexes, so a position constant selects a row directly.
        return (HomeScreenItem) items.get(position);
    }

    private static List<Project> projects(List<?> items, int position) {
        return item(items, position).getProjectWidget().getProjectList();
    }

    private static Set<String> names(List<Project> projects) {
        // Widgets are compared by which names they contain, so the order of projects does not
        // matter.
        Set<String> names = new HashSet<>();
        for (Project project : projects) {
            names.add(project.getName());
        }
        return names;
    }

    private static Intent homeIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void homeShowsBannersWidgetsBlogAndEventsAndEachTapOpensItsScreen() {
        HomeActivity home = start(HomeActivity.class, homeIntent());
        HomeScreenFragment fragment = openHome(home);
        List<?> items = fragment.adapter.getAdapterData();
        // The list view is passed to `Screens.row` to reach the laid-out view of each row.
        RecyclerView list = fragment.binding.rvHomeScreen;

        // The server's projects listed under each widget's configuration name.
        assertEquals(set("Greenwood Residence", "Taman Sari Kavling"), names(projects(items, WidgetAdapter.POSITION_PROJECT_HARPROPNAS)));
        assertEquals(set("Skyview Apartment", "Niaga Square"), names(projects(items, WidgetAdapter.POSITION_FAST_SELLING)));
        assertEquals(set("Greenwood Residence", "Taman Sari Kavling"), names(projects(items, WidgetAdapter.POSITION_POPULAR)));
        assertEquals(set("Skyview Apartment", "Bukit Indah Townhouse"), names(projects(items, WidgetAdapter.POSITION_PILIHAN_99)));
        // The progress bar is hidden once the loads are done.
        assertEquals(View.GONE, fragment.binding.pbHomeScreen.getVisibility());
        // Logged out: no reward points row.
        assertEquals(View.GONE, row(list, WidgetAdapter.POSITION_REWARD).findViewById(R.id.llRewardsSummary).getVisibility());

        // Banners, in the server's order; a banner opens the projects of its configuration.
        RecyclerView banners = row(list, WidgetAdapter.POSITION_BANNER).findViewById(R.id.rvBanner);
        // The backend serves three banners; the first one tapped below belongs to the popular
        // configuration.
        assertEquals(3, banners.getAdapter().getItemCount());
        banners.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutBanner).performClick();
        Intent bannerIntent = next(home, ProjectsActivity.class);
        // The banner passes its configuration name and title as extras, which `ProjectsActivity`
        // uses to load and label the list.
        assertEquals("proyek-terpopuler", bannerIntent.getStringExtra("config"));
        assertEquals("Proyek Terpopuler", bannerIntent.getStringExtra("title"));

        // Quick actions: all projects and news & events.
        View quickActions = row(list, WidgetAdapter.POSITION_QUICK_ACTION);
        quickActions.findViewById(R.id.actionAllProject).performClick();
        // "All projects" opens the same activity as a banner, told apart by the `item_type` extra
        // instead of a configuration.
        assertEquals("projects", next(home, ProjectsActivity.class).getStringExtra("item_type"));
        quickActions.findViewById(R.id.actionEventNews).performClick();
        next(home, NewsEventsActivity.class);

        // A project card of the popular widget opens that project.
        View popular = row(list, WidgetAdapter.POSITION_POPULAR);
        assertEquals(home.getString(R.string.popular_projects_title),
                ((TextView) popular.findViewById(R.id.tvWidgetTitle)).getText().toString());
        RecyclerView popularCards = popular.findViewById(R.id.rvWidgetSubItems);
        View card = popularCards.findViewHolderForAdapterPosition(0).itemView;
        // The card's tag holds the `Project` bound to it, so the check compares against whichever
        // project is shown first instead of a fixed name.
        Project shown = (Project) card.getTag();
        assertEquals(shown.getName(), ((TextView) card.findViewById(R.id.tvSubItemTitle)).getText().toString());
        card.performClick();
        Intent projectIntent = next(home, ProjectDetailActivity.class);
        // A missing extra would read as the default 0 and fail the comparison.
        assertEquals(shown.getId(), projectIntent.getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));

        // The blog widget: blog posts newest first (a tap opens the post's link) and events.
        View blog = row(list, WidgetAdapter.POSITION_BLOG);
        assertEquals(home.getString(R.string.news_and_events), ((TextView) blog.findViewById(R.id.tvWidgetTitle)).getText().toString());
        RecyclerView posts = blog.findViewById(R.id.rvWidgetSubItems);
        // Five posts; the newest comes first, which makes the first row the first-home tips post.
        assertEquals(5, posts.getAdapter().getItemCount());
        View firstPost = posts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tips Memilih Rumah Pertama", ((TextView) firstPost.findViewById(R.id.tvSubItemTitle)).getText().toString());
        firstPost.performClick();
        // A post opens its link as intent data, not as a named activity.
        assertEquals(Uri.parse("https://www.example.com/blog/tips-rumah-pertama"), shadowOf(home).getNextStartedActivity().getData());
        RecyclerView events = blog.findViewById(R.id.rvEvents);
        // The events list sits inside the same blog row as the posts and holds four events.
        assertEquals(4, events.getAdapter().getItemCount());
        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The event screen is started from the captured intent; its title loads asynchronously,
        // hence the wait.
        EventDetailsActivity event = start(EventDetailsActivity.class, next(home, EventDetailsActivity.class));
        StubBackend.idleUntil(() -> "Pameran Properti Jakarta".equals(((TextView) event.findViewById(R.id.textTitle)).getText().toString()));
    }

    @Test
    public void showAllOfAWidgetOpensTheProjectsOfItsConfiguration() {
        HomeActivity home = start(HomeActivity.class, homeIntent());
        HomeScreenFragment fragment = openHome(home);
        View fastSelling = row(fragment.binding.rvHomeScreen, WidgetAdapter.POSITION_FAST_SELLING);
        fastSelling.findViewById(R.id.tvWidgetShowAll).performClick();

        Intent detailIntent = next(home, ProjectsActivity.class);
        // "Show all" forwards the widget's configuration name, here the selling-fast one.
        assertEquals("proyek-cepat-terjual", detailIntent.getStringExtra("config"));
        ProjectsActivity detail = start(ProjectsActivity.class, detailIntent);
        RecyclerView projects = detail.findViewById(R.id.rvProjects);
        // The project list loads asynchronously; the wait ends once both of that configuration's
        // projects are present.
        StubBackend.idleUntil(() -> ((ProjectsAdapter) projects.getAdapter()).getItems().size() == 2);
        assertEquals(set("Skyview Apartment", "Niaga Square"), names(((ProjectsAdapter) projects.getAdapter()).getItems()));
        // The action bar title matches the widget's own title resource.
        assertEquals(home.getString(R.string.fast_selling_title), detail.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void loggedInHomeShowsTheUsersRewardPointsWhichOpenRewards() {
        TestSession.logInBudi();
        HomeActivity home = start(HomeActivity.class, homeIntent());
        HomeScreenFragment fragment = openHome(home);
        List<?> items = fragment.adapter.getAdapterData();
        // The reward row shows only after the logged-in user's points arrive.
        StubBackend.idleUntil(() -> item(items, WidgetAdapter.POSITION_REWARD).isShow());

        View rewards = row(fragment.binding.rvHomeScreen, WidgetAdapter.POSITION_REWARD);
        assertEquals(View.VISIBLE, rewards.findViewById(R.id.llRewardsSummary).getVisibility());
        // Budi's points as the server totals them, grouped the Indonesian way.
        String points = ((TextView) rewards.findViewById(R.id.tvRewardsPointsValue)).getText().toString();
        // The server totals 550000 points, shown with dots as thousands separators as "550.000".
        assertTrue(points, points.contains("550.000"));
        // The number is followed by the reward-points label.
        assertTrue(points, points.endsWith(home.getString(R.string.reward_points)));
        rewards.findViewById(R.id.llRewardsSummary).performClick();
        next(home, RewardZActivity.class);
    }

    @Test
    public void aUserWithoutAgentTypeChoosesIndependentOnHomeAndItIsSaved() {
        TestSession.logIn("andi@example.com", "andi-pass");
        // Precondition: this test user has no agent type saved yet.
        assertFalse(LocalData.hasSelectAgent());
        HomeActivity home = start(HomeActivity.class, homeIntent());

        // For such a user, Home opens the agent-type dialog on start.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.layoutIndependentAgent).performClick();
        // The dialog closes once the choice is saved, so waiting for that orders the checks below.
        StubBackend.idleUntil(() -> !dialog.isShowing());

        assertTrue(LocalData.hasSelectAgent());
        assertEquals(AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT, LocalData.getProfile().getUserAgency().getAgentType());
        // Read back from the backend to show the choice was saved remotely as well as locally.
        UserProfile onServer = StubBackend.<UserProfile>call(AccountSettingServiceAsync::getProfile).get();
        assertEquals(AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT, onServer.getUserAgency().getAgentType());
        // The dialog's views remain readable after it closes; the independent option shows its
        // check mark.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.independentAgentChecked).getVisibility());
    }

    @Test
    public void eachRowHasItsTypeAndOnlyTheRewardsRowStartsHidden() {
        // Big cards for the selling-fast and Harpropnas widgets, small cards for the others.
        assertEquals(WidgetAdapter.BIG_WIDGET_V1_ITEM, HomeScreenHelper.getProjectWidget("proyek-cepat-terjual", "A").getWidgetType());
        assertEquals(WidgetAdapter.BIG_WIDGET_V1_ITEM, HomeScreenHelper.getProjectWidget("projectharpropnas", "B").getWidgetType());
        assertEquals(WidgetAdapter.SMALL_WIDGET_V1_ITEM, HomeScreenHelper.getProjectWidget("proyek-terpopuler", "C").getWidgetType());
        assertEquals(WidgetAdapter.SMALL_WIDGET_V1_ITEM, HomeScreenHelper.getProjectWidget("project-pilihan-99.co", "D").getWidgetType());
        HomeScreenItem widget = HomeScreenHelper.getProjectWidget("proyek-terpopuler", "Popular");
        assertTrue(widget.isShow());
        assertEquals("proyek-terpopuler", widget.getProjectWidget().getConfigName());
        // A new project widget is visible and empty until its projects are set.
        assertTrue(widget.getProjectWidget().getProjectList().isEmpty());

        HomeScreenItem rewards = HomeScreenHelper.getRewardzInfo(120);
        assertEquals(WidgetAdapter.REWARDS_POINT_ITEM, rewards.getWidgetType());
        // The reward row starts hidden even with points; only `setRewardz` with a logged-in user
        // shows it.
        assertFalse(rewards.isShow());
        // The search bar implements `StickyHeader`, which the sticky-headers library uses to keep
        // it pinned.
        assertTrue(HomeScreenHelper.getSearchBar() instanceof StickyHeader);
        assertTrue(HomeScreenHelper.getBanner().isShow() && HomeScreenHelper.getBanner().getBannerWidget().isEmpty());
        assertTrue(HomeScreenHelper.getBlogs().isShow() && HomeScreenHelper.getBlogs().getBlogWidget() == null);
        assertTrue(HomeScreenHelper.getDivider().isShow() && HomeScreenHelper.getQuickAction().isShow());
    }

    @Test
    public void emptySectionsHideWithTheirDividerAndRewardsShowOnlyWhenLoggedIn() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        layout.setLayoutParams(new ViewGroup.LayoutParams(100, 40));
        // Hiding sets both GONE and a height of 0 so the row takes no space; showing restores
        // VISIBLE and WRAP_CONTENT.
        HomeScreenHelper.showAdapterLayout(layout, false);
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(0, layout.getLayoutParams().height);
        HomeScreenHelper.showAdapterLayout(layout, true);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, layout.getLayoutParams().height);

        WidgetAdapter adapter = new WidgetAdapter(RuntimeEnvironment.getApplication());
        // Builds the fixed row list that the setters below fill by position.
        adapter.initializeItemListHomescreen();
        List<?> items = adapter.getAdapterData();
        // An empty project list hides the widget and the divider row directly above it.
        adapter.setWidgetProject(WidgetAdapter.POSITION_POPULAR, new ArrayList<>());
        assertFalse(item(items, WidgetAdapter.POSITION_POPULAR).isShow());
        assertFalse(item(items, WidgetAdapter.POSITION_POPULAR - 1).isShow());
        // A non-empty list shows both rows again.
        adapter.setWidgetProject(WidgetAdapter.POSITION_POPULAR, Collections.singletonList(new Project().setName("P")));
        assertTrue(item(items, WidgetAdapter.POSITION_POPULAR).isShow());
        assertTrue(item(items, WidgetAdapter.POSITION_POPULAR - 1).isShow());

        // A blog response whose only widget has no sub-items counts as empty, hiding the blog row
        // and its divider.
        HomeScreen blogs = new HomeScreen();
        blogs.widgets = Collections.singletonList(new HomeScreen.HomeScreenWidget());
        blogs.widgets.get(0).homeScreenSubItems = new ArrayList<>();
        adapter.setupBlog(blogs);
        assertFalse(item(items, WidgetAdapter.POSITION_BLOG).isShow());
        assertFalse(item(items, WidgetAdapter.POSITION_BLOG - 1).isShow());

        // While logged out, points alone do not show the reward row.
        adapter.setRewardz(300);
        assertFalse(item(items, WidgetAdapter.POSITION_REWARD).isShow());
        TestSession.logInBudi();
        // After login the same call shows the row and stores the 300 points.
        adapter.setRewardz(300);
        assertTrue(item(items, WidgetAdapter.POSITION_REWARD).isShow());
        assertEquals(300, item(items, WidgetAdapter.POSITION_REWARD).getRewardPoint());
    }
}
