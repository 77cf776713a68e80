// Part of the stand-in server (not the real backend): users' bookings and the transactions, totals and points derived from them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.Buyer;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.inventory.STATUS;
import id.ninetynine.app.services.transaction.Transaction;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bookings by user. Submitting holds the unit (ON_PROCESS); canceling or declining releases it;
 * SUCCEED sells it. A transaction is a booking that is pending (DRAFT, ON_PROCESS) or completed
 * (SUCCEED); its value is the unit price at booking time. Other areas read the totals through
 * state.get(BookingStore.class).
 */
public class BookingStore {
    /** Statuses of a pending (not yet SPR-complete) transaction. */
    public static final Set<BookingStatus> PENDING = EnumSet.of(BookingStatus.DRAFT, BookingStatus.ON_PROCESS);
    /** Statuses of a completed transaction. */
    public static final Set<BookingStatus> COMPLETED = EnumSet.of(BookingStatus.SUCCEED);
    private static final long DAY_MS = 24L * 3600 * 1000;
    private static final int MIN_PHONE = 7;
    /** Image of seeded bookings' documents: a 1x1 PNG as a data URI (the app sends data URIs too). */
    private static final String SEEDED_IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** One booking; status and notes change over the run. */
    public static final class Record {
        public final long id;
        public final long userId;
        public final long unitId;
        public final long clusterId;
        public final long projectId;
        public final long paymentTypeId;
        public final String paymentTypeLabel;
        /** Unit price in rupiah when booked. */
        public final long price;
        public final long createdAt;
        public final Buyer buyer;
        public final String receiptImage;
        BookingStatus status;
        String notes;

        Record(long id, long userId, long unitId, long clusterId, long projectId, long paymentTypeId,
               String paymentTypeLabel, long price, long createdAt, Buyer buyer, String receiptImage, BookingStatus status) {
            this.id = id;
            this.userId = userId;
            this.unitId = unitId;
            this.clusterId = clusterId;
            this.projectId = projectId;
            this.paymentTypeId = paymentTypeId;
            this.paymentTypeLabel = paymentTypeLabel;
            this.price = price;
            this.createdAt = createdAt;
            this.buyer = buyer;
            this.receiptImage = receiptImage;
            this.status = status;
        }

        public BookingStatus status() {
            return status;
        }

        public String notes() {
            return notes;
        }

        public boolean isTransaction() {
            return PENDING.contains(status) || COMPLETED.contains(status);
        }
    }

    private final InventoryStore inventory;
    private final CatalogStore catalog;
    private final UserStore users;
    private final Map<Long, Record> bookings = new LinkedHashMap<>();
    private JsonArray seededBookings;
    private long nextId = 1;
    private long nextBuyerId = 1;

    public BookingStore(ServerState state) {
        this.inventory = state.get(InventoryStore.class);
        this.catalog = state.get(CatalogStore.class);
        this.users = state.get(UserStore.class);
        JsonObject seed = state.seed("inventory");
        this.seededBookings = seed.has("bookings") ? seed.getAsJsonArray("bookings") : null;
    }

