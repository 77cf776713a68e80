// Part of the stand-in server (not the real backend): the project catalogue seeded from seed/catalog.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectConfig;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.article.Article;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;
import id.ninetynine.app.services.project.model.CERTIFICATION_TYPE;
import id.ninetynine.app.services.project.model.Developer;
import id.ninetynine.app.services.project.model.ProjectPic;
import id.ninetynine.app.services.project.picture.PICTURE_TYPE;
import id.ninetynine.app.services.project.picture.Picture;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.unittype.UnitType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Projects, their clusters (child projects), unit types, pictures, documents and articles, plus
 * the catalogue lookups (project types, locations, developers). Records are immutable; the
 * Thrift structs built from them are fresh copies. Display values (price tags, land price,
 * commission, counts) are computed from the records. Other areas read it through
 * state.get(CatalogStore.class).
 */
public class CatalogStore {

    public static final class ConfigRecord {
        public final String configName;
        public final String title;

        ConfigRecord(String configName, String title) {
            this.configName = configName;
            this.title = title;
        }
    }

    public static final class PicRecord {
        public final long id;
        public final String fullName;
        public final String telephone;

        PicRecord(long id, String fullName, String telephone) {
            this.id = id;
            this.fullName = fullName;
            this.telephone = telephone;
        }
    }

    /** A top-level project (parentId 0) or a cluster (parentId = its project); clusters share the parent's attributes. */
    public static final class ProjectRecord {
        public final long id;
        public final long parentId;
        public final String name;
        public final String address;
        public final long locationId;
        public final long developerId;
        public final List<Integer> projectTypeIds;
        public final String description;
        public final String promo;
        public final String hotPromo;
        public final double minCommission;
        public final double maxCommission;
        public final boolean hasOverridingValue;
        public final String bonus;
        public final List<String> closingFeeAgents;
        public final List<String> rewardAgents;
        public final List<ConfigRecord> configs;
        public final List<String> facilities;
        public final String launchDate;
        public final String certificate;
        public final PicRecord pic;
        public final String whatsappLink;

        ProjectRecord(JsonObject o, long id, long parentId, String name) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.address = str(o, "address");
            this.locationId = lng(o, "locationId");
            this.developerId = lng(o, "developerId");
            List<Integer> types = new ArrayList<>();
            for (JsonElement e : arr(o, "projectTypeIds")) {
                types.add(e.getAsInt());
            }
            this.projectTypeIds = Collections.unmodifiableList(types);
            this.description = str(o, "description");
            this.promo = str(o, "promo");
            this.hotPromo = str(o, "hotPromo");
            this.minCommission = dbl(o, "minCommission");
            this.maxCommission = dbl(o, "maxCommission");
            this.hasOverridingValue = o.has("hasOverridingValue") && o.get("hasOverridingValue").getAsBoolean();
            this.bonus = str(o, "bonus");
            this.closingFeeAgents = strings(o, "closingFeeAgents");
            this.rewardAgents = strings(o, "rewardAgents");
            List<ConfigRecord> cfg = new ArrayList<>();
            for (JsonElement e : arr(o, "configs")) {
                JsonObject c = e.getAsJsonObject();
                cfg.add(new ConfigRecord(str(c, "configName"), str(c, "title")));
            }
            this.configs = Collections.unmodifiableList(cfg);
            this.facilities = strings(o, "facilities");
            this.launchDate = str(o, "launchDate");
            this.certificate = str(o, "certificate");
            JsonObject p = o.has("pic") ? o.getAsJsonObject("pic") : null;
            this.pic = p == null ? null : new PicRecord(lng(p, "id"), str(p, "fullName"), str(p, "telephone"));
            String wa = str(o, "whatsappLink");
            this.whatsappLink = wa == null ? "" : wa;
        }

        public boolean isCluster() {
            return parentId != 0;
        }

