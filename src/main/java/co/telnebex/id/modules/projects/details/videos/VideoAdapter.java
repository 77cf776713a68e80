/*
 * Binds a project's video documents to RecyclerView rows. onCreateViewHolder inflates a data-bound
 * row, onBindViewHolder fills its name and sets its tap handler, and getItemCount sizes the list.
 * The project is kept alongside the list so rows can borrow its name and tag both analytics events
 * with it.
 */
package co.telnebex.id.modules.projects.details.videos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.databinding.RowVideoBinding;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.document.Document;

import java.util.List;

/**
 * One row per video document of a project, on the detail overview and in the gallery's video
 * tab. A tap opens the video's address with whichever app plays it.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Project project;
    private List<Document> videos;
    /**
     * Used to get the inflater and to start the viewer activity.
     */
    private Context context;

    public VideoAdapter(Project project, List<Document> videos, Context context) {
        this.project = project;
        this.videos = videos;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_video, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a VideoViewHolder.
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Document video = videos.get(position);
        videoViewHolder.bindView(video);

        // The listener is set again on every bind, so a recycled row opens the video now at its
        // position.
        videoViewHolder.itemView.setOnClickListener(v -> {
            EventTracker.trackGallery("Tap Video Item", String.valueOf(project.getId()));
            FirebaseAnalyticsTracker.trackProject("Video Projects Clicked", project);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getFileUrl()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return videos != null ? videos.size() : 0;
    }

    /**
     * Inner, not static, so bindView can read the adapter's project for the fallback name.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowVideoBinding binding;

        public VideoViewHolder(RowVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Document video) {
            // A video without a name shows the project's name instead.
            String name = video.getName();
            binding.tvVideoName.setText(name != null && !name.isEmpty() ? name : project.getName());
        }
    }
}
