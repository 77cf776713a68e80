/*
 * Reads string fields from Gson or org.json objects and returns "" for a missing key. The Gson
 * version also turns JSON null into "".
 */
package co.telnebex.id.util

import com.google.gson.JsonNull
import com.google.gson.JsonObject

import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    fun getString(obj: JsonObject, key: String): String =
            if ((obj.get(key) ?: JsonNull.INSTANCE) != JsonNull.INSTANCE) obj[key].asString else ""

    @Throws(JSONException::class)
    fun getString(obj: JSONObject, key: String): String =
            if (obj.has(key)) obj.getString(key) else ""
}
