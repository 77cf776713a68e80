// Part of the stand-in server (not the real backend): live inventory units and payment types from seed/inventory.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.payment.paymenttype.Installment;
import id.ninetynine.app.services.payment.paymenttype.PAYMENT_TYPE_CATEGORY;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.ProjectInventoryResult;
import id.ninetynine.app.services.project.inventory.STATUS;
import id.ninetynine.app.services.project.inventory.block.ProjectInventoryBlock;
import id.ninetynine.app.services.unittype.UnitType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Clusters (catalog cluster ids) with blocks and units, each unit with its own status and price,
 * and the payment types offered per project. Unit statuses change when bookings hold, sell or
 * release units; every change stamps the unit, and a result's updatedTime is the latest stamp of
 * the units it covers. Prices are whole rupiah.
 */
public class InventoryStore {
    /** Option id of the "all" entry in block and unit type lists. */
    public static final long ALL = -1;

    private static final DateTimeFormatter UPDATED_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** A block (floor) of a cluster. */
    public static final class Block {
        public final long id;
        public final long clusterId;
        public final String name;
        public final int floor;

        Block(long id, long clusterId, String name, int floor) {
            this.id = id;
            this.clusterId = clusterId;
            this.name = name;
            this.floor = floor;
        }
    }

    /** One unit; status and updatedAt change over the run. */
    public static final class Unit {
        public final long id;
        public final long blockId;
        public final int floor;
        public final String unitNumber;
        public final long price;
        public final long unitTypeId;
        STATUS status;
        long updatedAt;

        Unit(long id, long blockId, int floor, String unitNumber, long price, long unitTypeId, STATUS status, long updatedAt) {
            this.id = id;
            this.blockId = blockId;
            this.floor = floor;
            this.unitNumber = unitNumber;
            this.price = price;
            this.unitTypeId = unitTypeId;
            this.status = status;
            this.updatedAt = updatedAt;
        }
    }

    /** A payment scheme; percents of the price, bookingFee in rupiah; projectIds empty = every project. */
    public static final class PaymentType {
        public final long id;
        public final String label;
        public final PAYMENT_TYPE_CATEGORY category;
        public final BigDecimal discountPercent;
        public final BigDecimal markupPercent;
        public final BigDecimal downPaymentPercent;
        public final int months;
        public final long bookingFee;
        public final Set<Long> projectIds;

        PaymentType(JsonObject o) {
            this.id = o.get("id").getAsLong();
            this.label = o.get("label").getAsString();
            this.category = PAYMENT_TYPE_CATEGORY.valueOf(o.get("category").getAsString());
            this.discountPercent = decimal(o, "discountPercent");
            this.markupPercent = decimal(o, "markupPercent");
            this.downPaymentPercent = decimal(o, "downPaymentPercent");
            this.months = o.has("months") ? o.get("months").getAsInt() : 0;
            this.bookingFee = o.has("bookingFee") ? o.get("bookingFee").getAsLong() : 0;
            Set<Long> ids = new LinkedHashSet<>();
            if (o.has("projectIds")) {
                for (JsonElement e : o.getAsJsonArray("projectIds")) {
                    ids.add(e.getAsLong());
                }
            }
            this.projectIds = ids;
        }

        public boolean offeredFor(long projectId) {
            return projectIds.isEmpty() || projectIds.contains(projectId);
        }
    }

    private final CatalogStore catalog;
    private final List<Long> clusterIds = new ArrayList<>();
    private final Map<Long, Block> blocks = new LinkedHashMap<>();
    private final Map<Long, Unit> units = new LinkedHashMap<>();
    private final Map<Long, PaymentType> paymentTypes = new LinkedHashMap<>();

