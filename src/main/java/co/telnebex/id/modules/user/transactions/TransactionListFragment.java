/*
 * Shows one paged list of transactions, pending or completed depending on its argument, limited to
 * a range of recent days. refreshList resets to page 1 and loads. The scroll listener calls
 * loadNextPage once the last row is on screen, which advances the page and shows a footer.
 * loadTransactions requests 20 items for the current page; its callback replaces the adapter's
 * list for page 1 or appends to it for later pages. The fields page, loadInProgress and
 * canLoadMore are shared by these steps and keep the scroll listener from starting overlapping or
 * pointless requests.
 */
package co.telnebex.id.modules.user.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentConfirmTransactionsBinding;
import co.telnebex.id.util.ScrollingLinearLayoutManager;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.TransactionServiceAsync;
import id.ninetynine.app.services.transaction.Transaction;
import id.ninetynine.app.services.transaction.TransactionParam;
import id.ninetynine.app.services.transaction.TransactionResult;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import timber.log.Timber;

public class TransactionListFragment extends BaseFragment {

    Context context;
    FragmentConfirmTransactionsBinding binding;
    /**
     * Each instance has its own adapter, created when its view is created.
     */
    private TransactionAdapter adapter;
    /**
     * Used by the scroll listener to find the first visible row.
     */
    ScrollingLinearLayoutManager layoutManager;
    private boolean isSprComplete;
    /**
     * Read from the arguments and sent to the service as lastNDays.
     */
    private int transactionRange;
    /**
     * One-based number of the page most recently requested.
     */
    private int page = 1;

    /**
     * Set by loadNextPage and cleared when a response is shown or a request fails. While it is
     * true, scrolling starts no further request.
     */
    boolean loadInProgress = false;
    /**
     * Set to false once a page comes back empty. refreshList sets it back to true.
     */
    boolean canLoadMore = true;

