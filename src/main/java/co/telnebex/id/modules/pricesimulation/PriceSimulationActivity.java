/*
 * Hosts the price simulation screen as two tabs, mortgage and then cash, backed by a ViewPager.
 * onCreate reads either a Project or, when no project extra exists, a UnitType from the intent. At
 * most one of the two fields is set and the other stays null, and both are handed to each tab
 * fragment. setupTab builds the tabs and pages in matching order, and selecting a tab logs an
 * analytics event and moves the pager.
 */
package co.telnebex.id.modules.pricesimulation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityPriceSimulationBinding;

import com.google.android.material.tabs.TabLayout;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PriceSimulationActivity extends BaseActivity {

    ActivityPriceSimulationBinding binding;
    private Toolbar toolbar;
    private Project project;
    private UnitType unitType;

    /**
     * Positions of the two pages; they must match the order of the titles and of the adapter.add
     * calls in setupTab.
     */
    public static final int KPR_TAB_INDEX = 0;
    public static final int CASH_TAB_INDEX = 1;

    /**
     * Replaced in onCreate by a fixed-size list from Arrays.asList, so nothing can be added to it
     * afterwards.
     */
    private List<String> title = new ArrayList<>();
    NNFragmentPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_simulation);
        ScreenTracker.track("Price Simulation Screen");
        FirebaseAnalyticsTracker.trackViewPriceSimulation();


        title = Arrays.asList(getString(R.string.mortgage_label), getString(R.string.cash_label));

        // The project wins when both extras are present; the unit type is read only when no
        // project extra exists.
        if (getIntent().hasExtra(KeyConstant.INSTANCE.getKEY_PROJECT())) {
            project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        }else if(getIntent().hasExtra(KeyConstant.INSTANCE.getKEY_UNIT_TYPE())) {
            unitType = (UnitType) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_UNIT_TYPE());
        }
        toolbar = binding.incToolbar.toolbar;
        initActionBar(toolbar, getString(R.string.title_price_simulation));
        setupTab();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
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
        // Clears any tabs left from an earlier call before adding one tab per title.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < title.size(); i++) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title.get(i)));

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
                // Reselecting also runs selectTab, so tapping the current tab logs the event
                // again.
                selectTab();
            }
        });

        adapter = new NNFragmentPagerAdapter(getSupportFragmentManager(), this);

        // Each fragment receives its own tab index, and the add order fixes its page position.
        adapter.add(MortgageFragment.newInstance(project, unitType, KPR_TAB_INDEX), title.get(0));
        adapter.add(CashFragment.newInstance(project, unitType, CASH_TAB_INDEX), title.get(1));

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(KPR_TAB_INDEX);
        // A limit of 2 covers both pages, so switching tabs keeps both fragments instead of
        // recreating either one.
        binding.viewPager.setOffscreenPageLimit(2);
        // Links the tab strip and the pager so that swiping changes the selected tab and tapping a
        // tab changes the page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Logs which simulation tab was chosen; a position other than the two known indexes logs
     * nothing but still moves the pager.
     */
    private void selectTab() {
        int tabIndex = binding.tabLayout.getSelectedTabPosition();
        if (tabIndex == KPR_TAB_INDEX) {
            AnalyticsManager.logEvent("KPR Price Simulation Clicked");
        } else if (tabIndex == CASH_TAB_INDEX) {
            AnalyticsManager.logEvent("Cash Price Simulation Clicked");
        }
        binding.viewPager.setCurrentItem(tabIndex);
    }
}
