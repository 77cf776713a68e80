// Part of the stand-in server (not the real backend): in-app notifications per user with their read state.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.user.notification.Notification;
import id.ninetynine.app.services.user.notification.NotificationType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Notifications from seed/notifications.json (userId 0 = every user) and those added at run time
 * (add(...), e.g. for a redeem request). Read times are kept per user.
 */
public class NotificationStore {
    public static final int DEFAULT_PER_PAGE = 10;
    public static final int MAX_PER_PAGE = 100;

    private static final class Entry {
        long id;
        long userId;
        String header;
        String message;
        NotificationType type;
        Long objectId;
        String appUrl;
        String createdTime;
    }

    private final Map<Long, Entry> notifications = new LinkedHashMap<>();
    /** userId -> (notification id -> read time). */
    private final Map<Long, Map<Long, String>> readTimes = new HashMap<>();
    private long nextId = 1;

    public NotificationStore(ServerState state) {
        for (JsonElement element : state.seed("notifications").getAsJsonArray("notifications")) {
            JsonObject o = element.getAsJsonObject();
            Entry entry = new Entry();
            entry.id = o.get("id").getAsLong();
            entry.userId = o.get("userId").getAsLong();
            entry.header = o.get("header").getAsString();
            entry.message = o.get("message").getAsString();
            entry.type = NotificationType.valueOf(o.get("type").getAsString());
            entry.objectId = o.has("objectId") ? o.get("objectId").getAsLong() : null;
            entry.appUrl = o.has("appUrl") ? o.get("appUrl").getAsString() : null;
            entry.createdTime = o.get("createdTime").getAsString();
            notifications.put(entry.id, entry);
            nextId = Math.max(nextId, entry.id + 1);
            if (o.has("readTime") && entry.userId != 0) {
                readTimes.computeIfAbsent(entry.userId, k -> new HashMap<>()).put(entry.id, o.get("readTime").getAsString());
            }
        }
    }

    /** Adds a notification for one user (0: everyone), created now; returns its id. */
    public synchronized long add(long userId, NotificationType type, String header, String message, Long objectId, String appUrl) {
        Entry entry = new Entry();
        entry.id = nextId++;
        entry.userId = userId;
        entry.type = type;
        entry.header = header;
        entry.message = message;
        entry.objectId = objectId;
        entry.appUrl = appUrl;
        entry.createdTime = now();
        notifications.put(entry.id, entry);
        return entry.id;
    }

    /** One page (page from 0) of the user's notifications, newest first. */
    public synchronized List<Notification> page(long userId, Integer page, Integer perPage) throws FormValidationException {
        int p = page == null ? 0 : page;
        int size = perPage == null || perPage == 0 ? DEFAULT_PER_PAGE : perPage;
        FormErrors errors = new FormErrors();
        if (p < 0) {
            errors.add("page", "Page must not be negative");
        }
        if (size < 0 || size > MAX_PER_PAGE) {
            errors.add("perPage", "Page size must be between 1 and " + MAX_PER_PAGE);
        }
        errors.throwIfAny();
        List<Entry> visible = visibleTo(userId);
        List<Notification> result = new ArrayList<>();
        long from = (long) p * size;
        for (long i = from; i < visible.size() && i < from + size; i++) {
            result.add(toNotification(visible.get((int) i), userId));
        }
        return result;
    }

    /** The notification, marked read now if it was unread. */
    public synchronized Notification open(long userId, long id) throws FormValidationException {
        Entry entry = notifications.get(id);
        if (entry == null || (entry.userId != 0 && entry.userId != userId)) {
            throw FormErrors.of("id", "Notification " + id + " was not found");
        }
        readTimes.computeIfAbsent(userId, k -> new HashMap<>()).putIfAbsent(id, now());
        return toNotification(entry, userId);
    }

    public synchronized int unreadCount(long userId) {
        Map<Long, String> read = readTimes.getOrDefault(userId, new HashMap<>());
        int count = 0;
        for (Entry entry : visibleTo(userId)) {
            if (!read.containsKey(entry.id)) {
                count++;
            }
        }
        return count;
    }

    private List<Entry> visibleTo(long userId) {
        List<Entry> visible = new ArrayList<>();
        for (Entry entry : notifications.values()) {
            if (entry.userId == 0 || entry.userId == userId) {
                visible.add(entry);
            }
        }
        visible.sort(Comparator.comparing((Entry e) -> e.createdTime).thenComparing(e -> e.id).reversed());
        return visible;
    }

    private Notification toNotification(Entry entry, long userId) {
        Notification n = new Notification().setId(entry.id).setHeader(entry.header).setMessage(entry.message)
                .setNotificationType(entry.type).setCreatedTime(entry.createdTime);
        if (entry.objectId != null) {
            n.setObjectId(entry.objectId);
        }
        if (entry.appUrl != null) {
            n.setAppUrl(entry.appUrl);
        }
        String read = readTimes.getOrDefault(userId, new HashMap<>()).get(entry.id);
        if (read != null) {
            n.setReadTime(read);
        }
        return n;
    }

    /** yyyy-MM-dd HH:mm:ss in UTC, the format the app parses. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
