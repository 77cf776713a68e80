/*
 * Runs an update check as soon as it is constructed with a HomeActivity: it reads the stored
 * latest-version config, compares it with the installed package's versionName, and shows a dialog
 * when the installed one is older. The dialog's Update button opens the store listing. All of this
 * happens on the constructor's call path, so the dialog can appear before the caller's next
 * statement runs.
 */
package co.telnebex.id.modules.app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;

import id.ninetynine.app.services.config.Configuration;

public class CheckAppVersionHandler {

    private HomeActivity activity;

    public CheckAppVersionHandler(HomeActivity activity) {
        this.activity = activity;
        // Constructing the handler is the only trigger for the check; there is no separate public
        // entry point.
        checkAppVersion();
    }

    private void checkAppVersion() {
        Configuration configuration = LocalData.getConfigByKey(LocalDataConstant.INSTANCE.getKEY_APP_VERSION());
        if (configuration == null) {
            return;
        }

        // nothing to compare when no latest version is stored.
        if (configuration.getValue() == null || configuration.getValue().isEmpty()) {
            return;
        }

        checkAppVersion(configuration.getValue());
    }

    private void checkAppVersion(String latestVersion) {
        Version latestAppVersion = new Version(latestVersion);
        String currentVersionName;
        // If the package manager cannot find this app's own package, the check ends without a
        // prompt.
        try {
            currentVersionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Version currentAppVersion = new Version(currentVersionName);

        // Only a compareTo result of exactly -1 counts as outdated; 0, 1 or any other value ends
        // the check with no dialog.
        if (currentAppVersion.compareTo(latestAppVersion) != -1) {

            return;
        }

        // The latest version string is appended directly after the localized message text, with no
        // separator added here.
        showPopupUpdateNotification(
                activity.getString(R.string.update_app_title),
                activity.getString(R.string.update_app_message) + latestVersion
        );
    }

    private void showPopupUpdateNotification(final String TITLE, final String MESSAGE) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        builder.setTitle(TITLE);
        builder.setMessage(MESSAGE);
        builder.setPositiveButton(activity.getString(R.string.label_update), (dialogInterface, i) -> updateApp());
        builder.setNegativeButton(activity.getString(R.string.label_later), (dialog, id) -> dialog.cancel());
        builder.show();
    }

    private void updateApp() {
        // Tries the market: URI first; when no activity can handle it, falls back to the web store
        // page with the referrer value appended as given.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=co.telnebex.id")));
        } catch (ActivityNotFoundException anfe) {
            final String appPackageName = "co.telnebex.id";
            final String referrer = "utm_source%3Dapp%26utm_medium%3Dupdate-app";

            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName + "&referrer=" + referrer));
            activity.startActivity(intent);
        }
    }

}
