/*
 * Shows the stock pictures of one project, taken from the launching intent's extras. onCreate
 * wires up tracking, the toolbar and the buttons, then asks the project service for pictures of
 * type stock. The response fills a spinner, and picking an entry shows that picture and its
 * last-updated text. The image and magnifier open a full viewer over the whole list. The confirm
 * and join buttons open the project's group link, or LocalData's group link when the project's
 * link is empty. The confirm button asks first.
 */
package co.telnebex.id.modules.projects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityStockUpdateProjectBinding;
import co.telnebex.id.modules.gallery.ImageViewerActivity;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.Utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class StockUpdateProjectActivity extends BaseActivity {
    ActivityStockUpdateProjectBinding binding;
    private Toolbar toolbar;
    private Project project;
    /**
     * Replaced by setupData with the service response, or with an empty list on error. This same
     * list backs the spinner and is handed to the image viewer.
     */
    private List<Picture> pictures = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_update_project);
        // The project must be present in the extras under KEY_PROJECT, because it is used below
        // for tracking and for every button action.
        project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        toolbar = binding.incToolbar.toolbar;
        initActionBar(toolbar, getString(R.string.title_stock_update));

        EventTracker.trackStockUpdate("Display Stock Update List", String.valueOf(project.getId()));
        ScreenTracker.track("Stock Update Screen");

        Linkify.addLinks(binding.tvLastUpdated, Linkify.PHONE_NUMBERS);

        binding.btnConfirmStock.setOnClickListener(v -> {
            EventTracker.trackStockUpdate("Tap Confirmation Button", String.valueOf(project.getId()));
            openWaGrop(this);
        });

        binding.btnJoinWhatsappGroup.setOnClickListener(v -> {
            EventTracker.trackStockUpdate("Tap Join", String.valueOf(project.getId()));
            if (project.getWhatsappLink().isEmpty()) {
                Utils.openLinkInBrowser(this, LocalData.getWAGroupLink());
            } else {
                Utils.openLinkInBrowser(this, project.getWhatsappLink());
            }
        });

        binding.ivStockImage.setOnClickListener(v -> {
            this.openImageViewer();
        });

        binding.ivStockMagnifier.setOnClickListener(v -> {
            this.openImageViewer();
        });

        loadStockUpdate();
    }

    private void trackViewStock() {
        EventTracker.trackStockUpdate("View Stock Update", String.valueOf(project.getId()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A null URL swaps the image and magnifier for the no-images text. Otherwise the image is
     * shown and loaded with Glide, caching both the original and the transformed data on disk.
     */
    private void setImage(String url) {
        if (url == null) {
            binding.ivStockImage.setVisibility(View.GONE);
            binding.ivStockMagnifier.setVisibility(View.GONE);
            binding.tvNoImages.setVisibility(View.VISIBLE);
        } else {
            binding.ivStockImage.setVisibility(View.VISIBLE);
            binding.ivStockMagnifier.setVisibility(View.VISIBLE);
            binding.tvNoImages.setVisibility(View.GONE);
            GlideApp.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivStockImage);
        }
    }

    /**
     * The progress bar shows until either callback runs, and both callbacks end in setupData.
     */
    private void loadStockUpdate() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        // On error, the progress bar is hidden and the screen is set up as for an empty list,
        // showing the message and join button.
        AsyncMethodCallback callback = new AsyncMethodCallback<List<Picture>>() {
            @Override
            public void onComplete(List<Picture> response) {
                binding.pbLoading.setVisibility(View.GONE);
                setupData(response);
            }

            @Override
            public void onError(Exception exception) {
                binding.pbLoading.setVisibility(View.GONE);
                setupData(new ArrayList<>());
            }
        };
        ProjectServiceAsync.getPictures(project.getId(), PICTURE_TYPE.TYPE_STOCK, callback);
    }

    /**
     * Asks for confirmation before opening the group link. Cancel only closes the dialog.
     */
    private void openWaGrop(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.confirm_stock_dialog_msg))
        .setPositiveButton(context.getString(R.string.btn_ok), (dialog, id) -> {
            dialog.dismiss();
            if (project.getWhatsappLink().isEmpty()) {
                Utils.openLinkInBrowser(context, LocalData.getWAGroupLink());
            } else {
                Utils.openLinkInBrowser(context, project.getWhatsappLink());
            }
        })
        .setNegativeButton(context.getString(R.string.btn_cancel), (dialog, id) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * When the list is empty, the content frame is hidden and the project-specific message and
     * join button are shown. The spinner adapter is still attached, with no entries.
     */
    private void setupData(List<Picture> pictures) {
        this.pictures = pictures;
        if (pictures.isEmpty()) {
            binding.flContentFrame.setVisibility(View.GONE);
            binding.tvErrorMessage.setVisibility(View.VISIBLE);
            binding.btnJoinWhatsappGroup.setVisibility(View.VISIBLE);
            binding.tvErrorMessage.setText("Stock update for " + project.getName() + " is not available. Please join Acme project Whatsapp group for more info.");
        }

        StockUpdateSpinnerAdapter adapter = new StockUpdateSpinnerAdapter(pictures, this);
        binding.spConfig.setAdapter(adapter);
        binding.spConfig.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                // The spinner position indexes straight into the same pictures list the adapter
                // was built from. Each selection shows that picture and counts as a stock view for
                // tracking.
                Picture picture = pictures.get(position);
                setImage(picture.getFileUrl());
                trackViewStock();
                String lastUpdated = picture.getUpdatedDate();
                // When the picture has no updated date, the previous last-updated text stays as it
                // was.
                if (lastUpdated != null) {
                    binding.tvLastUpdated.setText(getString(R.string.last_updated_at) + " " + DateUtils.INSTANCE.getFormattedDate(lastUpdated) + ". " + getString(R.string.need_update_stock));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * The viewer always opens at position 0 with the whole picture list, whichever spinner entry
     * is selected, and sharing is turned off.
     */
    private void openImageViewer() {
        trackViewStock();
        Intent intent = new Intent(StockUpdateProjectActivity.this, ImageViewerActivity.class);
        intent.putExtra(ImageViewerActivity.Companion.getKEY_PROJECT_TITLE(), project.getName());
        intent.putExtra(ImageViewerActivity.Companion.getKEY_IMAGE_POSITION(), 0);
        intent.putExtra(ImageViewerActivity.Companion.getKEY_PHOTOS(), (Serializable) pictures);
        intent.putExtra(ImageViewerActivity.Companion.getKEY_IS_PHOTO_SHAREABLE(), false);
        intent.putExtra(ImageViewerActivity.Companion.getKEY_CURRENT_SOURCE(), ImageViewerActivity.Companion.getSOURCE_STOCK_UPDATE());
        startActivity(intent);
    }
}
