/*
 * Shows a list of project types, each row an image and a label filled through data binding, and
 * turns a tap into a project search. The whole list is handed in through setListItems, which
 * redraws every row. Every row uses the same holder type, so the cast in onBindViewHolder always
 * matches what onCreateViewHolder made. A tap hides the keyboard, logs a search-by-type event and
 * opens ProjectsActivity with a fixed title, an empty keyword and the tapped item itself as the
 * project_type extra.
 */
package co.telnebex.id.modules.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.databinding.ItemProjectTypeBinding;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProjectTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any list is set; setListItems swaps in the
     * caller's list reference.
     */
    private List<ProjectTypeSearch> list = new ArrayList<>();
    private Context context;

    public ProjectTypeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemProjectTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_project_type, parent, false);
        return new ProjectTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProjectTypeViewHolder projectTypeVH = (ProjectTypeViewHolder) holder;
        ProjectTypeSearch item = list.get(position);

        projectTypeVH.bindView(item, position);
        // The listener is attached again on every bind, so it captures the item now at this
        // position and not one from the row's earlier use.
        projectTypeVH.itemView.setOnClickListener(v -> {
            Utils.hideKeyboard(context);
            FirebaseAnalyticsTracker.trackSearchProjects("", "search by type", item.getType());
            Intent projectByTypeIntent = new Intent(context, ProjectsActivity.class);
            projectByTypeIntent.putExtra("title", "Search Result");
            projectByTypeIntent.putExtra("keyword", "");
            projectByTypeIntent.putExtra("project_type", item);
            context.startActivity(projectByTypeIntent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to setListItems is reported as zero rows.
        return this.list != null ? this.list.size() : 0;
    }

    public void setListItems(List<ProjectTypeSearch> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ProjectTypeViewHolder extends RecyclerView.ViewHolder {
        ItemProjectTypeBinding binding;

        public ProjectTypeViewHolder(ItemProjectTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ProjectTypeSearch item, int i) {
            this.binding.ivPicture.setImageResource(item.getImage());
            this.binding.tvType.setText(item.getType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means one holder class serves every row.
        return 0;
    }
}
