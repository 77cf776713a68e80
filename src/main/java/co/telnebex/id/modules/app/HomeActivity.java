/*
 * Hosts the main screen: a bottom navigation bar whose tabs swap fragments through
 * HomeActivityHandler, a notification badge on the notifications tab, and routing of push,
 * deep-link and post-booking intents. onCreate loads the colors, builds the navigation bar,
 * dispatches the launching intent and registers two broadcast receivers that onDestroy
 * unregisters. The static NavigationConstant.screenBefore holds the last tab actually shown.
 * displayMenu writes it; onResume, onBackPressed and the language-change receiver read or set it
 * to decide which tab to select. The transactions, following and notifications tabs need a
 * logged-in user and otherwise show the login dialog.
 */
package co.telnebex.id.modules.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityHomeBinding;
import co.telnebex.id.modules.app.handlers.CheckAppVersionHandler;
import co.telnebex.id.modules.app.handlers.HomeActivityHandler;
import co.telnebex.id.modules.homescreen.SelectAgentTypeDialog;
import co.telnebex.id.modules.news.EventDetailsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.mybooking.MyBookingActivity;
import co.telnebex.id.modules.user.rewards.RewardZHandler;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.NotificationHelper;
import co.telnebex.id.util.helpers.PublicRequest;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import id.ninetynine.app.services.Event.Event;

import io.intercom.android.sdk.Intercom;

import java.util.Observable;
import java.util.Observer;

public class HomeActivity extends BaseActivity implements Observer {
    public ActivityHomeBinding binding;
    public HomeActivityHandler handler;
    private BroadcastReceiver langaugeChangedReceiver;
    private BroadcastReceiver newNotificationReceiver;

    private NotificationHelper notificationHelper;
    private boolean isFromSubmitBooking = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        final Bundle extras = getIntent().getExtras();
        // Must run before postConfigProcess, because initBottomNavigationMenu and
        // setNotificationCount read these color fields, and they would otherwise still be 0.
        initColors();
        handler = new HomeActivityHandler(this);
        notificationHelper = new NotificationHelper(this);
        postConfigProcess();
        RewardZHandler.getTotalPoints();

        // hasExtra being true implies getExtras() is non-null here. If the source is present but
        // is not "push", no initial fragment is opened by either branch.
        if (getIntent().hasExtra("key_click_source")) {
            if ("push".equalsIgnoreCase(extras.getString("key_click_source"))) {
                handler.checkPushMessageClickFromWebLink(extras);
            }
        } else {
            handler.initOpenFragment();
        }

        if (!hasUserLoggedIn()) {
            Utils.clearLoggedInUserData(getApplicationContext());
        }

        listenChangeLanguage();
        listenNewNotification();
        new CheckAppVersionHandler(this);
        ScreenTracker.track("Homepage Screen");
        handleDeeplink();

        if (!LocalData.isHasShowOnBoarding()) {
            showOnBoarding(this);
        }

        PublicRequest.updateDeviceInfo();

