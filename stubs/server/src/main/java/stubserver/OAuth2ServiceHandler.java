// Part of the stand-in server (not the real backend): OAuth2 token grants and the user-exists check.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.OAuth2Password;
import id.ninetynine.app.services.session.OAuth2Service;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;
import id.ninetynine.app.services.session.SESSION_EXCEPTION_TYPE;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.session.UserExistResponse;

/**
 * CLIENT_CREDENTIALS gives a device token; PASSWORD checks an email or phone number with the
 * user's password (or a one-time password from a social connect); REFRESH_TOKEN swaps a refresh
 * token for a new pair. Every grant needs a known client credential.
 */
public class OAuth2ServiceHandler implements OAuth2Service.Iface {
    private final ServerState state;

    public OAuth2ServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public OAuth2Token requestToken(OAuth2TokenRequestParam param) throws FormValidationException, SessionException {
        if (param == null || param.getGrantType() == null) {
            throw FormErrors.of("grantType", "Grant type is required");
        }
        Sessions sessions = state.get(Sessions.class);
        String clientId = sessions.checkClient(param.getClientCredential());
        switch (param.getGrantType()) {
            case CLIENT_CREDENTIALS:
                return sessions.issueDeviceToken(clientId);
            case REFRESH_TOKEN:
                if (FormErrors.blank(param.getRefreshToken())) {
                    throw FormErrors.of("refreshToken", "Refresh token is required");
                }
                return sessions.refresh(clientId, param.getRefreshToken());
            case PASSWORD:
                return passwordGrant(sessions, clientId, param.getPassword());
            default:
                throw FormErrors.of("grantType", "Grant type " + param.getGrantType() + " is not supported");
        }
    }

    private OAuth2Token passwordGrant(Sessions sessions, String clientId, OAuth2Password credential)
            throws FormValidationException, SessionException {
        FormErrors errors = new FormErrors();
        if (credential == null || FormErrors.blank(credential.getUsername())) {
            errors.add("username", "Email or phone number is required");
        }
        if (credential == null || credential.getPassword() == null || credential.getPassword().isEmpty()) {
            errors.add("password", "Password is required");
        }
        errors.throwIfAny();
        UserStore users = state.get(UserStore.class);
        UserStore.User user = users.findByLogin(credential.getUsername().trim());
        if (user == null || !(users.checkPassword(user.id, credential.getPassword())
                || sessions.consumeTemporaryPassword(user.id, credential.getPassword()))) {
            throw new SessionException().setType(SESSION_EXCEPTION_TYPE.INVALID_LOGIN_CREDENTIALS)
                    .setMessage("The email, phone number or password is incorrect");
        }
        return sessions.issueUserToken(clientId, user.id);
    }

    @Override
    public UserExistResponse getUserExist(String identifier) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        if (FormErrors.blank(identifier)) {
            throw FormErrors.of("identifier", "Email or phone number is required");
        }
        return new UserExistResponse().setExist(state.get(UserStore.class).findByLogin(identifier.trim()) != null);
    }
}
