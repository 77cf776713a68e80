/*
 * Shows a transaction screen with a total-value summary, two paged tabs of pending and completed
 * transaction lists, and a popup for picking a date range. onCreateView inflates the views, fills
 * the date map and either hides the app bar or wires the toolbar menu. Each onResume
 * asynchronously requests the total value and calls setUpTabs, which creates new list fragments
 * and a new pager adapter for the current selectedDate. Picking a range stores its key in
 * selectedDate and makes both list fragments reload. The last selected tab index is kept in
 * currentTab, so the rebuilt pager reopens on it.
 */
package co.telnebex.id.modules.user.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.databinding.FragmentTransactionsBinding;
import co.telnebex.id.util.FormatStringUtils;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.services.TransactionServiceAsync;

import java.util.LinkedHashMap;

import org.apache.thrift.async.AsyncMethodCallback;

import timber.log.Timber;

public class TransactionFragment extends BaseFragment {
    /**
     * Set in onCreateView; every method that touches views assumes the view has been created.
     */
    FragmentTransactionsBinding binding;
    /**
     * Filled in setUpTabs and used as the two tab titles.
     */
    String pendingTransactionsLabel, confirmTransactionsLabel;
    private Context context;
    private TransactionCompletedListFragment completedTransactionListFragment;
    private TransactionListFragment pendingTransactionListFragment;
    private boolean isSprComplete = false;
    /**
     * Maps each range key to its label. LinkedHashMap keeps insertion order, so a popup row's
     * position and the key at the same index in keySet refer to the same entry.
     */
    private LinkedHashMap<Integer, String> dates = new LinkedHashMap<>();
    /**
     * Key of the chosen range, passed to both list fragments as their range and sent to tracking.
     * It stays 0 until the user picks one.
     */
    private int selectedDate;

    public static final String HIDE_TOOLBAR = "hide_toolbar";

    /**
     * Written by the page listener in setUpTabs and read back when the pager is rebuilt.
     */
    int currentTab = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        // Needed so onCreateOptionsMenu runs and the menu also appears in the host's action bar,
        // not only in this fragment's own toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenTracker.track("Transactions Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTransactionsBinding.inflate(inflater, container, false);

        // The existing map is passed in and the returned map replaces the field.
        dates = DatesHelper.INSTANCE.populateDates(dates);
        setActionBarTitle(getActivity().getString(R.string.transactions_label));

        // The spinner stays up until either callback in getTotalTransaction calls hideProgressBar.
        binding.pbTransactionSummary.setVisibility(View.VISIBLE);
        binding.llTransactionSummary.setVisibility(View.GONE);

        Bundle b = getArguments();
        // A dialog appears only when the arguments hold a message and a "type" equal to "dialog".
        if (b != null && b.containsKey("type") && b.containsKey("message") && "dialog".equals(b.getString("type"))) {
            Utils.showDialogWithText(context, b.getString("message"));
        }
        // With the flag set, the whole app bar is hidden. Otherwise the toolbar inflates its own
        // menu and routes its clicks through onOptionsItemSelected, the same path as the
        // action-bar menu.
        if (b != null && b.containsKey(HIDE_TOOLBAR) && b.getBoolean(HIDE_TOOLBAR)) {
            binding.appbar.setVisibility(View.GONE);
        } else {
            binding.toolbarTransactionLayout.toolbar.inflateMenu(R.menu.transactions_menu);
            binding.toolbarTransactionLayout.toolbar.setOnMenuItemClickListener(item -> onOptionsItemSelected(item));
        }

