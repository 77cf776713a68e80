/*
 * Shows a project's unit types as a vertical list. newInstance stores the project and the list in
 * the arguments bundle. onCreate reads them back and builds the adapter once per fragment
 * instance. onCreateView attaches that same adapter to a RecyclerView with a linear layout, so a
 * recreated view reuses it.
 */
package co.telnebex.id.modules.projects.unittype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentUnitTypeBinding;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;

import java.util.ArrayList;

public class UnitTypeFragment extends Fragment {

    private Project project;
    private UnitTypeAdapter adapter;
    private ArrayList<UnitType> unitTypeList;
    private FragmentUnitTypeBinding binding;

    /**
     * Used when the framework recreates the fragment; the fields are then filled from the
     * arguments in onCreate.
     */
    public UnitTypeFragment() {
    }

    /**
     * newInstance also puts the project and the list in the arguments bundle, which onCreate reads,
     * so a fragment recreated through the empty constructor has them too.
     */
    public UnitTypeFragment(Project project, ArrayList<UnitType> unitTypeList) {
        this.project = project;
        this.unitTypeList = unitTypeList;
    }

    public static UnitTypeFragment newInstance(Project project, ArrayList<UnitType> unitTypeList) {
        Bundle args = new Bundle();
        args.putSerializable(KeyConstant.INSTANCE.getKEY_PROJECT(), project);
        args.putSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE(), unitTypeList);
        UnitTypeFragment fragment = new UnitTypeFragment(project, unitTypeList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads from the arguments, not the constructor fields, so these values replace whatever
        // the two-argument constructor set.
        project = (Project) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PROJECT());
        unitTypeList = (ArrayList<UnitType>) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE());

        // The activity is the adapter's context, used to inflate rows and to start
        // SpecificationActivity.
        adapter = new UnitTypeAdapter(getActivity(), project);
        adapter.addUnitTypeList(unitTypeList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUnitTypeBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        binding.recyclerUnitType.setLayoutManager(layoutmanager);
        // The true flag recycles any views left from an earlier adapter before attaching this one.
        binding.recyclerUnitType.swapAdapter(adapter, true);
        // Lets the RecyclerView skip resizing itself when adapter contents change.
        binding.recyclerUnitType.setHasFixedSize(true);
        return binding.getRoot();
    }
}
