/*
 * Routes taps on push and in-app notifications to the matching screen, logs each tap with the
 * analytics tracker, and keeps the stored unread count and the HomeActivity badge in step. Both
 * click handlers map a NotificationType to a target: project details with an optional link type,
 * the promo list, the rewards screen, transactions, an event, a booking or an external link. The
 * push path puts more cases behind login than the in-app path does, and in both paths a booking
 * opens only for a logged-in user. All navigation starts from the activity passed to the
 * constructor.
 */
package co.telnebex.id.util.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.NavigationConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.news.EventDetailsActivity;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.mybooking.details.MyBookingDetailsActivity;
import co.telnebex.id.modules.user.rewards.RewardZActivity;
import co.telnebex.id.modules.user.transactions.TransactionsActivity;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.NotificationServiceAsync;
import id.ninetynine.app.services.user.notification.Notification;
import id.ninetynine.app.services.user.notification.NotificationType;

import org.apache.thrift.async.AsyncMethodCallback;

public class NotificationHelper {
    private Activity activity;

    public NotificationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null linkType opens the project details with no specific section, while the stock,
     * brochure and pricelist cases pass their own link type key.
     */
    public void openDetailProjects(long objectId, String linkType) {
        Intent i = new Intent(this.activity, ProjectDetailActivity.class);
        i.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), objectId);
        i.putExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE(), linkType);
        this.activity.startActivity(i);
    }

    /**
     * Push and in-app taps go to two different tracker methods with the same event name, and a
     * null label is logged as an empty string.
     */
    public void trackTapPushNotification(String action, String label) {
        EventTracker.trackPushNotification("Tap Notification " + action, TextHelper.changesNullWithEmpty(label));
    }

    public void trackTapInAppNotification(String action, String label) {
        EventTracker.trackNotifications("Tap Notification " + action, TextHelper.changesNullWithEmpty(label));
    }

    public void openRedeemPage() {
        Intent intent = new Intent(this.activity, RewardZActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getSHOW_REDEEM_HISTORY(), true);
        this.activity.startActivity(intent);
    }

    /**
     * Opens the project list configured for promo projects, titled from the promo_projects string
     * resource.
     */
    public void openPromoPage() {
        Intent intent = new Intent(this.activity, ProjectsActivity.class);
        intent.putExtra("title", this.activity.getString(R.string.promo_projects));
        intent.putExtra("item_type", "projects");
        intent.putExtra("config", "promo-projects");
        this.activity.startActivity(intent);
    }

    /**
     * On HomeActivity the transactions fragment replaces the current one instead of starting a new
     * activity. screenBefore is set to the transactions tab alongside that switch.
     */
    private void openTransactionPage() {
        if (this.activity instanceof HomeActivity) {
            ((HomeActivity) this.activity).handler.transitionTo("fragment_transactions");
            NavigationConstant.screenBefore = NavigationConstant.MENU_TRANSACTIONS;
        } else {
            Intent intent = new Intent(this.activity, TransactionsActivity.class);
            this.activity.startActivity(intent);
        }
    }

    /**
     * Every push tap first lowers the stored unread count, even when the type is unknown or
     * nothing opens because the user is logged out.
     */
    public void handlePushNotificationClick(Uri uri) {
        updateNotificationsCountOnClick();
        // A missing or non-numeric notification_type makes Integer.parseInt throw
        // NumberFormatException, which ends the method after the count has already been lowered.
        int notificationType = Integer.parseInt(uri.getQueryParameter("notification_type"));
        String idString = uri.getQueryParameter("id");

        NotificationType type = NotificationType.findByValue(notificationType);
        // An unknown type value is only logged as GENERAL, and no screen opens.
        if(type == null){
            trackTapPushNotification("GENERAL", idString);
            return;
        }
        switch (type) {
            case PROJECT:
                trackTapPushNotification("PROJECT", idString);
                // An id that is not a number becomes -1 through getObjectIdNotification, and that
                // -1 is still passed to the screen.
                openDetailProjects(TextHelper.getObjectIdNotification(idString), null);
                break;
            case PROJECT_STOCK:
                // For login-gated types the tap is tracked only after the check passes; a
                // logged-out user gets the must_logged_in toast and nothing is tracked.
                if (checkIsLoggedIn()) {
                    trackTapPushNotification("PROJECT_STOCK", idString);
                    openDetailProjects(TextHelper.getObjectIdNotification(idString),  KeyConstant.INSTANCE.getLINK_TYPE_STOCK());
                }else{
                    return;
                }
                break;
            case PROJECT_BROCHURE:
                if (checkIsLoggedIn()) {
                    trackTapPushNotification("PROJECT_BROCHURE", idString);
                    openDetailProjects(TextHelper.getObjectIdNotification(idString),  KeyConstant.INSTANCE.getLINK_TYPE_BROCHURE());
                }else{
                    return;
                }
                break;
            case PROJECT_PRICELIST:
                if (checkIsLoggedIn()) {
                    trackTapPushNotification("PROJECT_PRICELIST", idString);
                    openDetailProjects(TextHelper.getObjectIdNotification(idString), KeyConstant.INSTANCE.getLINK_TYPE_PRICELIST());
                }else{
                    return;
                }
                break;
            case PROMO:
                trackTapPushNotification("PROMO", idString);
                openPromoPage();
                break;
            case REDEEM:
                if (checkIsLoggedIn()) {
                    trackTapPushNotification("REDEEM", idString);
                    openRedeemPage();
                }else{
                    return;
                }
                break;
            case TRANSACTION:
                // This is the same check as checkIsLoggedIn, written out inline.
                if (!LocalData.isLoggedIn()) {
                    Toast.makeText(activity, activity.getString(R.string.must_logged_in), Toast.LENGTH_SHORT).show();
                    return;
                }
                trackTapPushNotification("TRANSACTION", idString);
                openTransactionPage();
                break;
            case EVENT:
                trackTapPushNotification("EVENT", idString);
                openEventPage(TextHelper.getObjectIdNotification(idString));
                break;
            case BOOKING:
                // Tracking happens before openBookingPage checks login, so a booking tap by a
                // logged-out user is still logged even though no screen opens.
                trackTapPushNotification("BOOKING", idString);
                openBookingPage(TextHelper.getObjectIdNotification(idString));
                break;
            case URL:
                trackTapPushNotification("URL", idString);
                // The link comes straight from the url query parameter, so if that parameter is
                // absent, null is passed to openLinkWithChromeTab.
                String url = uri.getQueryParameter("url");
                Utils.openLinkWithChromeTab(activity, url);
                break;
            default:
                trackTapPushNotification("GENERAL", idString);
        }
    }

    /**
     * Unlike the push path, this path does not change the unread count and applies no login check
     * except the one inside openBookingPage.
     */
    public void handleInAppNotificationClick(Notification inbox) {
        NotificationType notificationType = inbox.getNotificationType();
        // The object id is turned into a string so the push path's tracking label and
        // getObjectIdNotification parsing can be reused.
        String idString = String.valueOf(inbox.getObjectId());
        // A notification without a type is dropped before any tracking.
        if (notificationType == null) {
            return;
        }
        switch (notificationType) {
            case PROJECT:
                trackTapInAppNotification("PROJECT", idString);
                openDetailProjects(TextHelper.getObjectIdNotification(idString), null);
                break;
            case PROJECT_STOCK:
                trackTapInAppNotification("PROJECT_STOCK", idString);
                openDetailProjects(TextHelper.getObjectIdNotification(idString), KeyConstant.INSTANCE.getLINK_TYPE_STOCK());
                break;
            case PROJECT_BROCHURE:
                trackTapInAppNotification("PROJECT_BROCHURE", idString);
                openDetailProjects(TextHelper.getObjectIdNotification(idString),  KeyConstant.INSTANCE.getLINK_TYPE_BROCHURE());
                break;
            case PROJECT_PRICELIST:
                trackTapInAppNotification("PROJECT_PRICELIST", idString);
                openDetailProjects(TextHelper.getObjectIdNotification(idString), KeyConstant.INSTANCE.getLINK_TYPE_PRICELIST());
                break;
            case PROMO:
                trackTapInAppNotification("PROMO", idString);
                openPromoPage();
                break;
            case REDEEM:
                trackTapInAppNotification("REDEEM", idString);
                openRedeemPage();
                break;
            case TRANSACTION:
                trackTapInAppNotification("TRANSACTION", idString);
                openTransactionPage();
                break;
            case EVENT:
                trackTapInAppNotification("EVENT", idString);
                openEventPage(TextHelper.getObjectIdNotification(idString));
                break;
            case BOOKING:
                trackTapInAppNotification("BOOKING", idString);
                openBookingPage(TextHelper.getObjectIdNotification(idString));
                break;
            case URL:
                trackTapInAppNotification("URL", idString);
                // The target link is the url query parameter of the notification's app URL, or an
                // empty string when there is no app URL.
                String url = inbox.getAppUrl() != null ? Uri.parse(inbox.getAppUrl()).getQueryParameter("url") : "";
                Utils.openLinkWithChromeTab(activity, url);
                break;
            default:
                trackTapInAppNotification("GENERAL", idString);
        }
    }

    /**
     * Booking is the one target that checks login itself, so it is gated in both click paths.
     */
    private void openBookingPage(long bookingId) {
        if (checkIsLoggedIn()) {
            Intent i = new Intent(activity, MyBookingDetailsActivity.class);
            i.putExtra(KeyConstant.INSTANCE.getBOOKING_ID(), bookingId);
            activity.startActivity(i);
        }
    }

    private void openEventPage(long eventId) {
        Intent i = new Intent(activity, EventDetailsActivity.class);
        i.putExtra(KeyConstant.INSTANCE.getEVENT_ID(), eventId);
        activity.startActivity(i);
    }

    /**
     * Returns false after showing the must_logged_in toast, so callers can return without giving
     * feedback of their own.
     */
    private boolean checkIsLoggedIn() {
        if (!LocalData.isLoggedIn()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.must_logged_in), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The count never goes below 0, so a stored count of 0 stays 0.
     */
    public void updateNotificationsCountOnClick() {
        // Example: a stored count of 3 becomes 2, and the badge is then refreshed from the new
        // stored value.
        int count = LocalData.getNotificationsCount();
        LocalData.setNotificationsCount(Math.max(0, count - 1));
        setNavigationNotificationsCount();
    }

    /**
     * The badge is set only when the user is logged in and the host is HomeActivity; elsewhere the
     * stored count changes with no visible update.
     */
    public void setNavigationNotificationsCount() {
        if (!LocalData.isLoggedIn()) {
            return;
        }
        int notificationsCount = LocalData.getNotificationsCount();
        if (this.activity instanceof HomeActivity) {
            ((HomeActivity) this.activity).setNotificationCount(notificationsCount);
        }
    }

    /**
     * Replaces the stored count with the server's value, which arrives as a decimal string. A
     * non-numeric reply makes parseInt throw inside the callback, and then nothing is stored.
     */
    public void getNotificationsCount() {
        NotificationServiceAsync.getNotificationsCount(new AsyncMethodCallback<String>() {
            @Override
            public void onComplete(String message) {
                LocalData.setNotificationsCount(Integer.parseInt(message));
                setNavigationNotificationsCount();
            }

            @Override
            public void onError(Exception exception) {
                // Errors are shown only on HomeActivity and are ignored in other activities.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).showToastMessage(ExceptionHelper.getMessage(exception));
                }
            }
        });
    }
}