        return binding.getRoot();
    }

    private void getTotalTransaction() {
        // On success the currency prefix is split from the formatted amount. For a formatted
        // string "Rp 1.000", the value view shows " 1.000" and the label shows "Rp".
        TransactionServiceAsync.getTotalTransactionValue(new AsyncMethodCallback<String>() {
            @Override
            public void onComplete(String result) {
                hideProgressBar();

                String formattedPrice = FormatStringUtils.INSTANCE.formatPrice(result);
                String cleanFormattedPrice = formattedPrice.replace("Rp", "");

                binding.tvFormattedValue.setText(cleanFormattedPrice);
                binding.tvFormattedPointLabel.setText("Rp");
            }

            @Override
            public void onError(Exception exception) {
                // Errors still swap the spinner for the summary, so the screen shows "-" rather
                // than staying in the loading state.
                hideProgressBar();

                binding.tvFormattedValue.setText("-");
                binding.tvFormattedPointLabel.setText("Rp");
            }
        });
    }

    private void setUpTabs() {

        pendingTransactionsLabel = getActivity().getString(R.string.pending_transactions_label);
        confirmTransactionsLabel = getActivity().getString(R.string.confirm_transactions_label);

        // The pending tab gets flag false and the completed tab gets true, both built with the
        // current range.
        pendingTransactionListFragment = TransactionListFragment.newInstance(false, selectedDate);
        completedTransactionListFragment = TransactionCompletedListFragment.newInstance(true, selectedDate);

        NNFragmentPagerAdapter adapter = new NNFragmentPagerAdapter(getChildFragmentManager(), this.context);
        adapter.add(pendingTransactionListFragment, pendingTransactionsLabel);
        adapter.add(completedTransactionListFragment, confirmTransactionsLabel);
        binding.viewpager.setAdapter(adapter);
        // setUpTabs runs on every resume with the same pager, so earlier listeners are removed
        // first. Without this, each resume would add another refresh listener.
        binding.viewpager.clearOnPageChangeListeners();

        // Restores the tab that was open before the rebuild, before the tab layout is attached.
        binding.viewpager.setCurrentItem(currentTab);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Adds the refresh listener. The listener added next only records the tab index.
        initListener();

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initListener() {
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The flag is true only for the completed tab. It is kept to record the tab last
                // selected.
                isSprComplete = position == 1;
                // Only the newly visible tab reloads: position 0 is pending and any other position
                // is completed.
                if (position == 0) {
                    pendingTransactionListFragment.refreshList(isSprComplete, selectedDate);
                } else {
                    completedTransactionListFragment.refreshList(isSprComplete, selectedDate);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        binding.viewpager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Replaces the summary spinner with the summary row once the total-value request has finished
     * either way.
     */
    private void hideProgressBar() {
        Utils.toggleVisibility(binding.pbTransactionSummary, false);
        Utils.toggleVisibility(binding.llTransactionSummary, true);
    }

    public void setActionBarTitle(String title) {
        binding.toolbarTransactionLayout.toolbar.setTitle(title);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.transactions_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_choose_date) {
            // Looks up the menu item's view in the activity to anchor the popup. The log records
            // when that lookup returns null.
            View menuItemView = getActivity().findViewById(R.id.menu_choose_date);
            Timber.d("menu item is null ? %b", menuItemView == null);
            showDates(menuItemView);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDates(View anchorView) {
        // Rows are listed in the map's insertion order, which the click handler relies on to turn
        // a position back into a key.
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, dates.values().toArray(new String[0]));
        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(dateAdapter);
        listPopupWindow.setAnchorView(anchorView);
        // Fixed pixel width. The negative offsets move the popup left of and above the anchor.
        listPopupWindow.setWidth(500);
        listPopupWindow.setHorizontalOffset(-350);
        listPopupWindow.setVerticalOffset(-150);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Looks up the key by index. For example, tapping the third row selects the third key
            // in insertion order.
            int key = (Integer) dates.keySet().toArray()[position];
            listPopupWindow.dismiss();
            selectedDate = key;

            // Makes the host rebuild the options menu, so onPrepareOptionsMenu runs again.
            getActivity().supportInvalidateOptionsMenu();
            // Both tabs are refreshed with the new range. Each gets the flag of its own tab.
            pendingTransactionListFragment.refreshList(false, selectedDate);
            completedTransactionListFragment.refreshList(true, selectedDate);
            EventTracker.trackTransactions("Range Date", String.valueOf(selectedDate));
        });
        listPopupWindow.show();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls repeat on every resume, so the total and the lists are reloaded each time the
        // screen returns.
        getTotalTransaction();
        setUpTabs();
    }

    /**
     * Builds the fragment with only the toolbar flag. TransactionsActivity passes true because it
     * shows its own toolbar.
     */
    public static TransactionFragment newInstance(boolean isBarHided) {
        Bundle args = new Bundle();
        args.putBoolean(HIDE_TOOLBAR, isBarHided);
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the flag and the message. HIDE_TOOLBAR is not set, so the toolbar and its menu stay
     * visible.
     */
    public static TransactionFragment newInstance(boolean isSprComplete, String message) {
        Bundle args = new Bundle();
        args.putBoolean("is_spr_complete", isSprComplete);
        args.putString("message", message);
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
