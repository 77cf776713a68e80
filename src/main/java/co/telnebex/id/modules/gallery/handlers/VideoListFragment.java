/*
 * Lists a project's videos, fetched asynchronously from the project service, and reports how many
 * came back to the hosting gallery activity. newInstance packs the project and tab index into the
 * fragment arguments. onCreateView unpacks them and sets up a vertical list, and onActivityCreated
 * logs a display event and starts the load. The load callbacks move the screen between loading,
 * error, empty and list states by toggling view visibility.
 */
package co.telnebex.id.modules.gallery.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentVideoListBinding;
import co.telnebex.id.modules.gallery.GalleryProjectActivity;
import co.telnebex.id.modules.projects.details.videos.VideoAdapter;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;

import java.util.List;
import java.util.Objects;

import org.apache.thrift.async.AsyncMethodCallback;

public class VideoListFragment extends BaseFragment {

    FragmentVideoListBinding binding;
    private VideoAdapter adapter;
    int indexTab;
    Project project;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Values kept in the arguments Bundle are restored when Android re-creates the fragment, which
     * is why the project and tab index travel this way.
     */
    public static VideoListFragment newInstance(Project project, int tabIndex){
        Bundle bundle = new Bundle();
        bundle.putSerializable(KeyConstant.INSTANCE.getKEY_PROJECT(), project);
        bundle.putInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), tabIndex);
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(inflater, container, false);
        layoutManager = new LinearLayoutManager(getActivity());
        // Defaults to 0 when no tab index was stored.
        indexTab = getArguments().getInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(),0);
        // The project must be present, because onActivityCreated and loadVideos read its id
        // without a null check.
        project = (Project) getArguments().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        binding.rvVideo.setLayoutManager(layoutManager);
        binding.rvVideo.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so project has already been read from the arguments.
        EventTracker.trackGallery("Display Video",String.valueOf(project.getId()));
        loadVideos();
    }


    public void loadVideos(){
        long mProjectId = project.getId();
        // Hides the list and shows the progress bar until one of the callbacks arrives.
        setLoadingIndicator(true);
        AsyncMethodCallback<List<Document>> callback = new AsyncMethodCallback<List<Document>>() {
            @Override
            public void onComplete(List<Document> documents) {
                setLoadingIndicator(false);
                // hideError makes the list visible, so the empty check below must come after it to
                // hide the list again and show the no-video text.
                hideError();
                if(documents.isEmpty()){
                    binding.tvNoVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setVisibility(View.GONE);
                }
                // A new adapter is built on every successful load, replacing any earlier one.
                adapter = new VideoAdapter(project, documents,  context);
                binding.rvVideo.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The count is reported only while the fragment is attached, since getActivity
                // gives null once it is detached; the cast assumes the host is a
                // GalleryProjectActivity.
                if(isAdded()){
                    ((GalleryProjectActivity) Objects.requireNonNull(getActivity())).updateCount(indexTab, documents.size());
                }

            }

            @Override
            public void onError(Exception e) {
                setLoadingIndicator(false);
                // The message shown comes from the exception's cause when there is one,
                // otherwise from the exception itself.
                Throwable source = e.getCause() != null ? e.getCause() : e;
                showErrorMessage(source.getMessage());
            }
        };
        ProjectServiceAsync.getDocuments(mProjectId, DOCUMENT_TYPE.DOCUMENT_TYPE_VIDEO, callback);
    }

    /**
     * When active, shows the progress bar and hides the list; otherwise the reverse. Both changes
     * use the animation in Utils.
     */
    public void setLoadingIndicator(boolean active) {
        if (binding.pbLoading != null) {
            Utils.toggleVisibilityWithAnim(binding.pbLoading,active);
        }
        Utils.toggleVisibilityWithAnim(binding.rvVideo,!active);
    }

    /**
     * Swaps the list for the error text; hideError undoes this.
     */
    public void showErrorMessage(String message) {
        binding.rvVideo.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(message);
    }


    public void hideError() {
        binding.rvVideo.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setVisibility(View.GONE);
    }
}
