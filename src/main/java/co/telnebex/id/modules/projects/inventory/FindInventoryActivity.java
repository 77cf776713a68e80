/*
 * Shows a live inventory search screen for one project, where the user picks a cluster, a floor
 * (block) and a unit type from spinners and then opens InventoryListActivity with those choices.
 * onCreate reads the project from the intent and asks an InventoryHandler for the site plan
 * picture and the cluster options. The handler calls back into initPicture and the spinner setup
 * methods. Selecting a cluster clears the floor and unit type picks and requests that cluster's
 * block and unit type options, which refill the other two spinners. The three selected Option
 * fields are shared state that the find button turns into a ProjectInventoryParam.
 */
package co.telnebex.id.modules.projects.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityFindInventoryBinding;

import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.picture.Picture;

import java.util.ArrayList;
import java.util.List;

public class FindInventoryActivity extends BaseActivity {
    InventoryHandler handler;
    ProjectInventoryParam param;

    Option clusterOption;
    Option floorOption;
    Option unitTypeOption;
    private long clusterId;

    private ActivityFindInventoryBinding binding;
    private Project project;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_inventory);

        // Code to track to App tracker
        ScreenTracker.track("Live Inventory Screen");
        initActionBar(binding.toolbarInventory.toolbar, getString(R.string.live_inventory));

        handler = new InventoryHandler(this);
        // If the project extra is absent, no picture or options are loaded, and the find button
        // returns without doing anything.
        project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        if (project != null) {
            handler.getSitePlanPicture(project.getId());
            handler.getOptionsClusterByProject(project.getId());
        }

        binding.btnFindInventory.setOnClickListener(v -> {
            if (project == null) return;
            EventTracker.trackLiveInventory("Tap Find Live Inventory", String.valueOf(project.getId()));
            initProjectInventoryParam();
            Intent intent = new Intent(this, InventoryListActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), project.getId());
            intent.putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (Parcelable) param);
            startActivity(intent);
        });
    }

    /**
     * Builds a new parameter on every tap, always with the parent project id. A selection is added
     * only when it is set and its id is not -1. For example, a cluster with id 5, a floor with id
     * -1 and a unit type with id 8 give a param with the cluster and unit type set and no block.
     */
    private void initProjectInventoryParam() {
        param = new ProjectInventoryParam();
        param.setParentProjectId(project.getId());
        if (clusterOption != null && clusterOption.getId() != -1) {
            param.setProjectId(clusterOption);
        }
        if (floorOption != null && floorOption.getId() != -1) {
            param.addToBlockIdList(floorOption);
        }
        if (unitTypeOption != null && unitTypeOption.getId() != -1) {
            param.addToUnitTypeIdList(unitTypeOption);
        }
    }

    public void initPicture(Picture picture) {
        // When there is no file URL, nothing is loaded and the image view keeps whatever it showed
        // before.
        if (picture.getFileUrl() == null) return;
        GlideApp.with(this).load(picture.getFileUrl()).into(binding.imgInventory);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initClusterSpinner(final List<Option> optionList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getOptionsValue(optionList));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCluster.setAdapter(adapter);
        binding.spinnerCluster.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The floor and unit type picks belonged to the previous cluster, so they are
                // cleared first. Until the user chooses them again, the search adds no block or
                // unit type filter.
                floorOption = null;
                unitTypeOption = null;
                // Both requests use the newly chosen cluster's id. Their callbacks replace the
                // floor and unit type spinners when the options arrive.
                handler.getOptionsUnitTypeByCluster(optionList.get(position).getId());
                handler.getOptionsBlockByCluster(optionList.get(position).getId());
                clusterOption = optionList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Preselects the cluster whose label matches the KEY_UNIT_TYPE_TAB extra, ignoring case.
        // It falls back to index 0 when nothing matches or the extra is missing. For example,
        // labels [A, B, C] and the extra "b" select index 1.
        if (optionList.size() > 0) {
            String clusterKey = getIntent().getStringExtra(KeyConstant.INSTANCE.getKEY_UNIT_TYPE_TAB());
            int selectedClusterIndex = 0;
            for (int i = 0; i < optionList.size(); i++) {
                if (optionList.get(i).getValue().equalsIgnoreCase(clusterKey)) {
                    selectedClusterIndex = i;
                    break;
                }
            }
            // clusterOption is set here as well as in the listener, so a search made right away
            // still carries the preselected cluster.
            clusterOption = optionList.get(selectedClusterIndex);
            binding.spinnerCluster.setSelection(selectedClusterIndex);
        }
    }

    public void initBlockSpinner(final List<Option> optionList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getOptionsValue(optionList));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerFloor.setAdapter(adapter);
        binding.spinnerFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                floorOption = optionList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void initUnitTypeSpinner(final List<Option> optionList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getOptionsValue(optionList));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerUnitType.setAdapter(adapter);
        binding.spinnerUnitType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                unitTypeOption = optionList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keeps list order, so spinner position i always maps to optionList index i, which every
     * selection listener relies on.
     */
    private ArrayList<String> getOptionsValue(final List<Option> optionList) {
        ArrayList<String> arrayListUnitType = new ArrayList<>();
        for (Option option : optionList) {
            arrayListUnitType.add(option.getValue());
        }
        return arrayListUnitType;
    }
}