        // Set when this screen is launched right after a booking is submitted, so the user lands
        // on their bookings on top of home.
        isFromSubmitBooking = getIntent().getBooleanExtra(KeyConstant.INSTANCE.getIS_SUBMIT_BOOKING(), false);
        if (isFromSubmitBooking) {
            redirectToMyBooking();
        }
    }


    private void redirectToMyBooking() {
        Intent intent = new Intent(this, MyBookingActivity.class);
        startActivity(intent);
    }

    /**
     * Only VIEW intents are routed, by URI host: "projects" opens a project, "notification" is
     * handed to NotificationHelper, and any other host opens its "url" query parameter in a Chrome
     * tab.
     */
    private void handleDeeplink() {
        final String action = getIntent().getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            final Uri data = getIntent().getData();
            if (data.getHost().equals("projects")) {
                redirectProjectFromDeeplink(data);
            } else if (data.getHost().equals("notification")) {
                handlePushNotification(data);
            } else {
                handleWebLink(data);
            }
        }
    }

    private void handleWebLink(final Uri data) {
        Utils.openLinkWithChromeTab(HomeActivity.this, data.getQueryParameter("url"));
    }

    private void handlePushNotification(final Uri data) {
        notificationHelper.getNotificationsCount();
        notificationHelper.handlePushNotificationClick(data);
    }

    /**
     * The project id must parse as a long. For example, project_id=123 opens ProjectDetailActivity
     * with 123L, while a missing or non-numeric id throws inside the try, so nothing is opened and
     * no deep-link event is tracked.
     */
    private void redirectProjectFromDeeplink(final Uri data) {
        String projectId = data.getQueryParameter("project_id");
        final String linkType = data.getQueryParameter("type");
        try {
            final long pId = Long.parseLong(projectId);
            EventTracker.trackDeepLink("Open Deeplink Project", projectId);
            final Intent intent = new Intent(HomeActivity.this, ProjectDetailActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), pId);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE(), linkType);
            startActivity(intent);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    private void listenChangeLanguage() {
        // screenBefore is set to accounts before recreate(), so the recreated activity's onResume
        // selects the accounts tab, where the language was changed, instead of the default
        // projects tab.
        langaugeChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("co.telnebex.id.language.changed")) {
                    NavigationConstant.screenBefore = NavigationConstant.MENU_ACCOUNTS;
                    recreate();
                }
            }
        };
        // Stays registered for the activity's lifetime and is unregistered in onDestroy.
        registerReceiver(langaugeChangedReceiver, new IntentFilter("co.telnebex.id.language.changed"));
    }

    private void listenNewNotification() {
        // Each broadcast builds a fresh helper bound to this activity to refresh the navigation
        // badge count.
        newNotificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationHelper notificationHelper = new NotificationHelper(HomeActivity.this);
                notificationHelper.setNavigationNotificationsCount();
            }
        };
        registerReceiver(newNotificationReceiver, new IntentFilter("co.telnebex.id.new.notification"));
    }

    private void initColors() {
        inactiveColor = ContextCompat.getColor(this, R.color.text_color_grey_2);
        accentColor = ContextCompat.getColor(this, R.color.accent);
        notifBgColor = ContextCompat.getColor(this, R.color.text_color_pink);
        textColor = ContextCompat.getColor(this, R.color.text_color_white);
    }

    /**
     * The tab listener returns true for every position, so the bar always marks the tapped tab as
     * selected, even when displayMenu only shows the login dialog.
     */
    private void initBottomNavigationMenu() {
        final AHBottomNavigationAdapter navigationAdapter = new AHBottomNavigationAdapter(this, R.menu.bottom_navigation_actions);
        navigationAdapter.setupWithBottomNavigation(binding.bottomNavigation);
        binding.bottomNavigation.setCurrentItem(NavigationConstant.MENU_PROJECTS);
        binding.bottomNavigation.setInactiveColor(inactiveColor);
        binding.bottomNavigation.setAccentColor(accentColor);
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        binding.bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            displayMenu(position);
            return true;
        });
    }

    /**
     * Resolved once by initColors from resources and reused for the navigation bar and the badge.
     */
    private int inactiveColor;
    private int accentColor;
    private int notifBgColor;
    private int textColor;

    /**
     * Negative counts are ignored, leaving the current badge as it is. Counts above 9 are capped
     * in the text, so 5 shows "5" and 12 shows "9+".
     */
    public void setNotificationCount(int notifCount) {
        if (notifCount < 0) {
            return;
        }
        String count = notifCount > 9 ? "9+" : String.valueOf(notifCount);
        AHNotification notification = new AHNotification.Builder()
                .setText(count)
                .setBackgroundColor(notifBgColor)
                .setTextColor(textColor)
                .build();

        // A zero count clears the badge
        if (notifCount == 0) {
            notification = null;
        }

        // Passing null removes the badge from the notifications tab.
        binding.bottomNavigation.setNotification(notification, NavigationConstant.MENU_NOTIFICATIONS);
    }

    /**
     * Each tab shows its screen and records a label that is sent with the login state as "true" or
     * "false". A position matching no case still sends an empty label.
     */
    private void displayMenu(int position) {
        String tracking = "";
        switch (position) {
            case NavigationConstant.MENU_PROJECTS:
                FirebaseAnalyticsTracker.trackNavigationBar("projects");
                handler.transitionTo("fragment_homescreen");
                NavigationConstant.screenBefore = NavigationConstant.MENU_PROJECTS;
                // Logged-in users who have not yet chosen an agent type are asked each time the
                // projects tab is shown, until a choice is stored.
                if (hasUserLoggedIn() && !LocalData.hasSelectAgent()) {
                    showDialogSelectAgent();
                }
                tracking = "Tap Menu Project";
                break;

            case NavigationConstant.MENU_TRANSACTIONS:
                FirebaseAnalyticsTracker.trackNavigationBar("transactions");
                showTransactionPage();
                tracking = "Tap Menu Transaction";
                break;

            case NavigationConstant.MENU_FAVORITE:
                FirebaseAnalyticsTracker.trackNavigationBar("following");
                showFollowingProjectsPage();
                tracking = "Tap Menu Following Projects";
                break;

            case NavigationConstant.MENU_NOTIFICATIONS:
                FirebaseAnalyticsTracker.trackNavigationBar("notifications");
                showNotificationPage();
                tracking = "Tap Menu Notifications";
                break;

            case NavigationConstant.MENU_ACCOUNTS:
                FirebaseAnalyticsTracker.trackNavigationBar("account");
                handler.transitionTo("fragment_profile");
                NavigationConstant.screenBefore = NavigationConstant.MENU_ACCOUNTS;
                tracking = "Tap Menu Account";
                break;
        }
        EventTracker.trackHomepage(tracking, String.valueOf(hasUserLoggedIn()));
    }

    private void showDialogSelectAgent() {
        SelectAgentTypeDialog dialog = new SelectAgentTypeDialog(this);
        dialog.showDialog();
    }

    /**
     * When logged out, screenBefore is left unchanged, so onResume and onBackPressed still treat
     * the previous screen as current.
     */
    private void showFollowingProjectsPage() {
        if (hasUserLoggedIn()) {
            handler.transitionTo("fragment_following");
            NavigationConstant.screenBefore = NavigationConstant.MENU_FAVORITE;
        } else {
            showLoginDialog();
        }
    }

    private void showTransactionPage() {
        if (hasUserLoggedIn()) {
            handler.transitionTo("fragment_transactions");
            NavigationConstant.screenBefore = NavigationConstant.MENU_TRANSACTIONS;
        } else {
            showLoginDialog();
        }
    }

    private void showNotificationPage() {
        if (hasUserLoggedIn()) {
            handler.transitionTo("fragment_notifications");
            NavigationConstant.screenBefore = NavigationConstant.MENU_NOTIFICATIONS;
        } else {
            showLoginDialog();
        }
    }

    /**
     * Posts through runOnUiThread so callers off the main thread can build the bar. Called from
     * onCreate on the main thread, it runs immediately.
     */
    public void postConfigProcess() {
        runOnUiThread(() -> initBottomNavigationMenu());
    }

    /**
     * The badge count is refreshed only for logged-in users. The tab last shown, or the one forced
     * by the language receiver, is reselected on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intercom.client().handlePushMessage();
        if (hasUserLoggedIn()) {
            NotificationHelper notificationHelper = new NotificationHelper(HomeActivity.this);
            notificationHelper.getNotificationsCount();
        }
        binding.bottomNavigation.setCurrentItem(NavigationConstant.screenBefore);
    }

    public void setSelectedNavMenu(int menuIndex) {
    }

    /**
     * The null checks cover the receivers not having been registered.
     */
    @Override
    protected void onDestroy() {
        if (langaugeChangedReceiver != null) {
            unregisterReceiver(langaugeChangedReceiver);
        }
        if (newNotificationReceiver != null) {
            unregisterReceiver(newNotificationReceiver);
        }
        super.onDestroy();
    }

    /**
     * Back only leaves the activity from the projects tab. From any other tab it first returns to
     * projects, calling displayMenu directly so screenBefore and tracking are updated.
     */
    @Override
    public void onBackPressed() {
        if (NavigationConstant.screenBefore == NavigationConstant.MENU_PROJECTS) {
            super.onBackPressed();
        } else {
            binding.bottomNavigation.setCurrentItem(NavigationConstant.MENU_PROJECTS);
            displayMenu(NavigationConstant.MENU_PROJECTS);
        }
    }

    /**
     * The event is cast to Parcelable and passed under the "event" extra.
     */
    public void openEventDetails(Event event) {
        final Intent intent = new Intent(HomeActivity.this, EventDetailsActivity.class);
        intent.putExtra("event", (Parcelable) event);
        startActivity(intent);
    }

    @Override
    public void update(Observable observable, Object o) {

    }

}
