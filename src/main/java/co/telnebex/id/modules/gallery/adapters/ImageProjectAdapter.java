/*
 * Shows a project's pictures as a grid of image cells with captions, and a tap opens the
 * full-screen viewer at the tapped picture. The caller hands the list in through setListItems,
 * which swaps the reference and redraws. onBindViewHolder then sizes each frame, loads the image
 * through the view holder and installs a click handler. That handler logs two analytics events,
 * one chosen by the tab index given at construction and one by the picture's type, both tagged
 * with the project. It then starts the viewer with the whole list.
 */
package co.telnebex.id.modules.gallery.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.databinding.ItemImageProjectBinding;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.modules.gallery.GalleryProjectActivity;
import co.telnebex.id.modules.gallery.ImageViewerActivity;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Used as the height of every picture frame, in pixels as LayoutParams expects; for example
     * 320 makes each frame 320 pixels tall whatever its content.
     */
    private int width;
    /**
     * Starts as an empty list so counts and view types work before setListItems is called; after
     * that it is the same list object the caller passed.
     */
    private List<Picture> pictures = new ArrayList<>();
    private Context context;

    /**
     * The tab this adapter serves, compared against GalleryProjectActivity's tab index constants
     * to pick the Firebase event for a tap.
     */
    private int indexTab;
    private Project project;

    public ImageProjectAdapter(Context context, int width, Project project, int indexTab) {
        this.context = context;
        this.width = width;
        this.project = project;
        this.indexTab = indexTab;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            ItemImageProjectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image_project, parent, false);
            return new ImagesViewHolder(binding);
        } else {
            ProgressItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
            return new FooterViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagesViewHolder holderIv = (ImagesViewHolder) holder;
        // A recycled holder keeps whatever params it had, so each bind sets the frame height to
        // width again.
        ViewGroup.LayoutParams layoutParams = holderIv.binding.framePicture.getLayoutParams();
        layoutParams.height = width;
        holderIv.binding.framePicture.setLayoutParams(layoutParams);
        Picture item = pictures.get(position);
        holderIv.bindView(item, position);
        // The lambda captures this bind's item and position; a later bind replaces the listener,
        // so a tap always refers to the picture now shown.
        holderIv.itemView.setOnClickListener(v -> {
            trackItemClick();
            trackDisplayGallery(item.getType());
            Timber.d("sending %d photos", pictures.size());
            Intent intent = new Intent(context, ImageViewerActivity.class);
            intent.putExtra(ImageViewerActivity.Companion.getKEY_PROJECT_TITLE(), "Pictures");
            intent.putExtra(ImageViewerActivity.Companion.getKEY_IMAGE_POSITION(), position);
            // The whole list goes with the tapped position so the viewer can page through every
            // picture, starting at this one; the cast requires the list object to implement
            // Serializable.
            intent.putExtra(ImageViewerActivity.Companion.getKEY_PHOTOS(), (Serializable) pictures);
            intent.putExtra(ImageViewerActivity.Companion.getKEY_IS_PHOTO_SHAREABLE(), false);
            intent.putExtra(ImageViewerActivity.Companion.getKEY_CURRENT_SOURCE(),
                    ImageViewerActivity.Companion.getSOURCE_GALLERY());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return pictures != null ? pictures.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are pictures, and any position past its end is the footer
        // type.
        if (position < this.pictures.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOTER;
        }
    }

    /**
     * Keeps the caller's list by reference without copying it, so later changes to that list
     * appear here after the next notify.
     */
    public void setListItems(List<Picture> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place, which also empties the list object the caller passed to
     * setListItems.
     */
    public void clearList() {
        this.pictures.clear();
        notifyDataSetChanged();
    }

    /**
     * Maps the picture type to a gallery tap action name and sends it with the project id as a
     * string.
     */
    private void trackDisplayGallery(PICTURE_TYPE type) {
        String action = "";
        switch (type) {
            case TYPE_PHOTO:
                action = "Tap Gallery Item";
                break;
            case TYPE_SITE_PLAN:
                action = "Tap Site Plan Item";
                break;
            case TYPE_FLOOR_PLAN:
                action = "Tap Floor Plan Item";
                break;
        }
        EventTracker.trackGallery(action, String.valueOf(project.getId()));
    }

    /**
     * Sends one Firebase event per tap, picked by the tab index; a tab index matching none of the
     * five cases sends nothing.
     */
    private void trackItemClick() {
        switch (indexTab) {
            case GalleryProjectActivity.GALLERY_TAB_INDEX:
                FirebaseAnalyticsTracker.trackProject("Image Projects Galleries Clicked", project);
                break;
            case GalleryProjectActivity.VIDEO_TAB_INDEX:
                FirebaseAnalyticsTracker.trackProject("Video Projects Galleries Clicked", project);
                break;
            case GalleryProjectActivity.SITE_PLANS_TAB_INDEX:
                FirebaseAnalyticsTracker.trackProject("Site Plans Projects Galleries Viewed", project);
                break;
            case GalleryProjectActivity.FLOOR_PLANS_TAB_INDEX:
                FirebaseAnalyticsTracker.trackProject("Floor Plans Projects Galleries Viewed", project);
                break;
            case GalleryProjectActivity.STOCK_TAB_INDEX:
                FirebaseAnalyticsTracker.trackProject("Stock Projects Galleries Viewed", project);
                break;
        }
    }

    /**
     * Wraps the inflated item binding; taps are handled by the listener set in onBindViewHolder.
     */
    public class ImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemImageProjectBinding binding;

        public ImagesViewHolder(ItemImageProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loads the picture's URL into the image view, showing the placeholder drawable until the
         * load finishes, and sets the caption from the picture name; the position argument is not
         * read.
         */
        public void bindView(Picture picture, int position) {
            GlideApp.with(context).load(picture.getFileUrl())
                    .placeholder(R.drawable.placeholder_img)
                    .into(binding.ivPicture);
            binding.tvCaption.setText(picture.getName());
        }

        @Override
        public void onClick(View view) {

        }
    }
}
