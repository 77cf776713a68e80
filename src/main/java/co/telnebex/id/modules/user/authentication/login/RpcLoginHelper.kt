/*
 * Builds OAuth2 token request parameters for password-grant login from a username and a password.
 */
package co.telnebex.id.modules.user.authentication.login

import id.ninetynine.app.client.RpcClient
import id.ninetynine.app.services.session.OAUTH_2_GRANT_TYPE
import id.ninetynine.app.services.session.OAuth2Password
import id.ninetynine.app.services.session.OAuth2TokenRequestParam

object RpcLoginHelper {
    /**
     * Starts from the shared base parameters, then attaches the credentials; sending the request
     * is left to the caller.
     */
    fun createOAuth2TokenRequestParamByCredential(username: String, password: String): OAuth2TokenRequestParam {
        val param = createInitialOAuth2TokenRequestParam()
        val oAuth2Password = OAuth2Password()
        oAuth2Password.username = username
        oAuth2Password.password = password
        param.password = oAuth2Password

        return param
    }

    /**
     * Each call makes a new object with grant type PASSWORD and the client credential from
     * RpcClient.
     */
    fun createInitialOAuth2TokenRequestParam(): OAuth2TokenRequestParam {
        val oAuth2TokenRequestParam = OAuth2TokenRequestParam()

        oAuth2TokenRequestParam.grantType = OAUTH_2_GRANT_TYPE.PASSWORD
        oAuth2TokenRequestParam.clientCredential = RpcClient.getOAuth2ClientCredential()

        return oAuth2TokenRequestParam
    }
}
