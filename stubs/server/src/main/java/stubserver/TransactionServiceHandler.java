// Part of the stand-in server (not the real backend): TransactionService, the user's bookings seen as transactions.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.transaction.Transaction;
import id.ninetynine.app.services.transaction.TransactionParam;
import id.ninetynine.app.services.transaction.TransactionResult;
import id.ninetynine.app.services.transaction.TransactionService;

import java.util.ArrayList;
import java.util.List;

/** Pending (in process) or completed (SPR complete) transactions, paged; the total value of all of them. */
public class TransactionServiceHandler implements TransactionService.Iface {
    private static final int DEFAULT_PER_PAGE = 20;
    private static final int MAX_PER_PAGE = 500;

    private final ServerState state;

    public TransactionServiceHandler(ServerState state) {
        this.state = state;
    }

    private BookingStore bookings() {
        return state.get(BookingStore.class);
    }

    @Override
    public String getTotalTransactionValue() throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        return String.valueOf(bookings().totalTransactionValue(user));
    }

    @Override
    public TransactionResult getTransactions(TransactionParam param) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        TransactionParam p = param == null ? new TransactionParam() : param;
        int page = p.isSetPage() && p.getPage() > 0 ? p.getPage() : 1;
        int perPage = p.isSetPerPage() && p.getPerPage() > 0 ? Math.min(p.getPerPage(), MAX_PER_PAGE) : DEFAULT_PER_PAGE;
        Boolean completed = p.isSetIsSprComplete() ? p.isIsSprComplete() : null;
        int lastNDays = p.isSetLastNDays() ? p.getLastNDays() : 0;

        BookingStore store = bookings();
        List<BookingStore.Record> all = store.transactions(user, completed, lastNDays);
        int from = (int) Math.min((long) (page - 1) * perPage, all.size());
        List<Transaction> items = new ArrayList<>();
        for (BookingStore.Record r : all.subList(from, Math.min(from + perPage, all.size()))) {
            items.add(store.toTransaction(r));
        }
        return new TransactionResult().setItems(items);
    }
}
