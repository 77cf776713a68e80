package co.telnebex.id.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.AppConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.common.models.KeyValue;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.data.SharedPrefs;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.app.tutorial.TutorialActivity;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.services.config.Configuration;
import id.ninetynine.app.services.user.profile.UserProfile;

import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: the logged-in user's local data, phone numbers, links,
 * sharing, dialogs, keyboard and view visibility.
 */
public class Utils {

    /**
     * Used when the device reports no country, as this app's users are in Indonesia.
     */
    private static final String DEFAULT_ISO_COUNTRY_CODE = "ID";

    /**
     * Keeps the profile of a user who has just logged in: cached for LocalData, held as
     * IdApp.loggedInUser and its id saved in the user's preferences. The session itself was saved
     * by Preferences.setLoginDevice.
     */
    public static void initUserLoginDataNew(Activity activity, UserProfile userProfile) {
        LocalData.saveUserProfile(userProfile);
        IdApp.loggedInUser = userProfile;
        SharedPrefs.getInstance(activity).saveLoggedInUserId(String.valueOf(userProfile.getId()));
    }

    /**
     * Ends the session and removes what belongs to the user: the login flag and tokens (the
     * user's preferences), the cached profile, points and notification count. A stored session is
     * also logged out on the server, which then hands out a device token. When a user was logged
     * in, the app starts again at HomeActivity as a guest; otherwise nothing is opened.
     */
    public static void clearLoggedInUserData(Context context) {
        boolean wasLoggedIn = IdApp.isLoggedIn();
        if (IdApp.getPreferences().isLoggedIn()) {
            IdApp.getPreferences().logout();
        }
        IdApp.loggedInUser = null;
        SharedPrefs.getInstance(context).clearAllUserSpecificPrefs();
        Hawk.delete(LocalDataConstant.INSTANCE.getUSER_PROFILE());
        Hawk.delete(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS());
        Hawk.delete(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS_LABEL());
        LocalData.deleteNotificationCount();

        if (wasLoggedIn) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the target screen as the only one in a new task and closes the current screen.
     */
    public static void finishActivity(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Normalises a typed phone number to E.164, for example "0812-3456-7801" or "+62 0812 3456
     * 7801" to "+6281234567801". A number without a country code is read as one of the device's
     * country. Text that is not a phone number is returned as typed, for the server to reject.
     */
    public static String cleanPhoneNumberInput(String phoneNumber, Context context) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = phoneUtil.parse(phoneNumber, getISOCountryCode(context));
            return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return phoneNumber;
        }
    }