    public InventoryStore(ServerState state) {
        this.catalog = state.get(CatalogStore.class);
        long loadedAt = System.currentTimeMillis();
        JsonObject seed = state.seed("inventory");
        for (JsonElement e : seed.getAsJsonArray("clusters")) {
            clusterIds.add(e.getAsJsonObject().get("id").getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("blocks")) {
            JsonObject o = e.getAsJsonObject();
            Block b = new Block(o.get("id").getAsLong(), o.get("clusterId").getAsLong(),
                    o.get("name").getAsString(), o.has("floor") ? o.get("floor").getAsInt() : 0);
            blocks.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("units")) {
            JsonObject o = e.getAsJsonObject();
            long unitTypeId = o.get("unitTypeId").getAsLong();
            long price;
            if (o.has("price")) {
                price = o.get("price").getAsLong();
            } else {
                CatalogStore.UnitTypeRecord type = catalog.unitType(unitTypeId);
                price = type == null ? 0 : type.price;
            }
            Unit u = new Unit(o.get("id").getAsLong(), o.get("blockId").getAsLong(),
                    o.has("floor") ? o.get("floor").getAsInt() : 0, o.get("unitNumber").getAsString(),
                    price, unitTypeId, STATUS.valueOf(o.get("status").getAsString()), loadedAt);
            units.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("paymentTypes")) {
            PaymentType p = new PaymentType(e.getAsJsonObject());
            paymentTypes.put(p.id, p);
        }
    }

    private CatalogStore catalog() {
        return catalog;
    }

    // ---- look-ups

    public synchronized Unit unit(long unitId) {
        return units.get(unitId);
    }

    public synchronized STATUS status(long unitId) {
        Unit u = units.get(unitId);
        return u == null ? null : u.status;
    }

    /** The cluster of a unit, or 0 for an unknown unit. */
    public synchronized long clusterOf(long unitId) {
        Unit u = units.get(unitId);
        Block b = u == null ? null : blocks.get(u.blockId);
        return b == null ? 0 : b.clusterId;
    }

    /** The top-level project of a cluster (a top-level id gives itself). */
    public long projectOf(long clusterId) {
        CatalogStore.ProjectRecord r = catalog().project(clusterId);
        return r != null && r.isCluster() ? r.parentId : clusterId;
    }

    public synchronized boolean hasCluster(long clusterId) {
        return clusterIds.contains(clusterId);
    }

    // ---- unit status changes (bookings)

    /** AVAILABLE to NOT_AVAILABLE; false if the unit is unknown or not available. */
    public synchronized boolean hold(long unitId) {
        return change(unitId, STATUS.STATUS_AVAILABLE, STATUS.STATUS_NOT_AVAILABLE);
    }

    /** NOT_AVAILABLE back to AVAILABLE; false if the unit was not on hold. */
    public synchronized boolean release(long unitId) {
        return change(unitId, STATUS.STATUS_NOT_AVAILABLE, STATUS.STATUS_AVAILABLE);
    }

    /** AVAILABLE or NOT_AVAILABLE to SOLD; false if unknown or already sold. */
    public synchronized boolean markSold(long unitId) {
        return change(unitId, STATUS.STATUS_NOT_AVAILABLE, STATUS.STATUS_SOLD)
                || change(unitId, STATUS.STATUS_AVAILABLE, STATUS.STATUS_SOLD);
    }

    private boolean change(long unitId, STATUS from, STATUS to) {
        Unit u = units.get(unitId);
        if (u == null || u.status != from) {
            return false;
        }
        u.status = to;
        u.updatedAt = System.currentTimeMillis();
        return true;
    }

    /** Units of a cluster per status, e.g. for availability counts. */
    public synchronized int count(long clusterId, STATUS status) {
        int n = 0;
        for (Unit u : units.values()) {
            Block b = blocks.get(u.blockId);
            if (b != null && b.clusterId == clusterId && (status == null || u.status == status)) {
                n++;
            }
        }
        return n;
    }

    // ---- Thrift structs

    /** A fresh ProjectInventory of a unit, or null. The unit type carries this unit's price. */
    public synchronized ProjectInventory toInventory(long unitId) {
        Unit u = units.get(unitId);
        if (u == null) {
            return null;
        }
        Block b = blocks.get(u.blockId);
        ProjectInventory inventory = new ProjectInventory();
        inventory.setId(u.id);
        inventory.setProjectId(b == null ? 0 : b.clusterId);
        inventory.setUnitNumber(u.unitNumber);
        inventory.setStatus(u.status);
        if (b != null) {
            inventory.setBlock(new ProjectInventoryBlock().setId(b.id).setName(b.name));
        }
        UnitType type = catalog().toUnitType(u.unitTypeId);
        if (type != null) {
            type.setPrice(String.valueOf(u.price));
            type.setPriceTag(CatalogStore.formatRupiah(u.price));
            inventory.setUnitType(type);
        }
        return inventory;
    }

    /** The units matching the filter, grouped by cluster and block, one page when page/perPage are set. */
    public synchronized ProjectInventoryResult query(ProjectInventoryParam param) throws FormValidationException {
        ProjectInventoryParam p = param == null ? new ProjectInventoryParam() : param;
        Long parent = p.isSetParentProjectId() && p.getParentProjectId() > 0 ? p.getParentProjectId() : null;
        if (parent != null && catalog().project(parent) == null) {
            throw FormErrors.of("parentProjectId", "Project " + parent + " not found");
        }
        Long cluster = chosen(p.getProjectId());
        Set<Long> blockIds = chosen(p.getBlockIdList());
        Set<Long> unitTypeIds = chosen(p.getUnitTypeIdList());
        STATUS status = null;
        Long statusId = chosen(p.getStatus());
        if (statusId != null) {
            long value = statusId;
            status = value == (int) value ? STATUS.findByValue((int) value) : null;
            if (status == null) {
                throw FormErrors.of("status", "Unknown unit status " + statusId);
            }
        }

        List<Unit> matched = new ArrayList<>();
        for (Unit u : units.values()) {
            Block b = blocks.get(u.blockId);
            if (b == null || !clusterIds.contains(b.clusterId)) {
                continue;
            }
            if (parent != null && b.clusterId != parent && projectOf(b.clusterId) != parent) {
                continue;
            }
            if (cluster != null && b.clusterId != cluster) {
                continue;
            }
            if (!blockIds.isEmpty() && !blockIds.contains(b.id)) {
                continue;
            }
            if (!unitTypeIds.isEmpty() && !unitTypeIds.contains(u.unitTypeId)) {
                continue;
            }
            if (status != null && u.status != status) {
                continue;
            }
            matched.add(u);
        }
        matched.sort(Comparator.comparingLong((Unit u) -> blocks.get(u.blockId).clusterId)
                .thenComparingInt(u -> blocks.get(u.blockId).floor)
                .thenComparingLong(u -> u.blockId)
                .thenComparingInt(u -> u.floor)
                .thenComparing(u -> u.unitNumber));

        long latest = 0;
        for (Unit u : matched) {
            latest = Math.max(latest, u.updatedAt);
        }
        if (latest == 0) {
            for (Unit u : units.values()) {
                latest = Math.max(latest, u.updatedAt);
            }
        }

        List<Unit> page = matched;
        if (p.isSetPage() || p.isSetPerPage()) {
            int perPage = p.isSetPerPage() && p.getPerPage() > 0 ? p.getPerPage() : 20;
            int pageNumber = p.isSetPage() && p.getPage() > 0 ? p.getPage() : 1;
            int from = (int) Math.min((long) (pageNumber - 1) * perPage, matched.size());
            page = matched.subList(from, Math.min(from + perPage, matched.size()));
        }
        List<ProjectInventory> items = new ArrayList<>();
        for (Unit u : page) {
            items.add(toInventory(u.id));
        }
        return new ProjectInventoryResult().setItems(items).setTotalItems(matched.size())
                .setUpdatedTime(UPDATED_TIME.format(Instant.ofEpochMilli(latest)));
    }

    /** The id of an option that names a choice, or null for none / "all". */
    private static Long chosen(Option option) {
        return option == null || !option.isSetId() || option.getId() == ALL ? null : option.getId();
    }

    private static Set<Long> chosen(List<Option> options) {
        Set<Long> ids = new HashSet<>();
        if (options != null) {
            for (Option o : options) {
                Long id = chosen(o);
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    // ---- filter options

    /** The clusters with live inventory of a project (a cluster id gives itself), named from the catalog. */
    public synchronized List<Option> clusterOptions(long projectId) throws FormValidationException {
        if (catalog().project(projectId) == null) {
            throw FormErrors.of("projectId", "Project " + projectId + " not found");
        }
        List<Option> options = new ArrayList<>();
        for (CatalogStore.ProjectRecord c : catalog().clusters(projectId)) {
            if (clusterIds.contains(c.id)) {
                options.add(new Option().setId(c.id).setValue(c.name));
            }
        }
        return options;
    }

    /** "All" then the blocks of a cluster by floor; empty when the cluster has no blocks. */
    public synchronized List<Option> blockOptions(long clusterId) throws FormValidationException {
        requireCluster(clusterId);
        List<Block> list = new ArrayList<>();
        for (Block b : blocks.values()) {
            if (b.clusterId == clusterId) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt((Block b) -> b.floor).thenComparingLong(b -> b.id));
        List<Option> options = new ArrayList<>();
        for (Block b : list) {
            options.add(new Option().setId(b.id).setValue(b.name));
        }
        if (!options.isEmpty()) {
            options.add(0, new Option().setId(ALL).setValue("All"));
        }
        return options;
    }

    /** "All" then the unit types that have units in a cluster; empty when there are none. */
    public synchronized List<Option> unitTypeOptions(long clusterId) throws FormValidationException {
        requireCluster(clusterId);
        Set<Long> typeIds = new LinkedHashSet<>();
        for (Unit u : units.values()) {
            Block b = blocks.get(u.blockId);
            if (b != null && b.clusterId == clusterId) {
                typeIds.add(u.unitTypeId);
            }
        }
        List<Option> options = new ArrayList<>();
        for (long typeId : typeIds) {
            CatalogStore.UnitTypeRecord type = catalog().unitType(typeId);
            options.add(new Option().setId(typeId).setValue(type == null ? "Unit type " + typeId : type.name));
        }
        options.sort(Comparator.comparing(Option::getValue));
        if (!options.isEmpty()) {
            options.add(0, new Option().setId(ALL).setValue("All"));
        }
        return options;
    }

    private void requireCluster(long clusterId) throws FormValidationException {
        CatalogStore.ProjectRecord r = catalog().project(clusterId);
        if (r == null || !r.isCluster()) {
            throw FormErrors.of("clusterId", "Cluster " + clusterId + " not found");
        }
    }

    // ---- payment types and installments

    public synchronized PaymentType paymentType(long paymentTypeId) {
        return paymentTypes.get(paymentTypeId);
    }

    /** The payment types offered for a project (a cluster gives its project's). */
    public synchronized List<PaymentType> paymentTypesFor(long projectOrClusterId) {
        long projectId = projectOf(projectOrClusterId);
        List<PaymentType> list = new ArrayList<>();
        for (PaymentType p : paymentTypes.values()) {
            if (p.offeredFor(projectId)) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Base price and project of what getListTypeOfPayment was given: a unit type id (its catalog
     * price) or else a project/cluster id (its lowest unit type price). Null if neither.
     */
    private long[] priceAndProject(long id) {
        CatalogStore.UnitTypeRecord type = catalog().unitType(id);
        if (type != null) {
            long price = type.price;
            if (price <= 0) {
                for (Unit u : units.values()) {
                    if (u.unitTypeId == id && (price <= 0 || u.price < price)) {
                        price = u.price;
                    }
                }
            }
            return new long[]{price, type.projectId};
        }
        if (catalog().project(id) != null) {
            return new long[]{catalog().minPrice(id), projectOf(id)};
        }
        return null;
    }

    /** The payment types for a unit type (or project), with totals from its price. */
    public synchronized List<TypeOfPayment> typesOfPayment(long unitTypeId) throws FormValidationException {
        long[] base = priceAndProject(unitTypeId);
        if (base == null) {
            throw FormErrors.of("unitTypeId", "Unit type " + unitTypeId + " not found");
        }
        List<TypeOfPayment> list = new ArrayList<>();
        for (PaymentType p : paymentTypesFor(base[1])) {
            list.add(toTypeOfPayment(p, base[0]));
        }
        return list;
    }

    /** The installment schedule of a payment type for a unit type, due dates from today. */
    public synchronized List<Installment> installments(long unitTypeId, long paymentTypeId) throws FormValidationException {
        long[] base = priceAndProject(unitTypeId);
        if (base == null) {
            throw FormErrors.of("unitTypeId", "Unit type " + unitTypeId + " not found");
        }
        PaymentType p = paymentTypes.get(paymentTypeId);
        if (p == null || !p.offeredFor(base[1])) {
            throw FormErrors.of("typeOfPaymentId", "This payment type is not offered for the unit type");
        }
        return schedule(p, base[0], LocalDate.now(ZoneOffset.UTC));
    }

    /** TypeOfPayment for a price: total is what is paid to the developer, creditCeiling the bank's part. */
    public static TypeOfPayment toTypeOfPayment(PaymentType p, long price) {
        long total = total(p, price);
        long ceiling = p.category == PAYMENT_TYPE_CATEGORY.MORTGAGE ? price - total : 0;
        return new TypeOfPayment().setId(p.id).setPaymentTypeLabel(p.label).setPaymentType(p.category)
                .setTotal(String.valueOf(total)).setCreditCeiling(String.valueOf(ceiling));
    }

    /** CASH: price less the discount; INSTALLMENT: price plus the markup; MORTGAGE: the down payment. */
    public static long total(PaymentType p, long price) {
        BigDecimal base = BigDecimal.valueOf(price);
        switch (p.category) {
            case CASH:
                return percentOf(base, BigDecimal.valueOf(100).subtract(p.discountPercent));
            case INSTALLMENT:
                return percentOf(base, BigDecimal.valueOf(100).add(p.markupPercent));
            case MORTGAGE:
                return percentOf(base, p.downPaymentPercent);
            default:
                return price;
        }
    }

    /**
     * Booking fee today, then: CASH the rest in 30 days; INSTALLMENT the down payment in 30 days
     * and the rest in equal monthly parts (the last takes the rounding); MORTGAGE the down payment
     * in 30 days and the bank's credit ceiling in 60 days.
     */
    static List<Installment> schedule(PaymentType p, long price, LocalDate today) {
        long total = total(p, price);
        long fee = Math.min(p.bookingFee, total);
        List<Installment> list = new ArrayList<>();
        if (fee > 0) {
            list.add(installment("Booking Fee", today, fee));
        }
        switch (p.category) {
            case CASH:
                list.add(installment("Pelunasan", today.plusDays(30), total - fee));
                break;
            case INSTALLMENT: {
                long down = Math.max(fee, percentOf(BigDecimal.valueOf(total), p.downPaymentPercent));
                if (down - fee > 0) {
                    list.add(installment("Uang Muka", today.plusDays(30), down - fee));
                }
                int months = Math.max(1, p.months);
                long rest = total - down;
                long each = rest / months;
                for (int i = 1; i <= months; i++) {
                    long amount = i == months ? rest - each * (months - 1) : each;
                    list.add(installment("Cicilan " + i, today.plusDays(30).plusMonths(i), amount));
                }
                break;
            }
            case MORTGAGE:
                if (total - fee > 0) {
                    list.add(installment("Uang Muka", today.plusDays(30), total - fee));
                }
                list.add(installment("Pencairan KPR", today.plusDays(60), price - total));
                break;
            default:
                break;
        }
        return list;
    }

    private static Installment installment(String schedule, LocalDate due, long amount) {
        return new Installment().setSchedule(schedule).setDueDate(due.toString()).setAmount(String.valueOf(amount));
    }

    private static long percentOf(BigDecimal base, BigDecimal percent) {
        return base.multiply(percent).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValueExact();
    }

    private static BigDecimal decimal(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }
}
