/*
 * Abstract base for fragments that mirrors BaseActivity. onCreate takes SharedPrefs from the host
 * activity, identifies a logged-in user to Mixpanel, sets city, reads the ISO country code and
 * creates a Gson, and onDestroy flushes Mixpanel. The hide and toast helpers check getActivity()
 * for null and do nothing when it is missing.
 */
package co.telnebex.id.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import co.telnebex.id.IdApp;
import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.data.SharedPrefs;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.ConnectionHelper;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public abstract class BaseFragment extends Fragment implements ProgressDialogInterface {
    protected SharedPrefs sharedPrefs;
    protected String city;
    protected Gson gson;
    /**
     * Set in onAttach, so it is available before onCreate runs.
     */
    protected Context context;

    /**
     * Filled from Utils in onCreate using the host activity.
     */
    protected String isoCountryCode;

    private ProgressDialog progressDialog;
    private AnalyticsManager analyticsManager;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsManager = new AnalyticsManager();
        MixpanelAPI mixpanel = analyticsManager.getMixpanelAPI();

        // Taken from the host activity in onCreate, rather than in a constructor as BaseActivity
        // does.
        sharedPrefs = SharedPrefs.getInstance(getActivity());

        if (IdApp.isLoggedIn()) {
            mixpanel.identify(String.valueOf(IdApp.loggedInUser.getId()));
            mixpanel.getPeople().identify(String.valueOf(IdApp.loggedInUser.getId()));
            mixpanel.getPeople().set("NinetyNineUser Name", IdApp.loggedInUser.getFullName());
            mixpanel.getPeople().set("NinetyNineUser Phone", IdApp.loggedInUser.getPhone());
        }
        city = "jakarta";

        isoCountryCode = Utils.getISOCountryCode(getActivity());
        gson = new Gson();
    }

    @Override
    public void onDestroy() {
        analyticsManager.getMixpanelAPI().flush();
        super.onDestroy();
    }

    public void showProgressLoading(String message) {
        hideProgressLoading();
        // Precondition: the fragment is attached, since getActivity() is passed as the dialog's
        // context.
        progressDialog = ProgressDialog.show(getActivity(), "", message, true);
    }

    public void hideProgressLoading() {
        // While the fragment is detached, the dialog is left as it is rather than dismissed.
        if (getActivity() != null && progressDialog != null && progressDialog.isShowing())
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
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