    /**
     * Adds the seeded bookings on first use (their users are found by email), outside the
     * construction of the store so no other store is locked while the server state is.
     */
    private void ensureSeeded() {
        if (seededBookings == null) {
            return;
        }
        JsonArray seed = seededBookings;
        seededBookings = null;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed) {
            JsonObject o = e.getAsJsonObject();
            UserStore.User user = users.findByEmail(o.get("userEmail").getAsString());
            InventoryStore.Unit unit = inventory.unit(o.get("unitId").getAsLong());
            InventoryStore.PaymentType type = inventory.paymentType(o.get("paymentTypeId").getAsLong());
            if (user == null || unit == null || type == null) {
                continue;
            }
            JsonObject b = o.getAsJsonObject("buyer");
            Buyer buyer = new Buyer().setId(nextBuyerId++).setBuyerName(b.get("name").getAsString())
                    .setBuyerEmail(b.get("email").getAsString()).setBuyerTelephone(b.get("phone").getAsString())
                    .setBuyerAddress(b.get("address").getAsString())
                    .setIdentityImageUrl(SEEDED_IMAGE).setTaxImageUrl(SEEDED_IMAGE);
            long clusterId = inventory.clusterOf(unit.id);
            long createdAt = now - (o.has("daysAgo") ? o.get("daysAgo").getAsLong() : 0) * DAY_MS;
            Record r = new Record(nextId++, user.id, unit.id, clusterId, inventory.projectOf(clusterId), type.id,
                    type.label, unit.price, createdAt, buyer, SEEDED_IMAGE, BookingStatus.valueOf(o.get("status").getAsString()));
            if (o.has("notes")) {
                r.notes = o.get("notes").getAsString();
            }
            bookings.put(r.id, r);
        }
    }

    // ---- booking calls

    /** Validates the form, holds the unit and stores an ON_PROCESS booking of the user. */
    public synchronized Booking submit(long userId, BookingParam param) throws FormValidationException {
        ensureSeeded();
        if (param == null) {
            throw FormErrors.of("param", "Booking data is missing");
        }
        FormErrors errors = new FormErrors();
        if (FormErrors.blank(param.getBuyerName())) {
            errors.add("buyerName", "Buyer's full name is required");
        }
        if (FormErrors.blank(param.getBuyerPhone())) {
            errors.add("buyerPhone", "Buyer's phone number is required");
        } else if (param.getBuyerPhone().trim().length() < MIN_PHONE) {
            errors.add("buyerPhone", "Phone number must have at least " + MIN_PHONE + " characters");
        }
        if (!FormErrors.validEmail(param.getBuyerEmail())) {
            errors.add("buyerEmail", "Buyer's email is not valid");
        }
        if (FormErrors.blank(param.getBuyerAddress())) {
            errors.add("buyerAddress", "Buyer's address is required");
        }
        if (FormErrors.blank(param.getReceiptImage())) {
            errors.add("receiptImage", "The transfer receipt is required");
        }
        if (FormErrors.blank(param.getIdentityImage())) {
            errors.add("identityImage", "The identity card (KTP) image is required");
        }
        if (FormErrors.blank(param.getTaxImage())) {
            errors.add("taxImage", "The tax card (NPWP) image is required");
        }
        InventoryStore.Unit unit = inventory.unit(param.getProjectInventoryId());
        long clusterId = 0;
        if (unit == null) {
            errors.add("projectInventoryId", "Unit " + param.getProjectInventoryId() + " not found");
        } else {
            clusterId = inventory.clusterOf(unit.id);
            if (inventory.status(unit.id) != STATUS.STATUS_AVAILABLE) {
                errors.add("projectInventoryId", "Unit " + unit.unitNumber + " is no longer available");
            }
        }
        InventoryStore.PaymentType type = param.getPaymentType() == null || !param.getPaymentType().isSetId()
                ? null : inventory.paymentType(param.getPaymentType().getId());
        if (type == null || (unit != null && !type.offeredFor(inventory.projectOf(clusterId)))) {
            errors.add("paymentType", "Please choose a payment type offered for this unit");
        }
        errors.throwIfAny();
        if (!inventory.hold(unit.id)) {
            throw FormErrors.of("projectInventoryId", "Unit " + unit.unitNumber + " is no longer available");
        }
        long id = nextId++;
        Buyer buyer = new Buyer().setId(nextBuyerId++).setBuyerName(param.getBuyerName().trim())
                .setBuyerEmail(param.getBuyerEmail().trim()).setBuyerAddress(param.getBuyerAddress().trim())
                .setBuyerTelephone(param.getBuyerPhone().trim())
                .setIdentityImageUrl(param.getIdentityImage()).setTaxImageUrl(param.getTaxImage());
        if (!FormErrors.blank(param.getIdentityNumber())) {
            buyer.setIdentityNumber(param.getIdentityNumber().trim());
        }
        if (!FormErrors.blank(param.getTaxIdNumber())) {
            buyer.setTaxIdNumber(param.getTaxIdNumber().trim());
        }
        Record r = new Record(id, userId, unit.id, clusterId, inventory.projectOf(clusterId), type.id, type.label,
                unit.price, System.currentTimeMillis(), buyer, param.getReceiptImage(), BookingStatus.ON_PROCESS);
        bookings.put(id, r);
        return toBooking(r);
    }

    /** The user's bookings with one of the statuses (null or empty: all), newest first. */
    public synchronized List<Booking> list(long userId, Collection<BookingStatus> statuses) {
        List<Booking> list = new ArrayList<>();
        for (Record r : records(userId)) {
            if (statuses == null || statuses.isEmpty() || statuses.contains(r.status)) {
                list.add(toBooking(r));
            }
        }
        return list;
    }

    /** One booking of the user. */
    public synchronized Booking get(long userId, long bookingId) throws FormValidationException {
        ensureSeeded();
        return toBooking(own(userId, bookingId, "id"));
    }

    /** Cancels a DRAFT or ON_PROCESS booking of the user with a reason; the unit is released. */
    public synchronized Booking cancel(long userId, long bookingId, String reason) throws FormValidationException {
        ensureSeeded();
        Record r = own(userId, bookingId, "bookingId");
        if (!PENDING.contains(r.status)) {
            throw FormErrors.of("bookingId", "Only a booking in process can be canceled");
        }
        if (FormErrors.blank(reason)) {
            throw FormErrors.of("reason", "Please give a reason for canceling");
        }
        setStatus(r.id, BookingStatus.CANCELED, reason.trim());
        return toBooking(r);
    }

    private Record own(long userId, long bookingId, String field) throws FormValidationException {
        Record r = bookings.get(bookingId);
        if (r == null || r.userId != userId) {
            throw FormErrors.of(field, "Booking " + bookingId + " not found");
        }
        return r;
    }

    /**
     * Moves a booking to a status (the developer's decision for SUCCEED/DECLINED): SUCCEED sells
     * the unit, DECLINED/CANCELED release it. False for an unknown booking.
     */
    public synchronized boolean setStatus(long bookingId, BookingStatus status, String notes) {
        ensureSeeded();
        Record r = bookings.get(bookingId);
        if (r == null || status == null) {
            return false;
        }
        if (status == BookingStatus.SUCCEED) {
            inventory.markSold(r.unitId);
        } else if ((status == BookingStatus.DECLINED || status == BookingStatus.CANCELED) && PENDING.contains(r.status)) {
            inventory.release(r.unitId);
        }
        r.status = status;
        if (notes != null) {
            r.notes = notes;
        }
        return true;
    }

    /** The user's booking records, newest first. */
    public synchronized List<Record> records(long userId) {
        ensureSeeded();
        List<Record> list = new ArrayList<>();
        for (Record r : bookings.values()) {
            if (r.userId == userId) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingLong((Record r) -> r.createdAt).thenComparingLong(r -> r.id).reversed());
        return list;
    }

    // ---- transactions and totals (read by the account and rewards areas too)

    /**
     * The user's transactions, newest first: completed (true), pending (false) or both (null);
     * lastNDays > 0 keeps those booked in the last N days.
     */
    public synchronized List<Record> transactions(long userId, Boolean completed, int lastNDays) {
        long since = lastNDays > 0 ? System.currentTimeMillis() - lastNDays * DAY_MS : Long.MIN_VALUE;
        List<Record> list = new ArrayList<>();
        for (Record r : records(userId)) {
            if (!r.isTransaction() || r.createdAt < since) {
                continue;
            }
            if (completed != null && completed != COMPLETED.contains(r.status)) {
                continue;
            }
            list.add(r);
        }
        return list;
    }

    /** Sum of the unit prices of all the user's transactions (pending and completed), in rupiah. */
    public synchronized long totalTransactionValue(long userId) {
        long total = 0;
        for (Record r : transactions(userId, null, 0)) {
            total += r.price;
        }
        return total;
    }

    /** Number of the user's transactions: completed (true), pending (false) or all (null). */
    public synchronized int transactionCount(long userId, Boolean completed) {
        return transactions(userId, completed, 0).size();
    }

    /** Points of a transaction, as the app computes them: one per thousand rupiah, truncated. */
    public static long points(Record r) {
        return r.price / 1000;
    }

    /** Reward points of the user's completed (true) or pending (false) transactions. */
    public synchronized long rewardPoints(long userId, boolean completed) {
        long points = 0;
        for (Record r : transactions(userId, completed, 0)) {
            points += points(r);
        }
        return points;
    }

    /** The agent's commission of a transaction: the project's minimum commission percent of the price. */
    public long commission(Record r) {
        CatalogStore.ProjectRecord project = catalog.project(r.projectId);
        double percent = project == null ? 0 : project.minCommission;
        return BigDecimal.valueOf(r.price).multiply(BigDecimal.valueOf(percent))
                .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue();
    }

    // ---- Thrift structs

    public synchronized Booking toBooking(Record r) {
        Booking b = new Booking().setId(r.id).setBookingStatus(r.status).setBuyer(r.buyer.deepCopy())
                .setPaymentTypeLabel(r.paymentTypeLabel);
        b.setProjectInventory(inventory.toInventory(r.unitId));
        CatalogStore.ProjectRecord project = catalog.project(r.projectId);
        CatalogStore.ProjectRecord cluster = catalog.project(r.clusterId);
        if (project != null) {
            b.setProjectName(project.name);
        }
        if (cluster != null) {
            b.setClusterName(cluster.name);
        }
        if (r.notes != null) {
            b.setNotes(r.notes);
        }
        return b;
    }

    public synchronized Transaction toTransaction(Record r) {
        Transaction t = new Transaction().setId(r.id).setPrice(String.valueOf(r.price))
                .setBuyerName(r.buyer.getBuyerName()).setCommissionValue(String.valueOf(commission(r)))
                .setBookingDate(Instant.ofEpochMilli(r.createdAt).atZone(ZoneOffset.UTC).toLocalDate().toString())
                .setTermsOfPayment(r.paymentTypeLabel);
        if (catalog.project(r.projectId) != null) {
            t.setProject(catalog.toProject(r.projectId));
            String developer = catalog.developerName(catalog.project(r.projectId).developerId);
            if (developer != null) {
                t.setDeveloperName(developer);
            }
        }
        if (catalog.project(r.clusterId) != null) {
            t.setCluster(catalog.toProject(r.clusterId));
        }
        InventoryStore.Unit unit = inventory.unit(r.unitId);
        if (unit != null) {
            CatalogStore.UnitTypeRecord type = catalog.unitType(unit.unitTypeId);
            t.setUnit(type == null ? unit.unitNumber : unit.unitNumber + " - " + type.name);
        }
        return t;
    }
}
