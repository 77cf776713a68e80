/*
 * Shows one picture type of a project as a three-column image grid inside the gallery pager.
 * newInstance packs the project, picture type and tab index into the arguments, and onCreateView
 * unpacks them and builds the grid. onActivityCreated then logs an analytics event and starts an
 * asynchronous fetch. On success, the result fills the adapter and the picture count is reported
 * to the host GalleryProjectActivity; on failure, the error text is shown and the grid is emptied.
 */
package co.telnebex.id.modules.gallery;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentGalleryProjectBinding;
import co.telnebex.id.modules.gallery.adapters.ImageProjectAdapter;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;

import java.util.List;
import java.util.Objects;

import org.apache.thrift.async.AsyncMethodCallback;

public class GalleryProjectFragment extends BaseFragment {
    FragmentGalleryProjectBinding binding;
    ImageProjectAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    int indexTab;
    Project project;
    PICTURE_TYPE pictureType;

    /**
     * The tab index travels with the fragment so that its picture count can later be reported to
     * the right tab.
     */
    public static GalleryProjectFragment newInstance(Project project, PICTURE_TYPE pictureType, int indexTab) {
        Bundle args = new Bundle();
        args.putSerializable(KeyConstant.INSTANCE.getKEY_PROJECT(), project);
        args.putSerializable(KeyConstant.INSTANCE.getKEY_PIC_TYPE(), pictureType);
        args.putInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), indexTab);
        GalleryProjectFragment fragment = new GalleryProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the width of the default display in pixels.
     */
    public static int getScreenWidth(WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryProjectBinding.inflate(inflater, container, false);
        layoutManager = new GridLayoutManager(getActivity(), 3);
        indexTab = getArguments().getInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), 0);
        project = (Project) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PROJECT());
        pictureType = (PICTURE_TYPE) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PIC_TYPE());
        binding.rvImages.setLayoutManager(layoutManager);
        binding.rvImages.setHasFixedSize(true);
        // Each cell is given a third of the screen width, matching the three grid columns. Integer
        // division drops the remainder, so a 1080-pixel screen gives 360 and a 1081-pixel screen
        // also gives 360.
        adapter = new ImageProjectAdapter(context, getScreenWidth(getActivity().getWindowManager()) / 3, project, indexTab);
        binding.rvImages.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackDisplayGallery();
        // Tracking uses pictureType and loading uses project, and both are set in onCreateView,
        // which runs before this callback.
        loadImages();
    }

    public void loadImages() {
        long projectId = project.getId();
        PICTURE_TYPE pictureType = (PICTURE_TYPE) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PIC_TYPE());
        // The grid stays hidden behind the progress indicator until the callback answers.
        setLoadingIndicator(true);
        ProjectServiceAsync.getPictures(projectId, pictureType, new AsyncMethodCallback<List<Picture>>() {
            @Override
            public void onComplete(List<Picture> pictures) {
                setLoadingIndicator(false);
                hideError();
                // This check runs after setLoadingIndicator and hideError have made the list
                // visible. For an empty result, the no-images text therefore ends up shown and the
                // list hidden.
                if (pictures.isEmpty()) {
                    binding.tvNoImages.setVisibility(View.VISIBLE);
                    binding.rvImages.setVisibility(View.GONE);
                }
                // The adapter receives the list even when it is empty, which replaces any earlier
                // items.
                adapter.setListItems(pictures);
                // The count is sent only while the fragment is attached, since getActivity returns
                // null otherwise, and the host must be a GalleryProjectActivity. Twelve stock
                // pictures, for instance, relabel that tab "Stock ( 12 )".
                if (isAdded())
                    ((GalleryProjectActivity) Objects.requireNonNull(getActivity())).updateCount(indexTab, pictures.size());
            }

            @Override
            public void onError(Exception exception) {
                setLoadingIndicator(false);
                // The text shown comes from the exception's cause when it has one, else from the exception itself.
                showErrorMessage((exception.getCause() != null ? exception.getCause() : exception).getMessage());
                // Clearing the adapter drops any pictures left over from an earlier successful
                // load.
                adapter.clearList();
            }
        });
    }

    /**
     * The progress indicator and the list are toggled to opposite states, so the list is hidden
     * while loading and shown again once loading ends.
     */
    public void setLoadingIndicator(boolean active) {
        if (binding.pbLoading != null)
            Utils.toggleVisibilityWithAnim(binding.pbLoading, active);
        Utils.toggleVisibilityWithAnim(binding.rvImages, !active);
    }

    /**
     * The grid and the error text are kept mutually exclusive here and in hideError, which undoes
     * this on the next successful load.
     */
    public void showErrorMessage(String message) {
        binding.rvImages.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(message);
    }

    public void hideError() {
        binding.rvImages.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Maps the picture type to an event name that is sent along with the project id. A type with
     * no case here still sends an event, with an empty name.
     */
    private void trackDisplayGallery() {
        String event;
        switch (pictureType) {
            case TYPE_PHOTO:
                event = "Display Galleries";
                break;
            case TYPE_SITE_PLAN:
                event = "Display Site Plans";
                break;
            case TYPE_FLOOR_PLAN:
                event = "Display Floor Plans";
                break;
            case TYPE_STOCK:
                event = "Display Stock Update";
                break;
            default:
                event = "";
        }
        EventTracker.trackGallery(event, String.valueOf(project.getId()));
    }
}
