/*
 * Drives the home-screen RecyclerView from one ArrayList of HomeScreenItem rows. Each row's
 * getWidgetType value picks both the view-holder class built in onCreateViewHolder and the binding
 * branch in onBindViewHolder. initializeItemListHomescreen must run first: it lays out sixteen
 * placeholder rows, content rows separated by dividers, and the POSITION_ constants index straight
 * into that sequence. Later data arrives through setupBanner, setRewardz, setupBlog and
 * setWidgetProject; each updates one fixed slot, some also set its show flag and the divider
 * before it, and each calls notifyDataSetChanged so visible rows rebind. getAdapterData hands the
 * same list to the sticky-header library.
 */
package co.telnebex.id.modules.homescreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.viewholders.FooterViewHolder;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ProgressItemBinding;
import co.telnebex.id.databinding.RowHomescreenBannerBinding;
import co.telnebex.id.databinding.RowHomescreenBlogBinding;
import co.telnebex.id.databinding.RowHomescreenDividerBinding;
import co.telnebex.id.databinding.RowHomescreenQuickActionBinding;
import co.telnebex.id.databinding.RowHomescreenRewardsBinding;
import co.telnebex.id.databinding.RowHomescreenSearchBinding;
import co.telnebex.id.databinding.RowHomescreenWidgetBinding;
import co.telnebex.id.modules.homescreen.HomeScreen;
import co.telnebex.id.modules.homescreen.HomeScreenHelper;
import co.telnebex.id.modules.homescreen.adapters.viewholders.BannerViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.BigWidgetV1ViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.BlogWidgetViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.QuickActionViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.RewardsPointViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.SearchBarViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.SmallWidgetV1ViewHolder;
import co.telnebex.id.modules.homescreen.adapters.viewholders.VerticalWidgetV1ViewHolder;
import co.telnebex.id.modules.homescreen.models.HomeScreenItem;
import co.telnebex.id.modules.homescreen.models.ProjectWidget;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.search.Banner;

import java.util.ArrayList;
import java.util.List;

public class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderHandler {


    /**
     * View-type codes. onCreateViewHolder switches on these, so each must stay distinct; a code
     * with no case falls to the default branch.
     */
    public static final int QUICK_ACTION_ITEM =208;


    /**
     * Used for inflation and string lookup, and passed to most view holders. It must be non-null
     * before onCreateViewHolder or initializeItemListHomescreen runs.
     */
    public Context context;
    public static final int TOOLBAR_ITEM = 300;
    public static final int SEARCH_BAR_ITEM = 301;

    public static final int REWARDS_POINT_ITEM = 303;

    public static final int BANNER_ITEM = 201;
    public static final int SMALL_WIDGET_V1_ITEM = 202;
    public static final int BIG_WIDGET_V1_ITEM = 203;
    public static final int VERTICAL_WIDGET_V1_ITEM = 204;
    public static final int DIVIDER_ITEM = 205;
    public static final int FOOTER_ITEM = 206;
    public static final int BLOG_ITEM = 207;

    /**
     * Rows indexed by adapter position. The POSITION_ indexes only hold after
     * initializeItemListHomescreen has filled the list; before that, any setter reading a fixed
     * slot throws IndexOutOfBoundsException from ArrayList.get.
     */
    private ArrayList<HomeScreenItem> items = new ArrayList<>();

    private int notificationCount = 0;

