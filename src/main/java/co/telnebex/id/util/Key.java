/*
 * Builds namespaced keys: each constant pairs a prefix with a class, and MISCELLANEOUS has a null
 * class. constructKey joins the prefix, "_" and the key, e.g. USER with "token" gives
 * "user_token".
 */
package co.telnebex.id.util;

import co.telnebex.id.modules.user.NinetyNineUser;

public enum Key {
    USER("user", NinetyNineUser.class), MISCELLANEOUS("miscellaneous", null);

    private String prefix;
    private Class clazz;
    Key(String prefix, Class clazz) {
        this.prefix = prefix;
        this.clazz = clazz;
    }

    public String getPrefix() {
        return prefix + "_";
    }

    public Class getClazz() {
        return clazz;
    }

    public String constructKey(String key) {
        return getPrefix() + key;
    }
}
