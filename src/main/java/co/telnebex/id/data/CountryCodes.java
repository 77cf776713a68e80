package co.telnebex.id.data;

import co.telnebex.id.util.Key;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The country list of the phone input's country-code picker: PhoneInputView reads it from the
 * DataStore ("country_codes" under MISCELLANEOUS, {"data": [{calling_code, country_name,
 * iso_code}]}). Stored on first start from the regions libphonenumber knows, sorted by name.
 */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static void storeIfAbsent(DataStore dataStore) {
        if (dataStore.get(Key.MISCELLANEOUS, DataStore.DB_COUNTRY_CODES, JsonObject.class) != null) {
            return;
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        List<String> regions = new ArrayList<>(phoneUtil.getSupportedRegions());
        regions.sort((a, b) -> name(a).compareTo(name(b)));
        JsonArray data = new JsonArray();
        for (String region : regions) {
            JsonObject country = new JsonObject();
            country.addProperty("calling_code", phoneUtil.getCountryCodeForRegion(region));
            country.addProperty("country_name", name(region));
            country.addProperty("iso_code", region);
            data.add(country);
        }
        JsonObject codes = new JsonObject();
        codes.add("data", data);
        dataStore.put(Key.MISCELLANEOUS, DataStore.DB_COUNTRY_CODES, codes);
    }

    private static String name(String region) {
        return new Locale("", region).getDisplayCountry(Locale.ENGLISH);
    }
}
