/*
 * Holds visibility state for a home-screen layout: three ObservableInt values for the progress
 * bar, the list and the error view. They hold View constants, so data-bound views can follow them.
 * Each public method sets all three at once, so the screen is in a single known state after the
 * call.
 */
package co.telnebex.id.modules.homescreen.viewmodels;

import android.view.View;

import androidx.databinding.ObservableInt;

import co.telnebex.id.modules.homescreen.HomeScreen;

import java.util.Observable;

public class HomeScreenViewModel extends Observable {

    private HomeScreen homeScreen = null;
    private String errorText;
    public ObservableInt homeScreenProgress;
    public ObservableInt homeScreenRecycler;
    public ObservableInt homeScreenError;

    /**
     * Every flag starts as GONE, so nothing shows until initializeViews() or hideProgress() runs.
     * errorText starts as "" and homeScreen as null, and the getters return these values as they
     * are.
     */
    public HomeScreenViewModel() {
        super();
        errorText = "";
        homeScreenProgress = new ObservableInt(View.GONE);
        homeScreenRecycler = new ObservableInt(View.GONE);
        homeScreenError = new ObservableInt(View.GONE);
    }

    /**
     * The loading state: only the progress bar is visible.
     */
    public void initializeViews() {
        this.homeScreenRecycler.set(View.GONE);
        this.homeScreenProgress.set(View.VISIBLE);
        this.homeScreenError.set(View.GONE);
    }

    /**
     * Besides hiding the progress bar, this also shows the list and hides the error view, so it is
     * the content-ready state.
     */
    public void hideProgress() {
        this.homeScreenProgress.set(View.GONE);
        this.homeScreenRecycler.set(View.VISIBLE);
        this.homeScreenError.set(View.GONE);
    }

    public String getErrorText() {
        return errorText;
    }

    public HomeScreen getHomeScreenItem() {
        return this.homeScreen;
    }
}
