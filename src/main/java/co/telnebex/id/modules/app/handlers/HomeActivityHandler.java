/*
 * Decides which fragment fills the home screen container and which bottom-nav item is selected.
 * Tags built from the FRAGMENT_ constants map to fragments that are created once and cached in
 * tabFragments, so later transitions to the same tag reuse the same instance. Push-notification
 * bundles enter through checkPushMessageClickFromWebLink, which either opens a web link over the
 * initial home screen or derives a tag from the bundle's screen name and transitions to it.
 * Fragment replacement is skipped while the activity is finishing.
 */
package co.telnebex.id.modules.app.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.homescreen.HomeScreenFragment;
import co.telnebex.id.modules.notification.NotificationFragment;
import co.telnebex.id.modules.projects.follow.FollowingProjectsFragment;
import co.telnebex.id.modules.user.account.UserAccountFragment;
import co.telnebex.id.modules.user.transactions.TransactionFragment;
import co.telnebex.id.util.DialogUtils;
import co.telnebex.id.util.Utils;

import java.util.HashMap;

import timber.log.Timber;

public class HomeActivityHandler {

    public static final String FRAGMENT_HOME_SCREEN = "fragment_homescreen";
    public static final String FRAGMENT_TRANSACTIONS = "fragment_transactions";
    public static final String FRAGMENT_FOLLOWING_PROJECTS = "fragment_following";
    public static final String FRAGMENT_NOTIFICATIONS = "fragment_notifications";
    public static final String FRAGMENT_PROFILE = "fragment_profile";

    private HomeActivity activity;

    /**
     * Fragment last created or shown; each transitionTo call overwrites it before the replace
     * transaction.
     */
    private Fragment currentFragment;

    /**
     * Cache keyed by tag; each tag gets at most one fragment instance for the handler's lifetime,
     * whichever transitionTo overload creates it first.
     */
    private HashMap<String, Fragment> tabFragments;

    /**
     * Tag of the fragment last placed in the container, updated only when the replace transaction
     * was issued.
     */
    private String currentlyOpenFragment;

    public HomeActivityHandler(HomeActivity homeActivity) {
        tabFragments = new HashMap<>();
        activity = homeActivity;
    }

    /**
     * Will check if click from push message in web url. This is because web will need its own handle.
     *
     * @param intentBundle bundle from intent.
     */
    public void checkPushMessageClickFromWebLink(Bundle intentBundle) {
        // will send tracking data that user opened notification.
        EventTracker.trackPushNotification("Open Notification", "");
        // A missing key_web_link reads as false, so bundles without it take the screen-name
        // branch.
        if (intentBundle.getBoolean("key_web_link")) {
            // The home screen is placed in the container before the link is opened; an empty or
            // missing key_web_url leaves only the home screen and sends no blog tracking event.
            initOpenFragment();
            String webUrl = intentBundle.getString("key_web_url");
            if (Utils.isNotNullOrEmpty(webUrl)) {
                Utils.openLinkWithChromeTab(activity, webUrl);
                EventTracker.trackPushNotification("Open Notification Blog", webUrl);
            }
        } else {
            String screenName = intentBundle.getString("screen");
            Timber.d("screen name %s", screenName);
            // The tag is the screen value prefixed with fragment_; for example screen
            // "transactions" gives fragment_transactions, while a missing screen gives
            // fragment_null, which falls to the default home screen and the projects menu item.
            String tag = "fragment_" + screenName;
            transitionTo(tag, intentBundle);
            activity.setSelectedNavMenu(getMenuIdForTag(tag));
        }
    }

    /**
     * init fragment on first open.
     */
    public void initOpenFragment() {
        currentlyOpenFragment = FRAGMENT_PROFILE;
        // This fragment is not stored in tabFragments, so a later transition to the home tag
        // creates a new instance.
        currentFragment = HomeScreenFragment.newInstance();
        activity.setSelectedNavMenu(R.id.menu_projects);
        // Plain commit, so this must run before the activity has saved its state; transitionTo
        // uses commitAllowingStateLoss instead.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, currentFragment, currentlyOpenFragment)
                .commit();
    }