    public static TransactionListFragment newInstance(boolean isSprComplete, int range) {
        Bundle args = new Bundle();
        args.putBoolean("is_spr_complete", isSprComplete);
        args.putInt("transaction_range", range);

        TransactionListFragment fragment = new TransactionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are expected to come from newInstance. Without them this line throws.
        this.isSprComplete = getArguments().getBoolean("is_spr_complete");
        this.transactionRange = getArguments().getInt("transaction_range");
        context = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentConfirmTransactionsBinding.inflate(inflater, container, false);

        adapter = new TransactionAdapter(context);

        layoutManager = new ScrollingLinearLayoutManager(context, LinearLayout.VERTICAL, false, 1000);

        binding.rvTransactions.setLayoutManager(layoutManager);
        // Without this listener the list never goes past page 1.
        binding.rvTransactions.addOnScrollListener(new ScrollListener());
        binding.rvTransactions.swapAdapter(adapter, true);
        binding.rvTransactions.setHasFixedSize(true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The event name depends on which list this is. The profile id is sent as the value.
        EventTracker.trackTransactions(isSprComplete ? "Display List Completed Transactions" : "Display List Pending Transactions", String.valueOf(LocalData.getProfile().getId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    public void setLoadingIndicator(boolean active) {
        // Does nothing once the fragment is detached. With active false, both the error text and
        // the list become visible; showTransaction or showErrorMessage then sets the final state.
        if (!isAdded()) return;
        if (binding.pbLoading != null) {
            Utils.toggleVisibilityWithAnim(binding.pbLoading, active);
            Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, !active);
            Utils.toggleVisibilityWithAnim(binding.rvTransactions, !active);
        }
        // The empty state is hidden only when loading starts.
        if (active) Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, false);
    }

    public void setFooterVisible(boolean active) {
        // Posted rather than applied directly, so the adapter is not changed inside the scroll
        // callback that started the load.
        binding.rvTransactions.post(() -> adapter.setFooterEnable(active));
    }

    public void showMoreTransactions(List<Transaction> transactions) {
        binding.rvTransactions.post(() -> adapter.addMoreTransactions(transactions));
    }

    public void showErrorMessage(String message) {
        binding.rvTransactions.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(message);
        binding.layoutEmptyState.setVisibility(View.GONE);
    }

    void refreshList(boolean isSprComplete, int range) {
        // Resetting canLoadMore lets a list that earlier ran out of pages page again.
        page = 1;
        canLoadMore = true;
        loadTransactions(isSprComplete, range);
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Counts the rows currently attached. For example, 8 attached rows with the first at
            // position 12 give 20, which meets an item count of 20 and triggers a load.
            int visibleItemCount = recyclerView.getChildCount();

            if (canLoadMore && !loadInProgress && (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= adapter.getItemCount())) {
                // Uses the flag and range from the arguments, not the ones last passed to
                // refreshList.
                loadNextPage(isSprComplete, transactionRange);
            }
        }
    }

    void loadNextPage(boolean isCompleted, int selectedLastDays) {
        Timber.d("loading next page");
        // The page advances before the request is sent and goes back if the request fails.
        page += 1;
        setFooterVisible(true);
        loadInProgress = true;
        loadTransactions(isCompleted, selectedLastDays);
    }

    private void loadTransactions(boolean isSprComplete, int lastNDays) {

        // Only the first page shows the full-screen spinner. Later pages use the list footer.
        if (page == 1) setLoadingIndicator(true);
        // A later page's answer that arrives after a refresh went back to page 1 is dropped.
        int requestedPage = page;

        AsyncMethodCallback<TransactionResult> listAsyncMethodCallback = new AsyncMethodCallback<TransactionResult>() {
            @Override
            public void onComplete(TransactionResult response) {
                if (requestedPage != page) return;

                setLoadingIndicator(false);

                List<Transaction> transactions = response.getItems();

                showTransaction(transactions);

            }

            @Override
            public void onError(Exception exception) {
                // Steps the page back but never below 1. For example, a failed page 3 leaves page
                // at 2, so the next scroll asks for page 3 again.
                if (page > 1) page -= 1;
                // The error text replaces the list even when a later page fails.
                showErrorMessage(ExceptionHelper.getMessage(exception));

                loadInProgress = false;
                setLoadingIndicator(false);
                setFooterVisible(false);
            }
        };

        TransactionParam param = createTransactionParam(isSprComplete, lastNDays);
        TransactionServiceAsync.getTransactions(param, listAsyncMethodCallback);
    }

    private TransactionParam createTransactionParam(boolean isSprComplete, int lastNDays) {
        TransactionParam transactionParam = new TransactionParam();
        transactionParam.setPage(page);
        // Fixed page size of 20 items.
        transactionParam.setPerPage(20);
        transactionParam.setIsSprComplete(isSprComplete);
        transactionParam.setLastNDays(lastNDays);

        return transactionParam;
    }

    private void showTransaction(List<Transaction> result) {

        // A response that arrives after the fragment is detached changes nothing, and
        // loadInProgress stays as it was.
        if (getActivity() != null && isAdded()) {
            if (page == 1) {
                // Page 1 replaces whatever the adapter held before.
                adapter.setTransactions(result);

                // An empty first page stops paging and shows the empty state.
                if (result.isEmpty()) {
                    canLoadMore = false;
                    if (isAdded()) {
                        showEmptyTransaction();
                    }
                } else {
                    Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
                    Utils.toggleVisibilityWithAnim(binding.rvTransactions, true);
                    Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, false);
                }
            } else {
                Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
                if (!result.isEmpty()) {
                    showMoreTransactions(result);
                } else {
                    // An empty later page appends nothing and stops further loads until the next
                    // refreshList.
                    canLoadMore = false;
                }
            }

            // Clearing this lets the scroll listener request the next page.
            loadInProgress = false;
            setFooterVisible(false);
        }
    }

    private void showEmptyTransaction() {
        Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
        Utils.toggleVisibilityWithAnim(binding.rvTransactions, false);
        Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 with the argument values every time the fragment resumes.
        refreshList(isSprComplete, transactionRange);
    }

}
