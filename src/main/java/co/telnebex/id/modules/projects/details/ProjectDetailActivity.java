/*
 * Shows the details screen for one project, whose id, list position, optional deep-link type and
 * stacked-screen name come from the launching intent. The project and its photos are requested at
 * the same time. Unit types, articles, project unit types and videos are requested only after the
 * project itself loads, and are handed to a DetailViewController that fills the body layout. The
 * loaded Project is kept in a field and passed as a Serializable extra to the gallery, price
 * simulation, share and document screens. A broadcast receiver, registered on each resume, reloads
 * the project when the project-detail action is broadcast.
 */
package co.telnebex.id.modules.projects.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityDetailProjectBinding;
import co.telnebex.id.modules.gallery.GalleryProjectActivity;
import co.telnebex.id.modules.pricesimulation.PriceSimulationActivity;
import co.telnebex.id.modules.projects.DocumentListActivity;
import co.telnebex.id.modules.projects.StockUpdateProjectActivity;
import co.telnebex.id.modules.projects.handler.DetailViewController;
import co.telnebex.id.modules.share.SharePanelActivity;
import co.telnebex.id.util.Utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.ArticleServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.client.services.ProjectUnitTypeServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.article.Article;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import timber.log.Timber;

/**
 * Activity holding the binding, the loaded project and the receiver. The callbacks below update
 * these fields and the views as responses arrive.
 */
public class ProjectDetailActivity extends BaseActivity {

  ActivityDetailProjectBinding binding;

  /**
   * The row of the list this screen was opened from, 0 when none is given.
   */
  public int position = 0;
  /**
   * Read from the intent before the controller is built. Every request on this screen uses it.
   */
  public long projectId;
  /**
   * Starts as the app name and is replaced by the project name once the project loads.
   */
  public String projectName;
  /**
   * Built in onCreate with projectId and the body layouts. It receives every list result and is
   * destroyed in onDestroy.
   */
  public DetailViewController detailViewController;
  public String stackedScreen;

  /**
   * Deep-link target read from the intent. It is cleared after the first redirect so later reloads
   * do not redirect again.
   */
  private String linkType;

  /**
   * Null until the first successful project load. Handlers that pass it on or check it see null
   * before then.
   */
  private Project project;

