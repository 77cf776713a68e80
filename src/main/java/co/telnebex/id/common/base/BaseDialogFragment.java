/*
 * Base dialog fragment that stores its host activity as context in onCreate and uses it to show
 * the login dialog; login state is read from IdApp.
 */
package co.telnebex.id.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.telnebex.id.IdApp;
import co.telnebex.id.util.DialogUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    protected void showLoginDialog() {
        DialogUtils.showLoginDialog(context);
    }

    protected boolean hasUserLoggedIn() {
        return IdApp.isLoggedIn();
    }

}
