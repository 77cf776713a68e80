/*
 * Shows the project list as cards with an image, name, address, price, tags, a promo tooltip and a
 * follow button, plus an optional loading footer row. The caller replaces the data with setItems,
 * appends pages with addMoreSectionList, and shows or hides the footer with setFooterVisible. Row
 * taps go to an AdapterListener, while follow taps go to FollowProjectHelper or
 * FollowProjectDialog, which are given the row's current position. The project list is a static
 * field, so every ProjectsAdapter instance reads and changes the same list. The context must be an
 * Activity, because the follow helpers and the dialog cast it to one.
 */
package co.telnebex.id.modules.projects.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowProjectNewBinding;
import co.telnebex.id.modules.projects.follow.FollowProjectDialog;
import co.telnebex.id.modules.projects.follow.FollowProjectHelper;
import co.telnebex.id.modules.projects.follow.FollowingProjectsHandler;
import co.telnebex.id.util.helpers.ProjectHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectConfig;

import java.util.ArrayList;
import java.util.List;

public class ProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * Static, so setItems or clear called on one adapter also changes what every other adapter
     * shows.
     */
    public static List<Project> items = new ArrayList<>();
    private AdapterListener adapterListener;
    private boolean isFooterEnabled = false;
    FollowingProjectsHandler handler;

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    public ProjectsAdapter(Context context) {
        this.context = context;
        // Used only by refreshView, to show the empty state when no projects remain.
        handler = new FollowingProjectsHandler(context);
    }

    public void setAdapterListener(AdapterListener adapterListener){
        this.adapterListener = adapterListener;
    }

    public void clear() {
        // The size is read before clearing, because after clear() it is 0 and the removal notice
        // would cover no rows.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void clearAll(){
        if(items == null) return;

        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            RowProjectNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_project_new, parent, false);
            return new ProjectViewHolder(binding);
        } else {
            ProgressItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
            // The footer layout holds no data, so onBindViewHolder leaves FooterViewHolder alone.
            return new FooterViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ProjectViewHolder) {
            ((ProjectViewHolder) holder).bindView();
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one row after the projects. For example, 10 projects with the footer on
        // gives 11 rows, and position 10 becomes the footer.
        return items != null ? (isFooterEnabled ? items.size() + 1 : items.size()) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position at or past the last project is the footer. With 10 projects, positions 0
        // to 9 are items and 10 is the footer.
        if(position < items.size()){
            return TYPE_ITEM;
        }else{
            return TYPE_FOOTER;
        }
    }

    public List<Project> getItems() {
        return items;
    }

    public void setItems(List<Project> items) {
        // Stores the caller's list itself, so a later addMoreSectionList or clear also changes
        // that list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setFooterVisible(boolean bool) {
        // A full refresh is needed because the footer row is added or removed after the last
        // project, which changes the row count.
        this.isFooterEnabled = bool;
        this.notifyDataSetChanged();
    }

    public void addMoreSectionList(List<Project> moreList) {
        if (moreList == null) return;

        if (items == null) items = new ArrayList<>();

        items.addAll(moreList);

        // For example, 10 old plus 5 new items notifies an insert at 10 with count 5. Notified at
        // once: a layout before a posted notify would already show the rows, and the late insert
        // would then crash the list.
        notifyItemRangeInserted(items.size() - moreList.size(), moreList.size());

    }

    public void refreshView() {
        // The empty check comes after the refresh, so the list is redrawn even when the empty
        // state is then shown.
        notifyDataSetChanged();

        if (items.size() == 0)
            handler.showEmptyProjects();
    }

    public Project getItemAt(int position) {
        return items.get(position);
    }

    private void showDialogFollowProject(Project project, int position) {
        // The context must be an Activity, or this cast throws ClassCastException.
        FollowProjectDialog followProjectDialog = new FollowProjectDialog((Activity) context);
        followProjectDialog.showFollowProjectDialog(project, position);
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding listItemBinding;
        private RowProjectNewBinding bindingProject;

        public ProjectViewHolder(ViewDataBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
            // The root listens for clicks, so a tap anywhere on the card that no child view
            // consumes reaches onClick.
            this.listItemBinding.getRoot().setOnClickListener(this);
            this.bindingProject = (RowProjectNewBinding) listItemBinding;
        }

        @Override
        public void onClick(View view) {
            if(adapterListener != null){
                // The position is read at click time, so it stays right after inserts or removals
                // above this row. If no listener is set, the tap is ignored.
                adapterListener.onItemClick(view, this.getAdapterPosition());
            }
        }

        void bindView() {
            // This position is used for binding only. The follow click listener below reads the
            // current position at click time and passes it to the follow helpers.
            int position = getLayoutPosition();
            final Project project = items.get(position);

            bindingProject.tvName.setText(project.getName());
            initProjectImage(project);
            bindingProject.tvAddress.setText(project.getAddress());
            initProjectPrice(project);
            bindingProject.executePendingBindings();
            initProjectHarpropnas(project);
            initTooltipPromo(project);
            bindingProject.tagGroup.setTags(ProjectHelper.getProjectConfigList(context, project));
            initFollowButton(project);

            // set follow project button on click listener
            bindingProject.follow.setOnClickListener(v -> {
                int currentPosition = getAdapterPosition();
                // The tap is ignored while the row is being removed or has no position in the
                // adapter.
                if (currentPosition == RecyclerView.NO_POSITION) return;
                FollowProjectHelper followProjectHelper = new FollowProjectHelper((Activity)  context);

                // A followed project is unfollowed at once. Following goes through the
                // confirmation dialog only while LocalData says that dialog should be shown.
                if (project.isIsFollowed()) {
                    followProjectHelper.unfollowProjectFromProjectList(project, currentPosition);
                } else {
                    if(LocalData.isShowFollowDialog()) {
                        showDialogFollowProject(project, currentPosition);
                    }else{
                        followProjectHelper.followProjectFromProjectList(project, currentPosition);
                    }
                }
            });

        }

        private void initProjectImage(Project project) {
            String imgUrl = project.getMainPictureUrl();
            // A project whose main picture is the fixed placeholder URL gets the local placeholder
            // drawable, with no network load. Any other URL is loaded by Glide as a bitmap, cached
            // on disk and center-cropped.
            if (!imgUrl.equals("https://s3-ap-southeast-1.amazonaws.com/pictures.ninetynine.id/picture/99+-+placeholderImage.png")) {
                GlideApp.with(context)
                        .asBitmap()
                        .load(new GlideUrl(imgUrl))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(bindingProject.ivProjectImage);
            } else {
                bindingProject.ivProjectImage.setImageResource(R.drawable.placeholder_img);
            }
        }

        private void initProjectPrice(Project project) {

            // The price is hidden when the tag equals the zero-price string resource, and
            // otherwise shown with the tag's text.
            if (project.getPriceTag().equals(context.getString(R.string.PRICE_TAG_ZERO))) {
                bindingProject.tvProjectPrice.setVisibility(View.GONE);
            } else {
                bindingProject.tvProjectPrice.setVisibility(View.VISIBLE);
                bindingProject.tvProjectPrice.setText(project.getPriceTag());
            }
        }

        private void initProjectHarpropnas(Project project) {
            // Stays false when the project has no configs. The loop stops at the first config
            // named "projectharpropnas", the same name the category adapter hides.
            boolean isHarpropnas = false;
            if(project.getProjectConfigs() != null){
                for(ProjectConfig projectConfig : project.getProjectConfigs()){
                    if (projectConfig.getConfigName().equals("projectharpropnas")) {
                        isHarpropnas = true;
                        break;
                    }
                }
            }

            bindingProject.tvProjectHarpropnas.setVisibility(isHarpropnas ? View.VISIBLE : View.GONE);

        }

        private void initFollowButton(Project project) {
            // Logged-out users see no follow button. The click listener in bindView is still set,
            // but the button is hidden.
            if(!LocalData.isLoggedIn()) {
                bindingProject.follow.setVisibility(View.GONE);
                return;
            }

            bindingProject.follow.setVisibility(View.VISIBLE);

            // The styling is set on every bind because holders are reused. Without it, a reused
            // row could keep the previous project's following style.
            if (project.isIsFollowed()) {
               setFollowingButton();
            } else {
               setUnfollowingButton();
            }
        }

        private void setUnfollowingButton(){
            bindingProject.follow.setBackgroundResource(R.drawable.follow_background);
            bindingProject.follow.setTextColor(context.getResources().getColor(R.color.dar_sky_blue));
            bindingProject.follow.setText(context.getString(R.string.follow_label));
        }

       private void setFollowingButton(){
            bindingProject.follow.setBackgroundResource(R.drawable.following_background);
            bindingProject.follow.setTextColor(context.getResources().getColor(R.color.white));
            bindingProject.follow.setText(context.getString(R.string.following_label));
        }

       private void initTooltipPromo(Project project){
            // The tooltip and the flag appear only for a non-null, non-empty hot-promo text.
            // Otherwise both are hidden, so a reused row does not keep an old promo.
            if(project.getHotPromo() != null && !project.getHotPromo().isEmpty()){
                bindingProject.layoutTooltip.setVisibility(View.VISIBLE);
                bindingProject.imgFlag.setVisibility(View.VISIBLE);
                bindingProject.tvTooltip.setText(project.getHotPromo());
            }else{
                bindingProject.layoutTooltip.setVisibility(View.GONE);
                bindingProject.imgFlag.setVisibility(View.GONE);
            }
        }

    }

    public interface AdapterListener {
        void onItemClick(View v, int position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Does nothing beyond the default, so a recycled holder keeps its listeners and image
        // until it is bound again.
        super.onViewRecycled(holder);
    }
}
