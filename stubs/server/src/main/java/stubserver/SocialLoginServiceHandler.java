// Part of the stand-in server (not the real backend): Facebook/Google connect for registered users.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.CONNECT_EXCEPTION_TYPE;
import id.ninetynine.app.services.session.ConnectException;
import id.ninetynine.app.services.session.OAuth2SocialLogin;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.session.SocialConnectResult;
import id.ninetynine.app.services.session.SocialLoginService;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The provider is not asked: a token shaped like a JWT (Google's ID token) is read without
 * checking its signature (sub = social id, email, exp); any other token is opaque and matched
 * against linked accounts, as is socialId. A linked account (or a JWT email of a registered user,
 * which gets linked) answers with the email and a one-time password for the PASSWORD grant; an
 * unknown one raises ConnectException USER_NOT_REGISTERED, as the app expects before sign-up.
 */
public class SocialLoginServiceHandler implements SocialLoginService.Iface {
    private final ServerState state;

    public SocialLoginServiceHandler(ServerState state) {
        this.state = state;
    }

    /** What a social token says about its owner. */
    static final class Identity {
        String socialId;
        String email;
        Long expiresAt;
    }

    @Override
    public SocialConnectResult connect(OAuth2SocialLogin socialLogin)
            throws FormValidationException, SessionException, ConnectException {
        state.get(Sessions.class).requireClient();
        if (socialLogin == null || socialLogin.getType() == null || FormErrors.blank(socialLogin.getSocialToken())) {
            throw new ConnectException().setType(CONNECT_EXCEPTION_TYPE.INVALID_LOGIN)
                    .setMessage("The social login token is missing");
        }
        Identity identity = identify(socialLogin.getSocialToken());
        if (identity == null) {
            throw new ConnectException().setType(CONNECT_EXCEPTION_TYPE.INVALID_LOGIN)
                    .setMessage("The social login token cannot be read");
        }
        if (identity.expiresAt != null && identity.expiresAt * 1000 <= System.currentTimeMillis()) {
            throw new ConnectException().setType(CONNECT_EXCEPTION_TYPE.UNAUTHORIZED)
                    .setMessage("The social login has expired, please sign in again");
        }
        String socialId = socialLogin.isSetSocialId() ? socialLogin.getSocialId() : identity.socialId;
        UserStore users = state.get(UserStore.class);
        UserStore.User user = users.findBySocial(socialLogin.getType(), socialId, socialLogin.getSocialToken());
        if (user == null && identity.email != null) {
            user = users.findByEmail(identity.email);
            if (user != null) {
                users.link(user.id, socialLogin.getType(), socialId, null);
            }
        }
        if (user == null) {
            throw new ConnectException().setType(CONNECT_EXCEPTION_TYPE.USER_NOT_REGISTERED)
                    .setMessage("No account is linked to this " + socialLogin.getType().name().toLowerCase()
                            + " login yet, please sign up");
        }
        String password = state.get(Sessions.class).issueTemporaryPassword(user.id);
        return new SocialConnectResult().setEmail(user.email).setTemporaryToken(password);
    }

    /** A JWT's claims, or an opaque token's identity (the token itself); null if unreadable. */
    static Identity identify(String token) {
        Identity identity = new Identity();
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return identity;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(json).getAsJsonObject();
            identity.socialId = claims.has("sub") ? claims.get("sub").getAsString() : null;
            identity.email = claims.has("email") ? claims.get("email").getAsString() : null;
            identity.expiresAt = claims.has("exp") ? claims.get("exp").getAsLong() : null;
            return identity;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