    /**
     * get menu id based on tag given.
     */
    public int getMenuIdForTag(String tag) {
        // Following and notification tags, like any unknown tag, fall to the default and select
        // the projects item.
        switch (tag) {
            case FRAGMENT_HOME_SCREEN:
                return R.id.menu_projects;
            case FRAGMENT_TRANSACTIONS:
                return R.id.menu_transactions;
            case FRAGMENT_PROFILE:
                return R.id.menu_profile;
            default:
                return R.id.menu_projects;
        }
    }

    public void transitionTo(String tag, Bundle intentBundle) {
        Timber.tag("push").d("tag     - %s", tag);
        Timber.tag("push").d("bundle  - %s", intentBundle.toString());
        // Bundle values such as type and message only reach a fragment when its tag is first
        // cached; later calls reuse the cached fragment and ignore the bundle.
        if (!tabFragments.containsKey(tag)) {
            // Unknown tags get a plain home screen here, cached under that tag.
            switch (tag) {
                case FRAGMENT_HOME_SCREEN:
                    currentFragment = HomeScreenFragment.newInstance(
                            intentBundle.getString("type"),
                            intentBundle.getString("message")
                    );
                    break;
                case FRAGMENT_TRANSACTIONS:
                    // Without a logged-in user the login dialog is shown and the method returns
                    // before caching or replacing, so the next attempt checks login again.
                    if (activity.hasUserLoggedIn()) {
                        currentFragment = TransactionFragment.newInstance(false, intentBundle.getString("message"));
                    } else {
                        DialogUtils.showLoginDialog(activity);
                        return;
                    }
                    break;
                case FRAGMENT_PROFILE:
                    if (activity.hasUserLoggedIn()) {
                        currentFragment = UserAccountFragment.Companion.newInstance(
                                intentBundle.getString("type"),
                                intentBundle.getString("message")
                        );
                    } else {
                        DialogUtils.showLoginDialog(activity);
                        return;
                    }
                    break;
                case FRAGMENT_FOLLOWING_PROJECTS:
                    currentFragment = FollowingProjectsFragment.newInstance();
                    break;
                case FRAGMENT_NOTIFICATIONS:
                    currentFragment = NotificationFragment.Companion.newInstance();
                    break;
                default:
                    currentFragment = HomeScreenFragment.newInstance();
                    break;
            }

            tabFragments.put(tag, currentFragment);
        }

        Timber.d("tab fragments %s", tabFragments.toString());

        // Reading back from the cache lets the newly created and the reused paths share the same
        // display steps below.
        currentFragment = tabFragments.get(tag);

        Timber.d("current frag %s", currentFragment.toString());

        // skip the transaction once the activity is finishing
        if (!activity.isFinishing()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // commitAllowingStateLoss lets the replace go through even after the activity saved
            // its state, at the cost that the change may be lost on restore.
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer, currentFragment, null)
                    .commitAllowingStateLoss();
            currentlyOpenFragment = tag;
        }
    }

    // transition without bundle added as a param.
    public void transitionTo(String tag) {
        // Unlike the bundle overload, this one skips the login checks and creates the transaction
        // and profile fragments with no push message.
        if (!tabFragments.containsKey(tag)) {
            switch (tag) {
                case FRAGMENT_HOME_SCREEN:
                    currentFragment = HomeScreenFragment.newInstance();
                    break;
                case FRAGMENT_TRANSACTIONS:
                    currentFragment = TransactionFragment.newInstance(false);
                    break;
                case FRAGMENT_PROFILE:
                    currentFragment = UserAccountFragment.Companion.newInstance();
                    break;
                case FRAGMENT_FOLLOWING_PROJECTS:
                    currentFragment = FollowingProjectsFragment.newInstance();
                    break;
                case FRAGMENT_NOTIFICATIONS:
                    currentFragment = NotificationFragment.Companion.newInstance();
                    break;
                default:
                    currentFragment = HomeScreenFragment.newInstance();
                    break;
            }

            tabFragments.put(tag, currentFragment);
        }

        Timber.d("tab fragments %s", tabFragments.toString());

        currentFragment = tabFragments.get(tag);

        Timber.d("current frag %s", currentFragment.toString());

        // skip the transaction once the activity is finishing
        if (!activity.isFinishing()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer, currentFragment, null)
                    .commitAllowingStateLoss();
            currentlyOpenFragment = tag;
        }

    }

}
