/*
 * Runs the asynchronous service calls behind the two inventory screens and passes each result back
 * to the screen the handler was built for. Each constructor sets only one of the two activity
 * fields. getInventories therefore works only on a handler built with InventoryListActivity, and
 * the picture and option calls only on one built with FindInventoryActivity. Every error callback
 * shows a toast with the message from ExceptionHelper.
 */
package co.telnebex.id.modules.projects.inventory;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.OptionServiceAsync;
import id.ninetynine.app.client.services.ProjectInventoryServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.ProjectInventoryResult;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class InventoryHandler {
    private InventoryListActivity inventoryListActivity;
    private FindInventoryActivity findInventoryActivity;

    public InventoryHandler(InventoryListActivity activity) {
        this.inventoryListActivity = activity;
    }

    public InventoryHandler(FindInventoryActivity activity) {
        this.findInventoryActivity = activity;
    }

    public void getInventories(ProjectInventoryParam param) {
        // The loading indicator is turned on before the request and off in both callbacks, so it
        // clears after success and after failure.
        inventoryListActivity.showLoading(true);
        ProjectInventoryServiceAsync.getProjectInventories(param,
                new AsyncMethodCallback<ProjectInventoryResult>() {
                    @Override
                    public void onComplete(ProjectInventoryResult projectInventoryResult) {
                        inventoryListActivity.showLoading(false);
                        // Items are set before the updated time, each taken from the same result.
                        inventoryListActivity.setInventoryList(projectInventoryResult.getItems());
                        inventoryListActivity.setLastUpdated(projectInventoryResult.getUpdatedTime());
                    }

                    @Override
                    public void onError(Exception exception) {
                        inventoryListActivity.showLoading(false);
                        inventoryListActivity.showToastMessage(ExceptionHelper.getMessage(exception));
                    }
                });
    }

    public void getSitePlanPicture(long projectId) {
        AsyncMethodCallback<List<Picture>> listener = new AsyncMethodCallback<List<Picture>>() {
            @Override
            public void onComplete(List<Picture> pictures) {
                // Only the first site plan picture is shown. An empty list leaves the image unset
                // and shows no message.
                if (pictures.size() > 0) {
                    findInventoryActivity.initPicture(pictures.get(0));
                }
            }

            @Override
            public void onError(Exception e) {
                findInventoryActivity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        };
        ProjectServiceAsync.getPictures(projectId, PICTURE_TYPE.TYPE_SITE_PLAN, listener);
    }

    public void getOptionsClusterByProject(long projectId) {
        OptionServiceAsync.getOptionsClusterByProject(projectId, new AsyncMethodCallback<List<Option>>() {
            @Override
            public void onComplete(List<Option> optionList) {
                // An empty cluster list leaves the spinner unset. Because block and unit type
                // options are requested only when a cluster is selected, they are then never
                // loaded.
                if (optionList.size() > 0) {
                    findInventoryActivity.initClusterSpinner(optionList);
                }
            }

            @Override
            public void onError(Exception e) {
                findInventoryActivity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        });
    }

    public void getOptionsBlockByCluster(long clusterId) {
        OptionServiceAsync.getOptionsBlockByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {
            @Override
            public void onComplete(List<Option> optionList) {
                // With no blocks for a cluster, the floor spinner keeps its earlier options,
                // although the activity has already cleared its floor pick.
                if (optionList.size() > 0) {
                    findInventoryActivity.initBlockSpinner(optionList);
                }
            }

            @Override
            public void onError(Exception e) {
                findInventoryActivity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        });
    }

    public void getOptionsUnitTypeByCluster(long clusterId) {
        OptionServiceAsync.getOptionsUnitTypeByCluster(clusterId, new AsyncMethodCallback<List<Option>>() {
            @Override
            public void onComplete(List<Option> optionList) {
                // As with blocks, an empty list leaves the unit type spinner as it was.
                if (optionList.size() > 0) {
                    findInventoryActivity.initUnitTypeSpinner(optionList);
                }
            }

            @Override
            public void onError(Exception e) {
                findInventoryActivity.showToastMessage(ExceptionHelper.getMessage(e));
            }
        });
    }
}
