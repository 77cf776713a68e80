/*
 * Shows at app launch: it logs the launch, starts two async fetches, for remote configuration and
 * project types, and applies the persisted locale, defaulting to "en". Only the configuration
 * fetch gates navigation. Whether it succeeds or fails, onCompleteFetchConfig opens HomeActivity
 * and finishes this screen, while project types are stored whenever they arrive.
 */
package co.telnebex.id.modules.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.util.helpers.LocaleHelper;

import id.ninetynine.app.client.services.ConfigServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.config.Configuration;

import java.util.List;
import java.util.Map;

import org.apache.thrift.async.AsyncMethodCallback;

public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.trackOpenApp("Launch", "");
        loadData();
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        LocaleHelper.setLocale(this, LocaleHelper.getPersistedData(this, "en"));
    }

    /**
     * A VIEW intent's URI is copied into the HomeActivity intent with the same action, so
     * HomeActivity's deep-link handling still sees it. The splash is finished so back does not
     * return to it.
     */
    private void onCompleteFetchConfig() {
        Intent intentNext;
        Intent intent = getIntent();
        final String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            final Uri data = intent.getData();
            intentNext = new Intent(Intent.ACTION_VIEW, data, this, HomeActivity.class);
        } else {
            intentNext = new Intent(this, HomeActivity.class);
        }
        startActivity(intentNext);
        finish();
    }

    private void loadData() {
        loadConfiguration();
        loadProjectType();
    }

    private void loadConfiguration() {
        ConfigServiceAsync.getAllConfigurations(new AsyncMethodCallback<List<Configuration>>() {
            @Override
            public void onComplete(List<Configuration> result) {
                LocalData.saveConfigToLocal(result);
                onCompleteFetchConfig();
            }

            // Failure still moves on, so the app is not stuck on the splash when configuration
            // cannot be fetched. Previously saved local configuration is simply not updated.
            @Override
            public void onError(Exception exception) {
                onCompleteFetchConfig();
            }
        });
    }

    /**
     * The result is saved only on success. Errors are ignored, and navigation never waits for this
     * call.
     */
    private void loadProjectType() {
        ProjectServiceAsync.getProjectTypes(new AsyncMethodCallback<Map<Integer, String>>() {
            @Override
            public void onComplete(Map<Integer, String> response) {
                LocalData.saveProjectType(response);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

}
