/*
 * Turns failures from the async service calls into user-facing text and reacts to session errors.
 * getMessage reads only the wrapped cause. No cause gives a default text, a form-validation cause
 * gives the first message of each field error, and any other cause gives its own message.
 * handleSessionException either logs out through Preferences or asks RpcClient for a new token,
 * and returns true when it recognises the type.
 */
package id.ninetynine.app.client.helper;

import id.ninetynine.app.client.RpcClient;
import id.ninetynine.app.client.data.Preferences;
import id.ninetynine.app.services.exceptions.FormValidationError;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;

public class ExceptionHelper {
    private final static String ERROR_MESSAGE_DEFAULT = "Something error";

    public static String getMessage(Throwable throwable) {
        // The outer throwable's own message is never used.
        Throwable cause = throwable.getCause();
        if (cause == null) {
            return ERROR_MESSAGE_DEFAULT;
        }

        if (!(cause instanceof FormValidationException)) {
            // Can be null when the cause carries no message.
            return cause.getMessage();
        }

        return appendFormValidationExceptionMessage(cause);
    }

    private static String appendFormValidationExceptionMessage(Throwable cause) {
        FormValidationException formValidationException = (FormValidationException) cause;
        StringBuilder message = new StringBuilder();
        for (FormValidationError error : formValidationException.getErrors()) {
            // Only the first message of each error is kept, and get(0) needs at least one. For
            // example, errors with messages "a" and "b" give "a\nb\n"; an empty error list gives
            // "".
            message.append(error.getMessages().get(0));
            message.append("\n");
        }

        return message.toString();
    }

    private static void logout() {
        // Uses the no-argument constructor, so a Preferences(Context) must have been created
        // earlier.
        new Preferences().logout();
    }

    /**
     * Requests a new token when the access token expired and logs out on
     * other credential errors. Returns whether the exception was handled.
     */
    public static boolean handleSessionException(SessionException sessionException) {
        switch (sessionException.getType()) {
            case INVALID_ACCESS_TOKEN:
            case REFRESH_TOKEN_EXPIRED:
            case CREDENTIALS_EXPIRED:
            case INVALID_LOGIN_CREDENTIALS:
            case SOCIAL_MEDIA_EXCEPTION:
                logout();
                return true;

            // Only an expired access token triggers a refresh; the credential errors above end the
            // session instead.
            case ACCESS_TOKEN_EXPIRED:
                RpcClient.requestNewToken();
                return true;
            default:
                return false;
        }
    }
}
