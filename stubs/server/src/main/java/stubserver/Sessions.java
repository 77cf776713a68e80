// Part of the stand-in server (not the real backend): OAuth2 clients, access and refresh tokens, one-time social passwords.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.session.OAuth2ClientCredential;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.SESSION_EXCEPTION_TYPE;
import id.ninetynine.app.services.session.SessionException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Tokens of this server run. A device token (client-credentials grant) has no user; a user token
 * (password or refresh grant) comes with a refresh token. Lifetimes in seconds: system properties
 * stub.token.ttl (access, default 3600), stub.refresh.ttl (default 30 days).
 */
public class Sessions {
    private static final long TEMPORARY_PASSWORD_TTL_MS = 5 * 60 * 1000L;

    private static final class Token {
        final String clientId;
        final Long userId;
        final long expiresAt;
        /** For an access token, the refresh token issued with it; for a refresh token, null. */
        final String pairedRefresh;

        Token(String clientId, Long userId, long expiresAt, String pairedRefresh) {
            this.clientId = clientId;
            this.userId = userId;
            this.expiresAt = expiresAt;
            this.pairedRefresh = pairedRefresh;
        }
    }

    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<Long, String[]> temporaryPasswords = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ServerState state;
    private final long accessTtlMs;
    private final long refreshTtlMs;

    public Sessions(ServerState state) {
        this.state = state;
        this.accessTtlMs = Long.getLong("stub.token.ttl", 3600L) * 1000L;
        this.refreshTtlMs = Long.getLong("stub.refresh.ttl", 30L * 24 * 3600) * 1000L;
        JsonObject seed = state.seed("users");
        for (JsonElement element : seed.getAsJsonArray("clients")) {
            JsonObject client = element.getAsJsonObject();
            clients.put(client.get("clientId").getAsString(), client.get("clientSecret").getAsString());
        }
    }

    private static SessionException error(SESSION_EXCEPTION_TYPE type, String message) {
        return new SessionException().setType(type).setMessage(message);
    }

    // ---- checks used by every handler

    /** The user behind the current request's token. */
    public synchronized long requireUser() throws SessionException {
        Token token = current();
        if (token.userId == null) {
            throw error(SESSION_EXCEPTION_TYPE.LOGIN_REQUIRED, "Please log in to continue");
        }
        return token.userId;
    }

    /** The user behind the current token, or null for a device token, no token or a bad one. */
    public synchronized Long currentUserOrNull() {
        String value = state.token();
        Token token = value == null ? null : accessTokens.get(value);
        if (token == null || token.expiresAt <= System.currentTimeMillis()) {
            return null;
        }
        return token.userId;
    }

    /** Any valid token, a device's or a user's. */
    public synchronized void requireClient() throws SessionException {
        current();
    }

    private Token current() throws SessionException {
        String value = state.token();
        if (value == null || value.isEmpty()) {
            throw error(SESSION_EXCEPTION_TYPE.INVALID_ACCESS_TOKEN, "An access token is required");
        }
        Token token = accessTokens.get(value);
        if (token == null) {
            throw error(SESSION_EXCEPTION_TYPE.INVALID_ACCESS_TOKEN, "The access token is not valid");
        }
        if (token.expiresAt <= System.currentTimeMillis()) {
            throw error(SESSION_EXCEPTION_TYPE.ACCESS_TOKEN_EXPIRED, "The access token has expired");
        }
        return token;
    }

    // ---- grants

    /** The client id, if the credential names a known client with its secret. */
    public synchronized String checkClient(OAuth2ClientCredential credential) throws SessionException {
        if (credential == null || credential.getClientId() == null
                || !clients.containsKey(credential.getClientId())
                || !clients.get(credential.getClientId()).equals(credential.getClientSecret())) {
            throw error(SESSION_EXCEPTION_TYPE.INVALID_CLIENT_CREDENTIALS, "Unknown client or wrong client secret");
        }
        return credential.getClientId();
    }

    /** A device token: no user, no refresh token. */
    public synchronized OAuth2Token issueDeviceToken(String clientId) {
        String access = newValue("at");
        accessTokens.put(access, new Token(clientId, null, System.currentTimeMillis() + accessTtlMs, null));
        return new OAuth2Token().setAccessToken(access).setExpiresIn(accessTtlMs / 1000);
    }

    /** A user token with its refresh token. */
    public synchronized OAuth2Token issueUserToken(String clientId, long userId) {
        long now = System.currentTimeMillis();
        String refresh = newValue("rt");
        refreshTokens.put(refresh, new Token(clientId, userId, now + refreshTtlMs, null));
        String access = newValue("at");
        accessTokens.put(access, new Token(clientId, userId, now + accessTtlMs, refresh));
        return new OAuth2Token().setAccessToken(access).setRefreshToken(refresh).setExpiresIn(accessTtlMs / 1000);
    }

    /** Trades a refresh token for a new pair; the old refresh token stops working. */
    public synchronized OAuth2Token refresh(String clientId, String refreshToken) throws SessionException {
        Token token = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (token == null || !token.clientId.equals(clientId)) {
            throw error(SESSION_EXCEPTION_TYPE.INVALID_REFRESH_TOKEN, "The refresh token is not valid");
        }
        refreshTokens.remove(refreshToken);
        if (token.expiresAt <= System.currentTimeMillis()) {
            throw error(SESSION_EXCEPTION_TYPE.REFRESH_TOKEN_EXPIRED, "The session has expired, please log in again");
        }
        if (state.get(UserStore.class).byId(token.userId) == null) {
            throw error(SESSION_EXCEPTION_TYPE.CREDENTIALS_EXPIRED, "The account no longer exists");
        }
        dropAccessTokensOf(refreshToken);
        return issueUserToken(clientId, token.userId);
    }

    // ---- logout

    /** Ends the current token (and its refresh token); true if it was a user's session. An unknown token has nothing to end. */
    public synchronized boolean logout() throws SessionException {
        String value = state.token();
        Token token = value == null ? null : accessTokens.get(value);
        if (token == null) {
            return false;
        }
        accessTokens.remove(value);
        if (token.pairedRefresh != null) {
            refreshTokens.remove(token.pairedRefresh);
            dropAccessTokensOf(token.pairedRefresh);
        }
        return token.userId != null;
    }

    /** Ends every session of a user (after a password reset). */
    public synchronized void revokeUser(long userId) {
        accessTokens.values().removeIf(token -> token.userId != null && token.userId == userId);
        refreshTokens.values().removeIf(token -> token.userId != null && token.userId == userId);
    }

    private void dropAccessTokensOf(String refreshToken) {
        for (Iterator<Token> it = accessTokens.values().iterator(); it.hasNext(); ) {
            if (refreshToken.equals(it.next().pairedRefresh)) {
                it.remove();
            }
        }
    }

    // ---- one-time passwords handed out by a social connect

    public synchronized String issueTemporaryPassword(long userId) {
        String value = newValue("tmp");
        temporaryPasswords.put(userId, new String[]{value, Long.toString(System.currentTimeMillis() + TEMPORARY_PASSWORD_TTL_MS)});
        return value;
    }

    /** True once for the latest unexpired temporary password of the user. */
    public synchronized boolean consumeTemporaryPassword(long userId, String value) {
        String[] entry = temporaryPasswords.get(userId);
        if (entry == null || value == null || !entry[0].equals(value)) {
            return false;
        }
        temporaryPasswords.remove(userId);
        return Long.parseLong(entry[1]) > System.currentTimeMillis();
    }

    private String newValue(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder(prefix).append('_');
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