    /**
     * The upper-case ISO 3166 code of the SIM's country, else the network's, else "ID".
     */
    public static String getISOCountryCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String isoCode = telephonyManager.getSimCountryIso();
        if (!isNotNullOrEmpty(isoCode)) {
            isoCode = telephonyManager.getNetworkCountryIso();
        }
        return isNotNullOrEmpty(isoCode) ? isoCode.toUpperCase(Locale.US) : DEFAULT_ISO_COUNTRY_CODE;
    }

    public static boolean isNotNullOrEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Throws NullPointerException naming the value when it is null; returns it otherwise.
     */
    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }

    /**
     * Renders HTML markup such as "<b>" as styled text; null gives empty text.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String source = html != null ? html : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /**
     * VISIBLE when show is true, GONE otherwise.
     */
    public static void toggleVisibility(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Like toggleVisibility, with the view fading in when it appears. A view already in the asked
     * state is left alone.
     */
    public static void toggleVisibilityWithAnim(View view, boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
        if (show) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
        }
    }

    /**
     * Hides the soft keyboard of an activity's window; other contexts have no window to hide it
     * from.
     */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A message with an OK button that closes it.
     */
    public static void showDialogWithText(Context context, String message) {
        new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showDialogWithText(Context context, int messageId) {
        showDialogWithText(context, context.getString(messageId));
    }

    /**
     * The "about" walkthrough; unlike the first-run one it can be closed at any time.
     */
    public static void showTutorial(Context context) {
        context.startActivity(new Intent(context, TutorialActivity.class));
    }

    public static void openIntercom() {
        Intercom.client().displayMessenger();
    }

    /**
     * Hands the link to whichever app views it, usually the browser.
     */
    public static void openLinkInBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the link in a Custom Tab in the app's colour (the browser itself when no browser
     * supports tabs). A missing link, as a push may carry, opens nothing.
     */
    public static void openLinkWithChromeTab(Context context, String url) {
        if (!isNotNullOrEmpty(url)) {
            return;
        }
        new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.accent))
                .build()
                .launchUrl(context, Uri.parse(url));
    }

    /**
     * Like openLinkWithChromeTab, with the page title shown in the toolbar above the address.
     */
    public static void openLinkWithChromeTabV2(Context context, String url) {
        if (!isNotNullOrEmpty(url)) {
            return;
        }
        new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.accent))
                .setShowTitle(true)
                .build()
                .launchUrl(context, Uri.parse(url));
    }

    /**
     * The dial pad with the number filled in; the user still places the call.
     */
    public static void openDialPad(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * A WhatsApp chat with the number, given in international form without the "+".
     */
    public static void openWhatsappPic(Context context, String phoneNumber) {
        String number = cleanPhoneNumberInput(phoneNumber, context).replace("+", "");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number)));
    }

    /**
     * Shares a text through the system chooser: title as subject and chooser title, value as
     * the text.
     */
    public static void shareItem(Context context, KeyValue shareData) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareData.title);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareData.value);
        context.startActivity(Intent.createChooser(sendIntent, shareData.title));
    }

    /**
     * Shares a downloaded document file: straight to packageId when one is given (a toast when
     * that app is not installed), else through the system chooser.
     */
    public static void shareItem(Activity activity, FileUtils.DocumentShare documentShare, String packageId, String appName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image".equals(documentShare.documentType) ? "image/*" : "application/pdf");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, documentShare.title);
        sendIntent.putExtra(Intent.EXTRA_STREAM, documentShare.path);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (packageId == null) {
            activity.startActivity(Intent.createChooser(sendIntent, documentShare.title));
        } else if (!isPackageInstalled(packageId, activity.getPackageManager())) {
            Toast.makeText(activity, String.format(Locale.getDefault(), "%s has not been installed.", appName != null ? appName : packageId),
                    Toast.LENGTH_SHORT).show();
        } else {
            sendIntent.setPackage(packageId);
            activity.startActivity(sendIntent);
        }
    }

    /**
     * Shares the text to Facebook as a link post; the link is the configured share URL, else the
     * default one.
     */
    public static void shareToFacebook(Activity activity, KeyValue shareData) {
        String shareUrl = AppConstant.INSTANCE.getDEFAULT_SHARE_URL();
        Configuration defaultUrl = LocalData.getConfigByKey(LocalDataConstant.INSTANCE.getKEY_DEFAULT_URL());
        if (defaultUrl != null && isNotNullOrEmpty(defaultUrl.getValue())) {
            shareUrl = defaultUrl.getValue();
        }

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle(shareData.title)
                .setContentDescription(shareData.value)
                .setContentUrl(Uri.parse(shareUrl))
                .build();
        new ShareDialog(activity).show(content, ShareDialog.Mode.NATIVE);
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Scaled pixels to pixels for the display's font scale and density.
     */
    public static float convertSpToPixels(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * The density bucket of the screen: "ldpi", "mdpi", "hdpi", "xhdpi", "xxhdpi" or "xxxhdpi".
     */
    public static String getDensityString(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    /**
     * A new, time-stamped file path in the directory, which is created when missing, for example
     * ".../IMG_20240501_134501.jpg".
     */
    public static String generatePhotoFilename(String directory) {
        File dir = new File(directory);
        dir.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, "IMG_" + timeStamp + ".jpg").getAbsolutePath();
    }
}
