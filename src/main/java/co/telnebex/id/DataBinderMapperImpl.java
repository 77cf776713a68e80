/*
 * Maps layout resource ids and root-view tags to the data-binding classes for the layouts listed
 * here, so the androidx data-binding framework can build a binding object for an inflated view. A
 * single-view getDataBinder call first turns the R.layout id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the view and picks one of four helper
 * methods by block of 50 ids; the helper constructs the binding only if the tag string matches
 * that layout exactly. getLayoutId runs the reverse path, from tag string back to R.layout id, and
 * convertBrIdToString resolves a fixed table of binding-variable names. All tables are static,
 * filled once during class initialization and only read afterwards.
 */
package co.telnebex.id;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.databinding.ActivityAddAgencyBindingImpl;
import co.telnebex.id.databinding.ActivityArticleDetailsBindingImpl;
import co.telnebex.id.databinding.ActivityBookingCompletedBindingImpl;
import co.telnebex.id.databinding.ActivityBookingDetailsBindingImpl;
import co.telnebex.id.databinding.ActivityBookingFilterBindingImpl;
import co.telnebex.id.databinding.ActivityBookingHistoryBindingImpl;
import co.telnebex.id.databinding.ActivityBookingReviewBindingImpl;
import co.telnebex.id.databinding.ActivityBuyerInformationBindingImpl;
import co.telnebex.id.databinding.ActivityChangeLanguageBindingImpl;
import co.telnebex.id.databinding.ActivityDetailProjectBindingImpl;
import co.telnebex.id.databinding.ActivityDocumentListBindingImpl;
import co.telnebex.id.databinding.ActivityDocumentViewerBindingImpl;
import co.telnebex.id.databinding.ActivityEditBackAccountBindingImpl;
import co.telnebex.id.databinding.ActivityEditProfileBindingImpl;
import co.telnebex.id.databinding.ActivityEventsBindingImpl;
import co.telnebex.id.databinding.ActivityFilterInventoryBindingImpl;
import co.telnebex.id.databinding.ActivityFindInventoryBindingImpl;
import co.telnebex.id.databinding.ActivityFloorFilterActivityBindingImpl;
import co.telnebex.id.databinding.ActivityForgotPasswordBindingImpl;
import co.telnebex.id.databinding.ActivityGalleryProjectBindingImpl;
import co.telnebex.id.databinding.ActivityHomeBindingImpl;
import co.telnebex.id.databinding.ActivityHomeScreenWidgetDetailBindingImpl;
import co.telnebex.id.databinding.ActivityImageViewerBindingImpl;
import co.telnebex.id.databinding.ActivityInventoryListBindingImpl;
import co.telnebex.id.databinding.ActivityInventoryPricingTypeBindingImpl;
import co.telnebex.id.databinding.ActivityLocationFilterBindingImpl;
import co.telnebex.id.databinding.ActivityLogInSignUpBindingImpl;
import co.telnebex.id.databinding.ActivityMoreDescriptionBindingImpl;
import co.telnebex.id.databinding.ActivityMorePromoBindingImpl;
import co.telnebex.id.databinding.ActivityMyBookingBindingImpl;
import co.telnebex.id.databinding.ActivityMyBookingDetailsBindingImpl;
import co.telnebex.id.databinding.ActivityNewsBindingImpl;
import co.telnebex.id.databinding.ActivityOnBoardingBindingImpl;
import co.telnebex.id.databinding.ActivityPaymentIlustrationBindingImpl;
import co.telnebex.id.databinding.ActivityPreview360BindingImpl;
import co.telnebex.id.databinding.ActivityPriceSimulationBindingImpl;
import co.telnebex.id.databinding.ActivityPricingDetailsBindingImpl;
import co.telnebex.id.databinding.ActivityProjectsBindingImpl;
import co.telnebex.id.databinding.ActivityPromoRewardsBindingImpl;
import co.telnebex.id.databinding.ActivityPromoteProjectsBindingImpl;
import co.telnebex.id.databinding.ActivityQrScannerBindingImpl;
import co.telnebex.id.databinding.ActivityResetPasswordBindingImpl;
import co.telnebex.id.databinding.ActivityRewardzPoints2BindingImpl;
import co.telnebex.id.databinding.ActivitySearchBindingImpl;
import co.telnebex.id.databinding.ActivitySelectAgencyBindingImpl;
import co.telnebex.id.databinding.ActivitySignUpFlowBindingImpl;
import co.telnebex.id.databinding.ActivitySpecificationBindingImpl;
import co.telnebex.id.databinding.ActivitySplashBindingImpl;
import co.telnebex.id.databinding.ActivityStockUpdateProjectBindingImpl;
import co.telnebex.id.databinding.ActivityTransactionDetailsBindingImpl;
import co.telnebex.id.databinding.ActivityTransactionsBindingImpl;
import co.telnebex.id.databinding.ActivityTransferReceiptBindingImpl;
import co.telnebex.id.databinding.ActivityTutorialBindingImpl;
import co.telnebex.id.databinding.ActivityUnitTypeFilterBindingImpl;
import co.telnebex.id.databinding.ActivityUploadIdentityImagesBindingImpl;
import co.telnebex.id.databinding.ActivityUserAccountBindingImpl;
import co.telnebex.id.databinding.ActivityVerifyOtpBindingImpl;
import co.telnebex.id.databinding.BannerWidgetBindingImpl;
import co.telnebex.id.databinding.BannerWidgetNewBindingImpl;
import co.telnebex.id.databinding.DialogCancelBookingReasonBindingImpl;
import co.telnebex.id.databinding.DialogChangePasswordBindingImpl;
import co.telnebex.id.databinding.DialogFollowProjectBindingImpl;
import co.telnebex.id.databinding.DialogImageReceiptBindingImpl;
import co.telnebex.id.databinding.DialogPhotoBindingImpl;
import co.telnebex.id.databinding.DialogProjectFilterBindingImpl;
import co.telnebex.id.databinding.DialogSelectAgentBindingImpl;
import co.telnebex.id.databinding.DialogVerifyEmailBindingImpl;
import co.telnebex.id.databinding.FragmentAgentTypeBindingImpl;
import co.telnebex.id.databinding.FragmentCashBindingImpl;
import co.telnebex.id.databinding.FragmentConfirmTransactionsBindingImpl;
import co.telnebex.id.databinding.FragmentFbSignUpBindingImpl;
import co.telnebex.id.databinding.FragmentFollowingProjectsBindingImpl;
import co.telnebex.id.databinding.FragmentGalleryProjectBindingImpl;
import co.telnebex.id.databinding.FragmentHomescreenBindingImpl;
import co.telnebex.id.databinding.FragmentLogInBindingImpl;
import co.telnebex.id.databinding.FragmentLoginV2BindingImpl;
import co.telnebex.id.databinding.FragmentMortgageBindingImpl;
import co.telnebex.id.databinding.FragmentNotificationBindingImpl;
import co.telnebex.id.databinding.FragmentOnBoardingBindingImpl;
import co.telnebex.id.databinding.FragmentOnboardingPageBindingImpl;
import co.telnebex.id.databinding.FragmentPdfViewerBindingImpl;
import co.telnebex.id.databinding.FragmentProjectsBindingImpl;
import co.telnebex.id.databinding.FragmentRewardsHistoryBindingImpl;
import co.telnebex.id.databinding.FragmentRewardsPendingBindingImpl;
import co.telnebex.id.databinding.FragmentRewardsRedemptionBindingImpl;
import co.telnebex.id.databinding.FragmentSignUpBindingImpl;
import co.telnebex.id.databinding.FragmentSignupV2BindingImpl;
import co.telnebex.id.databinding.FragmentTransactionsBindingImpl;
import co.telnebex.id.databinding.FragmentUnitTypeBindingImpl;
import co.telnebex.id.databinding.FragmentUserAccountBindingImpl;
import co.telnebex.id.databinding.FragmentVideoListBindingImpl;
import co.telnebex.id.databinding.FragmentWelcomeBindingImpl;
import co.telnebex.id.databinding.IncludeFailedGeneratePdfBindingImpl;
import co.telnebex.id.databinding.IncludeHeaderFilterBindingImpl;
import co.telnebex.id.databinding.IncludeLoadingGeneratePdfBindingImpl;
import co.telnebex.id.databinding.ItemAttributeFilterBindingImpl;
import co.telnebex.id.databinding.ItemFilterSearchBindingImpl;
import co.telnebex.id.databinding.ItemImageFloorplanBindingImpl;
import co.telnebex.id.databinding.ItemImageProjectBindingImpl;
import co.telnebex.id.databinding.ItemLocationBindingImpl;
import co.telnebex.id.databinding.ItemProjectTypeBindingImpl;
import co.telnebex.id.databinding.LayoutAddAgencyButtonBindingImpl;
import co.telnebex.id.databinding.LayoutKprBindingImpl;
import co.telnebex.id.databinding.LayoutPaymentBindingImpl;
import co.telnebex.id.databinding.LayoutProjectListBindingImpl;
import co.telnebex.id.databinding.LayoutSearchAgencyBindingImpl;
import co.telnebex.id.databinding.LayoutSelectAgentBindingImpl;
import co.telnebex.id.databinding.PhotoUnitTypeBindingImpl;
import co.telnebex.id.databinding.ProfileDividerBindingImpl;
import co.telnebex.id.databinding.ProgressItemBindingImpl;
import co.telnebex.id.databinding.RowAgencyBindingImpl;
import co.telnebex.id.databinding.RowArticleBindingImpl;
import co.telnebex.id.databinding.RowAvailableUnitBindingImpl;
import co.telnebex.id.databinding.RowBookingBindingImpl;
import co.telnebex.id.databinding.RowDocumentBindingImpl;
import co.telnebex.id.databinding.RowEventBindingImpl;
import co.telnebex.id.databinding.RowFilterFloorBindingImpl;
import co.telnebex.id.databinding.RowFilterItemBindingImpl;
import co.telnebex.id.databinding.RowFilterItemSelectedBindingImpl;
import co.telnebex.id.databinding.RowHomescreenBannerBindingImpl;
import co.telnebex.id.databinding.RowHomescreenBlogBindingImpl;
import co.telnebex.id.databinding.RowHomescreenDividerBindingImpl;
import co.telnebex.id.databinding.RowHomescreenQuickActionBindingImpl;
import co.telnebex.id.databinding.RowHomescreenRewardsBindingImpl;
import co.telnebex.id.databinding.RowHomescreenSearchBindingImpl;
import co.telnebex.id.databinding.RowHomescreenToolbarBindingImpl;
import co.telnebex.id.databinding.RowHomescreenWidgetBindingImpl;
import co.telnebex.id.databinding.RowHteDialogBindingImpl;
import co.telnebex.id.databinding.RowInventoryHeaderBindingImpl;
import co.telnebex.id.databinding.RowInventoryItemBindingImpl;
import co.telnebex.id.databinding.RowPaymentBindingImpl;
import co.telnebex.id.databinding.RowPaymentTypeBindingImpl;
import co.telnebex.id.databinding.RowProjectCategoryBindingImpl;
import co.telnebex.id.databinding.RowProjectGridBindingImpl;
import co.telnebex.id.databinding.RowProjectNewBindingImpl;
import co.telnebex.id.databinding.RowRedemptionPointBindingImpl;
import co.telnebex.id.databinding.RowRewardHistory2BindingImpl;
import co.telnebex.id.databinding.RowRewardPendingBindingImpl;
import co.telnebex.id.databinding.RowRewardPendingHeaderBindingImpl;
import co.telnebex.id.databinding.RowRewardPointBindingImpl;
import co.telnebex.id.databinding.RowSearchDividerBindingImpl;
import co.telnebex.id.databinding.RowSearchHeaderBindingImpl;
import co.telnebex.id.databinding.RowSearchItemBindingImpl;
import co.telnebex.id.databinding.RowSortingOptionBindingImpl;
import co.telnebex.id.databinding.RowSubItemBigWidgetV1BindingImpl;
import co.telnebex.id.databinding.RowSubItemSmallWidgetV1BindingImpl;
import co.telnebex.id.databinding.RowSubItemVerticalWidgetV1BindingImpl;
import co.telnebex.id.databinding.RowTransactionBindingImpl;
import co.telnebex.id.databinding.RowTutorialBindingImpl;
import co.telnebex.id.databinding.RowUnitPriceBindingImpl;
import co.telnebex.id.databinding.RowUnitTypeBindingImpl;
import co.telnebex.id.databinding.RowVideoBindingImpl;
import co.telnebex.id.databinding.RowWebviewBindingImpl;
import co.telnebex.id.databinding.TextViewTAndCBindingImpl;
import co.telnebex.id.databinding.ToolbarBindingImpl;
import co.telnebex.id.databinding.ToolbarFilterInventoryBindingImpl;
import co.telnebex.id.databinding.ToolbarInventoryBindingImpl;
import co.telnebex.id.databinding.ToolbarOnboardingBindingImpl;
import co.telnebex.id.databinding.ToolbarProfileBindingImpl;
import co.telnebex.id.databinding.ToolbarPromoteProjectBindingImpl;
import co.telnebex.id.databinding.ToolbarTransactionBindingImpl;
import co.telnebex.id.databinding.ToolbarWhiteBindingImpl;
import co.telnebex.id.databinding.ToolbarWithShareBindingImpl;
import co.telnebex.id.databinding.ViewJoinProjectDialogBindingImpl;
import co.telnebex.id.databinding.ViewOverviewProjectBindingImpl;
import co.telnebex.id.databinding.ViewPhotoSectionBindingImpl;
import co.telnebex.id.databinding.ViewRewardsBindingImpl;
import co.telnebex.id.databinding.ViewShareDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. The class has no instance fields, so any two
 * instances behave the same and all state lives in the static tables below. The four
 * internalGetViewDataBinding helpers are private and are called only from the single-view
 * getDataBinder, which is therefore the only way a binding object gets created by this class. The
 * multi-view getDataBinder, getLayoutId and convertBrIdToString only read the tables and never
 * construct a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value not above 0 as a layout it does not handle, so 0 must stay
   * free. The ids run without gaps from 1 to 168. The helper that serves an id is (id - 1) / 50,
   * so for this constant (1 - 1) / 50 = 0 and its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDAGENCY = 1;

  /**
   * Each constant must agree in three places: its put into INTERNAL_LAYOUT_ID_LOOKUP, one case
   * label, and the helper chosen by its block. If a constant is renumbered into another block but
   * its case stays in the old helper, getDataBinder reaches a helper with no matching case and
   * returns null for that layout without any error. Two constants with the same value are a
   * compile error only when both labels sit in the same switch; across helpers the clash goes
   * unnoticed.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGCOMPLETED = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGFILTER = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGREVIEW = 7;

  private static final int LAYOUT_ACTIVITYBUYERINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYDETAILPROJECT = 10;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 11;

  private static final int LAYOUT_ACTIVITYDOCUMENTVIEWER = 12;

  private static final int LAYOUT_ACTIVITYEDITBACKACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYEVENTS = 15;

  private static final int LAYOUT_ACTIVITYFILTERINVENTORY = 16;

  private static final int LAYOUT_ACTIVITYFINDINVENTORY = 17;

  private static final int LAYOUT_ACTIVITYFLOORFILTERACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYGALLERYPROJECT = 20;

  /**
   * Worked example: id 21 gives (21 - 1) / 50 = 20 / 50 = 0 with integer division, so
   * activity_home is served by internalGetViewDataBinding0, together with every other id from 1 to
   * 50.
   */
  private static final int LAYOUT_ACTIVITYHOME = 21;

  private static final int LAYOUT_ACTIVITYHOMESCREENWIDGETDETAIL = 22;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 23;

  private static final int LAYOUT_ACTIVITYINVENTORYLIST = 24;

  private static final int LAYOUT_ACTIVITYINVENTORYPRICINGTYPE = 25;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 26;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 27;

  private static final int LAYOUT_ACTIVITYMOREDESCRIPTION = 28;

  private static final int LAYOUT_ACTIVITYMOREPROMO = 29;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 30;

  private static final int LAYOUT_ACTIVITYMYBOOKINGDETAILS = 31;

  private static final int LAYOUT_ACTIVITYNEWS = 32;

  private static final int LAYOUT_ACTIVITYONBOARDING = 33;

  private static final int LAYOUT_ACTIVITYPAYMENTILUSTRATION = 34;

  private static final int LAYOUT_ACTIVITYPREVIEW360 = 35;

  private static final int LAYOUT_ACTIVITYPRICESIMULATION = 36;

  private static final int LAYOUT_ACTIVITYPRICINGDETAILS = 37;

  private static final int LAYOUT_ACTIVITYPROJECTS = 38;

  private static final int LAYOUT_ACTIVITYPROMOREWARDS = 39;

  private static final int LAYOUT_ACTIVITYPROMOTEPROJECTS = 40;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYREWARDZPOINTS2 = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSELECTAGENCY = 45;

  private static final int LAYOUT_ACTIVITYSIGNUPFLOW = 46;

  private static final int LAYOUT_ACTIVITYSPECIFICATION = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYSTOCKUPDATEPROJECT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so it still belongs to
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case opens internalGetViewDataBinding1
   * instead of closing the first helper. The block edge falls between two activity layouts, not at
   * a change of layout kind.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 51;

  private static final int LAYOUT_ACTIVITYTRANSFERRECEIPT = 52;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 53;

  private static final int LAYOUT_ACTIVITYUNITTYPEFILTER = 54;

  private static final int LAYOUT_ACTIVITYUPLOADIDENTITYIMAGES = 55;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 56;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 57;

  /**
   * The numbering continues across layout kinds with no reserved gaps: activity layouts take 1
   * through 57 and the next kind starts at 58. To insert a layout in the middle and keep the run
   * gapless, every later constant has to be renumbered, and each case has to be checked again
   * against the helper its new id computes to.
   */
  private static final int LAYOUT_BANNERWIDGET = 58;

  private static final int LAYOUT_BANNERWIDGETNEW = 59;

  private static final int LAYOUT_DIALOGCANCELBOOKINGREASON = 60;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 61;

  private static final int LAYOUT_DIALOGFOLLOWPROJECT = 62;

  private static final int LAYOUT_DIALOGIMAGERECEIPT = 63;

  private static final int LAYOUT_DIALOGPHOTO = 64;

  private static final int LAYOUT_DIALOGPROJECTFILTER = 65;

  private static final int LAYOUT_DIALOGSELECTAGENT = 66;

  private static final int LAYOUT_DIALOGVERIFYEMAIL = 67;

  private static final int LAYOUT_FRAGMENTAGENTTYPE = 68;

  private static final int LAYOUT_FRAGMENTCASH = 69;

  private static final int LAYOUT_FRAGMENTCONFIRMTRANSACTIONS = 70;

  private static final int LAYOUT_FRAGMENTFBSIGNUP = 71;

  private static final int LAYOUT_FRAGMENTFOLLOWINGPROJECTS = 72;

  private static final int LAYOUT_FRAGMENTGALLERYPROJECT = 73;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 74;

  private static final int LAYOUT_FRAGMENTLOGIN = 75;

  private static final int LAYOUT_FRAGMENTLOGINV2 = 76;

  private static final int LAYOUT_FRAGMENTMORTGAGE = 77;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 78;

  private static final int LAYOUT_FRAGMENTONBOARDING = 79;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 80;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 81;

  private static final int LAYOUT_FRAGMENTPROJECTS = 82;

  private static final int LAYOUT_FRAGMENTREWARDSHISTORY = 83;

  private static final int LAYOUT_FRAGMENTREWARDSPENDING = 84;

  private static final int LAYOUT_FRAGMENTREWARDSREDEMPTION = 85;

  private static final int LAYOUT_FRAGMENTSIGNUP = 86;

  private static final int LAYOUT_FRAGMENTSIGNUPV2 = 87;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 88;

  private static final int LAYOUT_FRAGMENTUNITTYPE = 89;

  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 90;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 91;

  private static final int LAYOUT_FRAGMENTWELCOME = 92;

  private static final int LAYOUT_INCLUDEFAILEDGENERATEPDF = 93;

  private static final int LAYOUT_INCLUDEHEADERFILTER = 94;

  private static final int LAYOUT_INCLUDELOADINGGENERATEPDF = 95;

  private static final int LAYOUT_ITEMATTRIBUTEFILTER = 96;

  private static final int LAYOUT_ITEMFILTERSEARCH = 97;

  private static final int LAYOUT_ITEMIMAGEFLOORPLAN = 98;

  private static final int LAYOUT_ITEMIMAGEPROJECT = 99;

  /**
   * Last id served by internalGetViewDataBinding1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMLOCATION = 100;

  /**
   * (101 - 1) / 50 = 2, so item_project_type is the first case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPROJECTTYPE = 101;

  private static final int LAYOUT_LAYOUTADDAGENCYBUTTON = 102;

  private static final int LAYOUT_LAYOUTKPR = 103;

  private static final int LAYOUT_LAYOUTPAYMENT = 104;

  private static final int LAYOUT_LAYOUTPROJECTLIST = 105;

  private static final int LAYOUT_LAYOUTSEARCHAGENCY = 106;

  private static final int LAYOUT_LAYOUTSELECTAGENT = 107;

  private static final int LAYOUT_PHOTOUNITTYPE = 108;

  private static final int LAYOUT_PROFILEDIVIDER = 109;

  private static final int LAYOUT_PROGRESSITEM = 110;

  private static final int LAYOUT_ROWAGENCY = 111;

  private static final int LAYOUT_ROWARTICLE = 112;

  private static final int LAYOUT_ROWAVAILABLEUNIT = 113;

  private static final int LAYOUT_ROWBOOKING = 114;

  private static final int LAYOUT_ROWDOCUMENT = 115;

  private static final int LAYOUT_ROWEVENT = 116;

  private static final int LAYOUT_ROWFILTERFLOOR = 117;

  private static final int LAYOUT_ROWFILTERITEM = 118;

  private static final int LAYOUT_ROWFILTERITEMSELECTED = 119;

  private static final int LAYOUT_ROWHOMESCREENBANNER = 120;

  private static final int LAYOUT_ROWHOMESCREENBLOG = 121;

  private static final int LAYOUT_ROWHOMESCREENDIVIDER = 122;

  private static final int LAYOUT_ROWHOMESCREENQUICKACTION = 123;

  private static final int LAYOUT_ROWHOMESCREENREWARDS = 124;

  private static final int LAYOUT_ROWHOMESCREENSEARCH = 125;

  private static final int LAYOUT_ROWHOMESCREENTOOLBAR = 126;

  private static final int LAYOUT_ROWHOMESCREENWIDGET = 127;

  private static final int LAYOUT_ROWHTEDIALOG = 128;

  private static final int LAYOUT_ROWINVENTORYHEADER = 129;

  private static final int LAYOUT_ROWINVENTORYITEM = 130;

  private static final int LAYOUT_ROWPAYMENT = 131;

  private static final int LAYOUT_ROWPAYMENTTYPE = 132;

  private static final int LAYOUT_ROWPROJECTCATEGORY = 133;

  private static final int LAYOUT_ROWPROJECTGRID = 134;

  private static final int LAYOUT_ROWPROJECTNEW = 135;

  private static final int LAYOUT_ROWREDEMPTIONPOINT = 136;

  /**
   * Worked example: (137 - 1) / 50 = 136 / 50 = 2 with integer division, so this layout is handled
   * in internalGetViewDataBinding2, between ids 101 and 150.
   */
  private static final int LAYOUT_ROWREWARDHISTORY2 = 137;

  private static final int LAYOUT_ROWREWARDPENDING = 138;

  private static final int LAYOUT_ROWREWARDPENDINGHEADER = 139;

  private static final int LAYOUT_ROWREWARDPOINT = 140;

  private static final int LAYOUT_ROWSEARCHDIVIDER = 141;

  private static final int LAYOUT_ROWSEARCHHEADER = 142;

  private static final int LAYOUT_ROWSEARCHITEM = 143;

  private static final int LAYOUT_ROWSORTINGOPTION = 144;

  private static final int LAYOUT_ROWSUBITEMBIGWIDGETV1 = 145;

  private static final int LAYOUT_ROWSUBITEMSMALLWIDGETV1 = 146;

  private static final int LAYOUT_ROWSUBITEMVERTICALWIDGETV1 = 147;

  private static final int LAYOUT_ROWTRANSACTION = 148;

  private static final int LAYOUT_ROWTUTORIAL = 149;

  /**
   * Boundary of the third block: (150 - 1) / 50 = 2, so this is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWUNITPRICE = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first case of internalGetViewDataBinding3. That helper
   * covers a partial block of 18 ids, from 151 to 168.
   */
  private static final int LAYOUT_ROWUNITTYPE = 151;

  private static final int LAYOUT_ROWVIDEO = 152;

  private static final int LAYOUT_ROWWEBVIEW = 153;

  private static final int LAYOUT_TEXTVIEWTANDC = 154;

  /**
   * Worked example: (155 - 1) / 50 = 154 / 50 = 3, so the plain toolbar layout is served by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TOOLBAR = 155;

  private static final int LAYOUT_TOOLBARFILTERINVENTORY = 156;

  private static final int LAYOUT_TOOLBARINVENTORY = 157;

  private static final int LAYOUT_TOOLBARONBOARDING = 158;

  private static final int LAYOUT_TOOLBARPROFILE = 159;

  private static final int LAYOUT_TOOLBARPROMOTEPROJECT = 160;

  private static final int LAYOUT_TOOLBARTRANSACTION = 161;

  private static final int LAYOUT_TOOLBARWHITE = 162;

  private static final int LAYOUT_TOOLBARWITHSHARE = 163;

  private static final int LAYOUT_VIEWJOINPROJECTDIALOG = 164;

  private static final int LAYOUT_VIEWOVERVIEWPROJECT = 165;

  private static final int LAYOUT_VIEWPHOTOSECTION = 166;

  private static final int LAYOUT_VIEWREWARDS = 167;

  /**
   * The highest id, and also the number of layouts handled, since the run starts at 1 with no
   * gaps. (168 - 1) / 50 = 3. This count matches the starting capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout numbered 201 or above would
   * compute methodIndex (201 - 1) / 50 = 4. getDataBinder has no case for that, so it would return
   * null for such a layout.
   */
  private static final int LAYOUT_VIEWSHAREDIALOG = 168;

  /**
   * Turns an R.layout resource id into the dense internal id that the helper switches use.
   * R.layout values are set by the resource build rather than by this class, so the dense ids give
   * the switches a compact, stable range. SparseIntArray keeps its int keys sorted and finds them
   * by binary search without boxing, and get on an absent key returns 0. The 168 is only a
   * starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Runs once when the class is initialized, which always happens before any method of the class
    // can execute; the shown code never writes to the table afterwards. Each key is a layout's
    // resource id and each value is its LAYOUT_ constant. A put on a key that is already present
    // replaces the earlier value, so each layout id may appear only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_agency, LAYOUT_ACTIVITYADDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_completed, LAYOUT_ACTIVITYBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_filter, LAYOUT_ACTIVITYBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_history, LAYOUT_ACTIVITYBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_review, LAYOUT_ACTIVITYBOOKINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_information, LAYOUT_ACTIVITYBUYERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_project, LAYOUT_ACTIVITYDETAILPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_viewer, LAYOUT_ACTIVITYDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_back_account, LAYOUT_ACTIVITYEDITBACKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_inventory, LAYOUT_ACTIVITYFILTERINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_inventory, LAYOUT_ACTIVITYFINDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_filter_activity, LAYOUT_ACTIVITYFLOORFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_project, LAYOUT_ACTIVITYGALLERYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen_widget_detail, LAYOUT_ACTIVITYHOMESCREENWIDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list, LAYOUT_ACTIVITYINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_pricing_type, LAYOUT_ACTIVITYINVENTORYPRICINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in_sign_up, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_description, LAYOUT_ACTIVITYMOREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_promo, LAYOUT_ACTIVITYMOREPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking, LAYOUT_ACTIVITYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking_details, LAYOUT_ACTIVITYMYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_ilustration, LAYOUT_ACTIVITYPAYMENTILUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview360, LAYOUT_ACTIVITYPREVIEW360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_simulation, LAYOUT_ACTIVITYPRICESIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pricing_details, LAYOUT_ACTIVITYPRICINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projects, LAYOUT_ACTIVITYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_rewards, LAYOUT_ACTIVITYPROMOREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_projects, LAYOUT_ACTIVITYPROMOTEPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewardz_points2, LAYOUT_ACTIVITYREWARDZPOINTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_agency, LAYOUT_ACTIVITYSELECTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_flow, LAYOUT_ACTIVITYSIGNUPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specification, LAYOUT_ACTIVITYSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_update_project, LAYOUT_ACTIVITYSTOCKUPDATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    // These two entries straddle the first block boundary. activity_transaction_details maps to 50
    // and is built in internalGetViewDataBinding0. activity_transactions maps to 51 and is built
    // in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_receipt, LAYOUT_ACTIVITYTRANSFERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_type_filter, LAYOUT_ACTIVITYUNITTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_identity_images, LAYOUT_ACTIVITYUPLOADIDENTITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_widget, LAYOUT_BANNERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_widget_new, LAYOUT_BANNERWIDGETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_booking_reason, LAYOUT_DIALOGCANCELBOOKINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_project, LAYOUT_DIALOGFOLLOWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_receipt, LAYOUT_DIALOGIMAGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_filter, LAYOUT_DIALOGPROJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_agent, LAYOUT_DIALOGSELECTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_email, LAYOUT_DIALOGVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_type, LAYOUT_FRAGMENTAGENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_transactions, LAYOUT_FRAGMENTCONFIRMTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fb_sign_up, LAYOUT_FRAGMENTFBSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_projects, LAYOUT_FRAGMENTFOLLOWINGPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_project, LAYOUT_FRAGMENTGALLERYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homescreen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_v2, LAYOUT_FRAGMENTLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage, LAYOUT_FRAGMENTMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_history, LAYOUT_FRAGMENTREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_pending, LAYOUT_FRAGMENTREWARDSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_redemption, LAYOUT_FRAGMENTREWARDSREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_v2, LAYOUT_FRAGMENTSIGNUPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_type, LAYOUT_FRAGMENTUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_failed_generate_pdf, LAYOUT_INCLUDEFAILEDGENERATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_filter, LAYOUT_INCLUDEHEADERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_generate_pdf, LAYOUT_INCLUDELOADINGGENERATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_filter, LAYOUT_ITEMATTRIBUTEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_search, LAYOUT_ITEMFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_floorplan, LAYOUT_ITEMIMAGEFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_project, LAYOUT_ITEMIMAGEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    // item_location maps to 100 and item_project_type to 101. This is the boundary between
    // internalGetViewDataBinding1 and internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_type, LAYOUT_ITEMPROJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_agency_button, LAYOUT_LAYOUTADDAGENCYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kpr, LAYOUT_LAYOUTKPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment, LAYOUT_LAYOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_list, LAYOUT_LAYOUTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_agency, LAYOUT_LAYOUTSEARCHAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_agent, LAYOUT_LAYOUTSELECTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_unit_type, LAYOUT_PHOTOUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_divider, LAYOUT_PROFILEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agency, LAYOUT_ROWAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article, LAYOUT_ROWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_available_unit, LAYOUT_ROWAVAILABLEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking, LAYOUT_ROWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document, LAYOUT_ROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_floor, LAYOUT_ROWFILTERFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_item, LAYOUT_ROWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_item_selected, LAYOUT_ROWFILTERITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_banner, LAYOUT_ROWHOMESCREENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_blog, LAYOUT_ROWHOMESCREENBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_divider, LAYOUT_ROWHOMESCREENDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_quick_action, LAYOUT_ROWHOMESCREENQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_rewards, LAYOUT_ROWHOMESCREENREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_search, LAYOUT_ROWHOMESCREENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_toolbar, LAYOUT_ROWHOMESCREENTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_widget, LAYOUT_ROWHOMESCREENWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hte_dialog, LAYOUT_ROWHTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inventory_header, LAYOUT_ROWINVENTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inventory_item, LAYOUT_ROWINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment, LAYOUT_ROWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_type, LAYOUT_ROWPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_category, LAYOUT_ROWPROJECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_grid, LAYOUT_ROWPROJECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_new, LAYOUT_ROWPROJECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_redemption_point, LAYOUT_ROWREDEMPTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_history2, LAYOUT_ROWREWARDHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_pending, LAYOUT_ROWREWARDPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_pending_header, LAYOUT_ROWREWARDPENDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_point, LAYOUT_ROWREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_divider, LAYOUT_ROWSEARCHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_header, LAYOUT_ROWSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_item, LAYOUT_ROWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sorting_option, LAYOUT_ROWSORTINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_item_big_widget_v1, LAYOUT_ROWSUBITEMBIGWIDGETV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_item_small_widget_v1, LAYOUT_ROWSUBITEMSMALLWIDGETV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_item_vertical_widget_v1, LAYOUT_ROWSUBITEMVERTICALWIDGETV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial, LAYOUT_ROWTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unit_price, LAYOUT_ROWUNITPRICE);
    // row_unit_price maps to 150 and row_unit_type to 151. This is the boundary between the third
    // helper and the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unit_type, LAYOUT_ROWUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_webview, LAYOUT_ROWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view_t_and_c, LAYOUT_TEXTVIEWTANDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_filter_inventory, LAYOUT_TOOLBARFILTERINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_inventory, LAYOUT_TOOLBARINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_onboarding, LAYOUT_TOOLBARONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_promote_project, LAYOUT_TOOLBARPROMOTEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transaction, LAYOUT_TOOLBARTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_share, LAYOUT_TOOLBARWITHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_project_dialog, LAYOUT_VIEWJOINPROJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_project, LAYOUT_VIEWOVERVIEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_section, LAYOUT_VIEWPHOTOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rewards, LAYOUT_VIEWREWARDS);
    // Last entry, value 168. The table now holds one key for each of the 168 LAYOUT_ constants. A
    // lookup for any other resource id, including layouts that have no entry here, returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_dialog, LAYOUT_VIEWSHAREDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 through 50. For a matching case, the root view's tag
   * must equal that layout's tag string exactly. A match constructs that layout's binding class
   * from the given component and view. Any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the tag received. An id outside this block
   * matches no case and falls through to null. The tag must be non-null, which getDataBinder
   * checks before calling.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw. No case can fall into the next one,
    // even though the cases have no break statements.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDAGENCY: {
        // The literal is the receiver of equals. A tag of some other type just fails the
        // comparison instead of raising ClassCastException, and a null tag would also give false
        // rather than NullPointerException.
        if ("layout/activity_add_agency_0".equals(tag)) {
          // The component and root view are passed straight to the binding's constructor. Nothing
          // is cached here, so each successful call creates a new binding object.
          return new ActivityAddAgencyBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag is not exactly this layout's string, for
        // example the tag of another layout. String concatenation calls toString on the tag, so
        // the message shows whatever that object prints.
        throw new IllegalArgumentException("The tag for activity_add_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCOMPLETED: {
        if ("layout/activity_booking_completed_0".equals(tag)) {
          return new ActivityBookingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGFILTER: {
        if ("layout/activity_booking_filter_0".equals(tag)) {
          return new ActivityBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGHISTORY: {
        if ("layout/activity_booking_history_0".equals(tag)) {
          return new ActivityBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGREVIEW: {
        if ("layout/activity_booking_review_0".equals(tag)) {
          return new ActivityBookingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERINFORMATION: {
        if ("layout/activity_buyer_information_0".equals(tag)) {
          return new ActivityBuyerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPROJECT: {
        if ("layout/activity_detail_project_0".equals(tag)) {
          return new ActivityDetailProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTLIST: {
        if ("layout/activity_document_list_0".equals(tag)) {
          return new ActivityDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTVIEWER: {
        if ("layout/activity_document_viewer_0".equals(tag)) {
          return new ActivityDocumentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBACKACCOUNT: {
        if ("layout/activity_edit_back_account_0".equals(tag)) {
          return new ActivityEditBackAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_back_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINVENTORY: {
        if ("layout/activity_filter_inventory_0".equals(tag)) {
          return new ActivityFilterInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDINVENTORY: {
        if ("layout/activity_find_inventory_0".equals(tag)) {
          return new ActivityFindInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORFILTERACTIVITY: {
        if ("layout/activity_floor_filter_activity_0".equals(tag)) {
          return new ActivityFloorFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYPROJECT: {
        if ("layout/activity_gallery_project_0".equals(tag)) {
          return new ActivityGalleryProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_project is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.activity_home) looks up 21,
      // computes (21 - 1) / 50 = 0 and calls this helper, which reaches this case. With tag
      // layout/activity_home_0 it returns a new ActivityHomeBindingImpl. With tag
      // layout/activity_home_screen_widget_detail_0 it throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Neighbouring layouts do not interfere. equals compares the whole string, so
      // layout/activity_home_0 never matches here, even though both tags begin with
      // layout/activity_home_.
      case  LAYOUT_ACTIVITYHOMESCREENWIDGETDETAIL: {
        if ("layout/activity_home_screen_widget_detail_0".equals(tag)) {
          return new ActivityHomeScreenWidgetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen_widget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLIST: {
        if ("layout/activity_inventory_list_0".equals(tag)) {
          return new ActivityInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYPRICINGTYPE: {
        if ("layout/activity_inventory_pricing_type_0".equals(tag)) {
          return new ActivityInventoryPricingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_pricing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONFILTER: {
        if ("layout/activity_location_filter_0".equals(tag)) {
          return new ActivityLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSIGNUP: {
        if ("layout/activity_log_in_sign_up_0".equals(tag)) {
          return new ActivityLogInSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREDESCRIPTION: {
        if ("layout/activity_more_description_0".equals(tag)) {
          return new ActivityMoreDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREPROMO: {
        if ("layout/activity_more_promo_0".equals(tag)) {
          return new ActivityMorePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKING: {
        if ("layout/activity_my_booking_0".equals(tag)) {
          return new ActivityMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKINGDETAILS: {
        if ("layout/activity_my_booking_details_0".equals(tag)) {
          return new ActivityMyBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTILUSTRATION: {
        if ("layout/activity_payment_ilustration_0".equals(tag)) {
          return new ActivityPaymentIlustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_ilustration is invalid. Received: " + tag);
      }
      // Worked example: (35 - 1) / 50 = 0, so activity_preview360 is reached through
      // internalGetViewDataBinding0. Its tag must include the digits exactly as written in the
      // literal.
      case  LAYOUT_ACTIVITYPREVIEW360: {
        if ("layout/activity_preview360_0".equals(tag)) {
          return new ActivityPreview360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview360 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICESIMULATION: {
        if ("layout/activity_price_simulation_0".equals(tag)) {
          return new ActivityPriceSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_simulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICINGDETAILS: {
        if ("layout/activity_pricing_details_0".equals(tag)) {
          return new ActivityPricingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTS: {
        if ("layout/activity_projects_0".equals(tag)) {
          return new ActivityProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOREWARDS: {
        if ("layout/activity_promo_rewards_0".equals(tag)) {
          return new ActivityPromoRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEPROJECTS: {
        if ("layout/activity_promote_projects_0".equals(tag)) {
          return new ActivityPromoteProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDZPOINTS2: {
        if ("layout/activity_rewardz_points2_0".equals(tag)) {
          return new ActivityRewardzPoints2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewardz_points2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAGENCY: {
        if ("layout/activity_select_agency_0".equals(tag)) {
          return new ActivitySelectAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPFLOW: {
        if ("layout/activity_sign_up_flow_0".equals(tag)) {
          return new ActivitySignUpFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIFICATION: {
        if ("layout/activity_specification_0".equals(tag)) {
          return new ActivitySpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKUPDATEPROJECT: {
        if ("layout/activity_stock_update_project_0".equals(tag)) {
          return new ActivityStockUpdateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_update_project is invalid. Received: " + tag);
      }
      // Last case of this helper. Id 50 is the highest value for which getDataBinder computes
      // methodIndex 0.
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above, such as 51 or higher. getDataBinder sends
    // those ids to other helpers, so on that path this line returns null only if some case sits in
    // a helper other than the one its id computes to.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 100. getDataBinder
   * calls it when (id - 1) / 50 equals 1. An exact tag builds the binding, a wrong tag throws, and
   * an id without a case returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked example: R.layout.activity_transactions looks up 51, and (51 - 1) / 50 = 1 brings
      // the call here. The tag must be exactly layout/activity_transactions_0.
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECEIPT: {
        if ("layout/activity_transfer_receipt_0".equals(tag)) {
          return new ActivityTransferReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITTYPEFILTER: {
        if ("layout/activity_unit_type_filter_0".equals(tag)) {
          return new ActivityUnitTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADIDENTITYIMAGES: {
        if ("layout/activity_upload_identity_images_0".equals(tag)) {
          return new ActivityUploadIdentityImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_identity_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNT: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      // banner_widget and banner_widget_new have separate ids, 58 and 59, and separate tags.
      // Because the comparison is exact, a view inflated from one of them cannot be bound as the
      // other.
      case  LAYOUT_BANNERWIDGET: {
        if ("layout/banner_widget_0".equals(tag)) {
          return new BannerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERWIDGETNEW: {
        if ("layout/banner_widget_new_0".equals(tag)) {
          return new BannerWidgetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_widget_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELBOOKINGREASON: {
        if ("layout/dialog_cancel_booking_reason_0".equals(tag)) {
          return new DialogCancelBookingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_booking_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLLOWPROJECT: {
        if ("layout/dialog_follow_project_0".equals(tag)) {
          return new DialogFollowProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_project is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGERECEIPT: {
        if ("layout/dialog_image_receipt_0".equals(tag)) {
          return new DialogImageReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTO: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROJECTFILTER: {
        if ("layout/dialog_project_filter_0".equals(tag)) {
          return new DialogProjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTAGENT: {
        if ("layout/dialog_select_agent_0".equals(tag)) {
          return new DialogSelectAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYEMAIL: {
        if ("layout/dialog_verify_email_0".equals(tag)) {
          return new DialogVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTTYPE: {
        if ("layout/fragment_agent_type_0".equals(tag)) {
          return new FragmentAgentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMTRANSACTIONS: {
        if ("layout/fragment_confirm_transactions_0".equals(tag)) {
          return new FragmentConfirmTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBSIGNUP: {
        if ("layout/fragment_fb_sign_up_0".equals(tag)) {
          return new FragmentFbSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGPROJECTS: {
        if ("layout/fragment_following_projects_0".equals(tag)) {
          return new FragmentFollowingProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYPROJECT: {
        if ("layout/fragment_gallery_project_0".equals(tag)) {
          return new FragmentGalleryProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESCREEN: {
        if ("layout/fragment_homescreen_0".equals(tag)) {
          return new FragmentHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homescreen is invalid. Received: " + tag);
      }
      // fragment_log_in and fragment_login_v2 have distinct tags and binding classes. Each layout
      // id accepts only the root view carrying its own tag.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINV2: {
        if ("layout/fragment_login_v2_0".equals(tag)) {
          return new FragmentLoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_v2 is invalid. Received: " + tag);
      }
      // Worked example: (77 - 1) / 50 = 76 / 50 = 1, so fragment_mortgage is built here and not in
      // the first helper.
      case  LAYOUT_FRAGMENTMORTGAGE: {
        if ("layout/fragment_mortgage_0".equals(tag)) {
          return new FragmentMortgageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mortgage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
        if ("layout/fragment_onboarding_page_0".equals(tag)) {
          return new FragmentOnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEWER: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTS: {
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSHISTORY: {
        if ("layout/fragment_rewards_history_0".equals(tag)) {
          return new FragmentRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSPENDING: {
        if ("layout/fragment_rewards_pending_0".equals(tag)) {
          return new FragmentRewardsPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSREDEMPTION: {
        if ("layout/fragment_rewards_redemption_0".equals(tag)) {
          return new FragmentRewardsRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPV2: {
        if ("layout/fragment_signup_v2_0".equals(tag)) {
          return new FragmentSignupV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITTYPE: {
        if ("layout/fragment_unit_type_0".equals(tag)) {
          return new FragmentUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFAILEDGENERATEPDF: {
        if ("layout/include_failed_generate_pdf_0".equals(tag)) {
          return new IncludeFailedGeneratePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_failed_generate_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADERFILTER: {
        if ("layout/include_header_filter_0".equals(tag)) {
          return new IncludeHeaderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOADINGGENERATEPDF: {
        if ("layout/include_loading_generate_pdf_0".equals(tag)) {
          return new IncludeLoadingGeneratePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_loading_generate_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEFILTER: {
        if ("layout/item_attribute_filter_0".equals(tag)) {
          return new ItemAttributeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSEARCH: {
        if ("layout/item_filter_search_0".equals(tag)) {
          return new ItemFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFLOORPLAN: {
        if ("layout/item_image_floorplan_0".equals(tag)) {
          return new ItemImageFloorplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_floorplan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPROJECT: {
        if ("layout/item_image_project_0".equals(tag)) {
          return new ItemImageProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_project is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100. Any id from 101 up goes to internalGetViewDataBinding2
      // instead.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
    }
    // Reached for ids with no case here. From getDataBinder, that happens only when a case is not
    // in the block its id computes to.
    return null;
  }

  /**
   * Handles internal ids 101 through 150 under the same tag rule. An exact match builds the
   * binding, a wrong tag throws IllegalArgumentException, and an id without a case returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 sends item_project_type here as the first case.
      case  LAYOUT_ITEMPROJECTTYPE: {
        if ("layout/item_project_type_0".equals(tag)) {
          return new ItemProjectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDAGENCYBUTTON: {
        if ("layout/layout_add_agency_button_0".equals(tag)) {
          return new LayoutAddAgencyButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_agency_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKPR: {
        if ("layout/layout_kpr_0".equals(tag)) {
          return new LayoutKprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kpr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENT: {
        if ("layout/layout_payment_0".equals(tag)) {
          return new LayoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTLIST: {
        if ("layout/layout_project_list_0".equals(tag)) {
          return new LayoutProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHAGENCY: {
        if ("layout/layout_search_agency_0".equals(tag)) {
          return new LayoutSearchAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTAGENT: {
        if ("layout/layout_select_agent_0".equals(tag)) {
          return new LayoutSelectAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOUNITTYPE: {
        if ("layout/photo_unit_type_0".equals(tag)) {
          return new PhotoUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_unit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDIVIDER: {
        if ("layout/profile_divider_0".equals(tag)) {
          return new ProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEM: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGENCY: {
        if ("layout/row_agency_0".equals(tag)) {
          return new RowAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLE: {
        if ("layout/row_article_0".equals(tag)) {
          return new RowArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAVAILABLEUNIT: {
        if ("layout/row_available_unit_0".equals(tag)) {
          return new RowAvailableUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKING: {
        if ("layout/row_booking_0".equals(tag)) {
          return new RowBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENT: {
        if ("layout/row_document_0".equals(tag)) {
          return new RowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENT: {
        if ("layout/row_event_0".equals(tag)) {
          return new RowEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERFLOOR: {
        if ("layout/row_filter_floor_0".equals(tag)) {
          return new RowFilterFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERITEM: {
        if ("layout/row_filter_item_0".equals(tag)) {
          return new RowFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERITEMSELECTED: {
        if ("layout/row_filter_item_selected_0".equals(tag)) {
          return new RowFilterItemSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_item_selected is invalid. Received: " + tag);
      }
      // Worked example: id 120 gives (120 - 1) / 50 = 119 / 50 = 2, so row_homescreen_banner is
      // built in this helper.
      case  LAYOUT_ROWHOMESCREENBANNER: {
        if ("layout/row_homescreen_banner_0".equals(tag)) {
          return new RowHomescreenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENBLOG: {
        if ("layout/row_homescreen_blog_0".equals(tag)) {
          return new RowHomescreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENDIVIDER: {
        if ("layout/row_homescreen_divider_0".equals(tag)) {
          return new RowHomescreenDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENQUICKACTION: {
        if ("layout/row_homescreen_quick_action_0".equals(tag)) {
          return new RowHomescreenQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_quick_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENREWARDS: {
        if ("layout/row_homescreen_rewards_0".equals(tag)) {
          return new RowHomescreenRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENSEARCH: {
        if ("layout/row_homescreen_search_0".equals(tag)) {
          return new RowHomescreenSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENTOOLBAR: {
        if ("layout/row_homescreen_toolbar_0".equals(tag)) {
          return new RowHomescreenToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESCREENWIDGET: {
        if ("layout/row_homescreen_widget_0".equals(tag)) {
          return new RowHomescreenWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_homescreen_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHTEDIALOG: {
        if ("layout/row_hte_dialog_0".equals(tag)) {
          return new RowHteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hte_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVENTORYHEADER: {
        if ("layout/row_inventory_header_0".equals(tag)) {
          return new RowInventoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inventory_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVENTORYITEM: {
        if ("layout/row_inventory_item_0".equals(tag)) {
          return new RowInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENT: {
        if ("layout/row_payment_0".equals(tag)) {
          return new RowPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTTYPE: {
        if ("layout/row_payment_type_0".equals(tag)) {
          return new RowPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECTCATEGORY: {
        if ("layout/row_project_category_0".equals(tag)) {
          return new RowProjectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECTGRID: {
        if ("layout/row_project_grid_0".equals(tag)) {
          return new RowProjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECTNEW: {
        if ("layout/row_project_new_0".equals(tag)) {
          return new RowProjectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREDEMPTIONPOINT: {
        if ("layout/row_redemption_point_0".equals(tag)) {
          return new RowRedemptionPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redemption_point is invalid. Received: " + tag);
      }
      // Worked example: id 137 gives (137 - 1) / 50 = 2. With tag layout/row_reward_history2_0
      // this returns a new RowRewardHistory2BindingImpl, and with any other tag it throws.
      case  LAYOUT_ROWREWARDHISTORY2: {
        if ("layout/row_reward_history2_0".equals(tag)) {
          return new RowRewardHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREWARDPENDING: {
        if ("layout/row_reward_pending_0".equals(tag)) {
          return new RowRewardPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREWARDPENDINGHEADER: {
        if ("layout/row_reward_pending_header_0".equals(tag)) {
          return new RowRewardPendingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_pending_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREWARDPOINT: {
        if ("layout/row_reward_point_0".equals(tag)) {
          return new RowRewardPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHDIVIDER: {
        if ("layout/row_search_divider_0".equals(tag)) {
          return new RowSearchDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHHEADER: {
        if ("layout/row_search_header_0".equals(tag)) {
          return new RowSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHITEM: {
        if ("layout/row_search_item_0".equals(tag)) {
          return new RowSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORTINGOPTION: {
        if ("layout/row_sorting_option_0".equals(tag)) {
          return new RowSortingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorting_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBITEMBIGWIDGETV1: {
        if ("layout/row_sub_item_big_widget_v1_0".equals(tag)) {
          return new RowSubItemBigWidgetV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_item_big_widget_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBITEMSMALLWIDGETV1: {
        if ("layout/row_sub_item_small_widget_v1_0".equals(tag)) {
          return new RowSubItemSmallWidgetV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_item_small_widget_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBITEMVERTICALWIDGETV1: {
        if ("layout/row_sub_item_vertical_widget_v1_0".equals(tag)) {
          return new RowSubItemVerticalWidgetV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_item_vertical_widget_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTION: {
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTUTORIAL: {
        if ("layout/row_tutorial_0".equals(tag)) {
          return new RowTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tutorial is invalid. Received: " + tag);
      }
      // Id 150 closes this block. (150 - 1) / 50 = 2 still routes here, while 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWUNITPRICE: {
        if ("layout/row_unit_price_0".equals(tag)) {
          return new RowUnitPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit_price is invalid. Received: " + tag);
      }
    }
    // Reached for ids with no case here. From getDataBinder, this happens only when a case sits in
    // the wrong helper for its id.
    return null;
  }

  /**
   * Handles internal ids 151 through 168, a partial block of 18 layouts, with the same exact-tag
   * rule. Ids from 169 to 200 would also route here, but no case exists for them, so they would
   * return null.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3, the first id served here.
      case  LAYOUT_ROWUNITTYPE: {
        if ("layout/row_unit_type_0".equals(tag)) {
          return new RowUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEO: {
        if ("layout/row_video_0".equals(tag)) {
          return new RowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEBVIEW: {
        if ("layout/row_webview_0".equals(tag)) {
          return new RowWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWTANDC: {
        if ("layout/text_view_t_and_c_0".equals(tag)) {
          return new TextViewTAndCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view_t_and_c is invalid. Received: " + tag);
      }
      // The plain toolbar layout's tag is layout/toolbar_0. The tags of toolbar_filter_inventory,
      // toolbar_white and the other toolbar variants all differ from it, so they are rejected here
      // and each goes to its own case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFILTERINVENTORY: {
        if ("layout/toolbar_filter_inventory_0".equals(tag)) {
          return new ToolbarFilterInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_filter_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVENTORY: {
        if ("layout/toolbar_inventory_0".equals(tag)) {
          return new ToolbarInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARONBOARDING: {
        if ("layout/toolbar_onboarding_0".equals(tag)) {
          return new ToolbarOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROFILE: {
        if ("layout/toolbar_profile_0".equals(tag)) {
          return new ToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROMOTEPROJECT: {
        if ("layout/toolbar_promote_project_0".equals(tag)) {
          return new ToolbarPromoteProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_promote_project is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANSACTION: {
        if ("layout/toolbar_transaction_0".equals(tag)) {
          return new ToolbarTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      // Worked example: id 163 gives (163 - 1) / 50 = 162 / 50 = 3, so toolbar_with_share is built
      // in this helper.
      case  LAYOUT_TOOLBARWITHSHARE: {
        if ("layout/toolbar_with_share_0".equals(tag)) {
          return new ToolbarWithShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOINPROJECTDIALOG: {
        if ("layout/view_join_project_dialog_0".equals(tag)) {
          return new ViewJoinProjectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_join_project_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERVIEWPROJECT: {
        if ("layout/view_overview_project_0".equals(tag)) {
          return new ViewOverviewProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overview_project is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOSECTION: {
        if ("layout/view_photo_section_0".equals(tag)) {
          return new ViewPhotoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREWARDS: {
        if ("layout/view_rewards_0".equals(tag)) {
          return new ViewRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rewards is invalid. Received: " + tag);
      }
      // Id 168, the highest: (168 - 1) / 50 = 167 / 50 = 3.
      case  LAYOUT_VIEWSHAREDIALOG: {
        if ("layout/view_share_dialog_0".equals(tag)) {
          return new ViewShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this block. No value from INTERNAL_LAYOUT_ID_LOOKUP
    // leads here.
    return null;
  }

  /**
   * Entry point for binding a single inflated root view. It maps the R.layout id to the dense
   * internal id, requires a tag on the view, and dispatches to the helper for the id's block. It
   * returns null when the layout id is not handled here. It throws RuntimeException when the view
   * has no tag, and a helper throws IllegalArgumentException when the tag is for a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry gives 0 from SparseIntArray.get; this includes 0, negative ids and
    // resource ids of layouts not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. For 0, the method skips the tag check and ends at
    // return null, so a view from some other layout causes no exception here even if it has no
    // tag.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the layout id is found. A null view with an unknown
      // layout id returns null, while a null view with a known id throws NullPointerException
      // here. The tag is read once and passed down, so the helper compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // A null tag cannot match any layout's string. Checking it here gives one message for all
      // 168 layouts, before any helper is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 76 gives (76 - 1) / 50 = 1 and selects
      // internalGetViewDataBinding1, and id 101 gives 100 / 50 = 2. Integer division truncates, so
      // ids 1 to 50 give 0, and the largest id, 168, gives 3.
      switch(methodIndex) {
        // The helper's result is returned unchanged, whether it is a new binding or null; an
        // IllegalArgumentException from the helper propagates to the caller.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // No case exists beyond 3. A methodIndex of 4 or more leaves the switch and reaches the
        // final return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not handle, and for a methodIndex with no case.
    return null;
  }

  /**
   * Multi-view variant, given the root views of one layout. It returns null for a null or empty
   * array. For a known layout id it checks that the first view has a tag and throws if not. Every
   * path that does not throw returns null, so none of the layouts here gets a binding through this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException and a null array does not raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-absent rule as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read, and a
      // null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string back to the R.layout id, which is the value the
   * single-view getDataBinder accepts as layoutId. A null tag and an unknown tag both give 0, so 0
   * means not found and callers must not treat it as a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup. Its table is therefore
    // not built by a call that can only return 0.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. Lookup is by exact
    // string: layout/toolbar_0 finds R.layout.toolbar, while toolbar_0 without the prefix finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case becomes 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Ids 0 through 8 each give a
   * name, and any other id gives null, because SparseArray.get returns null for an absent key. For
   * example, convertBrIdToString(3) returns handler and convertBrIdToString(9) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block. The value is returned as
    // is, with no null check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the androidx base-adapters mapper as the only dependency of this mapper. Each call
   * builds a new one-element list holding a new instance of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. Callers get a new, modifiable ArrayList each
    // time, so changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. By Java
   * class-initialization rules, the table is built only when first read, on the first
   * convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are plain ints, so SparseArray avoids boxing them. The constructor argument is only an
     * initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run from 0 to 8 without gaps. convertBrIdToString(0) returns _all, and any key
      // outside that range returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeScreenViewModel");
      sKeys.put(2, "vmAccount");
      sKeys.put(3, "handler");
      sKeys.put(4, "fragment");
      sKeys.put(5, "activity");
      sKeys.put(6, "viewmodel");
      sKeys.put(7, "presenter");
      // viewmodel under 6 and viewModel under 8 are different names. Callers comparing the
      // returned strings must respect the case difference.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, built on first access. It is the inverse of the
   * helper tag checks. Each key is the same tag string a helper compares against, and each value
   * is the R.layout id whose INTERNAL_LAYOUT_ID_LOOKUP entry leads to that helper's case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let HashMap.get signal a missing key with null, which getLayoutId turns
     * into 0. 168 is only a starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Worked example: getLayoutId with layout/activity_add_agency_0 returns
      // R.layout.activity_add_agency. Passing that id to getDataBinder maps it to internal id 1
      // and reaches the first case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_add_agency_0", co.telnebex.id.R.layout.activity_add_agency);
      sKeys.put("layout/activity_article_details_0", co.telnebex.id.R.layout.activity_article_details);
      sKeys.put("layout/activity_booking_completed_0", co.telnebex.id.R.layout.activity_booking_completed);
      sKeys.put("layout/activity_booking_details_0", co.telnebex.id.R.layout.activity_booking_details);
      sKeys.put("layout/activity_booking_filter_0", co.telnebex.id.R.layout.activity_booking_filter);
      sKeys.put("layout/activity_booking_history_0", co.telnebex.id.R.layout.activity_booking_history);
      sKeys.put("layout/activity_booking_review_0", co.telnebex.id.R.layout.activity_booking_review);
      sKeys.put("layout/activity_buyer_information_0", co.telnebex.id.R.layout.activity_buyer_information);
      sKeys.put("layout/activity_change_language_0", co.telnebex.id.R.layout.activity_change_language);
      sKeys.put("layout/activity_detail_project_0", co.telnebex.id.R.layout.activity_detail_project);
      sKeys.put("layout/activity_document_list_0", co.telnebex.id.R.layout.activity_document_list);
      sKeys.put("layout/activity_document_viewer_0", co.telnebex.id.R.layout.activity_document_viewer);
      sKeys.put("layout/activity_edit_back_account_0", co.telnebex.id.R.layout.activity_edit_back_account);
      sKeys.put("layout/activity_edit_profile_0", co.telnebex.id.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_events_0", co.telnebex.id.R.layout.activity_events);
      sKeys.put("layout/activity_filter_inventory_0", co.telnebex.id.R.layout.activity_filter_inventory);
      sKeys.put("layout/activity_find_inventory_0", co.telnebex.id.R.layout.activity_find_inventory);
      sKeys.put("layout/activity_floor_filter_activity_0", co.telnebex.id.R.layout.activity_floor_filter_activity);
      sKeys.put("layout/activity_forgot_password_0", co.telnebex.id.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallery_project_0", co.telnebex.id.R.layout.activity_gallery_project);
      sKeys.put("layout/activity_home_0", co.telnebex.id.R.layout.activity_home);
      sKeys.put("layout/activity_home_screen_widget_detail_0", co.telnebex.id.R.layout.activity_home_screen_widget_detail);
      sKeys.put("layout/activity_image_viewer_0", co.telnebex.id.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_inventory_list_0", co.telnebex.id.R.layout.activity_inventory_list);
      sKeys.put("layout/activity_inventory_pricing_type_0", co.telnebex.id.R.layout.activity_inventory_pricing_type);
      sKeys.put("layout/activity_location_filter_0", co.telnebex.id.R.layout.activity_location_filter);
      sKeys.put("layout/activity_log_in_sign_up_0", co.telnebex.id.R.layout.activity_log_in_sign_up);
      sKeys.put("layout/activity_more_description_0", co.telnebex.id.R.layout.activity_more_description);
      sKeys.put("layout/activity_more_promo_0", co.telnebex.id.R.layout.activity_more_promo);
      sKeys.put("layout/activity_my_booking_0", co.telnebex.id.R.layout.activity_my_booking);
      sKeys.put("layout/activity_my_booking_details_0", co.telnebex.id.R.layout.activity_my_booking_details);
      sKeys.put("layout/activity_news_0", co.telnebex.id.R.layout.activity_news);
      sKeys.put("layout/activity_on_boarding_0", co.telnebex.id.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_payment_ilustration_0", co.telnebex.id.R.layout.activity_payment_ilustration);
      sKeys.put("layout/activity_preview360_0", co.telnebex.id.R.layout.activity_preview360);
      sKeys.put("layout/activity_price_simulation_0", co.telnebex.id.R.layout.activity_price_simulation);
      sKeys.put("layout/activity_pricing_details_0", co.telnebex.id.R.layout.activity_pricing_details);
      sKeys.put("layout/activity_projects_0", co.telnebex.id.R.layout.activity_projects);
      sKeys.put("layout/activity_promo_rewards_0", co.telnebex.id.R.layout.activity_promo_rewards);
      sKeys.put("layout/activity_promote_projects_0", co.telnebex.id.R.layout.activity_promote_projects);
      sKeys.put("layout/activity_qr_scanner_0", co.telnebex.id.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_reset_password_0", co.telnebex.id.R.layout.activity_reset_password);
      sKeys.put("layout/activity_rewardz_points2_0", co.telnebex.id.R.layout.activity_rewardz_points2);
      sKeys.put("layout/activity_search_0", co.telnebex.id.R.layout.activity_search);
      sKeys.put("layout/activity_select_agency_0", co.telnebex.id.R.layout.activity_select_agency);
      sKeys.put("layout/activity_sign_up_flow_0", co.telnebex.id.R.layout.activity_sign_up_flow);
      sKeys.put("layout/activity_specification_0", co.telnebex.id.R.layout.activity_specification);
      sKeys.put("layout/activity_splash_0", co.telnebex.id.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_update_project_0", co.telnebex.id.R.layout.activity_stock_update_project);
      sKeys.put("layout/activity_transaction_details_0", co.telnebex.id.R.layout.activity_transaction_details);
      // A key that is put twice keeps only its later value. No two layouts may share a tag string
      // here, or getLayoutId would return the same layout id for both.
      sKeys.put("layout/activity_transactions_0", co.telnebex.id.R.layout.activity_transactions);
      sKeys.put("layout/activity_transfer_receipt_0", co.telnebex.id.R.layout.activity_transfer_receipt);
      sKeys.put("layout/activity_tutorial_0", co.telnebex.id.R.layout.activity_tutorial);
      sKeys.put("layout/activity_unit_type_filter_0", co.telnebex.id.R.layout.activity_unit_type_filter);
      sKeys.put("layout/activity_upload_identity_images_0", co.telnebex.id.R.layout.activity_upload_identity_images);
      sKeys.put("layout/activity_user_account_0", co.telnebex.id.R.layout.activity_user_account);
      sKeys.put("layout/activity_verify_otp_0", co.telnebex.id.R.layout.activity_verify_otp);
      sKeys.put("layout/banner_widget_0", co.telnebex.id.R.layout.banner_widget);
      sKeys.put("layout/banner_widget_new_0", co.telnebex.id.R.layout.banner_widget_new);
      sKeys.put("layout/dialog_cancel_booking_reason_0", co.telnebex.id.R.layout.dialog_cancel_booking_reason);
      sKeys.put("layout/dialog_change_password_0", co.telnebex.id.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_follow_project_0", co.telnebex.id.R.layout.dialog_follow_project);
      sKeys.put("layout/dialog_image_receipt_0", co.telnebex.id.R.layout.dialog_image_receipt);
      sKeys.put("layout/dialog_photo_0", co.telnebex.id.R.layout.dialog_photo);
      sKeys.put("layout/dialog_project_filter_0", co.telnebex.id.R.layout.dialog_project_filter);
      sKeys.put("layout/dialog_select_agent_0", co.telnebex.id.R.layout.dialog_select_agent);
      sKeys.put("layout/dialog_verify_email_0", co.telnebex.id.R.layout.dialog_verify_email);
      sKeys.put("layout/fragment_agent_type_0", co.telnebex.id.R.layout.fragment_agent_type);
      sKeys.put("layout/fragment_cash_0", co.telnebex.id.R.layout.fragment_cash);
      sKeys.put("layout/fragment_confirm_transactions_0", co.telnebex.id.R.layout.fragment_confirm_transactions);
      sKeys.put("layout/fragment_fb_sign_up_0", co.telnebex.id.R.layout.fragment_fb_sign_up);
      sKeys.put("layout/fragment_following_projects_0", co.telnebex.id.R.layout.fragment_following_projects);
      sKeys.put("layout/fragment_gallery_project_0", co.telnebex.id.R.layout.fragment_gallery_project);
      sKeys.put("layout/fragment_homescreen_0", co.telnebex.id.R.layout.fragment_homescreen);
      sKeys.put("layout/fragment_log_in_0", co.telnebex.id.R.layout.fragment_log_in);
      sKeys.put("layout/fragment_login_v2_0", co.telnebex.id.R.layout.fragment_login_v2);
      sKeys.put("layout/fragment_mortgage_0", co.telnebex.id.R.layout.fragment_mortgage);
      sKeys.put("layout/fragment_notification_0", co.telnebex.id.R.layout.fragment_notification);
      sKeys.put("layout/fragment_on_boarding_0", co.telnebex.id.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_onboarding_page_0", co.telnebex.id.R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_pdf_viewer_0", co.telnebex.id.R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_projects_0", co.telnebex.id.R.layout.fragment_projects);
      sKeys.put("layout/fragment_rewards_history_0", co.telnebex.id.R.layout.fragment_rewards_history);
      sKeys.put("layout/fragment_rewards_pending_0", co.telnebex.id.R.layout.fragment_rewards_pending);
      sKeys.put("layout/fragment_rewards_redemption_0", co.telnebex.id.R.layout.fragment_rewards_redemption);
      sKeys.put("layout/fragment_sign_up_0", co.telnebex.id.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signup_v2_0", co.telnebex.id.R.layout.fragment_signup_v2);
      sKeys.put("layout/fragment_transactions_0", co.telnebex.id.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_unit_type_0", co.telnebex.id.R.layout.fragment_unit_type);
      sKeys.put("layout/fragment_user_account_0", co.telnebex.id.R.layout.fragment_user_account);
      sKeys.put("layout/fragment_video_list_0", co.telnebex.id.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_welcome_0", co.telnebex.id.R.layout.fragment_welcome);
      sKeys.put("layout/include_failed_generate_pdf_0", co.telnebex.id.R.layout.include_failed_generate_pdf);
      sKeys.put("layout/include_header_filter_0", co.telnebex.id.R.layout.include_header_filter);
      sKeys.put("layout/include_loading_generate_pdf_0", co.telnebex.id.R.layout.include_loading_generate_pdf);
      sKeys.put("layout/item_attribute_filter_0", co.telnebex.id.R.layout.item_attribute_filter);
      sKeys.put("layout/item_filter_search_0", co.telnebex.id.R.layout.item_filter_search);
      sKeys.put("layout/item_image_floorplan_0", co.telnebex.id.R.layout.item_image_floorplan);
      sKeys.put("layout/item_image_project_0", co.telnebex.id.R.layout.item_image_project);
      sKeys.put("layout/item_location_0", co.telnebex.id.R.layout.item_location);
      sKeys.put("layout/item_project_type_0", co.telnebex.id.R.layout.item_project_type);
      sKeys.put("layout/layout_add_agency_button_0", co.telnebex.id.R.layout.layout_add_agency_button);
      sKeys.put("layout/layout_kpr_0", co.telnebex.id.R.layout.layout_kpr);
      sKeys.put("layout/layout_payment_0", co.telnebex.id.R.layout.layout_payment);
      sKeys.put("layout/layout_project_list_0", co.telnebex.id.R.layout.layout_project_list);
      sKeys.put("layout/layout_search_agency_0", co.telnebex.id.R.layout.layout_search_agency);
      sKeys.put("layout/layout_select_agent_0", co.telnebex.id.R.layout.layout_select_agent);
      sKeys.put("layout/photo_unit_type_0", co.telnebex.id.R.layout.photo_unit_type);
      sKeys.put("layout/profile_divider_0", co.telnebex.id.R.layout.profile_divider);
      sKeys.put("layout/progress_item_0", co.telnebex.id.R.layout.progress_item);
      sKeys.put("layout/row_agency_0", co.telnebex.id.R.layout.row_agency);
      sKeys.put("layout/row_article_0", co.telnebex.id.R.layout.row_article);
      sKeys.put("layout/row_available_unit_0", co.telnebex.id.R.layout.row_available_unit);
      sKeys.put("layout/row_booking_0", co.telnebex.id.R.layout.row_booking);
      sKeys.put("layout/row_document_0", co.telnebex.id.R.layout.row_document);
      sKeys.put("layout/row_event_0", co.telnebex.id.R.layout.row_event);
      sKeys.put("layout/row_filter_floor_0", co.telnebex.id.R.layout.row_filter_floor);
      sKeys.put("layout/row_filter_item_0", co.telnebex.id.R.layout.row_filter_item);
      sKeys.put("layout/row_filter_item_selected_0", co.telnebex.id.R.layout.row_filter_item_selected);
      sKeys.put("layout/row_homescreen_banner_0", co.telnebex.id.R.layout.row_homescreen_banner);
      sKeys.put("layout/row_homescreen_blog_0", co.telnebex.id.R.layout.row_homescreen_blog);
      sKeys.put("layout/row_homescreen_divider_0", co.telnebex.id.R.layout.row_homescreen_divider);
      sKeys.put("layout/row_homescreen_quick_action_0", co.telnebex.id.R.layout.row_homescreen_quick_action);
      sKeys.put("layout/row_homescreen_rewards_0", co.telnebex.id.R.layout.row_homescreen_rewards);
      sKeys.put("layout/row_homescreen_search_0", co.telnebex.id.R.layout.row_homescreen_search);
      sKeys.put("layout/row_homescreen_toolbar_0", co.telnebex.id.R.layout.row_homescreen_toolbar);
      sKeys.put("layout/row_homescreen_widget_0", co.telnebex.id.R.layout.row_homescreen_widget);
      sKeys.put("layout/row_hte_dialog_0", co.telnebex.id.R.layout.row_hte_dialog);
      sKeys.put("layout/row_inventory_header_0", co.telnebex.id.R.layout.row_inventory_header);
      sKeys.put("layout/row_inventory_item_0", co.telnebex.id.R.layout.row_inventory_item);
      sKeys.put("layout/row_payment_0", co.telnebex.id.R.layout.row_payment);
      sKeys.put("layout/row_payment_type_0", co.telnebex.id.R.layout.row_payment_type);
      sKeys.put("layout/row_project_category_0", co.telnebex.id.R.layout.row_project_category);
      sKeys.put("layout/row_project_grid_0", co.telnebex.id.R.layout.row_project_grid);
      sKeys.put("layout/row_project_new_0", co.telnebex.id.R.layout.row_project_new);
      sKeys.put("layout/row_redemption_point_0", co.telnebex.id.R.layout.row_redemption_point);
      sKeys.put("layout/row_reward_history2_0", co.telnebex.id.R.layout.row_reward_history2);
      sKeys.put("layout/row_reward_pending_0", co.telnebex.id.R.layout.row_reward_pending);
      sKeys.put("layout/row_reward_pending_header_0", co.telnebex.id.R.layout.row_reward_pending_header);
      sKeys.put("layout/row_reward_point_0", co.telnebex.id.R.layout.row_reward_point);
      sKeys.put("layout/row_search_divider_0", co.telnebex.id.R.layout.row_search_divider);
      sKeys.put("layout/row_search_header_0", co.telnebex.id.R.layout.row_search_header);
      sKeys.put("layout/row_search_item_0", co.telnebex.id.R.layout.row_search_item);
      sKeys.put("layout/row_sorting_option_0", co.telnebex.id.R.layout.row_sorting_option);
      sKeys.put("layout/row_sub_item_big_widget_v1_0", co.telnebex.id.R.layout.row_sub_item_big_widget_v1);
      sKeys.put("layout/row_sub_item_small_widget_v1_0", co.telnebex.id.R.layout.row_sub_item_small_widget_v1);
      sKeys.put("layout/row_sub_item_vertical_widget_v1_0", co.telnebex.id.R.layout.row_sub_item_vertical_widget_v1);
      sKeys.put("layout/row_transaction_0", co.telnebex.id.R.layout.row_transaction);
      sKeys.put("layout/row_tutorial_0", co.telnebex.id.R.layout.row_tutorial);
      sKeys.put("layout/row_unit_price_0", co.telnebex.id.R.layout.row_unit_price);
      sKeys.put("layout/row_unit_type_0", co.telnebex.id.R.layout.row_unit_type);
      sKeys.put("layout/row_video_0", co.telnebex.id.R.layout.row_video);
      sKeys.put("layout/row_webview_0", co.telnebex.id.R.layout.row_webview);
      sKeys.put("layout/text_view_t_and_c_0", co.telnebex.id.R.layout.text_view_t_and_c);
      // layout/toolbar_0 is an exact key, not a prefix. toolbar_white and the other toolbar
      // variants each have their own entry below with their own tag.
      sKeys.put("layout/toolbar_0", co.telnebex.id.R.layout.toolbar);
      sKeys.put("layout/toolbar_filter_inventory_0", co.telnebex.id.R.layout.toolbar_filter_inventory);
      sKeys.put("layout/toolbar_inventory_0", co.telnebex.id.R.layout.toolbar_inventory);
      sKeys.put("layout/toolbar_onboarding_0", co.telnebex.id.R.layout.toolbar_onboarding);
      sKeys.put("layout/toolbar_profile_0", co.telnebex.id.R.layout.toolbar_profile);
      sKeys.put("layout/toolbar_promote_project_0", co.telnebex.id.R.layout.toolbar_promote_project);
      sKeys.put("layout/toolbar_transaction_0", co.telnebex.id.R.layout.toolbar_transaction);
      sKeys.put("layout/toolbar_white_0", co.telnebex.id.R.layout.toolbar_white);
      sKeys.put("layout/toolbar_with_share_0", co.telnebex.id.R.layout.toolbar_with_share);
      sKeys.put("layout/view_join_project_dialog_0", co.telnebex.id.R.layout.view_join_project_dialog);
      sKeys.put("layout/view_overview_project_0", co.telnebex.id.R.layout.view_overview_project);
      sKeys.put("layout/view_photo_section_0", co.telnebex.id.R.layout.view_photo_section);
      sKeys.put("layout/view_rewards_0", co.telnebex.id.R.layout.view_rewards);
      // Last of 168 entries, one for each LAYOUT_ constant. A layout added to the other tables but
      // left out of this one would still bind through getDataBinder, while getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/view_share_dialog_0", co.telnebex.id.R.layout.view_share_dialog);
    }
  }
}