  /**
   * The receiver currently registered, kept so it can be unregistered on the next resume and in
   * onDestroy.
   */
  BroadcastReceiver receiver;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before any other step, because every later call reaches views through
    // it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_project);
    projectName = getString(R.string.app_name);
    // The title stays empty and the expanded title colour is transparent, so the project name set
    // later by setActionBarTitle is not drawn over the expanded header.
    binding.collapsingToolbar.setTitle("");
    binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(
        android.R.color.transparent));

    initActionBar(binding.toolbar, "");
    // Must run before the controller is built and before any request, since both read projectId.
    getDataFromIntent();
    detailViewController = new DetailViewController(
        this,
        binding.llDetailLayout,
        this.projectId,
        binding.svDetailLayout
    );
    // Shows the progress bar and hides the scroll view until showProjectDetails or
    // showErrorMessage reverses it.
    toggleLoading(true);
    binding.llMoreImage.setOnClickListener((view) -> showAllPhotos(binding.llMoreImage));
    EventTracker.trackProjectDetails(
        "Display Project Details",
        String.valueOf(projectId)
    );
    ScreenTracker.track("Project Details Screen");
    getDetailProject();

    binding.btnPriceSimulation.setOnClickListener(view -> {
      FirebaseAnalyticsTracker.trackProjectWithSource(
          "Price Simulation Clicked",
          project,
          "project detail"
      );
      Intent intent = new Intent(
          ProjectDetailActivity.this,
          PriceSimulationActivity.class
      );
      // Passes whatever project has loaded so far.
      intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
      startActivity(intent);
    });
  }

  /**
   * Registers a receiver that calls getDetailProject again whenever the project-detail action is
   * broadcast.
   */
  private void listenLoggedInState() {
    // Called on every resume; drop the previous registration so receivers don't pile up
    if (receiver != null) {
      unregisterReceiver(receiver);
    }
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(KeyConstant.INSTANCE.getKEY_PROJECT_DETAIL())) {
          getDetailProject();
        }
      }
    };

    this.registerReceiver(receiver, new IntentFilter(KeyConstant.INSTANCE.getKEY_PROJECT_DETAIL()));
  }

  /**
   * Called only while linkType is non-null. A value that matches none of the three link types
   * opens nothing.
   */
  private void redirectFromDeepLink() {
    if (linkType.equals(KeyConstant.INSTANCE.getLINK_TYPE_PRICELIST())) {
      redirectToPriceList();
    } else if (linkType.equals(KeyConstant.INSTANCE.getLINK_TYPE_BROCHURE())) {
      redirectToBrochures();
    } else if (linkType.equals(KeyConstant.INSTANCE.getLINK_TYPE_STOCK())) {
      redirectToStockUpdate();
    }
  }

  /**
   * Extras are assumed present. A missing id or position falls back to 0. linkType and
   * stackedScreen stay null unless supplied.
   */
  private void getDataFromIntent() {
    // Bundle getters return 0 for a missing long or int, which is where the documented defaults
    // come from.
    Bundle extras = getIntent().getExtras();
    this.projectId = extras.getLong(KeyConstant.INSTANCE.getKEY_PROJECT_ID());
    this.position = extras.getInt(KeyConstant.INSTANCE.getKEY_PROJECT_POSITION());
    if (extras.getString(KeyConstant.INSTANCE.getKEY_LINK_TYPE()) != null) {
      this.linkType = extras.getString(KeyConstant.INSTANCE.getKEY_LINK_TYPE());
    }

    if (extras.get(KeyConstant.INSTANCE.getKEY_STACKED_SCREEN()) != null) {
      this.stackedScreen = extras.getString(KeyConstant.INSTANCE.getKEY_STACKED_SCREEN());
    }

    // A push open is tracked only when the click-source extra equals "push", ignoring case.
    if (getIntent().hasExtra("key_click_source") && "push".equalsIgnoreCase(extras.getString("key_click_source"))) {
      EventTracker.trackPushNotification(
          "Open Notification Project",
          String.valueOf(this.projectId)
      );
    }
  }

  /**
   * Both analytics events fire before the null check, so taps made before the project loads are
   * still counted but open nothing.
   */
  public void showAllPhotos(View view) {
    FirebaseAnalyticsTracker.trackProject(
        "Galleries Projects Detail Clicked",
        project
    );
    EventTracker.trackProjectDetails(
        "Tap Gallery Image",
        String.valueOf(projectId)
    );
    if (project == null) {
      return;
    }
    final Intent intent = new Intent(
        this,
        GalleryProjectActivity.class
    );
    intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
    startActivity(intent);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  public void setActionBarTitle(String title) {
    binding.collapsingToolbar.setTitle(title);
  }

  @Override
  public void onDestroy() {
    // Removes the receiver registered in onResume and releases the controller before the activity
    // goes away.
    if (receiver != null) {
      unregisterReceiver(receiver);
    }
    if (detailViewController != null) {
      detailViewController.destroy();
    }
    super.onDestroy();
  }

  /**
   * Shows or hides only the progress bar, without animation. The content view is left as it is.
   */
  public void setLoadingIndicator(boolean active) {
    binding.pbLoading.setVisibility(active ? View.VISIBLE : View.GONE);
  }


  /**
   * Hides the progress bar and shows the content area, then puts the message in the error text
   * view.
   */
  public void showErrorMessage(String message) {
    toggleLoading(false);
    binding.tvErrorMessage.setText(message);
    binding.tvErrorMessage.setVisibility(View.VISIBLE);
  }

  /**
   * Animates the progress bar and the detail scroll view in opposite directions, so exactly one of
   * them is shown.
   */
  public void toggleLoading(boolean status) {
    Utils.toggleVisibilityWithAnim(binding.pbLoading, status);
    Utils.toggleVisibilityWithAnim(binding.svDetailLayout, !status);
  }

  public void clickOnShare(View view) {
    // Both a logged-in user and a loaded project are required. If either is missing, including a
    // logged-in user whose project has not loaded yet, the login dialog is shown.
    if (hasUserLoggedIn() && project != null) {
      EventTracker.trackProjectDetails(
          "Tap Share",
          String.valueOf(projectId)
      );
      Intent intent = new Intent(ProjectDetailActivity.this, SharePanelActivity.class);
      intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
      ProjectDetailActivity.this.startActivity(intent);
    } else {
      this.showLoginDialog();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Starts the project request and the gallery request together. The progress bar is shared, so
   * whichever callback finishes first hides it even if the other request is still pending.
   */
  private void getDetailProject() {
    setLoadingIndicator(true);
    AsyncMethodCallback<Project> callback = new AsyncMethodCallback<Project>() {
      @Override
      public void onComplete(Project response) {
        setLoadingIndicator(false);
        // Stores the project first, so the dependent loads and the redirect below can read the
        // project field.
        showProjectDetails(response);
        getUnitTypesProject();
        getArticles();
        getProjectUnitTypes();
        detailViewController.getVideos();
        // The deep-link redirect runs once, after the first successful load.
        if (linkType != null) {
          redirectFromDeepLink();
          // Cleared so that a reload triggered by the broadcast receiver does not redirect a
          // second time.
          linkType = null;
        }

        FirebaseAnalyticsTracker.trackViewProject(response);
      }

      @Override
      public void onError(Exception errors) {
        // The failure is shown in place of the content, and the same message is sent with the
        // analytics event.
        String errorMessage = ExceptionHelper.getMessage(errors);
        showErrorMessage(errorMessage);
        EventTracker.trackProjectDetails(
            "Load Project Failed",
            errorMessage
        );
        setLoadingIndicator(false);
      }
    };

    ProjectServiceAsync.getProject(projectId, callback);
    getGalleries();
  }

  private void getGalleries() {
    setLoadingIndicator(true);
    AsyncMethodCallback<List<Picture>> callback = new AsyncMethodCallback<List<Picture>>() {
      @Override
      public void onComplete(List<Picture> picture) {
        setupImage(picture);
        setLoadingIndicator(false);
      }

      @Override
      public void onError(Exception errors) {
        // Prefers the message of the wrapped cause and falls back to the exception's own message
        // when there is no cause.
        showErrorMessage(errors.getCause() != null
            ? errors.getCause().getMessage() : errors.getMessage());
        setLoadingIndicator(false);
      }
    };
    ProjectServiceAsync.getPictures(projectId, PICTURE_TYPE.TYPE_PHOTO, callback);
  }

  /**
   * Loads the unit-type list from the project service. An empty result or an error hides that
   * section instead of showing an empty one.
   */
  private void getUnitTypesProject() {
    setLoadingIndicator(true);
    AsyncMethodCallback<List<UnitTypeProject>> callback = new AsyncMethodCallback<List<UnitTypeProject>>() {
      @Override
      public void onComplete(List<UnitTypeProject> response) {
        setLoadingIndicator(false);
        if (response.size() > 0) {
          detailViewController.showUnitTypesProject(response);
        } else {
          detailViewController.hideUnitTypeLayout();
        }

      }

      @Override
      public void onError(Exception errors) {
        // A failure here only shows a toast and hides the section, so the rest of the page stays
        // visible.
        Toast.makeText(ProjectDetailActivity.this, ExceptionHelper.getMessage(errors),
            Toast.LENGTH_SHORT).show();
        detailViewController.hideUnitTypeLayout();
        setLoadingIndicator(false);
      }
    };

    ProjectServiceAsync.getProjectUnitTypes(projectId, callback);
  }

  public Context getContext() {
    return this;
  }

  /**
   * Fills up to five header image slots from the gallery list. When the list is empty, the main
   * header image is loaded from the project's main picture URL instead. If the project has not
   * loaded yet, or has no main picture, that load is given an empty URL.
   */
  private void setupImage(List<Picture> pictures) {
    if (pictures.isEmpty()) {
      String imageUrl = "";
      if (project != null && project.getMainPictureUrl() != null) {
        imageUrl = project.getMainPictureUrl();
      }
      GlideApp.with(this)
          .load(imageUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(binding.image);
    } else {
      final List<ImageView> photo = Arrays.asList(
          binding.image,
          binding.image2,
          binding.image3,
          binding.image4,
          binding.image5
      );

      // For example, with 3 pictures slots 0 to 2 are shown and loaded and slot 3 is made
      // invisible. At slot 4 only the "more" overlay is made invisible, and image5's visibility is
      // left unchanged. With 5 or more pictures the overlay is shown over slot 4, and any pictures
      // past the fifth are not loaded here.
      for (int i = 0; i < photo.size(); i++) {
        if (i < pictures.size()) {
          if (i == 4) {
            binding.llMoreImage.setVisibility(View.VISIBLE);
          }
          photo.get(i).setVisibility(View.VISIBLE);
          GlideApp.with(getApplicationContext())
              .load(pictures.get(i).getFileUrl())
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .into(photo.get(i));
        } else {
          if (i == 4) {
            binding.llMoreImage.setVisibility(View.INVISIBLE);
          } else {
            photo.get(i).setVisibility(View.INVISIBLE);
          }
        }
      }
    }
  }

  public void showProjectDetails(Project data) {
    // Reveals the content and stores the project before the controller renders it, so later
    // handlers see a non-null project.
    toggleLoading(false);
    project = data;
    setActionBarTitle(data.getName());
    projectName = data.getName();
    detailViewController.showData(data);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_join:
        joinProject();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * A logged-in user with no WhatsApp link, or an empty one, gets nothing opened. Only a
   * logged-out user is sent to the login dialog.
   */
  private void joinProject() {
    Timber.d("join whatsapp!");
    EventTracker.trackProjectDetails("Tap Join", String.valueOf(projectId));
    if (IdApp.isLoggedIn()) {
      if (project != null && project.getWhatsappLink() != null && !project.getWhatsappLink().isEmpty()) {
        Utils.openLinkInBrowser(this, project.getWhatsappLink());
      }
    } else {
      showDialogLogin();
    }
  }

  public void showDialogLogin() {
    super.showLoginDialog();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registers again on every resume. The receiver therefore stays registered while the activity
    // is paused, until the next resume or onDestroy.
    this.listenLoggedInState();

  }

  /**
   * Opens the document list with the price-list document type. The brochure variant below differs
   * only in the type it passes.
   */
  public void redirectToPriceList() {
    Intent intent = new Intent(ProjectDetailActivity.this, DocumentListActivity.class);
    intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
    intent.putExtra(
        KeyConstant.INSTANCE.getKEY_DOC_TYPE(),
        DOCUMENT_TYPE.DOCUMENT_TYPE_PRICE_LIST
    );
    startActivity(intent);
  }

  public void redirectToBrochures() {
    Intent intent = new Intent(ProjectDetailActivity.this, DocumentListActivity.class);
    intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
    intent.putExtra(
        KeyConstant.INSTANCE.getKEY_DOC_TYPE(),
        DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE
    );
    startActivity(intent);
  }

  public void redirectToStockUpdate() {
    Intent intent = new Intent(ProjectDetailActivity.this, StockUpdateProjectActivity.class);
    intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
    startActivity(intent);
  }

  /**
   * Uses no progress indicator. An empty list or an error hides the article section.
   */
  private void getArticles() {
    AsyncMethodCallback<List<Article>> callback = new AsyncMethodCallback<List<Article>>() {
      @Override
      public void onComplete(List<Article> response) {
        if (response.size() > 0) {
          detailViewController.showArticleProject(response);
        } else {
          detailViewController.hideArticleLayout();
        }

      }

      @Override
      public void onError(Exception errors) {
        detailViewController.hideArticleLayout();
      }
    };

    ArticleServiceAsync.getArticles(projectId, callback);
  }

  /**
   * Loads from the project unit type service, which is a separate request from
   * getUnitTypesProject. Its results go to their own section, which is hidden when the list is
   * empty or the request fails.
   */
  private void getProjectUnitTypes() {
    AsyncMethodCallback<List<ProjectUnitType>> callback = new AsyncMethodCallback<List<ProjectUnitType>>() {
      @Override
      public void onComplete(List<ProjectUnitType> response) {
        if (response.size() > 0) {
          detailViewController.showProjectUnitTypes(response);
        } else {
          detailViewController.hideProjectUnitTypesLayout();
        }
      }

      @Override
      public void onError(Exception errors) {
        detailViewController.hideProjectUnitTypesLayout();
      }
    };

    ProjectUnitTypeServiceAsync.getProjectUnitTypes(projectId, callback);
  }
}
