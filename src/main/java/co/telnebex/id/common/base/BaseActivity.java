/*
 * Abstract base for the app's activities that wires in shared services and common UI helpers. The
 * constructor fetches the SharedPrefs instance. onCreate builds an AnalyticsManager and, when a
 * user is logged in, identifies them to Mixpanel; onDestroy flushes that same instance, so
 * analyticsManager must be set in onCreate before onDestroy runs. The progress helpers share one
 * progressDialog field, and the toolbar set up by initActionBar routes its up button through
 * onOptionsItemSelected to onBackPressed.
 */
package co.telnebex.id.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import co.telnebex.id.IdApp;
import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.data.SharedPrefs;
import co.telnebex.id.modules.app.tutorial.TutorialActivity;
import co.telnebex.id.util.DialogUtils;
import co.telnebex.id.util.helpers.ConnectionHelper;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements ProgressDialogInterface {
    protected static final String P_TAG = "presentation";

    /**
     * Assigned in the constructor, before attachBaseContext and onCreate run, so subclass field
     * initialisers can already read it.
     */
    protected SharedPrefs sharedPrefs;
    /**
     * Set to "jakarta" on every onCreate here; null until then.
     */
    protected String city;

    /**
     * Holds only the latest dialog; showProgressLoading dismisses the previous one before
     * replacing it.
     */
    private ProgressDialog progressDialog;
    private AnalyticsManager analyticsManager;

    static {
        // Runs once when the class loads and turns on AppCompat's vector-drawable support for the
        // whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public BaseActivity() {
        sharedPrefs = SharedPrefs.getInstance(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsManager = new AnalyticsManager();
        MixpanelAPI mixpanel = analyticsManager.getMixpanelAPI();
        if (IdApp.isLoggedIn()) {
            // The user id, as a string, serves as both the event identity and the people-profile
            // identity; name and phone are then stored as profile properties.
            mixpanel.identify(String.valueOf(IdApp.loggedInUser.getId()));
            mixpanel.getPeople().identify(String.valueOf(IdApp.loggedInUser.getId()));
            mixpanel.getPeople().set("NinetyNineUser Name", IdApp.loggedInUser.getFullName());
            mixpanel.getPeople().set("NinetyNineUser Phone", IdApp.loggedInUser.getPhone());
        }
        city = "jakarta";
    }



    @Override
    protected void onDestroy() {
        // Sends queued events before super tears the activity down.
        analyticsManager.getMixpanelAPI().flush();
        super.onDestroy();
    }

    public void showProgressLoading() {
        showProgressLoading("Loading...");
    }

    public void showProgressLoading(String message) {
        // Hiding first means a second call can't leave an earlier dialog showing with no field
        // referencing it.
        hideProgressLoading();
        progressDialog = ProgressDialog.show(this, "", message, true);
    }

    public void hideProgressLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public boolean isInternetPresent() {
        return ConnectionHelper.INSTANCE.isInternetPresent();
    }

    public void setNoInternetConnection() {
        hideProgressLoading();
        showToastMessage("Tidak ada Koneksi Internet");
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoginDialog() {
        DialogUtils.showLoginDialog(this);
    }

    public boolean hasUserLoggedIn() {
        return IdApp.isLoggedIn();
    }

    public void initActionBar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation behaves like back, and the event still reaches super afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void showOnBoarding(Context context) {
        // Below API 16 nothing starts; otherwise the tutorial opens from the given context with
        // the first-time flag set to true.
        if (Build.VERSION.SDK_INT >= 16) {
            Intent intent = new Intent(context, TutorialActivity.class);
            intent.putExtra(TutorialActivity.Companion.getFIRST_TIME_TUTORIAL(), true);
            context.startActivity(intent);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here routes view inflation through ViewPump for every subclass.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