    public WidgetAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Every case inflates with attachToRoot false, because RecyclerView attaches the returned
        // itemView itself.
        switch (viewType) {
            case SEARCH_BAR_ITEM:
                RowHomescreenSearchBinding rowSearchView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_search, parent, false);
                return new SearchBarViewHolder(context, rowSearchView.getRoot());
            case REWARDS_POINT_ITEM:
                RowHomescreenRewardsBinding rowRewardsPointView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_rewards, parent, false);
                return new RewardsPointViewHolder(context, rowRewardsPointView.getRoot());
            case BANNER_ITEM:
                RowHomescreenBannerBinding rowBannerView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_banner, parent, false);
                return new BannerViewHolder(rowBannerView.getRoot());
            case QUICK_ACTION_ITEM:
                RowHomescreenQuickActionBinding rowQuickActionView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_quick_action, parent, false);
                return new QuickActionViewHolder(context, rowQuickActionView.getRoot());
            case SMALL_WIDGET_V1_ITEM:
                // Small, big and vertical widgets share the row_homescreen_widget layout. Only the
                // holder class differs, and onBindViewHolder uses that class to pick the binding
                // path.
                return new SmallWidgetV1ViewHolder(context, getRowHomescreenWidgetBinding(layoutInflater, parent));
            case BIG_WIDGET_V1_ITEM:
                return new BigWidgetV1ViewHolder(context, getRowHomescreenWidgetBinding(layoutInflater, parent));
            case VERTICAL_WIDGET_V1_ITEM:
                return new VerticalWidgetV1ViewHolder(context, getRowHomescreenWidgetBinding(layoutInflater, parent));
            case BLOG_ITEM:
                return new BlogWidgetViewHolder(context, getRowHomescreenBlogWidgetBinding(layoutInflater, parent));
            case DIVIDER_ITEM:
                RowHomescreenDividerBinding vDivider = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_divider, parent, false);
                return new DividerViewHolder(vDivider.getRoot());
            case FOOTER_ITEM:
                ProgressItemBinding progressItem = DataBindingUtil.inflate(layoutInflater, R.layout.progress_item, parent, false);
                return new FooterViewHolder(progressItem.getRoot());

            // Codes with no case, such as TOOLBAR_ITEM, get a profile_divider row wrapped in a
            // FooterViewHolder instead of an exception.
            default:
                View view = inflateView(R.layout.profile_divider, parent);
                return new FooterViewHolder(view);
        }
    }

    private View getRowHomescreenWidgetBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        RowHomescreenWidgetBinding rowWidgetView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_widget, parent, false);
        return rowWidgetView.getRoot();
    }

    private View getRowHomescreenBlogWidgetBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        RowHomescreenBlogBinding rowWidgetView = DataBindingUtil.inflate(layoutInflater, R.layout.row_homescreen_blog, parent, false);
        return rowWidgetView.getRoot();
    }

    /**
     * Plain inflation without data binding; only the fallback row uses it.
     */
    private View inflateView(int layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type. Holders with no branch here, such as
        // the search bar and quick action holders, keep whatever their constructor set up.
        if (holder instanceof DividerViewHolder) {
            LinearLayout llDivider = holder.itemView.findViewById(R.id.llDivider);
            // A divider's visibility follows its own show flag, which updateDivider sets together
            // with the widget that comes after it.
            boolean show = items.get(position).isShow();

            HomeScreenHelper.showAdapterLayout(llDivider, show);

        } else if (holder instanceof RewardsPointViewHolder) {

            ((RewardsPointViewHolder) holder).bindRewardsPoint(items.get(position).getRewardPoint());
            // Points are bound before visibility is applied. setRewardz sets show from
            // LocalData.isLoggedIn(), so the summary follows the login state read there.
            LinearLayout llRewards = holder.itemView.findViewById(R.id.llRewardsSummary);
            boolean show = items.get(position).isShow();
            
            HomeScreenHelper.showAdapterLayout(llRewards, show);

        } else if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bindBannerData(items.get(position).getBannerWidget());

        } else if (holder instanceof SmallWidgetV1ViewHolder) {
            handleSmallWidget(holder, position);
        } else if (holder instanceof BigWidgetV1ViewHolder) {
            handleBigWidget(holder, position);
        } else if (holder instanceof BlogWidgetViewHolder) {
            handleBlogWidget(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored widget type is used directly as the view type, so it must be one of the codes
        // above to get its own layout.
        return items.get(position).getWidgetType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Marker type: the sticky-header library treats entries in getAdapterData that implement
     * StickyHeader as headers.
     */
    public static class HeaderListItem extends HomeScreenItem implements StickyHeader {
    }

    /**
     * Rebuilds the fixed skeleton, and this order defines the POSITION_ constants. Dividers sit at
     * every odd index from 3 to 15, and the four project widgets land at 6, 8, 10 and 12. Any
     * insert or reorder here must shift those constants too.
     */
    public void initializeItemListHomescreen() {
        items.clear();

        items.add(HomeScreenHelper.getSearchBar());
        // Starts at 0 points; setRewardz later replaces the value in this slot.
        items.add(HomeScreenHelper.getRewardzInfo(0));
        items.add(HomeScreenHelper.getBanner());
        items.add(HomeScreenHelper.getDivider());
        items.add(HomeScreenHelper.getQuickAction());
        items.add(HomeScreenHelper.getDivider());
        // A key string and a localized title go to HomeScreenHelper.getProjectWidget. The slot's
        // project list is filled later through setWidgetProject(POSITION_PROJECT_HARPROPNAS, ...).
        items.add(HomeScreenHelper.getProjectWidget("projectharpropnas", context.getString(R.string.project_harpropnas)));
        items.add(HomeScreenHelper.getDivider());
        items.add(HomeScreenHelper.getProjectWidget("proyek-cepat-terjual", context.getString(R.string.fast_selling_title)));
        items.add(HomeScreenHelper.getDivider());
        items.add(HomeScreenHelper.getProjectWidget("proyek-terpopuler", context.getString(R.string.popular_projects_title)));
        items.add(HomeScreenHelper.getDivider());
        items.add(HomeScreenHelper.getProjectWidget("project-pilihan-99.co", context.getString(R.string.ninetynine_choice_project_title)));
        items.add(HomeScreenHelper.getDivider());
        items.add(HomeScreenHelper.getBlogs());
        items.add(HomeScreenHelper.getDivider());

        notifyDataSetChanged();
    }


    /**
     * Copies each Banner's title, image and config name into a new ProjectWidget, in input order,
     * then stores the list on the item at POSITION_BANNER. banners must not be null, since the
     * loop dereferences it. An empty input stores an empty list, and the banner row's show flag is
     * not touched.
     */
    public void setupBanner(List<Banner> banners) {
        List<ProjectWidget> projectWidgetList = new ArrayList<>();

        for(Banner banner : banners) {
            ProjectWidget projectWidget = new ProjectWidget();
            projectWidget.setTitle(banner.getTitle());
            projectWidget.setBannerUrl(banner.getImageBanner());
            projectWidget.setConfigName(banner.getConfigName());

            projectWidgetList.add(projectWidget);
        }

        // The item is changed in place, so the following set writes back the same reference.
        HomeScreenItem banner = items.get(POSITION_BANNER);

        banner.setBannerWidget(projectWidgetList);

        items.set(POSITION_BANNER, banner);

        notifyDataSetChanged();

    }

    // Fixed item positions, matching the order built in initializeItemListHomescreen()
    public static final int POSITION_REWARD = 1;
    public static final int POSITION_BANNER = 2;
    public static final int POSITION_QUICK_ACTION = 4;
    public static final int POSITION_PROJECT_HARPROPNAS = 6;
    public static final int POSITION_FAST_SELLING = 8;
    public static final int POSITION_POPULAR = 10;
    public static final int POSITION_PILIHAN_99 = 12;
    public static final int POSITION_BLOG = 14;

    /**
     * Writes the points and a show flag taken from LocalData.isLoggedIn() into slot 1. The divider
     * is left alone, since no divider sits between the rewards row and the search bar.
     */
    public void setRewardz(final int rewardPoint) {
        HomeScreenItem homeScreenItem = items.get(POSITION_REWARD);
        homeScreenItem.setRewardPoint(rewardPoint);
        homeScreenItem.setShow(LocalData.isLoggedIn());

        items.set(POSITION_REWARD, homeScreenItem);

        notifyDataSetChanged();
    }


    /**
     * Reads only the first widget, so screen.widgets must be non-null with at least one entry. A
     * null or empty sub-item list counts as no content, and both the blog row (index 14) and the
     * divider before it (index 13) are hidden. Otherwise both are shown.
     */
    public void setupBlog(HomeScreen screen) {
        List<HomeScreen.HomeScreenWidget> widgetList = screen.widgets;

        boolean show = !(widgetList.get(0).homeScreenSubItems == null || screen.widgets.get(0).homeScreenSubItems.isEmpty());

        updateDivider(POSITION_BLOG -1, show);

        HomeScreenItem homeScreenItem = items.get(POSITION_BLOG);
        homeScreenItem.setBlogWidget(screen);
        homeScreenItem.setShow(show);

        items.set(POSITION_BLOG, homeScreenItem);
        notifyDataSetChanged();
    }



    /**
     * index must be a project slot (6, 8, 10 or 12), so the item carries a ProjectWidget and index
     * - 1 is its divider. For example, setWidgetProject(POSITION_POPULAR, list) with three
     * projects marks items 9 and 10 shown. With null or an empty list both are hidden, and that
     * null or empty list is still stored on the widget.
     */
    public void setWidgetProject(int index, List<Project> projects) {

        boolean showWidget = (projects != null && !projects.isEmpty());

        updateDivider(index -1, showWidget);

        HomeScreenItem homeScreenItem = items.get(index);
        ProjectWidget projectWidget = homeScreenItem.getProjectWidget();
        projectWidget.setProjectList(projects);
        homeScreenItem.setShow(showWidget);

        items.set(index, homeScreenItem);
        notifyDataSetChanged();
    }


    /**
     * Changes only the show flag of the row at index, then refreshes the whole list. Callers pass
     * a widget index minus one, relying on a divider sitting directly before every widget they
     * update.
     */
    private void updateDivider(int index, boolean show) {
        HomeScreenItem item = items.get(index);
        item.setShow(show);
        items.set(index, item);
        notifyDataSetChanged();
    }

    private class DividerViewHolder extends RecyclerView.ViewHolder {


        DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows pbLoading while the widget has no projects, whether the list is null or empty. The row
     * layout must contain a view with id pbLoading.
     */
    private void handleLoadingProjectWidget(RecyclerView.ViewHolder holder, ProjectWidget projectWidget) {
        boolean isLoading = projectWidget.getProjectList() == null || projectWidget.getProjectList().isEmpty();
        View progressBarParent = holder.itemView.findViewById(R.id.pbLoading);
        progressBarParent.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void handleSmallWidget(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmallWidgetV1ViewHolder smallWidgetV1ViewHolder = (SmallWidgetV1ViewHolder) holder;
        ProjectWidget projectWidget = items.get(position).getProjectWidget();
        smallWidgetV1ViewHolder.bindProjectData(projectWidget);

        // The spinner is only updated while the row is shown; for a hidden row, llWidget is
        // collapsed below instead.
        if(items.get(position).isShow()) {
           handleLoadingProjectWidget(holder, projectWidget);
        }

        LinearLayout llWidget = holder.itemView.findViewById(R.id.llWidget);
        HomeScreenHelper.showAdapterLayout(llWidget, items.get(position).isShow());
    }

    private void handleBigWidget(@NonNull RecyclerView.ViewHolder holder, int position) {
        BigWidgetV1ViewHolder bigWidgetV1ViewHolder = (BigWidgetV1ViewHolder) holder;
        ProjectWidget projectWidget = items.get(position).getProjectWidget();
        bigWidgetV1ViewHolder.bindProjectData(projectWidget);

        // Same steps as the small widget, but the show flag is read once and reused for both the
        // spinner check and the layout visibility.
        boolean show = items.get(position).isShow();
        if(show) {
            handleLoadingProjectWidget(holder, projectWidget);
        }

        LinearLayout llWidget = holder.itemView.findViewById(R.id.llWidget);
        HomeScreenHelper.showAdapterLayout(llWidget, show);
    }

    private void handleBlogWidget(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeScreen blogWidget = items.get(position).getBlogWidget();
        // If setupBlog has not yet stored a HomeScreen on this item, the holder is left unbound
        // and its visibility unchanged.
        if(blogWidget == null) {
            return;
        }

        BlogWidgetViewHolder blogViewHolder = (BlogWidgetViewHolder) holder;
        // Only the first widget is bound, the same one setupBlog used to compute show.
        HomeScreen.HomeScreenWidget widget = blogWidget.widgets.get(0);
        blogViewHolder.bindWidgetData(widget);

        boolean show = items.get(position).isShow();
        if(show) {
            handleLoadingBlogWidget(holder, widget);
        }

        LinearLayout llWidget = holder.itemView.findViewById(R.id.llWidget);
        HomeScreenHelper.showAdapterLayout(llWidget, show);
    }

    private void handleLoadingBlogWidget(RecyclerView.ViewHolder holder, HomeScreen.HomeScreenWidget widget) {
        // Loading means no sub-items, the same test setupBlog uses for show. So when show was set
        // by setupBlog with this data, show is true only with sub-items present, and the spinner
        // ends hidden.
        boolean isLoading = widget.homeScreenSubItems == null || widget.homeScreenSubItems.isEmpty();
        View progressBarParent = holder.itemView.findViewById(R.id.pbLoading);
        progressBarParent.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public List<?> getAdapterData() {
        return items;
    }
}
