/*
 * Maps each certification type to its display label in a read-only map built once at class load.
 */
package co.telnebex.id.common.constants;

import id.ninetynine.app.services.project.model.CERTIFICATION_TYPE;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CertificationConstant {
    public static final Map<CERTIFICATION_TYPE, String> MAP_CERTIFICATION_TYPE;

    static {
        // LinkedHashMap keeps insertion order, so iterating yields HAK_MILIK first and OTHERS
        // last.
        Map<CERTIFICATION_TYPE, String> map = new LinkedHashMap<>();
        map.put(CERTIFICATION_TYPE.HAK_MILIK, "Hak Milik");
        map.put(CERTIFICATION_TYPE.HAK_GUNA_BANGUNAN, "Hak Guna Bangunan");
        map.put(CERTIFICATION_TYPE.HAK_PAKAI, "Hak Pakai");
        map.put(CERTIFICATION_TYPE.HAK_GUNA_USAHA, "Hak Guna Usaha");
        map.put(CERTIFICATION_TYPE.HAK_PENGELOLAAN, "Hak Kelola");
        map.put(CERTIFICATION_TYPE.AKTA_JUAL_BELI, "Akta Jual-Beli");
        map.put(CERTIFICATION_TYPE.PPJB, "PPJB");
        map.put(CERTIFICATION_TYPE.STRATA_TITLE, "Strata Title");
        map.put(CERTIFICATION_TYPE.OTHERS, "Lain-lain");
        // The wrapper makes put or remove throw UnsupportedOperationException; a type missing from
        // the list maps to null.
        MAP_CERTIFICATION_TYPE = Collections.unmodifiableMap(map);
    }
}
