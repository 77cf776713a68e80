/*
 * Builds the overview section of a project detail screen from one Project. bindOverView inflates
 * the data-binding layout, fills it through a fixed series of private bind steps, wires the click
 * handlers and returns the root view for the caller to attach. Every other public method works on
 * the binding created there, so bindOverView must run first. Floor plans load asynchronously
 * through ProjectServiceAsync, while articles, unit types, videos and the unit-type pager are
 * pushed in later by the owning screen through the public show, hide and setup methods. Login
 * state from LocalData and a Config flag decide whether commission, promo and gated actions
 * appear.
 */
package co.telnebex.id.modules.projects.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.CertificationConstant;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.Config;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ViewOverviewProjectBinding;
import co.telnebex.id.modules.gallery.GalleryProjectActivity;
import co.telnebex.id.modules.projects.MorePromoActivity;
import co.telnebex.id.modules.projects.adapters.ImageFloorPlanAdapter;
import co.telnebex.id.modules.projects.article.adapter.ArticleAdapter;
import co.telnebex.id.modules.projects.details.unittype.UnitTypeAdapter;
import co.telnebex.id.modules.projects.details.unittype.UnitTypePriceAdapter;
import co.telnebex.id.modules.projects.details.videos.VideoAdapter;
import co.telnebex.id.modules.projects.follow.FollowProjectDialog;
import co.telnebex.id.modules.projects.follow.FollowProjectHelper;
import co.telnebex.id.modules.projects.inventory.FindInventoryActivity;
import co.telnebex.id.modules.projects.promorewards.PromoRewardsActivity;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.ProjectHelper;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.article.Article;
import id.ninetynine.app.services.project.document.Document;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class OverviewSectionView {

    /**
     * Used for inflation, resources and starting activities; several click handlers cast it to
     * Activity or ProjectDetailActivity, so it must be that activity.
     */
    private Context context;
    /**
     * Read at click time by the lambdas through this field, so replacing it with setProject
     * changes what later clicks act on without rebinding any text already shown.
     */
    private Project project;
    /**
     * Supplied from outside through setUnitTypeProjectList; redirectToLiveInventory indexes it by
     * the selected tab position, so its order must match the tab order.
     */
    List<UnitTypeProject> unitTypeProjectList;
    /**
     * Created only in bindOverView; all other methods assume it is already set.
     */
    ViewOverviewProjectBinding binding;

    /**
     * Both arguments are stored first and then passed to Utils.checkNotNull with a label for each.
     */
    public OverviewSectionView(Context context, Project project) {
        this.context = context;
        this.project = project;

        Utils.checkNotNull(context, "context");
        Utils.checkNotNull(project, "overview object");
    }

    /**
     * Bind steps run in a fixed order against the freshly inflated binding; the view is inflated
     * without a parent, so the caller decides where the returned root is attached.
     */
    public View bindOverView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_overview_project, null, false);

        bindProjectOverview();
        bindProjectDesc();
        setButtonsListener();
        bindFloorPlan();
        // Starts the asynchronous floor-plan request after bindFloorPlan has set the widget title
        // and the show-all handler, so the loading spinner appears inside an already labelled
        // widget.
        getFloorPlans();
        bindKeyDetails();
        bindUnitType();
        binding.availableUnit.setText(context.getString(R.string.available_units_in) + " " + project.getName());
        bindCommission();
        bindFacilities();
        bindProjectTags();
        bindFollowProject();
        showProjectPic();
        bindPromoProject();

        // The group row appears only for a non-null, non-empty link other than the placeholder
        // "-"; for example "-" hides it, while any real link shows it.
        boolean hasWhatsAppLink = (project.getWhatsappLink() != null && !project.getWhatsappLink().isEmpty() && !project.getWhatsappLink().equals("-"));
        binding.llWaGroup.setVisibility(hasWhatsAppLink ? View.VISIBLE : View.GONE);
        // The listener is attached even when the row is hidden, and it reads the link again at
        // click time.
        binding.btnWhatsappGroup.setOnClickListener((view)->{
            FirebaseAnalyticsTracker.trackProject("Wa Button Projects Detail Clicked", project,"wa_group");
            EventTracker.trackProjectDetails("Whatsapp", String.valueOf(project.getId()));
            Utils.openLinkInBrowser(context, project.getWhatsappLink());
        });

        return binding.getRoot();
    }

    /**
     * Three gates apply in order: no login or no overriding value hides the label straight away;
     * otherwise the text is built from the min and max commission and shown only when Config
     * allows commission and reward display.
     */
    private void bindCommission(){
        if(!LocalData.isLoggedIn()){
            binding.tvCommission.setVisibility(View.GONE);
            return;
        }

        if(!project.isHasOverridingValue()){
            binding.tvCommission.setVisibility(View.GONE);
            return;
        }

        String commission = context.getString(R.string.commission) + " " + ProjectHelper.getCommissionFormated(project.getMinCommission(), project.getMaxCommission());
        binding.tvCommission.setText(commission);

        boolean showCommissionAndReward = Config.isShowCommissionAndReward();
        binding.tvCommission.setVisibility(showCommissionAndReward ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same three gates as bindCommission, but each failure hides both the commission
     * layout and the promo layout together.
     */
    private void bindPromoProject() {
        /** show or hide commission badge */
        if (!LocalData.isLoggedIn()) {
            binding.layoutCommission.setVisibility(View.GONE);
            binding.layoutPromo.setVisibility(View.GONE);
            return;
        }

        if (!project.isHasOverridingValue()) {
            binding.layoutCommission.setVisibility(View.GONE);
            binding.layoutPromo.setVisibility(View.GONE);
            return;
        }

        boolean showCommissionAndReward = Config.isShowCommissionAndReward();
        if (!showCommissionAndReward) {
            binding.layoutCommission.setVisibility(View.GONE);
            binding.layoutPromo.setVisibility(View.GONE);
            return;
        }

        // A promo that is present and not empty is rendered as HTML and its "other promo" link
        // opens MorePromoActivity; a null or empty promo hides the promo block and its separator
        // instead.
        if (project.getPromo() != null && !project.getPromo().equals("")) {
            binding.promo.setText(Utils.fromHtml(project.getPromo()));
            binding.otherPromo.setOnClickListener(view -> goToMorePromo());
            if (project.getPromo() == null || project.getPromo().isEmpty()) {
                binding.otherPromo.setVisibility(View.GONE);
            }
        } else {
            binding.layoutPromo.setVisibility(View.GONE);
            binding.separatorPromo.setVisibility(View.GONE);
        }

    }

    /**
     * The contact block stays in its layout default state when the project has no PIC; otherwise
     * it is made visible with the PIC's name.
     */
    private void showProjectPic() {
        /** show project PIC contact */
        if (project.getProjectPic() == null)
            return;

        binding.layoutPic.setVisibility(View.VISIBLE);
        binding.pic.setText(project.getProjectPic().getFullName());
        // Both handlers read the PIC telephone at click time, opening the dialer or WhatsApp
        // respectively.
        binding.call.setOnClickListener(view -> {
            FirebaseAnalyticsTracker.trackProject("Call Button Projects Detail Clicked", project);
            EventTracker.trackOnPic("Dial", "");
            Utils.openDialPad(context, project.getProjectPic().getTelephone());
        });
        binding.whatsapp.setOnClickListener(view -> {
            FirebaseAnalyticsTracker.trackProject("Wa Button Projects Detail Clicked", project,"pic");
            EventTracker.trackOnPic("Whatsapp", "");
            Utils.openWhatsappPic(context, project.getProjectPic().getTelephone());
        });
    }

    private void bindUnitType() {
        binding.unitTypeTitle.setText(context.getText(R.string.unit_type_available) + " " + project.getName());
    }

    /**
     * Sends the whole project plus the cluster name of the selected unit-type tab; with an empty
     * or unset list the tab name is sent as "".
     */
    private void redirectToLiveInventory() {
        Intent intent = new Intent(context, FindInventoryActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
        int tabPosition = binding.tabLayout.getSelectedTabPosition();
        // Tab position is used directly as a list index, for example tab 1 picks the cluster of
        // the second UnitTypeProject in the list.
        String unitTypeTab = (unitTypeProjectList != null && !unitTypeProjectList.isEmpty()) ?
                unitTypeProjectList.get(tabPosition).getCluster().getName() : "";
        intent.putExtra(KeyConstant.INSTANCE.getKEY_UNIT_TYPE_TAB(), unitTypeTab);
        context.startActivity(intent);
    }

    /**
     * Builds a plain-text share with a subject and body; for a project named "Green Park" the
     * subject is "Sharing Video Project Green Park" and the body is "Video Project Green Park "
     * followed by the video URL.
     */
    public void shareVideoProject() {
        trackProjectDetails("Tap Share Video Project");
        String title = "Sharing Video Project " + project.getName();
        String message = "Video Project " + project.getName() + " " + project.getProjectVideoUrl();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        // The chooser uses the same title as the subject.
        context.startActivity(Intent.createChooser(sharingIntent, title));
    }

    /**
     * Public so the owner can recheck login state and show or hide the follow button again, for
     * example after a login.
     */
    public void setVisibilityFollowButton(){
        if(!LocalData.isLoggedIn()){
            binding.follow.setVisibility(View.GONE);
        }else {
            binding.follow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The initial button style comes from the followed flag at bind time; after a follow or
     * unfollow, the owner restyles it through setFollowingButton or setUnfollowingButton.
     */
    private void bindFollowProject(){
        setVisibilityFollowButton();

        if(project.isIsFollowed()){
            setFollowingButton();
        }else {
            setUnfollowingButton();
        }
        // At click time a followed project is unfollowed directly; an unfollowed one goes through
        // the follow dialog when LocalData asks for it, or is followed directly otherwise.
        binding.follow.setOnClickListener((view)->{
            FollowProjectHelper followProjectHelper = new FollowProjectHelper((Activity) context);
            if(project.isIsFollowed()){
                followProjectHelper.unfollowProjectFromProjectDetail(project);
            }else {
                if(LocalData.isShowFollowDialog()){
                    showDialogFollowProject(project);
                }else {
                    followProjectHelper.followProjectFromProjectDetail(project);
                }
            }
        });

    }

    private void showDialogFollowProject(Project project) {
        FollowProjectDialog followProjectDialog = new FollowProjectDialog((Activity) context);
        followProjectDialog.showFollowProjectDialog(project);
    }

    private void bindProjectTags() {
        binding.tvProjectHarpropnas.setVisibility(View.GONE);
    }

    /**
     * Each facility becomes a padded vertical LinearLayout holding one grey 14sp TextView, added
     * to a wrapping row flexbox.
     */
    private void bindFacilities() {
        int space = (int) context.getResources().getDimension(R.dimen.spacing_minor);
        int color = ContextCompat.getColor(context, R.color.battleship_grey);
        // An empty list gets a single "-" entry added to the project's own facilities list, so one
        // placeholder row is shown.
        if (project.getFacilities().isEmpty())
            project.getFacilities().add("-");
        for (String facility: project.getFacilities()) {
            LinearLayout layout = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setPadding(0, space, space, space);
            params.weight = 1.0f;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(params);
            TextView textView = new TextView(context);
            textView.setTextColor(color);
            textView.setTextSize(14.0f);
            textView.setText(facility);
            layout.addView(textView);
            // Direction and wrap are set on every pass; the result is the same as setting them
            // once before the loop.
            binding.fblFacilities.setFlexDirection(FlexDirection.ROW);
            binding.fblFacilities.setFlexWrap(FlexWrap.WRAP);
            // Replaces the LinearLayout params set a few lines earlier with flexbox params, since
            // only those are used by the flexbox parent.
            layout.setLayoutParams(createDefaultLayoutParams());
            binding.fblFacilities.addView(layout);
        }
    }

    /**
     * Missing values become "-": a zero total inventory shows "-", while 120 shows "120 units".
     * The launch date is shown as the finish year.
     */
    private void bindKeyDetails() {
        binding.unitType.setText(project.getUnitType());
        String finishYear = (project.getLaunchDate() != null) ? DateUtils.INSTANCE.getFormattedYear(project.getLaunchDate()) : "-";
        binding.finishYear.setText(finishYear);
        String totalInventory = (project.getTotalInventory() != 0) ? project.getTotalInventory() + " units" : "-";
        binding.inventory.setText(totalInventory);
        // The certificate code is translated through CertificationConstant's map; a code absent
        // from the map gives null, which the TextView shows as empty text.
        String certificate = (project.getCertificate() != null) ? CertificationConstant.MAP_CERTIFICATION_TYPE.get(project.getCertificate()) : "-";
        binding.certificate.setText(certificate);
        String developer = (project.getDeveloper() != null)? project.getDeveloper().getName() : "-";
        binding.developer.setText(developer);
    }

    /**
     * Show-all opens GalleryProjectActivity directly on its floor-plans tab, passing the whole
     * project.
     */
    private void bindFloorPlan() {
        binding.layoutFloorPlan.tvWidgetTitle.setText(context.getString(R.string.floor_plan_title));
        binding.layoutFloorPlan.tvWidgetShowAll.setText(context.getString(R.string.show_all));
        binding.layoutFloorPlan.tvWidgetShowAll.setOnClickListener(view -> {
            trackProjectDetails("Tap Show All Floor Plan");
            if (project == null)
                return;

            Intent intent = new Intent(context, GalleryProjectActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), GalleryProjectActivity.FLOOR_PLANS_TAB_INDEX);
            context.startActivity(intent);
        });
    }

    /**
     * Promo, stock update, brochure and price-list buttons all log an event, then either act or
     * ask the host activity to show a login dialog when nobody is logged in.
     */
    private void setButtonsListener() {
        binding.btnOpenMap.setOnClickListener(view -> {
            FirebaseAnalyticsTracker.trackProject("Map Projects Detail Clicked", project);
            trackProjectDetails("Tap Map");
            // Name and address are encoded into the query of a geo URI centred on 0,0.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(project.getName() + ", " + project.getAddress()));
            // For a project "Green Park" at "Jl. Mawar 1" the query becomes
            // "Green%20Park%2C%20Jl.%20Mawar%201".
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Pinning the Google Maps package means resolveActivity returns null when that app is
            // absent, and a toast is shown instead of launching.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mapIntent);
            } else {
                Toast.makeText(context, "No Google Maps App", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnPromoRewards.setOnClickListener(view -> {
            trackProjectDetails("Tap Promo");
            if (LocalData.isLoggedIn())
                showPromoAndRewardsInfo();
            else
                ((ProjectDetailActivity)context).showDialogLogin();
        });
        binding.btnStockUpdate.setOnClickListener(view -> {
            trackProjectDetails("Tap Stock Update");
            if (LocalData.isLoggedIn())
                ((ProjectDetailActivity)context).redirectToStockUpdate();
            else
                ((ProjectDetailActivity)context).showDialogLogin();
        });
        binding.btnBrochure.setOnClickListener(view -> {
            trackProjectDetails("Tap Brochure");
            if (LocalData.isLoggedIn())
                ((ProjectDetailActivity)context).redirectToBrochures();
            else
                ((ProjectDetailActivity)context).showDialogLogin();
        });
        binding.btnPriceList.setOnClickListener(view -> {
            trackProjectDetails("Tap Pricelist");
            if (LocalData.isLoggedIn())
                ((ProjectDetailActivity)context).redirectToPriceList();
            else
                ((ProjectDetailActivity)context).showDialogLogin();
        });

        // Live inventory uses the host's showLoginDialog rather than showDialogLogin when nobody
        // is logged in.
        binding.liveInventory.setOnClickListener((view)->{
            trackProjectDetails("Tap Live Inventory");
            if(LocalData.isLoggedIn()){
                redirectToLiveInventory();
            }else {
                ((ProjectDetailActivity)context).showLoginDialog();
            }
        });
    }

    /**
     * A null description shows "-"; a null or empty one also hides "Show more", which otherwise
     * opens MoreDescriptionActivity.
     */
    private void bindProjectDesc() {
        binding.tvDescription.setText((project.getDescription() != null) ? Utils.fromHtml(project.getDescription()) : "-");
        binding.tvShowMore.setOnClickListener(view -> goToMoreDescription());
        if (project.getDescription() == null || project.getDescription().isEmpty())
            binding.tvShowMore.setVisibility(View.GONE);

        binding.tvWantKnowMore.setText(context.getString(R.string.want_to_know_more) + " " + project.getName() + "?");
    }

    /**
     * Fills name, address, type, price, land price, stock button and commission text; the
     * hot-promo tooltip is considered only when logged in.
     */
    private void bindProjectOverview() {
        binding.tvName.setText(project.getName());
        binding.tvAddress.setText(project.getAddress());
        if (LocalData.isLoggedIn())
            showTooltip();

        // Only the first project type is shown; a null or empty list hides the label.
        if (project.getProjectTypes() != null && project.getProjectTypes().size() > 0) {
            binding.projectType.setText(project.getProjectTypes().get(0));
        } else {
            binding.projectType.setVisibility(View.GONE);
        }

        // The price text is always set, but the view is hidden when the tag equals the
        // PRICE_TAG_ZERO string resource.
        if (project.getPriceRangeTag().equals(context.getString(R.string.PRICE_TAG_ZERO)))
            binding.tvPriceValue.setVisibility(View.GONE);
        else
            binding.tvPriceValue.setVisibility(View.VISIBLE);

        binding.tvPriceValue.setText(project.getPriceRangeTag());

        // A land price other than null or "-" gets a per-square-metre suffix, for example
        // "1.500.000" becomes "1.500.000 /m²"; otherwise it and its separator are hidden.
        if (project.getLandPrice() != null && !project.getLandPrice().equals("-")) {
            binding.tvLandPrice.setText(project.getLandPrice() + " /m\u00b2");
        } else {
            binding.tvLandPrice.setVisibility(View.GONE);
            binding.separatorPrice.setVisibility(View.GONE);
        }

        // The stock-update button shows only for projects that have inventory.
        binding.btnStockUpdate.setVisibility((project.isIsHasInventory()) ? View.VISIBLE : View.GONE);
        binding.commissionRupiah.setText((project.getCommissionFrom() != null) ? project.getCommissionFrom() : "-");
        binding.bonus.setText((project.getBonus() != null) ? project.getBonus() : "-");
    }

    /**
     * The tooltip and flag stay in their layout default state when there is no hot promo.
     */
    private void showTooltip() {
        if (project.getHotPromo() == null)
            return;

        binding.layoutTooltip.setVisibility(View.VISIBLE);
        binding.imgFlag.setVisibility(View.VISIBLE);
        binding.tvTooltip.setText(project.getHotPromo());
    }

    /**
     * Shows the spinner, then requests floor-plan pictures for this project; the callback hides
     * the spinner in both outcomes.
     */
    private void getFloorPlans() {
        binding.layoutFloorPlan.pbLoading.setVisibility(View.VISIBLE);
        AsyncMethodCallback<List<Picture>> cb = new AsyncMethodCallback<List<Picture>>() {
            @Override
            public void onComplete(List<Picture> pictures) {
                binding.layoutFloorPlan.pbLoading.setVisibility(View.GONE);
                // A non-empty result fills the horizontal list; an empty one hides the floor-plan
                // container, widget and separator.
                if (!pictures.isEmpty()) {
                    binding.layoutFloorPlan.rvWidgetSubItems.setVisibility(View.VISIBLE);
                    setupFloorPlans(pictures);
                } else {
                    binding.containerFloorplan.setVisibility(View.GONE);
                    binding.layoutFloorPlan.llWidget.setVisibility(View.GONE);
                    binding.separatorFloorplan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                binding.layoutFloorPlan.pbLoading.setVisibility(View.GONE);
                // Shows the message of the cause when there is one, otherwise the exception's own
                // message.
                Toast.makeText(context, (e.getCause() != null ? e.getCause() : e).getMessage(), Toast.LENGTH_SHORT).show();
            }
        };

        ProjectServiceAsync.getPictures(project.getId(), PICTURE_TYPE.TYPE_FLOOR_PLAN, cb);
    }

    /**
     * Horizontal list with zeroed margins; swapAdapter with true drops any recycled views from a
     * previous adapter.
     */
    private void setupFloorPlans(List<Picture> listItems) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.layoutFloorPlan.rvWidgetSubItems.setLayoutManager(linearLayoutManager);
        binding.layoutFloorPlan.rvWidgetSubItems.setHasFixedSize(true);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.layoutFloorPlan.rvWidgetSubItems.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, 0, 0);
        binding.layoutFloorPlan.rvWidgetSubItems.setLayoutParams(marginLayoutParams);
        ImageFloorPlanAdapter adapter = new ImageFloorPlanAdapter(context);
        adapter.setListItems(listItems);
        binding.layoutFloorPlan.rvWidgetSubItems.swapAdapter(adapter, true);
    }

    private void showPromoAndRewardsInfo() {
        FirebaseAnalyticsTracker.trackProject("Promo Projects Detail Clicked", project);
        Intent intent = new Intent(context, PromoRewardsActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
        context.startActivity(intent);
    }
    /**
     * A basis of half the container width with no grow lays facilities out two per row; for three
     * facilities, two share the first row and the third sits alone on the second at half width.
     */
    private FlexboxLayout.LayoutParams createDefaultLayoutParams() {
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setOrder(1);
        layoutParams.setFlexGrow(0f);
        layoutParams.setFlexShrink(1.0f);
        layoutParams.setFlexBasisPercent(0.5f);
        return layoutParams;
    }

    private void goToMoreDescription() {
        FirebaseAnalyticsTracker.trackProject("Description Projects Detail Clicked", project);
        trackProjectDetails("Tap Description");
        Intent intent = new Intent(context, MoreDescriptionActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
        context.startActivity(intent);
    }

    private void goToMorePromo() {
        FirebaseAnalyticsTracker.trackProject("Promo Projects Detail Clicked", project);
        trackProjectDetails("Tap Promo");
        Intent intent = new Intent(context, MorePromoActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
        context.startActivity(intent);
    }

    /**
     * Logs the named event with the project id as text.
     */
    private void trackProjectDetails(String name) {
        EventTracker.trackProjectDetails(name, String.valueOf(project.getId()));
    }

    public void hideUnitTypeLayout() {
        binding.layoutUnitType.setVisibility(View.GONE);
        binding.separatorUnitType.setVisibility(View.GONE);
    }

    /**
     * Keeps one page on each side of the current one alive and links the tab layout to the pager,
     * so tab positions follow the adapter's page order.
     */
    public void setupUnitTypeLayout(NNFragmentPagerAdapter adapter) {
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Sets background, text colour and label together, so switching between the two follow styles
     * always changes all three.
     */
    public void setFollowingButton(){
        binding.follow.setBackgroundResource(R.drawable.following_background);
        binding.follow.setTextColor(context.getResources().getColor(R.color.white));
        binding.follow.setText(context.getString(R.string.following_label));
    }

    public void setUnfollowingButton() {
        binding.follow.setBackgroundResource(R.drawable.follow_background);
        binding.follow.setTextColor(context.getResources().getColor(R.color.dar_sky_blue));
        binding.follow.setText(context.getString(R.string.follow_label));
    }

    /**
     * Only swaps the stored project; bound texts stay as they are, while click handlers and later
     * show methods use the new one.
     */
    public void setProject(Project project){
        this.project = project;
    }

    public void hideArticleLayout() {
        binding.layoutNews.setVisibility(View.GONE);
        binding.separatorNews.setVisibility(View.GONE);
    }

    /**
     * The title uses the current project name; items are set after the adapter is attached.
     */
    public void showArticleProject(List<Article> listItems) {
        binding.tvTitleNews.setText(context.getString(R.string.title_news_section) + " " + project.getName());
        ArticleAdapter adapter = new ArticleAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvNews.setLayoutManager(layoutManager);
        binding.rvNews.swapAdapter(adapter, true);
        binding.rvNews.setHasFixedSize(true);
        adapter.setItems(listItems);
    }

    /**
     * Returns a fresh empty list when none was set; adding to that list does not store it.
     */
    public List<UnitTypeProject> getUnitTypeProjectList() {
        return (unitTypeProjectList == null)? new ArrayList<>() : unitTypeProjectList;
    }

    public void setUnitTypeProjectList(List<UnitTypeProject> unitTypeProjectList) {
        this.unitTypeProjectList = unitTypeProjectList;
    }

    public void hideProjectUnitTypesLayout() {
        binding.layoutUnitTypeList.setVisibility(View.GONE);
    }

    /**
     * The same items feed two lists: the unit-type list, built with the project, and the price
     * list below it.
     */
    public void showProjectUnitTypes(List<ProjectUnitType> listItems) {
        UnitTypeAdapter adapter = new UnitTypeAdapter(context, project);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerUnitType.setLayoutManager(layoutManager);
        binding.recyclerUnitType.swapAdapter(adapter, true);
        binding.recyclerUnitType.setHasFixedSize(true);
        adapter.setItems(listItems);
        showProjectUnitTypesPrice(listItems);
    }

    private void showProjectUnitTypesPrice(List<ProjectUnitType> listItems) {
        UnitTypePriceAdapter adapter = new UnitTypePriceAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerUnitPrice.setLayoutManager(layoutManager);
        binding.recyclerUnitPrice.swapAdapter(adapter, true);
        binding.recyclerUnitPrice.setHasFixedSize(true);
        adapter.setItems(listItems);
    }

    public void hideVideoSection() {
        binding.layout360.setVisibility(View.GONE);
    }

    /**
     * Makes the video section visible again even after hideVideoSection, then attaches a new
     * vertical adapter built from the project and documents.
     */
    public void setVideos(List<Document> listItems) {
        binding.layout360.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerVideos.setLayoutManager(linearLayoutManager);
        binding.recyclerVideos.setHasFixedSize(true);
        VideoAdapter adapter = new VideoAdapter(project, listItems, context);
        binding.recyclerVideos.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
