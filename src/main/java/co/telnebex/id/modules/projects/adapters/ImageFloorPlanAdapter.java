/*
 * Shows a list of pictures, each as a thumbnail with its caption, and opens the full-screen image
 * viewer when a row is tapped. The caller fills the list through setListItems and can empty it
 * through clearList, and both redraw every row. Each position, whatever view type it reports, is
 * shown by an ImagesViewHolder. On a tap, the viewer receives the whole picture list and the
 * tapped index, so it can page through all the pictures starting at that one.
 */
package co.telnebex.id.modules.projects.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.databinding.ItemImageFloorplanBinding;
import co.telnebex.id.modules.gallery.ImageViewerActivity;

import id.ninetynine.app.services.project.picture.Picture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageFloorPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Picture> pictures = new ArrayList<>();

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    public ImageFloorPlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemImageFloorplanBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image_floorplan, parent, false);
        return new ImageFloorPlanAdapter.ImagesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast always holds because onCreateViewHolder builds only ImagesViewHolder, whatever
        // the view type.
        ImagesViewHolder newHolder = ((ImagesViewHolder) holder);
        newHolder.bindView(pictures.get(position), position);

        // A new listener is set on each bind and replaces the one from the holder's previous
        // position. It captures the position bound here, so tapping row 3 opens the viewer at
        // index 3.
        newHolder.itemView.setOnClickListener((view) -> {
            Timber.d("sending %d photos", pictures.size());

            Intent imageViewer = new Intent(context, ImageViewerActivity.class);
            imageViewer.putExtra(ImageViewerActivity.Companion.getKEY_PROJECT_TITLE(), "Pictures");
            imageViewer.putExtra(ImageViewerActivity.Companion.getKEY_IMAGE_POSITION(), position);
            // The list itself is put in the intent, so it must be Serializable or this cast throws
            // ClassCastException. The ArrayList this field starts with qualifies.
            imageViewer.putExtra(ImageViewerActivity.Companion.getKEY_PHOTOS(), (Serializable) pictures);
            // The viewer opens with a fixed title, sharing turned off and the gallery as its
            // source.
            imageViewer.putExtra(ImageViewerActivity.Companion.getKEY_IS_PHOTO_SHAREABLE(), false);
            imageViewer.putExtra(ImageViewerActivity.Companion.getKEY_CURRENT_SOURCE(), ImageViewerActivity.Companion.getSOURCE_GALLERY());

            context.startActivity(imageViewer);
        });
    }

    @Override
    public int getItemCount() {
        return pictures != null ? pictures.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < pictures.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOTER;
        }
    }

    public void setListItems(List<Picture> pictures) {
        // Keeps the caller's list object rather than a copy, so a later clearList empties that
        // same list.
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    public class ImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemImageFloorplanBinding binding;

        public ImagesViewHolder(ItemImageFloorplanBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bindView(Picture picture, int position) {
            // Glide shows the placeholder drawable until the file URL has loaded into ivPicture.
            GlideApp.with(context)
                    .load(picture.getFileUrl())
                    .placeholder(R.drawable.placeholder_img)
                    .into(binding.ivPicture);

            binding.tvCaption.setText(picture.getName());
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Throws if setListItems was given null, because this clears the list in place.
     */
    public void clearList() {
        this.pictures.clear();
        notifyDataSetChanged();
    }
}
