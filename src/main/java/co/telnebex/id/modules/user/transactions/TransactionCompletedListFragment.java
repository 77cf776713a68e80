/*
 * Pages through a user's transactions into a RecyclerView, either completed or pending depending
 * on the is_spr_complete argument, with the request limited by a last-N-days value. onResume calls
 * refreshList, which resets to page 1 and requests twenty items. ScrollListener calls loadNextPage
 * when the end of the list comes into view, as long as canLoadMore is set and no load is in
 * progress. Each request goes through TransactionServiceAsync with a callback that ignores answers
 * for a page that is no longer current. showTransaction then replaces the list on page 1 or
 * appends later pages, and an empty page stops further paging.
 */
package co.telnebex.id.modules.user.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class TransactionCompletedListFragment extends BaseFragment {

    FragmentConfirmTransactionsBinding binding;
    /**
     * onCreate reads this and transactionRange from the arguments; onResume and the scroll
     * listener reuse them for every request.
     */
    private boolean isSprComplete;
    private int transactionRange;


    ScrollingLinearLayoutManager layoutManager;

    /**
     * One adapter per instance. Each onCreateView replaces it.
     */
    private TransactionAdapter adapter;
    /**
     * The page number sent with the next request; page 1 means the result replaces the list.
     */
    private int page = 1;
    /**
     * True while a later page is being fetched, which stops the scroll listener from sending
     * repeat requests; page 1 loads through refreshList do not set it.
     */
    boolean loadInProgress = false;
    /**
     * Set to false when a page comes back empty. refreshList sets it back to true.
     */
    boolean canLoadMore = true;

    Context context;

    /**
     * lasNDays is stored under transaction_range and becomes the request's last-N-days value.
     */
    public static TransactionCompletedListFragment newInstance(boolean isSprComplete, int lasNDays) {
        Bundle args = new Bundle();
        args.putBoolean("is_spr_complete", isSprComplete);
        args.putInt("transaction_range", lasNDays);
        TransactionCompletedListFragment fragment = new TransactionCompletedListFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments set by newInstance; a fragment created without them fails here with
        // a NullPointerException.
        isSprComplete = getArguments().getBoolean("is_spr_complete");
        transactionRange = getArguments().getInt("transaction_range");
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfirmTransactionsBinding.inflate(inflater, container, false);
        adapter = new TransactionAdapter(context);

        layoutManager = new ScrollingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, 1000);
        binding.rvTransactions.setLayoutManager(layoutManager);
        binding.rvTransactions.addOnScrollListener(new ScrollListener());
        binding.rvTransactions.swapAdapter(adapter,true);
        binding.rvTransactions.setHasFixedSize(true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.trackTransactions(isSprComplete ? "Display List Completed Transactions" : "Display List Pending Transactions",
                String.valueOf(LocalData.getProfile().getId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setLoadingIndicator(boolean active) {
        // Returns when the fragment is not added, because the service callback can arrive after it
        // has gone.
        if (!isAdded()) return;

        if (binding.pbLoading != null) {
            // The spinner and the content views toggle in opposite directions: active shows the
            // spinner and hides the error text and the list.
            Utils.toggleVisibilityWithAnim(binding.pbLoading, active);
            Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, !active);
            Utils.toggleVisibilityWithAnim(binding.rvTransactions, !active);
        }

        if(active) {

            // The empty state is only hidden here; turning the spinner off leaves it as
            // showEmptyTransaction set it.
            Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, false);
        }
    }

    public void setFooterVisible(boolean show) {


        // Posting to the RecyclerView runs the adapter change later on the UI thread, outside the
        // current scroll callback or layout pass.
        binding.rvTransactions.post(() -> adapter.setFooterEnable(show));

    }

    public void showMoreTransactions(List<Transaction> transactionList) {
        binding.rvTransactions.post(() -> adapter.addMoreTransactions(transactionList));
    }

    public void showErrorMessage(String errorMessage) {

        // Shows the error text in place of both the list and the empty state.
        binding.rvTransactions.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(errorMessage);
        binding.layoutEmptyState.setVisibility(View.GONE);
    }

    void refreshList(boolean isSprComplete, int lastNdays) {
        // Resetting to page 1 brings back the full spinner and makes showTransaction replace the
        // list. canLoadMore is reset, and loadInProgress is left as it is.
        page = 1;
        canLoadMore = true;
        loadTransactions(isSprComplete, lastNdays);
    }

    void loadNextPage(boolean isSprComplete, int lastNdays) {
        Timber.d("loading next page");
        // The page is increased before the request; onError steps it back, so a failed page 3
        // leaves page at 2 and the next scroll asks for page 3 again.
        page++;
        setFooterVisible(true);
        // Set before the request so further scroll events are ignored until an answer arrives.
        loadInProgress = true;
        loadTransactions(isSprComplete, lastNdays);
    }

    private void loadTransactions(boolean isSprComplete, int lastNdays) {
        // Only page 1 shows the full spinner; later pages show the footer that loadNextPage turned
        // on.
        if (page == 1)
            setLoadingIndicator(true);
        // A later page's answer that arrives after a refresh went back to page 1 is dropped.
        int requestedPage = page;

        AsyncMethodCallback<TransactionResult> callback = new AsyncMethodCallback<TransactionResult>() {
            @Override
            public void onComplete(TransactionResult response) {
                // For example, page 3 is requested, then a refresh sets page to 1 before the
                // answer arrives; 3 is not 1, so that answer is ignored.
                if (requestedPage != page) return;
                setLoadingIndicator(false);
                List<Transaction> transactions = response.getItems();
                showTransaction(transactions);
            }

            @Override
            public void onError(Exception exception) {
                // Shows the message in place of the list, steps page back to the last loaded page,
                // and clears the in-progress flag and the footer so that scrolling can try again.
                showErrorMessage(ExceptionHelper.getMessage(exception));
                if (page > 1) page--;
                loadInProgress = false;
                setLoadingIndicator(false);
                setFooterVisible(false);
            }
        };

        TransactionServiceAsync.getTransactions(createTransactionParam(isSprComplete, lastNdays), callback);
    }

    private TransactionParam createTransactionParam(boolean isSprComplete, int lastNDays) {
        TransactionParam transactionParam = new TransactionParam();
        transactionParam.setPage(page);
        // Asks for twenty items per page; paging stops only when a page comes back empty, not when
        // it holds fewer than twenty.
        transactionParam.setPerPage(20);
        transactionParam.setIsSprComplete(isSprComplete);
        transactionParam.setLastNDays(lastNDays);

        return transactionParam;
    }

    private void showTransaction(List<Transaction> transactions) {
        // Drops the result if the fragment has lost its activity or is no longer added.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        if (page == 1) {

            // Page 1 replaces the adapter's list even when the result is empty, so a refresh
            // removes old rows.
            adapter.setTransactions(transactions);
            if (!transactions.isEmpty()) {
                Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
                Utils.toggleVisibilityWithAnim(binding.rvTransactions, true);
                Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, false);
            } else  {
                // An empty first page stops paging and shows the empty state.
                canLoadMore = false;
                if (isAdded()) {
                    showEmptyTransaction();
                }

            }
        } else {
            // Later pages only hide the error text; an empty later page ends paging and leaves the
            // list as it is.
            Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
            if (!transactions.isEmpty()) {
                showMoreTransactions(transactions);
            } else  canLoadMore = false;
        }

        // Both branches end by clearing the in-progress flag and hiding the footer.
        loadInProgress = false;
        setFooterVisible(false);
    }

    private void showEmptyTransaction() {

        Utils.toggleVisibilityWithAnim(binding.tvErrorMessage, false);
        Utils.toggleVisibilityWithAnim(binding.rvTransactions, false);
        Utils.toggleVisibilityWithAnim(binding.layoutEmptyState, true);



    }

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (canLoadMore && !loadInProgress) {
                int visibleItemCount = recyclerView.getChildCount();

                // Fires when the first visible position plus the number of child views reaches the
                // item count; for example, first visible 12 plus 8 children is 20, which with 20
                // items loads page 2.
                if ((visibleItemCount + layoutManager.findFirstVisibleItemPosition()) >= adapter.getItemCount()) {
                    loadNextPage(isSprComplete, transactionRange);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so coming back to the screen fetches fresh data and
        // allows paging again.
        refreshList(isSprComplete, transactionRange);
    }
}
