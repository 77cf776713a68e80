/*
 * Holds sign-up data from a Facebook login and converts it to and from Gson JsonObjects. Being
 * Serializable, it can be passed whole between components.
 */
package co.telnebex.id.modules.user.authentication

import co.telnebex.id.util.JsonUtils
import com.google.gson.JsonObject
import java.io.Serializable

class FbAuth(
        var name: String?,
        var gender: String?,
        var email: String?,
        var phone: String?,
        var facebookId: String?,
        var facebookToken: String?,
        var password: String?
) : Serializable {

    companion object {
        /**
         * Sets the Java serialization version, so instances serialized under this value can be
         * read back only while it stays unchanged.
         */
        private const val serialVersionUID: Long = 6105650037751597804

        /**
         * Gender is not written. Null fields become JSON nulls; for example, a null phone yields
         * "phone": null.
         */
        fun translateToJsonObject(fbAuth: FbAuth): JsonObject {
            val payload = JsonObject()
            payload.addProperty("phone", fbAuth.phone)
            payload.addProperty("name", fbAuth.name)
            payload.addProperty("email", fbAuth.email)
            payload.addProperty("facebook_id", fbAuth.facebookId)
            payload.addProperty("facebook_token", fbAuth.facebookToken)
            payload.addProperty("password", fbAuth.password)
            return payload
        }

        fun translateFromJsonObject(jsonObject: JsonObject): FbAuth {
            // Expects a "facebook_info" object at the top level. If it is absent, get returns null
            // and the call fails.
            val facebookInfo = jsonObject.get("facebook_info").asJsonObject
            val name = JsonUtils.getString(facebookInfo, "name")
            val gender = JsonUtils.getString(facebookInfo, "gender")
            val email = JsonUtils.getString(facebookInfo, "email")

            // The id and token sit at the top level beside facebook_info, not inside it, and
            // asString requires each to be a JSON primitive.
            val facebookId = jsonObject.get("facebook_id").asString
            val facebookToken = jsonObject.get("facebook_token").asString

            // The response has no phone or password, so both start as empty strings rather than
            // null.
            return FbAuth(name, gender, email, "", facebookId, facebookToken, "")
        }
    }

}
