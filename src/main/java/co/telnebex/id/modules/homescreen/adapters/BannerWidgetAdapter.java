/*
 * RecyclerView adapter for home-screen banners: each row inflates banner_widget_new through data
 * binding, loads the banner image with Glide and sizes it by config name. A tap on the banner
 * dispatches on its config name to one of four actions: open the title as a link (logged-in users
 * only), open the tutorial, open the full project list, or open the project list for that config.
 * Every banner tap also sends a homepage tracking event, and the "view all" text link always opens
 * the full project list. setHomeScreenBanners has to be called before the list is laid out,
 * because the item count and binding read the list without a null check.
 */
package co.telnebex.id.modules.homescreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.AppConstant;
import co.telnebex.id.databinding.BannerWidgetNewBinding;
import co.telnebex.id.modules.app.tutorial.TutorialActivity;
import co.telnebex.id.modules.homescreen.models.ProjectWidget;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.util.DialogUtils;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.PhotoHelper;

import java.util.List;

public class BannerWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference as given; getItemCount and onBindViewHolder index it
     * directly, so a null list throws there.
     */
    private List<ProjectWidget> homeScreenBanners;

    /**
     * Used for inflating rows, Glide loads, toasts, dialogs and starting every activity this
     * adapter opens.
     */
    public Context context;

    public BannerWidgetAdapter(Context context) {
        this.context = context;
    }

    public void setHomeScreenBanners(List<ProjectWidget> homeScreenBanners) {
        this.homeScreenBanners = homeScreenBanners;
        // Full refresh: every visible row is rebound after the list is replaced.
        notifyDataSetChanged();
    }

    private void handleTutorial() {
        FirebaseAnalyticsTracker.bannerClicked("How to Get Commission");

        Intent intent = new Intent(context, TutorialActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by the "view all" text link and by banners whose config name is the all-projects
     * banner.
     */
    private void showAllProjects() {
        // Log Firebase Analytics
        FirebaseAnalyticsTracker.bannerClicked("View all Project");

        // Track tap on View All Project on the homepage
        EventTracker.trackHomepage("Tap View All Project", "");

        Intent intent = new Intent(context, ProjectsActivity.class);
        // Only "item_type" is sent here, unlike openProjectDetail, which adds "title" and
        // "config".
        intent.putExtra("item_type", "projects");
        context.startActivity(intent);
    }

    /**
     * The banner's title is used as the link; analytics is logged before the login check, so taps
     * by logged-out users are counted too and get the login dialog instead of the link.
     */
    @SuppressWarnings("ConstantConditions")
    private void handleHarpropnas(ProjectWidget banner) {
        FirebaseAnalyticsTracker.bannerClicked(AppConstant.INSTANCE.getBANNER_HARPROPNAS());

        if (IdApp.isLoggedIn()) {
            String url = banner.getTitle();
            // Text that is not a valid URL shows a short toast and opens nothing.
            if (URLUtil.isValidUrl(url)) {
                Utils.openLinkWithChromeTabV2(context, url);
            } else {
                Toast.makeText(context, context.getString(R.string.message_url_not_valid), Toast.LENGTH_SHORT).show();
            }
        } else {
            DialogUtils.showLoginDialog(context);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's stored context rather than the parent's.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BannerWidgetNewBinding listItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.banner_widget_new, parent, false);
        return new BannerItemViewHolder(listItemBinding.getRoot(), listItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProjectWidget banner = homeScreenBanners.get(position);
        // The cast holds because onCreateViewHolder only ever creates BannerItemViewHolder.
        BannerItemViewHolder bannerItemViewHolder = (BannerItemViewHolder) holder;
        bannerItemViewHolder.bindBannerItem(banner);
    }

    @Override
    public int getItemCount() {
        return homeScreenBanners.size();
    }

    /**
     * Static, so it can be called with any context; it logs the config name, then opens
     * ProjectsActivity with the banner's title and config name as extras.
     */
    public static void openProjectDetail(Context context, ProjectWidget banner) {
        // Log Firebase Analytics
        FirebaseAnalyticsTracker.bannerClicked(banner.getConfigName());

        EventTracker.trackHomepage("Tap Show All", banner.getConfigName());

        Intent intent = new Intent(context, ProjectsActivity.class);
        intent.putExtra("title", banner.getTitle());
        intent.putExtra("item_type", "projects");
        intent.putExtra("config", banner.getConfigName());
        context.startActivity(intent);
    }

    /**
     * Inner (non-static) class so its listeners can reach the adapter's private handlers and
     * context.
     */
    public class BannerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BannerWidgetNewBinding binding;

        public BannerItemViewHolder(View itemView, ViewDataBinding listItemBinding) {
            super(itemView);
            binding = (BannerWidgetNewBinding) listItemBinding;

        }

        public void bindBannerItem(final ProjectWidget banner) {
            // Stays as the empty string when Utils.isNotNullOrEmpty rejects the banner URL, so
            // Glide is never handed the null value.
            String bannerUrl = "";

            if (Utils.isNotNullOrEmpty(banner.getBannerUrl())) {
                bannerUrl = banner.getBannerUrl();
            }

            GlideApp.with(context).load(bannerUrl).into(binding.ivBannerBg);

            binding.tvViewAllProjects.setOnClickListener(view -> showAllProjects());

            // The all-projects banner gets a 150x150 dp image and every other banner 300x150 dp,
            // each converted by PhotoHelper.getDpValue.
            PhotoHelper photoHelper = new PhotoHelper(context);
            ConstraintLayout.LayoutParams layoutParams;
            if (banner.getConfigName().equals(AppConstant.INSTANCE.getBANNER_ALL_PROJECTS())) {
                layoutParams = new ConstraintLayout.LayoutParams(photoHelper.getDpValue(150), photoHelper.getDpValue(150));
            } else {
                layoutParams = new ConstraintLayout.LayoutParams(photoHelper.getDpValue(300), photoHelper.getDpValue(150));
            }
            binding.ivBannerBg.setLayoutParams(layoutParams);

            // Set on every bind, so a recycled holder always dispatches on the banner currently
            // bound to it.
            binding.layoutBanner.setOnClickListener((View v) -> {
                // Dispatch on the banner's config name
                if (banner.getConfigName().equals(AppConstant.INSTANCE.getBANNER_HARPROPNAS())) {
                    handleHarpropnas(banner);
                } else if (banner.getConfigName().equals(AppConstant.INSTANCE.getBANNER_TUTORIAL())) {
                    handleTutorial();
                } else if (banner.getConfigName().equals(AppConstant.INSTANCE.getBANNER_ALL_PROJECTS())) {
                    showAllProjects();
                } else {
                    openProjectDetail(context, banner);
                }

                // Runs after whichever branch was taken, so each banner tap produces this event in
                // addition to the branch's own tracking.
                EventTracker.trackHomepage("Tap Banner", banner.getConfigName());
            });
        }

        @Override
        public void onClick(View view) {

        }
    }
}
