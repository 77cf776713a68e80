// Part of the stand-in server (not the real backend): the agencies agents can join, seeded and added at run time.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.agency.Agency;
import id.ninetynine.app.services.agency.AgencyParam;
import id.ninetynine.app.services.exceptions.FormValidationException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Agencies from seed/agencies.json plus those added by users. */
public class AgencyStore {
    private static final class Entry {
        long id;
        String name;
        String address;
        String telephone;
        String principalName;
        Long addedBy;
    }

    private final Map<Long, Entry> agencies = new LinkedHashMap<>();
    private long nextId = 1;

    public AgencyStore(ServerState state) {
        for (JsonElement element : state.seed("agencies").getAsJsonArray("agencies")) {
            JsonObject o = element.getAsJsonObject();
            Entry entry = new Entry();
            entry.id = o.get("id").getAsLong();
            entry.name = o.get("name").getAsString();
            entry.address = o.has("address") ? o.get("address").getAsString() : null;
            entry.telephone = o.has("telephone") ? o.get("telephone").getAsString() : null;
            entry.principalName = o.has("principalName") ? o.get("principalName").getAsString() : null;
            agencies.put(entry.id, entry);
            nextId = Math.max(nextId, entry.id + 1);
        }
    }

    /** All agencies sorted by name. */
    public synchronized List<Agency> list() {
        List<Agency> list = new ArrayList<>();
        for (Entry entry : agencies.values()) {
            list.add(toAgency(entry));
        }
        list.sort(Comparator.comparing(a -> a.getName().toLowerCase(Locale.ROOT)));
        return list;
    }

    /** A copy of the agency, or null. */
    public synchronized Agency agency(long id) {
        Entry entry = agencies.get(id);
        return entry == null ? null : toAgency(entry);
    }

    /** Checks the form (every field required, names unique ignoring case) and adds the agency. */
    public synchronized Agency add(AgencyParam param, long userId) throws FormValidationException {
        FormErrors errors = new FormErrors();
        if (FormErrors.blank(param.getName())) {
            errors.add("name", "Agency name is required");
        } else {
            for (Entry entry : agencies.values()) {
                if (entry.name.trim().equalsIgnoreCase(param.getName().trim())) {
                    errors.add("name", "Agency " + entry.name + " already exists, please select it from the list");
                    break;
                }
            }
        }
        if (FormErrors.blank(param.getAddress())) {
            errors.add("address", "Address is required");
        }
        if (FormErrors.blank(param.getTelephone())) {
            errors.add("telephone", "Telephone number is required");
        } else if (!param.getTelephone().trim().matches("\\+?[0-9 \\-]{6,20}")) {
            errors.add("telephone", "Telephone number " + param.getTelephone().trim() + " is not valid");
        }
        if (FormErrors.blank(param.getPrincipalName())) {
            errors.add("principalName", "Principal name is required");
        }
        errors.throwIfAny();

        Entry entry = new Entry();
        entry.id = nextId++;
        entry.name = param.getName().trim();
        entry.address = param.getAddress().trim();
        entry.telephone = param.getTelephone().trim();
        entry.principalName = param.getPrincipalName().trim();
        entry.addedBy = userId;
        agencies.put(entry.id, entry);
        return toAgency(entry);
    }

    private static Agency toAgency(Entry entry) {
        return new Agency().setId(entry.id).setName(entry.name);
    }
}
