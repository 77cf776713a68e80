/*
 * Builds a sign-up form, either from plain field values or pre-filled from a Facebook profile.
 * fromFacebookAccessToken sends a Graph "me" request for the account's fields, adds the token's
 * user id and token string to the returned JSON, and passes that JSON to fromFacebookJsonObject.
 * Only name, email and the two Facebook fields are filled that way; the rest keep their
 * empty-string defaults.
 */
package co.telnebex.id.modules.user.authentication.signup

import android.os.Bundle
import co.telnebex.id.util.JsonUtils
import com.facebook.AccessToken
import com.facebook.GraphRequest
import io.reactivex.Observable
import java.io.Serializable
import org.json.JSONObject

class SignUpForm(var username: String = "",  var name: String = "", var gender: String = "", var email: String = "", var phone: String = "", var facebookId: String = "", var facebookToken: String = "", var password: String = ""): Serializable{

    companion object Factory{

        fun fromFacebookAccessToken(accessToken: AccessToken): Observable<SignUpForm>{
            // The request is built and sent inside create, so nothing reaches Facebook until
            // something subscribes, and the callback emits at most one profile per subscription.
            return Observable.create<JSONObject> { emitter ->
                val params = Bundle()
                params.putString("fields", "id,name,link,email")

                val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
                    if (response?.error == null) {
                        // Attach the Facebook credentials to the profile JSON
                        jsonObject?.put("facebook_id", accessToken.userId)
                        jsonObject?.put("facebook_token", accessToken.token)
                        emitter.onNext(jsonObject!!)
                    } else {
                        // A Graph error goes to onError, so the map step below never runs for a
                        // failed request.
                        emitter.onError(response.error.exception)
                    }
                }

                request.parameters = params
                request.executeAsync()
            }
            .map { SignUpForm.fromFacebookJsonObject(it) }
        }

        /**
         * Reads only four keys, including facebook_id and facebook_token, which come from the
         * access token rather than from the Graph response.
         */
        fun fromFacebookJsonObject(jsonObject: JSONObject): SignUpForm{

            val name = JsonUtils.getString(jsonObject, "name")
            val email = JsonUtils.getString(jsonObject, "email")
            val facebookToken = JsonUtils.getString(jsonObject, "facebook_token")
            val facebookId = JsonUtils.getString(jsonObject, "facebook_id")

            return SignUpForm(
                name = name,
                email = email,
                facebookId = facebookId,
                facebookToken = facebookToken
            )
        }
    }
}
