/*
 * Holds typed references to the views with ids in the view_overview_project layout. These include
 * text views, image views, linear layouts, recycler views, a TabLayout, a FlexboxLayout, the app's
 * TagGroup and HeightWrappingViewPager, and one nested binding for an included layout. Values flow
 * one way: a concrete subclass finds the views and passes them through the protected constructor,
 * and whoever inflated the layout then reads the fields. The static inflate and bind overloads
 * route through the ViewDataBinding base with R.layout.view_overview_project; those without a
 * component first fetch DataBindingUtil.getDefaultComponent(). The included binding is linked to
 * this one during construction, so its rebinds are driven from here.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.customviews.HeightWrappingViewPager;
import co.telnebex.id.common.customviews.TagGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are public and final and are assigned once in the constructor. Every field except
 * layoutFloorPlan is declared non-null. There is no setter, so pointing a field at a different
 * view means inflating or binding again.
 */
public abstract class ViewOverviewProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableUnit;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView btnBrochure;

  @NonNull
  public final TextView btnLiveInventory;

  @NonNull
  public final ImageView btnOpenMap;

  @NonNull
  public final TextView btnPriceList;

  @NonNull
  public final LinearLayout btnPromoRewards;

  @NonNull
  public final LinearLayout btnStockUpdate;

  @NonNull
  public final TextView btnWhatsappGroup;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView commissionRupiah;

  @NonNull
  public final LinearLayout containerFloorplan;

  @NonNull
  public final TextView developer;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast.
   * separatorFloorplan, separatorNews, separatorPrice and separatorPromo are the same, while
   * separatorUnitType is a LinearLayout.
   */
  @NonNull
  public final View divider360;

  @NonNull
  public final FlexboxLayout fblFacilities;

  @NonNull
  public final TextView finishYear;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView fullscreen;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final LinearLayout layout360;

  @NonNull
  public final LinearLayout layoutCommission;

  /**
   * The only nullable field and the only nested binding. Callers reach the included row's views
   * through it and must check it for null first.
   */
  @Nullable
  public final RowHomescreenWidgetBinding layoutFloorPlan;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final LinearLayout layoutPromo;

  @NonNull
  public final LinearLayout layoutTooltip;

  @NonNull
  public final LinearLayout layoutUnitType;

  @NonNull
  public final LinearLayout layoutUnitTypeList;

  @NonNull
  public final LinearLayout liveInventory;

  @NonNull
  public final LinearLayout llWaGroup;

  @NonNull
  public final TextView otherPromo;

  @NonNull
  public final TextView pic;

  @NonNull
  public final TextView projectType;

  @NonNull
  public final TextView promo;

  @NonNull
  public final RecyclerView recyclerUnitPrice;

  @NonNull
  public final RecyclerView recyclerUnitType;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final View separatorFloorplan;

  @NonNull
  public final View separatorNews;

  @NonNull
  public final View separatorPrice;

  @NonNull
  public final View separatorPromo;

  @NonNull
  public final LinearLayout separatorUnitType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLandPrice;

  @NonNull
  public final TextView tvLiveInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProjectHarpropnas;

  @NonNull
  public final TextView tvRewardsPointsLabel;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStockUpdate;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final TextView tvWantKnowMore;

  @NonNull
  public final TextView unitType;

  @NonNull
  public final TextView unitTypeTitle;

  @NonNull
  public final HeightWrappingViewPager viewpager;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Parameters follow alphabetical field-name order, and a subclass must pass each view in its
   * exact slot. Since many adjacent parameters share a type, a misplaced argument still compiles
   * and wires the wrong view.
   */
  protected ViewOverviewProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableUnit, TextView bonus, TextView btnBrochure,
      TextView btnLiveInventory, ImageView btnOpenMap, TextView btnPriceList,
      LinearLayout btnPromoRewards, LinearLayout btnStockUpdate, TextView btnWhatsappGroup,
      ImageView call, TextView certificate, TextView commissionRupiah,
      LinearLayout containerFloorplan, TextView developer, View divider360,
      FlexboxLayout fblFacilities, TextView finishYear, TextView follow, TextView fullscreen,
      ImageView imgFlag, TextView inventory, LinearLayout layout360,
      LinearLayout layoutCommission, RowHomescreenWidgetBinding layoutFloorPlan,
      LinearLayout layoutMap, LinearLayout layoutNews, LinearLayout layoutPic,
      LinearLayout layoutPromo, LinearLayout layoutTooltip, LinearLayout layoutUnitType,
      LinearLayout layoutUnitTypeList, LinearLayout liveInventory, LinearLayout llWaGroup,
      TextView otherPromo, TextView pic, TextView projectType, TextView promo,
      RecyclerView recyclerUnitPrice, RecyclerView recyclerUnitType, RecyclerView recyclerVideos,
      RecyclerView rvNews, View separatorFloorplan, View separatorNews, View separatorPrice,
      View separatorPromo, LinearLayout separatorUnitType, TabLayout tabLayout, TagGroup tagGroup,
      TextView tvAddress, TextView tvCommission, TextView tvDescription, TextView tvLandPrice,
      TextView tvLiveInventory, TextView tvName, TextView tvPriceValue, TextView tvProjectHarpropnas,
      TextView tvRewardsPointsLabel, TextView tvShowMore, TextView tvStockUpdate,
      TextView tvTitleNews, TextView tvTooltip, TextView tvWantKnowMore, TextView unitType,
      TextView unitTypeTitle, HeightWrappingViewPager viewpager, ImageView whatsapp) {
    // _localFieldCount is handed to the base, which sizes its table of observed fields from it
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableUnit = availableUnit;
    this.bonus = bonus;
    this.btnBrochure = btnBrochure;
    this.btnLiveInventory = btnLiveInventory;
    this.btnOpenMap = btnOpenMap;
    this.btnPriceList = btnPriceList;
    this.btnPromoRewards = btnPromoRewards;
    this.btnStockUpdate = btnStockUpdate;
    this.btnWhatsappGroup = btnWhatsappGroup;
    this.call = call;
    this.certificate = certificate;
    this.commissionRupiah = commissionRupiah;
    this.containerFloorplan = containerFloorplan;
    this.developer = developer;
    this.divider360 = divider360;
    this.fblFacilities = fblFacilities;
    this.finishYear = finishYear;
    this.follow = follow;
    this.fullscreen = fullscreen;
    this.imgFlag = imgFlag;
    this.inventory = inventory;
    this.layout360 = layout360;
    this.layoutCommission = layoutCommission;
    this.layoutFloorPlan = layoutFloorPlan;
    // Registers the included binding as contained by this one, so a rebind it requests is
    // forwarded to this binding and runs with it rather than on its own schedule. This call must
    // come after the assignment above, because it passes the field's value.
    setContainedBinding(this.layoutFloorPlan);
    this.layoutMap = layoutMap;
    this.layoutNews = layoutNews;
    this.layoutPic = layoutPic;
    this.layoutPromo = layoutPromo;
    this.layoutTooltip = layoutTooltip;
    this.layoutUnitType = layoutUnitType;
    this.layoutUnitTypeList = layoutUnitTypeList;
    this.liveInventory = liveInventory;
    this.llWaGroup = llWaGroup;
    this.otherPromo = otherPromo;
    this.pic = pic;
    this.projectType = projectType;
    this.promo = promo;
    this.recyclerUnitPrice = recyclerUnitPrice;
    this.recyclerUnitType = recyclerUnitType;
    this.recyclerVideos = recyclerVideos;
    this.rvNews = rvNews;
    this.separatorFloorplan = separatorFloorplan;
    this.separatorNews = separatorNews;
    this.separatorPrice = separatorPrice;
    this.separatorPromo = separatorPromo;
    this.separatorUnitType = separatorUnitType;
    this.tabLayout = tabLayout;
    this.tagGroup = tagGroup;
    this.tvAddress = tvAddress;
    this.tvCommission = tvCommission;
    this.tvDescription = tvDescription;
    this.tvLandPrice = tvLandPrice;
    this.tvLiveInventory = tvLiveInventory;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvProjectHarpropnas = tvProjectHarpropnas;
    this.tvRewardsPointsLabel = tvRewardsPointsLabel;
    this.tvShowMore = tvShowMore;
    this.tvStockUpdate = tvStockUpdate;
    this.tvTitleNews = tvTitleNews;
    this.tvTooltip = tvTooltip;
    this.tvWantKnowMore = tvWantKnowMore;
    this.unitType = unitType;
    this.unitTypeTitle = unitTypeTitle;
    this.viewpager = viewpager;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ViewOverviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root, if not null, only
    // lends layout parameters to the inflated root.
    return ViewDataBinding.<ViewOverviewProjectBinding>inflateInternal(inflater, R.layout.view_overview_project, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root view's own layout width and height attributes
    // are not turned into layout parameters until it is added to a container.
    return ViewDataBinding.<ViewOverviewProjectBinding>inflateInternal(inflater, R.layout.view_overview_project, null, false, component);
  }

  public static ViewOverviewProjectBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this return is not marked non-null. The view must already be
    // the root of a tree inflated from view_overview_project.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base with this layout's id. The cast assumes the base returns the binding
    // made for view_overview_project, which holds when the view was inflated from that layout.
    return (ViewOverviewProjectBinding)bind(component, view, R.layout.view_overview_project);
  }
}