        /** The configName values this project is listed under. */
        public List<String> configNames() {
            List<String> names = new ArrayList<>();
            for (ConfigRecord c : configs) {
                names.add(c.configName);
            }
            return names;
        }
    }

    public static final class UnitTypePictureRecord {
        public final long id;
        public final long unitTypeId;
        public final String name;
        public final String file;

        UnitTypePictureRecord(long id, long unitTypeId, String name, String file) {
            this.id = id;
            this.unitTypeId = unitTypeId;
            this.name = name;
            this.file = file;
        }
    }

    /** A unit type of a cluster; price in rupiah, sizes in m2 (0: none); units built and units already sold at seed time. */
    public static final class UnitTypeRecord {
        public final long id;
        public final long clusterId;
        public final long projectId;
        public final String name;
        public final int bedRoom;
        public final int bathRoom;
        public final int carport;
        public final int landSize;
        public final int buildingSize;
        public final long price;
        public final boolean isHarpropnas;
        public final String description;
        public final int units;
        public final int sold;
        public final List<UnitTypePictureRecord> pictures;

        UnitTypeRecord(JsonObject o, long clusterId, long projectId) {
            this.id = lng(o, "id");
            this.clusterId = clusterId;
            this.projectId = projectId;
            this.name = str(o, "name");
            this.bedRoom = (int) lng(o, "bedRoom");
            this.bathRoom = (int) lng(o, "bathRoom");
            this.carport = (int) lng(o, "carport");
            this.landSize = (int) lng(o, "landSize");
            this.buildingSize = (int) lng(o, "buildingSize");
            this.price = lng(o, "price");
            this.isHarpropnas = o.has("isHarpropnas") && o.get("isHarpropnas").getAsBoolean();
            this.description = str(o, "description");
            this.units = (int) lng(o, "units");
            this.sold = (int) lng(o, "sold");
            List<UnitTypePictureRecord> pics = new ArrayList<>();
            for (JsonElement e : arr(o, "pictures")) {
                JsonObject p = e.getAsJsonObject();
                pics.add(new UnitTypePictureRecord(lng(p, "id"), id, str(p, "name"), str(p, "file")));
            }
            this.pictures = Collections.unmodifiableList(pics);
        }
    }

    public static final class PictureRecord {
        public final long id;
        public final long projectId;
        public final PICTURE_TYPE type;
        public final String name;
        public final String file;
        public final String updatedDate;

        PictureRecord(JsonObject o, long projectId) {
            this.id = lng(o, "id");
            this.projectId = projectId;
            this.type = PICTURE_TYPE.valueOf(str(o, "type"));
            this.name = str(o, "name");
            this.file = str(o, "file");
            this.updatedDate = str(o, "updatedDate");
        }
    }

    /** A document served from files/ (file) or an outside address (url, e.g. a video). */
    public static final class DocumentRecord {
        public final long id;
        public final long projectId;
        public final DOCUMENT_TYPE type;
        public final String name;
        public final String file;
        public final String url;

        DocumentRecord(JsonObject o, long projectId) {
            this.id = lng(o, "id");
            this.projectId = projectId;
            this.type = DOCUMENT_TYPE.valueOf(str(o, "type"));
            this.name = str(o, "name");
            this.file = str(o, "file");
            this.url = str(o, "url");
        }
    }

    public static final class ArticleRecord {
        public final long id;
        public final long projectId;
        public final String title;
        public final String date;
        public final String image;
        public final String html;

        ArticleRecord(JsonObject o, long projectId) {
            this.id = lng(o, "id");
            this.projectId = projectId;
            this.title = str(o, "title");
            this.date = str(o, "date");
            this.image = str(o, "image");
            this.html = str(o, "article");
        }
    }

    /** One personalised copy of a document handed to a user. */
    public static final class PersonalizedCopy {
        public final long copyId;
        public final long userId;
        public final long documentId;
        public final String url;
        public final long issuedAtMillis;

        PersonalizedCopy(long copyId, long userId, long documentId, String url, long issuedAtMillis) {
            this.copyId = copyId;
            this.userId = userId;
            this.documentId = documentId;
            this.url = url;
            this.issuedAtMillis = issuedAtMillis;
        }
    }

    private final String shareBaseUrl;
    private final String projectPlaceholder;
    private final String unitTypePlaceholder;
    private final Map<Integer, String> projectTypes = new TreeMap<>();
    private final Map<Long, String> locations = new LinkedHashMap<>();
    private final Map<Long, String> developers = new LinkedHashMap<>();
    private final Map<Long, ProjectRecord> projects = new LinkedHashMap<>();
    private final Map<Long, UnitTypeRecord> unitTypes = new LinkedHashMap<>();
    private final List<PictureRecord> pictures = new ArrayList<>();
    private final List<DocumentRecord> documents = new ArrayList<>();
    private final List<ArticleRecord> articles = new ArrayList<>();
    private final List<PersonalizedCopy> personalizedCopies = new ArrayList<>();

    public CatalogStore(ServerState state) {
        JsonObject seed = state.seed("catalog");
        shareBaseUrl = str(seed, "shareBaseUrl");
        projectPlaceholder = str(seed, "projectPlaceholderPicture");
        unitTypePlaceholder = str(seed, "unitTypePlaceholderPicture");
        for (JsonElement e : arr(seed, "projectTypes")) {
            projectTypes.put((int) lng(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : arr(seed, "locations")) {
            locations.put(lng(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : arr(seed, "developers")) {
            developers.put(lng(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : arr(seed, "projects")) {
            JsonObject o = e.getAsJsonObject();
            long id = lng(o, "id");
            projects.put(id, new ProjectRecord(o, id, 0, str(o, "name")));
            for (JsonElement ce : arr(o, "clusters")) {
                JsonObject c = ce.getAsJsonObject();
                long clusterId = lng(c, "id");
                projects.put(clusterId, new ProjectRecord(o, clusterId, id, str(c, "name")));
                for (JsonElement ue : arr(c, "unitTypes")) {
                    UnitTypeRecord u = new UnitTypeRecord(ue.getAsJsonObject(), clusterId, id);
                    unitTypes.put(u.id, u);
                }
            }
            for (JsonElement pe : arr(o, "pictures")) {
                pictures.add(new PictureRecord(pe.getAsJsonObject(), id));
            }
            for (JsonElement de : arr(o, "documents")) {
                documents.add(new DocumentRecord(de.getAsJsonObject(), id));
            }
            for (JsonElement ae : arr(o, "articles")) {
                articles.add(new ArticleRecord(ae.getAsJsonObject(), id));
            }
        }
    }

    // ---- Records ----

    /** Top-level projects (no clusters), in seed order. */
    public synchronized List<ProjectRecord> allProjects() {
        List<ProjectRecord> list = new ArrayList<>();
        for (ProjectRecord p : projects.values()) {
            if (!p.isCluster()) {
                list.add(p);
            }
        }
        return list;
    }

    /** A project or cluster by id, or null. */
    public synchronized ProjectRecord project(long id) {
        return projects.get(id);
    }

    /** The clusters of a top-level project (a cluster id gives that cluster alone). */
    public synchronized List<ProjectRecord> clusters(long projectId) {
        List<ProjectRecord> list = new ArrayList<>();
        ProjectRecord self = projects.get(projectId);
        if (self != null && self.isCluster()) {
            list.add(self);
            return list;
        }
        for (ProjectRecord p : projects.values()) {
            if (p.parentId == projectId) {
                list.add(p);
            }
        }
        return list;
    }

    /** Unit types of a project (all its clusters) or of one cluster. */
    public synchronized List<UnitTypeRecord> unitTypes(long projectOrClusterId) {
        List<UnitTypeRecord> list = new ArrayList<>();
        for (UnitTypeRecord u : unitTypes.values()) {
            if (u.projectId == projectOrClusterId || u.clusterId == projectOrClusterId) {
                list.add(u);
            }
        }
        return list;
    }

    public synchronized UnitTypeRecord unitType(long unitTypeId) {
        return unitTypes.get(unitTypeId);
    }

    /** Pictures of a project (a cluster gives its project's), of one type or all when type is null. */
    public synchronized List<PictureRecord> pictures(long projectId, PICTURE_TYPE type) {
        long owner = topId(projectId);
        List<PictureRecord> list = new ArrayList<>();
        for (PictureRecord p : pictures) {
            if (p.projectId == owner && (type == null || p.type == type)) {
                list.add(p);
            }
        }
        return list;
    }

    /** Documents of a project (a cluster gives its project's), of one type or all when type is null. */
    public synchronized List<DocumentRecord> documents(long projectId, DOCUMENT_TYPE type) {
        long owner = topId(projectId);
        List<DocumentRecord> list = new ArrayList<>();
        for (DocumentRecord d : documents) {
            if (d.projectId == owner && (type == null || d.type == type)) {
                list.add(d);
            }
        }
        return list;
    }

    public synchronized DocumentRecord document(long documentId) {
        for (DocumentRecord d : documents) {
            if (d.id == documentId) {
                return d;
            }
        }
        return null;
    }

    /** Articles of a project, newest first. */
    public synchronized List<ArticleRecord> articles(long projectId) {
        long owner = topId(projectId);
        List<ArticleRecord> list = new ArrayList<>();
        for (ArticleRecord a : articles) {
            if (a.projectId == owner) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((ArticleRecord a) -> a.date == null ? "" : a.date).reversed());
        return list;
    }

    public synchronized ArticleRecord article(long articleId) {
        for (ArticleRecord a : articles) {
            if (a.id == articleId) {
                return a;
            }
        }
        return null;
    }

    /** Project type id to name. */
    public synchronized Map<Integer, String> projectTypes() {
        return new TreeMap<>(projectTypes);
    }

    /** Location id to name (the locations the projects are in). */
    public synchronized Map<Long, String> locations() {
        return new LinkedHashMap<>(locations);
    }

    public synchronized String locationName(long locationId) {
        return locations.get(locationId);
    }

    /** Developer id to name. */
    public synchronized Map<Long, String> developers() {
        return new LinkedHashMap<>(developers);
    }

    public synchronized String developerName(long developerId) {
        return developers.get(developerId);
    }

    // ---- Derived values ----

    /** Lowest unit type price of a project or cluster, 0 when it has no unit types. */
    public synchronized long minPrice(long projectOrClusterId) {
        long min = 0;
        for (UnitTypeRecord u : unitTypes(projectOrClusterId)) {
            if (u.price > 0 && (min == 0 || u.price < min)) {
                min = u.price;
            }
        }
        return min;
    }

    /** Highest unit type price of a project or cluster, 0 when it has no unit types. */
    public synchronized long maxPrice(long projectOrClusterId) {
        long max = 0;
        for (UnitTypeRecord u : unitTypes(projectOrClusterId)) {
            max = Math.max(max, u.price);
        }
        return max;
    }

    /** Units built of a unit type. */
    public synchronized int unitsTotal(long unitTypeId) {
        UnitTypeRecord u = unitTypes.get(unitTypeId);
        return u == null ? 0 : u.units;
    }

    /** Units of a unit type still for sale (built minus sold in the seed). */
    public synchronized int unitsAvailable(long unitTypeId) {
        UnitTypeRecord u = unitTypes.get(unitTypeId);
        return u == null ? 0 : Math.max(0, u.units - u.sold);
    }

    /** Rupiah for display: 550000000 gives "Rp 550 Jt", 1250000000 gives "Rp 1,25 M". */
    public static String formatRupiah(long amount) {
        if (amount >= 1_000_000_000L) {
            return "Rp " + decimal(amount / 1_000_000_000.0) + " M";
        }
        if (amount >= 1_000_000L) {
            return "Rp " + decimal(amount / 1_000_000.0) + " Jt";
        }
        if (amount >= 1_000L) {
            return "Rp " + decimal(amount / 1_000.0) + " Rb";
        }
        return "Rp " + amount;
    }

    /** The address the server hands out for a file under files/. */
    public static String fileUrl(String file) {
        return StubServer.baseUrl() + "/files/" + file;
    }

    // ---- Thrift structs ----

    /** A fresh Project struct (isFollowed left false; callers set user-specific flags), or null. */
    public synchronized Project toProject(long id) {
        ProjectRecord r = projects.get(id);
        if (r == null) {
            return null;
        }
        ProjectRecord top = r.isCluster() ? projects.get(r.parentId) : r;
        List<UnitTypeRecord> units = unitTypes(id);
        long min = minPrice(id);
        long max = maxPrice(id);

        Project p = new Project();
        p.setId(r.id);
        p.setParentProjectId(r.parentId);
        p.setName(r.name);
        p.setAddress(r.address);
        if (r.description != null) {
            p.setDescription(r.description);
        }
        List<PictureRecord> photos = pictures(top.id, PICTURE_TYPE.TYPE_PHOTO);
        p.setMainPictureUrl(photos.isEmpty() ? projectPlaceholder : fileUrl(photos.get(0).file));
        p.setPrice(String.valueOf(min));
        p.setPriceTag(formatRupiah(min));
        p.setPriceRangeTag(min == max ? formatRupiah(min) : formatRupiah(min) + " - " + formatRupiah(max));
        p.setLandPrice(landPrice(units));
        List<String> typeNames = new ArrayList<>();
        for (Integer typeId : r.projectTypeIds) {
            if (projectTypes.containsKey(typeId)) {
                typeNames.add(projectTypes.get(typeId));
            }
        }
        p.setProjectTypes(typeNames);
        List<ProjectConfig> configs = new ArrayList<>();
        for (ConfigRecord c : r.configs) {
            configs.add(new ProjectConfig().setConfigName(c.configName).setTitle(c.title));
        }
        p.setProjectConfigs(configs);
        if (r.promo != null) {
            p.setPromo(r.promo);
        }
        if (r.hotPromo != null && !r.hotPromo.isEmpty()) {
            p.setHotPromo(r.hotPromo);
        }
        p.setMinCommission(r.minCommission);
        p.setMaxCommission(r.maxCommission);
        p.setHasOverridingValue(r.hasOverridingValue);
        p.setCommissionFrom(min > 0 ? formatRupiah(Math.round(min * r.minCommission / 100.0)) : "-");
        if (r.bonus != null && !r.bonus.isEmpty()) {
            p.setBonus(r.bonus);
        }
        p.setClosingFeeAgents(new ArrayList<>(r.closingFeeAgents));
        p.setRewardAgents(new ArrayList<>(r.rewardAgents));
        p.setFacilities(new ArrayList<>(r.facilities));
        List<String> unitNames = new ArrayList<>();
        int total = 0;
        for (UnitTypeRecord u : units) {
            unitNames.add(u.name);
            total += unitsTotal(u.id);
        }
        p.setUnitType(unitNames.isEmpty() ? "-" : String.join(", ", unitNames));
        p.setTotalInventory(total);
        if (r.launchDate != null) {
            p.setLaunchDate(r.launchDate);
        }
        if (r.certificate != null) {
            p.setCertificate(CERTIFICATION_TYPE.valueOf(r.certificate));
        }
        if (developers.containsKey(r.developerId)) {
            p.setDeveloper(new Developer().setId(r.developerId).setName(developers.get(r.developerId)));
        }
        if (r.pic != null) {
            p.setProjectPic(new ProjectPic().setId(r.pic.id).setFullName(r.pic.fullName).setTelephone(r.pic.telephone));
        }
        p.setWhatsappLink(r.whatsappLink);
        List<DocumentRecord> videos = documents(top.id, DOCUMENT_TYPE.DOCUMENT_TYPE_VIDEO);
        if (!videos.isEmpty()) {
            p.setProjectVideoUrl(documentUrl(videos.get(0)));
        }
        p.setShareUrl(shareBaseUrl + "?project_id=" + r.id);
        p.setIsFollowed(false);
        p.setIsHasInventory(!pictures(top.id, PICTURE_TYPE.TYPE_STOCK).isEmpty());
        return p;
    }

    /** A fresh UnitType struct, or null. */
    public synchronized UnitType toUnitType(long unitTypeId) {
        UnitTypeRecord u = unitTypes.get(unitTypeId);
        if (u == null) {
            return null;
        }
        UnitType t = new UnitType();
        t.setId(u.id);
        t.setName(u.name);
        t.setBedRoom(u.bedRoom);
        t.setBathRoom(u.bathRoom);
        t.setCarport(u.carport);
        if (u.landSize > 0) {
            t.setLandSize(String.valueOf(u.landSize));
        }
        if (u.buildingSize > 0) {
            t.setBuildingSize(String.valueOf(u.buildingSize));
        }
        t.setPrice(String.valueOf(u.price));
        t.setPriceTag(formatRupiah(u.price));
        t.setMainPictureUrl(u.pictures.isEmpty() ? unitTypePlaceholder : fileUrl(u.pictures.get(0).file));
        if (u.description != null) {
            t.setDescription(u.description);
        }
        t.setIsHarpropnas(u.isHarpropnas);
        return t;
    }

    /** The clusters of a project, each with its unit types. */
    public synchronized List<UnitTypeProject> toUnitTypeProjects(long projectId) {
        List<UnitTypeProject> list = new ArrayList<>();
        for (ProjectRecord cluster : clusters(projectId)) {
            List<UnitType> types = new ArrayList<>();
            for (UnitTypeRecord u : unitTypes(cluster.id)) {
                types.add(toUnitType(u.id));
            }
            list.add(new UnitTypeProject().setCluster(toProject(cluster.id)).setUnitTypes(types));
        }
        return list;
    }

    /** The unit types of a project with their price, land price and unit counts. */
    public synchronized List<ProjectUnitType> toProjectUnitTypes(long projectId) {
        List<ProjectUnitType> list = new ArrayList<>();
        for (UnitTypeRecord u : unitTypes(projectId)) {
            ProjectUnitType put = new ProjectUnitType();
            put.setUnitType(toUnitType(u.id));
            put.setPriceRange(formatRupiah(u.price));
            if (u.landSize > 0) {
                put.setLandPrice(formatRupiah(Math.round((double) u.price / u.landSize)));
            }
            put.setInventoryTotalCount(unitsTotal(u.id));
            put.setInventoryAvailableCount(unitsAvailable(u.id));
            list.add(put);
        }
        return list;
    }

    public synchronized List<Picture> toPictures(long projectId, PICTURE_TYPE type) {
        List<Picture> list = new ArrayList<>();
        for (PictureRecord r : pictures(projectId, type)) {
            Picture p = new Picture().setId(r.id).setName(r.name).setFileUrl(fileUrl(r.file)).setType(r.type);
            if (r.updatedDate != null) {
                p.setUpdatedDate(r.updatedDate);
            }
            list.add(p);
        }
        return list;
    }

    public synchronized List<id.ninetynine.app.services.unittype.picture.Picture> toUnitTypePictures(long unitTypeId) {
        List<id.ninetynine.app.services.unittype.picture.Picture> list = new ArrayList<>();
        UnitTypeRecord u = unitTypes.get(unitTypeId);
        if (u != null) {
            for (UnitTypePictureRecord r : u.pictures) {
                list.add(new id.ninetynine.app.services.unittype.picture.Picture()
                        .setId(r.id).setName(r.name).setUrl(fileUrl(r.file)));
            }
        }
        return list;
    }

    public synchronized List<Document> toDocuments(long projectId, DOCUMENT_TYPE type) {
        List<Document> list = new ArrayList<>();
        for (DocumentRecord r : documents(projectId, type)) {
            list.add(new Document().setId(r.id).setName(r.name).setFileUrl(documentUrl(r)).setType(r.type));
        }
        return list;
    }

    public synchronized Article toArticle(long articleId) {
        ArticleRecord r = article(articleId);
        if (r == null) {
            return null;
        }
        Article a = new Article().setId(r.id).setTitle(r.title).setArticle(r.html);
        if (r.date != null) {
            a.setDate(r.date);
        }
        if (r.image != null) {
            a.setImage(fileUrl(r.image));
        }
        return a;
    }

    // ---- Personalised documents ----

    /**
     * Issues a copy of a document for a user and returns its address (the document's file with
     * the agent and copy number as query), "" for a document without a file (a video), or null
     * for an unknown document.
     */
    public synchronized String personalize(long userId, long documentId) {
        DocumentRecord d = document(documentId);
        if (d == null) {
            return null;
        }
        if (d.file == null) {
            return "";
        }
        long copyId = personalizedCopies.size() + 1;
        String url = fileUrl(d.file) + "?agent=" + userId + "&doc=" + documentId + "&copy=" + copyId;
        personalizedCopies.add(new PersonalizedCopy(copyId, userId, documentId, url, System.currentTimeMillis()));
        return url;
    }

    /** The personalised copies issued to a user, oldest first. */
    public synchronized List<PersonalizedCopy> personalizedCopies(long userId) {
        List<PersonalizedCopy> list = new ArrayList<>();
        for (PersonalizedCopy c : personalizedCopies) {
            if (c.userId == userId) {
                list.add(c);
            }
        }
        return list;
    }

    // ---- Helpers shared by the catalogue handlers ----

    /**
     * The user behind the request for catalogue reads: null when anonymous or a device; a token,
     * when sent, must be valid.
     */
    static Long viewer(ServerState state) throws SessionException {
        if (state.token() == null) {
            return null;
        }
        Sessions sessions = state.get(Sessions.class);
        sessions.requireClient();
        return sessions.currentUserOrNull();
    }

    private long topId(long projectId) {
        ProjectRecord r = projects.get(projectId);
        return r != null && r.isCluster() ? r.parentId : projectId;
    }

    private String documentUrl(DocumentRecord d) {
        return d.file != null ? fileUrl(d.file) : d.url;
    }

    private static String landPrice(List<UnitTypeRecord> units) {
        long min = 0;
        for (UnitTypeRecord u : units) {
            if (u.landSize > 0 && u.price > 0) {
                long perMeter = Math.round((double) u.price / u.landSize);
                if (min == 0 || perMeter < min) {
                    min = perMeter;
                }
            }
        }
        return min == 0 ? "-" : formatRupiah(min);
    }

    private static String decimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString().replace('.', ',');
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : arr(o, key)) {
            list.add(e.getAsString());
        }
        return Collections.unmodifiableList(list);
    }
}
