/*
 * Tests the notifications tab of HomeActivity, the push services and NotificationHelper's link
 * routing under Robolectric, with a StubBackend per test. Tab tests log a user in through
 * TestSession, start Home, wait for the unread badge, then open the tab and check rows, reading,
 * paging and badge changes. Push tests feed RemoteMessages to PushMessagingService or an open
 * result to the OneSignal handler. They then follow the posted notification's content intent, or
 * the started activity, to the screen it names. The last test calls NotificationHelper directly on
 * a bare Activity, logged out and then logged in, and tracks the unread count kept in LocalData.
 */
package co.telnebex.id.modules.notification;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.row;
import static co.telnebex.id.testing.Screens.start;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.app.SplashActivity;
import co.telnebex.id.modules.homescreen.HomeScreenFragment;
import co.telnebex.id.modules.news.EventDetailsActivity;
import co.telnebex.id.modules.notification.adapters.NotificationAdapter;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.mybooking.details.MyBookingDetailsActivity;
import co.telnebex.id.modules.user.rewards.RewardZActivity;
import co.telnebex.id.services.notification.OnesignalNotificationOpenedHandler;
import co.telnebex.id.services.notification.PushMessagingService;
import co.telnebex.id.testing.TestSession;
import co.telnebex.id.util.helpers.NotificationHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.NotificationServiceAsync;
import id.ninetynine.app.services.user.notification.Notification;
import id.ninetynine.app.services.user.notification.NotificationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The notifications tab (server list, paging, detail, unread badge) and push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Started in setUp and stopped in tearDown; the tab's lists, the badge counts and the
     * server-side read marks all come from it.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Both fields are static and survive between tests in one JVM. They are reset here and
        // again in tearDown, so a login or screen mark from one test cannot steer the routing of
        // the next.
        IdApp.loggedInUser = null;
        NavigationConstant.screenBefore = 0;
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
    }

    @After
    public void tearDown() {
        backend.stop();
        IdApp.loggedInUser = null;
        NavigationConstant.screenBefore = 0;
    }

    /**
     * Bottom-navigation item 3 is the notifications tab (openNotificationsTab selects it), and its
     * badge text is the unread count as shown, such as "4" or "9+".
     */
    private static String badge(HomeActivity home) {
        return home.binding.bottomNavigation.getNotification(3).getText();
    }

    /** Logs in, starts Home and opens the notifications tab. */
    private static RecyclerView openNotificationsTab(HomeActivity home) {
        // Selecting the item replaces the fragment in flContainer asynchronously. The first wait
        // holds until NotificationFragment is there, and the second holds until its list has
        // loaded rows, so callers can read rows at once.
        home.binding.bottomNavigation.setCurrentItem(3);
        StubBackend.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof NotificationFragment);
        RecyclerView list = home.findViewById(R.id.rvNotificationItems);
        StubBackend.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theTabListsTheServersNotificationsAndOpeningOneMarksItReadAndOpensItsProject() {
        // budi has five notifications, of which four are unread.
        TestSession.logInBudi();
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Four of budi's five notifications are unread.
        StubBackend.idleUntil(() -> "4".equals(badge(home)));

        RecyclerView list = openNotificationsTab(home);
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        // Row order is newest first: row 0 unread and shown with a relative date, row 1 already
        // read with its dot invisible rather than gone.
        assertEquals(5, adapter.getItemCount());
        View newest = row(list, 0);
        assertEquals("Agent guide", text(newest, R.id.tvNotificationTitle));
        assertEquals("Read the guide to selling faster.", text(newest, R.id.tvNotificationSubtitle));
        assertTrue(text(newest, R.id.tvNotificationDate).endsWith("ago"));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.unreadStatus).getVisibility());
        View read = row(list, 1);
        assertEquals("Booking confirmed", text(read, R.id.tvNotificationTitle));
        assertEquals(View.INVISIBLE, read.findViewById(R.id.unreadStatus).getVisibility());

        // Opening the stock notification: the project's stock, the server's detail, one fewer unread.
        View stock = row(list, 2);
        assertEquals("Stock update", text(stock, R.id.tvNotificationTitle));
        // The click target is the row's flNotification frame, not the row itself.
        stock.findViewById(R.id.flNotification).performClick();
        // A stock notification opens project 101 with the stock link type, so the detail screen
        // can start on that section.
        Intent project = next(home, ProjectDetailActivity.class);
        assertEquals(101L, project.getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));
        assertEquals(KeyConstant.INSTANCE.getLINK_TYPE_STOCK(), project.getStringExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE()));
        // Marking read goes through the backend; the wait holds until the adapter's item carries a
        // read time, and only then are the dot and badge checked.
        StubBackend.idleUntil(() -> adapter.getNotificationItems().get(2).getReadTime() != null);
        assertEquals(View.INVISIBLE, row(list, 2).findViewById(R.id.unreadStatus).getVisibility());
        assertEquals("3", badge(home));
        // Asking the backend directly shows the read was recorded on the server, not only in the
        // adapter: 4 unread less the one opened gives 3.
        assertEquals("3", StubBackend.<String>call(NotificationServiceAsync::getNotificationsCount).get());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // andi's first page fills the page size of 10, and the badge reads "9+".
        TestSession.logIn("andi@example.com", "andi-pass");
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StubBackend.idleUntil(() -> "9+".equals(badge(home)));
        RecyclerView list = openNotificationsTab(home);
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        assertEquals(10, adapter.getNotificationItems().size());

        // Laying out the whole first page scrolls to its end: page 2 holds the oldest one, page 3 none.
        row(list, 0);
        StubBackend.idleUntil(() -> {
            row(list, 0);
            return adapter.getNotificationItems().size() == 11 && adapter.getItemCount() == 11;
        });
        // The appended item goes to the end: index 10 holds the oldest notification, while index 0
        // stays the newest.
        assertEquals("Welcome", adapter.getNotificationItems().get(10).getHeader());
        assertEquals("Weekly digest 9", adapter.getNotificationItems().get(0).getHeader());
    }

    @Test
    public void aPushShowsANotificationIsStoredWhenLoggedInAndItsTapOpensTheScreenItNames() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric creates and starts the service, so onMessageReceived runs as it would for a
        // delivered message.
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);

        // Logged out: the notification is shown but not stored.
        service.onMessageReceived(push("telnebex://web_link?url=https%3A%2F%2Fwww.example.com%2Fpromo", "Promo", "Half price"));
        // Logged out, the push is still posted: one notification, whose tap intent opens Home with
        // the decoded web link as an extra.
        assertEquals(1, shadowOf(manager).size());
        Intent web = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/promo", web.getStringExtra(PushMessagingService.KEY_WEB_URL));
        // Home started from that intent stays on its home screen fragment and hands the link on as
        // a view intent.
        HomeActivity opened = start(HomeActivity.class, web);
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof HomeScreenFragment);
        assertEquals(Uri.parse("https://www.example.com/promo"), shadowOf(opened).getNextStartedActivity().getData());

        TestSession.logInBudi();
        HomeActivity home = start(HomeActivity.class, new Intent(app, HomeActivity.class));
        StubBackend.idleUntil(() -> "4".equals(badge(home)));
        // Two pushes arrive while logged in: a project link and an in-app message naming the
        // rewards screen.
        service.onMessageReceived(push("telnebex://projects?project_id=101&type=stock", "Stock update", "Greenwood has new units"));
        service.onMessageReceived(push("telnebex://iam?screen=rewards&type=dialog&message=Hi", "Rewards", "You earned points"));
        // A project push is posted under the hash of "project:101", so a later push for the same
        // project would reuse that id.
        android.app.Notification projectPush = shadowOf(manager).getNotification(("project:101").hashCode());
        assertEquals("Stock update", projectPush.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Greenwood has new units", projectPush.extras.getString(android.app.Notification.EXTRA_TEXT));
        // The tap opens a back stack: Home underneath, then the project's detail, with the id and
        // link type taken from the link's query.
        Intent[] stack = shadowOf(projectPush.contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(ProjectDetailActivity.class.getName(), stack[1].getComponent().getClassName());
        assertEquals(101L, stack[1].getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));
        assertEquals("stock", stack[1].getStringExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE()));
        // Each stored push adds one to the unread badge.
        StubBackend.idleUntil(() -> "6".equals(badge(home)));
        // In-app message pushes are posted under id 1, and this one's tap intent goes straight to
        // the rewards screen.
        Intent rewards = shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(RewardZActivity.class.getName(), rewards.getComponent().getClassName());

        // Only the two pushes received while logged in are in the local store.
        StubBackend.idleUntil(() -> storedTitles(app).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("Stock update", "Rewards")), new HashSet<>(storedTitles(app)));
    }

    @Test
    public void anInAppPushWithoutAScreenOpensHomeAndOneNamingNotificationsKeepsThatTabsScreen() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        // Logged out, an in-app push with no screen parameter falls back to opening Home.
        service.onMessageReceived(push("telnebex://iam?type=dialog&message=Hi", "Hello", "Welcome back"));
        Intent home = shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // Opened from a push naming it, the notifications tab later shows its own screen.
        TestSession.logInBudi();
        // It also goes out under id 1, so reading id 1 now gets this push's intent.
        service.onMessageReceived(push("telnebex://iam?screen=notifications", "Inbox", "New messages"));
        // openNotificationsTab's waits are the check here: the tab must load its list on a Home
        // opened from this push.
        HomeActivity opened = start(HomeActivity.class, shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent());
        openNotificationsTab(opened);
    }

    @Test
    public void anOpenedOneSignalNotificationGoesThroughSplashToTheScreenItsLinkNames() {
        // Builds the open result by hand, with an Opened action and a launch URL, as the OneSignal
        // SDK would deliver it to the handler.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.launchURL = "telnebex://notification?notification_type=8&id=2";
        new OnesignalNotificationOpenedHandler(RuntimeEnvironment.getApplication()).notificationOpened(result);

        // The handler starts Splash from the application context, so the intent is read from the
        // application's shadow rather than from an activity's.
        Intent splashIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        SplashActivity splash = start(SplashActivity.class, splashIntent);
        // Splash moves on only after its own startup work, so the wait holds until it has started
        // something; that intent must be for Home.
        StubBackend.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = start(HomeActivity.class, next(splash, HomeActivity.class));
        EventDetailsActivity event = start(EventDetailsActivity.class, next(home, EventDetailsActivity.class));
        // Home forwards type 8 with id 2 to the event detail, which fetches the event; the wait
        // ends when its title is shown.
        StubBackend.idleUntil(() -> "Agent Gathering Tangerang".equals(text(event.getWindow().getDecorView(), R.id.textTitle)));
    }

    @Test
    public void notificationLinksRouteByTypeAndLoginAndTapsCountDown() {
        // A plain Activity is enough to start screens and show toasts; NotificationHelper needs
        // nothing else from it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationHelper helper = new NotificationHelper(activity);

        // Push links, logged out: public types open their screen, the rest ask for a login.
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=1&id=102"));
        // Types 1, 5 and 10 open for a logged-out user: a project by id, the projects list with
        // the "promo-projects" config, and a decoded external URL.
        assertEquals(102L, next(activity, ProjectDetailActivity.class).getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=5&id=0"));
        assertEquals("promo-projects", next(activity, ProjectsActivity.class).getStringExtra("config"));
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=10&url=https%3A%2F%2Fwww.example.com%2Fa"));
        assertEquals(Uri.parse("https://www.example.com/a"), shadowOf(activity).getNextStartedActivity().getData());
        // Each gated type must show the login toast and start nothing. getNextStartedActivity
        // consumes what it returns, so each null check covers only that pass's click.
        for (int type : new int[] {2, 3, 4, 6, 7, 9}) {
            helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=" + type + "&id=101"));
            assertEquals(activity.getString(R.string.must_logged_in), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // An unknown type starts nothing and, unlike the gated types, is not asserted to show a
        // toast.
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=99&id=1"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Logged in: the gated types open their screens; each push tap counts one unread down.
        TestSession.logInBudi();
        // Starts at 3 so the two push taps below can be traced: 3 less 1 for type 4, less 1 for
        // type 9, gives 1.
        LocalData.setNotificationsCount(3);
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=4&id=101"));
        Intent pricelist = next(activity, ProjectDetailActivity.class);
        assertEquals(KeyConstant.INSTANCE.getLINK_TYPE_PRICELIST(), pricelist.getStringExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE()));
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=9&id=2"));
        assertEquals(2L, next(activity, MyBookingDetailsActivity.class).getLongExtra(KeyConstant.INSTANCE.getBOOKING_ID(), 0));
        assertEquals(1, LocalData.getNotificationsCount());

        // In-app notifications: the redeem history, and a URL notification's link from its app URL.
        helper.handleInAppNotificationClick(new Notification().setNotificationType(NotificationType.REDEEM));
        assertTrue(next(activity, RewardZActivity.class).getBooleanExtra(KeyConstant.INSTANCE.getSHOW_REDEEM_HISTORY(), false));
        helper.handleInAppNotificationClick(new Notification().setNotificationType(NotificationType.URL)
                .setAppUrl("telnebex://open?url=https%3A%2F%2Fwww.example.com%2Fguide"));
        assertEquals(Uri.parse("https://www.example.com/guide"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(1, LocalData.getNotificationsCount());

        // The count stops at zero.
        LocalData.setNotificationsCount(0);
        helper.handlePushNotificationClick(Uri.parse("telnebex://notification?notification_type=9&id=2"));
        next(activity, MyBookingDetailsActivity.class);
        assertEquals(0, LocalData.getNotificationsCount());
    }

    /**
     * Builds a data-only message: the link under "uri", and the title and message that the posted
     * notification shows, checked through its EXTRA_TITLE and EXTRA_TEXT.
     */
    private static RemoteMessage push(String uri, String title, String message) {
        return new RemoteMessage.Builder("telnebex@push")
                .addData("receiver", "intercom_sdk")
                .addData("uri", uri)
                .addData("title", title)
                .addData("message", message)
                .build();
    }

    /**
     * Reads the titles straight from NotificationDatabase's notification_item table.
     * Try-with-resources closes the cursor even if a read throws.
     */
    private static List<String> storedTitles(Context app) {
        List<String> titles = new ArrayList<>();
        try (Cursor cursor = NotificationDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT title FROM notification_item")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }
}
