/*
 * Requests block and unit-type options for a cluster through OptionServiceAsync and reports them
 * to one of three screens. Each constructor sets only its own screen, so a handler built for one
 * screen must call only that screen's methods, because the other fields stay null. Every request
 * shows the screen's spinner and hides it again on both success and error. A non-empty result goes
 * to the screen's list setter, and any error becomes a toast built by ExceptionHelper.
 */
package co.telnebex.id.modules.projects.inventory.filter;

import co.telnebex.id.modules.projects.inventory.filter.floor.FloorFilterActivity;
import co.telnebex.id.modules.projects.inventory.filter.unittype.UnitTypeFilterActivity;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.OptionServiceAsync;
import id.ninetynine.app.services.option.Option;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class FilterInventoryHandler {

    /**
     * Exactly one of these three is non-null, chosen by the constructor used.
     */
    private UnitTypeFilterActivity unitTypeFilterActivity;
    private FloorFilterActivity floorFilterActivity;
    private FilterInventoryActivity activity;

    public FilterInventoryHandler(FloorFilterActivity floorFilterActivity) {
        this.floorFilterActivity = floorFilterActivity;
    }
    public FilterInventoryHandler(UnitTypeFilterActivity unitTypeFilterActivity) {
        this.unitTypeFilterActivity = unitTypeFilterActivity;
    }

    public FilterInventoryHandler(FilterInventoryActivity filterInventoryActivity) {
        this.activity = filterInventoryActivity;
    }

    /**
     * Requires the FilterInventoryActivity constructor.
     */
    public void getOptionsBlockByCluster(long clusterId) {
        activity.showFLoorLoading(true);
        OptionServiceAsync.getOptionsBlockByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {

            @Override
            public void onComplete(List<Option> response) {
                activity.showFLoorLoading(false);
                // An empty response leaves the block row as it was; only the spinner is hidden.
                if (response.size() > 0) {
                    activity.initBlockFilterList(response);
                }
            }

            @Override
            public void onError(Exception exception) {
                activity.showFLoorLoading(false);
                // Errors only show a toast: no retry is made, and the row keeps its previous
                // contents.
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void getOptionsUnitTypeByCluster(long clusterId) {
        activity.showUnitTypeLoading(true);
        OptionServiceAsync.getOptionsUnitTypeByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {

            @Override
            public void onComplete(List<Option> response) {
                activity.showUnitTypeLoading(false);
                if (response.size() > 0) {
                    activity.initUnitTypeFilterList(response);
                }
            }

            @Override
            public void onError(Exception exception) {
                activity.showUnitTypeLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    /**
     * Same service call as getOptionsUnitTypeByCluster, but the results go to the full unit-type
     * screen; requires the UnitTypeFilterActivity constructor.
     */
    public void getOptionsFilterUnitTypeByCluster(long clusterId) {
        unitTypeFilterActivity.showLoading(true);
        OptionServiceAsync.getOptionsUnitTypeByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {

            @Override
            public void onComplete(List<Option> response) {
                unitTypeFilterActivity.showLoading(false);
                if (response.size() > 0) {
                    unitTypeFilterActivity.setFilterList(response);
                }
            }

            @Override
            public void onError(Exception exception) {
                unitTypeFilterActivity.showLoading(false);
                unitTypeFilterActivity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    /**
     * Requires the FloorFilterActivity constructor; the block options are shown on the floor
     * screen.
     */
    public void getOptionsFilterBlockByCluster(long clusterId) {
        floorFilterActivity.showLoading(true);
        OptionServiceAsync.getOptionsBlockByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {

            @Override
            public void onComplete(List<Option> response) {
                floorFilterActivity.showLoading(false);
                if (response.size() > 0) {
                    floorFilterActivity.setFilterList(response);
                }
            }

            @Override
            public void onError(Exception exception) {
                floorFilterActivity.showLoading(false);
                floorFilterActivity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }
}
