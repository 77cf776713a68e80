/*
 * Holds the data-binding observables for the redemption screen: visibility flags for the progress,
 * list and error views, plus the error text. setViewVisibility sets all three flags to GONE and
 * then shows only the one matching the given state, so at most one view is visible. A state code
 * outside the three constants leaves all three hidden.
 */
package co.telnebex.id.modules.user.rewards.redemption;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Observable;

public class RedemptionPointViewModel extends Observable {

    /**
     * These are the state codes setViewVisibility accepts.
     */
    public static final int IS_IN_PROGRESS = 0;
    public static final int IS_LOADED = 1;
    public static final int IS_ERROR = 2;


    public ObservableInt redemptionProgress;
    public ObservableInt redemptionRecycler;
    public ObservableInt redemptionError;

    public ObservableField<String> errorMessage;

    public RedemptionPointViewModel() {
        redemptionProgress = new ObservableInt();
        redemptionRecycler = new ObservableInt();
        redemptionError = new ObservableInt();
        errorMessage = new ObservableField<>();

        // Everything starts hidden, so nothing shows until a state is set.
        initializeViewVisibility();
    }


    public void initializeViewVisibility() {
        redemptionProgress.set(View.GONE);
        redemptionRecycler.set(View.GONE);
        redemptionError.set(View.GONE);
    }

    public void setViewVisibility(int visibility) {
        // Resetting first means a switch from, for example, error to loaded never leaves two views
        // visible.
        initializeViewVisibility();

        switch (visibility) {
            case IS_IN_PROGRESS:
                redemptionProgress.set(View.VISIBLE);
                break;

            case IS_LOADED:
                redemptionRecycler.set(View.VISIBLE);
                break;

            case IS_ERROR:
                redemptionError.set(View.VISIBLE);
                break;

        }

    }

}
