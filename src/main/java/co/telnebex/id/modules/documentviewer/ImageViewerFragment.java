/*
 * Shows one document's image with its caption as a pager page. newInstance stores the document as
 * a Parcelable argument, onCreate reads it back and keeps the host activity as context, and
 * onCreateView starts a Glide bitmap load from the document URL whose result is handed to the
 * image view as an ImageSource.
 */
package co.telnebex.id.modules.documentviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.models.Document;
import co.telnebex.id.databinding.DialogPhotoBinding;
import co.telnebex.id.util.Utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

public class ImageViewerFragment extends BaseFragment {

  public static final String KEY_DOCUMENT = "key_document";

  /**
   * Set to the host activity in onCreate and used as the Glide context in onCreateView.
   */
  Context context;

  DialogPhotoBinding binding;

  Document galleryPhoto;

  public static ImageViewerFragment newInstance(Document galleryPhoto) {
    Bundle args = new Bundle();
    ImageViewerFragment fragment = new ImageViewerFragment();
    args.putParcelable(KEY_DOCUMENT, galleryPhoto);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = getActivity();
    Utils.checkNotNull(getArguments(), "arguments");
    // Read from the arguments rather than a field set in newInstance, because the fragment manager
    // restores arguments when it recreates the fragment.
    galleryPhoto = getArguments().getParcelable(KEY_DOCUMENT);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_photo, container, false);
    View view = binding.getRoot();

    binding.tvFloorPlanCaption.setText(galleryPhoto.caption);

    String imageUrl = galleryPhoto.url;

    // Loaded as a Bitmap into a custom target because the view takes an ImageSource instead of a
    // drawable; SimpleTarget does nothing on failure, so a failed load leaves the image empty
    // while the caption stays.
    GlideApp.with(context)
            .asBitmap()
            .load(new GlideUrl(imageUrl))
            .into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivFloorPlan.setImage(ImageSource.bitmap(resource));
              }
            });

    return view;
  }
}
