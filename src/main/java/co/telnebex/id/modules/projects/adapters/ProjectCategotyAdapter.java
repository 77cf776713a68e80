/*
 * Shows one text row per ProjectConfig, with the config's title as the category label. The list
 * stays empty, with zero rows, until addProjectCategoryList hands it a list. Each later call swaps
 * in the new list and redraws every row. A row is hidden when its config has the name
 * "projectharpropnas", so that config takes up no space in the list.
 */
package co.telnebex.id.modules.projects.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowProjectCategoryBinding;

import id.ninetynine.app.services.project.ProjectConfig;

import java.util.ArrayList;
import java.util.List;

public class ProjectCategotyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Null until addProjectCategoryList is first called, and getItemCount reports 0 while it is
     * null.
     */
    ArrayList<ProjectConfig> projectCategoryList;

    public ProjectCategotyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowProjectCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_project_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder newHolder = ((ViewHolder) holder);
        newHolder.bindView(projectCategoryList.get(position));
    }

    @Override
    public int getItemCount() {
        return projectCategoryList != null ? projectCategoryList.size() : 0;
    }

    public void addProjectCategoryList(List<ProjectConfig> projectCategoryList) {
        // The given list must be an ArrayList, or this cast throws ClassCastException. The list is
        // stored by reference, not copied.
        this.projectCategoryList = (ArrayList<ProjectConfig>) projectCategoryList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowProjectCategoryBinding binding;

        /**
         * Takes a general binding but casts it, so only a RowProjectCategoryBinding may be passed
         * in.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (RowProjectCategoryBinding) binding;
        }

        public void bindView(ProjectConfig projectConfig) {
            // Both branches set the visibility because holders are reused. Without the VISIBLE
            // call, a row first bound to the hidden config would stay hidden when reused for
            // another config.
            if(!projectConfig.getConfigName().equals("projectharpropnas")) {
                binding.layoutCategory.setVisibility(View.VISIBLE);
                binding.tvProjectCategory.setText(projectConfig.getTitle());
            }else
                binding.layoutCategory.setVisibility(View.GONE);
        }
    }
}
