/*
 * Hosts a tabbed pager of five project media lists: photos, videos, site plans, floor plans and
 * stock. onCreate reads the project and an optional starting tab from the intent. setupTab then
 * builds tabs titled with a count of zero and one fragment per tab, in the order given by the tab
 * index constants and the title list. Fragments report their item counts back through updateCount,
 * which rewrites the matching tab title. Each tab selection or reselection sends analytics events
 * and moves the pager.
 */
package co.telnebex.id.modules.gallery;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityGalleryProjectBinding;
import co.telnebex.id.modules.gallery.handlers.VideoListFragment;
import co.telnebex.id.util.helpers.ToolbarHelper;

import com.google.android.material.tabs.TabLayout;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryProjectActivity extends BaseActivity {
    /**
     * These indices must stay in step with the order of the title list and the order in which
     * fragments are added to the adapter, since the same index picks a title, a page and a tab.
     */
    public static final int GALLERY_TAB_INDEX = 0;
    public static final int VIDEO_TAB_INDEX = 1;
    public static final int SITE_PLANS_TAB_INDEX = 2;
    public static final int FLOOR_PLANS_TAB_INDEX = 3;
    public static final int STOCK_TAB_INDEX = 4;
    ActivityGalleryProjectBinding binding;
    NNFragmentPagerAdapter adapter;
    private Toolbar toolbar;
    /**
     * Holds one count per tab; setupTab resets it to zeros before any updateCount call.
     */
    private List<Integer> counts = new ArrayList<>();
    private List<String> title = Arrays.asList("Gallery", "Video", "Site Plans", "Floor Plans", "Stock");
    private Project project;
    private int defaultCurrentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_project);
        // The project extra is required, because it is passed to every fragment and to analytics
        // tracking.
        project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        // Without a tab index extra, the pager opens on the gallery tab at index 0.
        if (getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_TAB_INDEX()) != null) {
            defaultCurrentTab = (int) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_TAB_INDEX());
        }
        toolbar = binding.incToolbar.toolbar;
        toolbar.setNavigationIcon(ToolbarHelper.INSTANCE.getDarkBackIcon(this));
        initActionBar(toolbar, getString(R.string.label_gallery_projects));
        setupTab();

        ScreenTracker.track("Gallery Screen");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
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

    private void setupTab() {
        binding.tabLayout.removeAllTabs();
        counts = new ArrayList<>();
        // Each tab starts labelled with a zero count, for example "Site Plans ( 0 )", until its
        // fragment reports a real count.
        for (int i = 0; i < title.size(); i++) {
            counts.add(0);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title.get(i) + " ( " + counts.get(i) + " )"));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab also runs selectTab, so the analytics events fire
                // again on every tap of that tab.
                selectTab();
            }
        });

        adapter = new NNFragmentPagerAdapter(this.getSupportFragmentManager(), this);
        adapter.add(GalleryProjectFragment.newInstance(project, PICTURE_TYPE.TYPE_PHOTO, GALLERY_TAB_INDEX), title.get(0));
        adapter.add(VideoListFragment.newInstance(project, VIDEO_TAB_INDEX), title.get(1));
        adapter.add(GalleryProjectFragment.newInstance(project, PICTURE_TYPE.TYPE_SITE_PLAN, SITE_PLANS_TAB_INDEX), title.get(2));
        adapter.add(GalleryProjectFragment.newInstance(project, PICTURE_TYPE.TYPE_FLOOR_PLAN, FLOOR_PLANS_TAB_INDEX), title.get(3));
        adapter.add(GalleryProjectFragment.newInstance(project, PICTURE_TYPE.TYPE_STOCK, STOCK_TAB_INDEX), title.get(4));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(defaultCurrentTab);
        // With five pages and a limit of five on each side, every page is created up front, so
        // each fragment loads its list and reports its count even if its tab is never opened.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void selectTab() {
        // The selected position indexes the title list directly, so tab order must match it. The
        // title is lowercased for the tab event, for example "site plans", but kept as is in the
        // viewed event name, giving "Site Plans Projects Galleries Viewed".
        int currentTab = binding.tabLayout.getSelectedTabPosition();
        FirebaseAnalyticsTracker.trackProjectTabGalleries("Tab Projects Galleries Clicked", title.get(currentTab).toLowerCase());
        FirebaseAnalyticsTracker.trackProject(title.get(currentTab) + " Projects Galleries Viewed", project);
        binding.viewPager.setCurrentItem(currentTab);
    }

    /**
     * index must be one of the tab index constants, 0 to 4, because it indexes counts, title and
     * the tabs alike. For example, updateCount(3, 7) relabels the fourth tab "Floor Plans ( 7 )".
     */
    public void updateCount(int index, int value) {
        counts.set(index, value);
        String tabTitle = title.get(index) + " ( " + counts.get(index) + " )";
        binding.tabLayout.getTabAt(index).setText(tabTitle);
    }
}
