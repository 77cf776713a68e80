/*
 * Feeds a grid of projects, where each cell shows the project's main picture loaded with Glide and
 * its name, address and price tag. The list is given once in the constructor and read by position.
 * getCount and getItem accept a null list and return 0 and null.
 */
package co.telnebex.id.modules.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.databinding.RowProjectGridBinding;

import id.ninetynine.app.services.project.Project;

import java.util.ArrayList;

public class ProjectsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Project> projectArrayList;

    public ProjectsAdapter(Context context, ArrayList<Project> projectArrayList) {
        this.context = context;
        this.projectArrayList = projectArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (this.projectArrayList != null) {
            return this.projectArrayList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (this.projectArrayList != null) {
            return this.projectArrayList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id follows the slot and not the project if the list
        // order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row binding on each call and fills it from the project at this position.
        // Unlike getCount, this reads the list directly. The grid only asks for positions below
        // getCount, so with a null list this is never reached.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Project projectModel = this.projectArrayList.get(position);

        RowProjectGridBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_project_grid, parent, false);

        GlideApp.with(this.context).load(projectModel.getMainPictureUrl()).into(binding.ivSubItemBackground);
        binding.tvSubItemTitle.setText(projectModel.getName());
        binding.tvSubItemSubtitle.setText(projectModel.getAddress());
        binding.tvSubItemTag.setText(projectModel.getPriceTag());

        return binding.getRoot();
    }
}
