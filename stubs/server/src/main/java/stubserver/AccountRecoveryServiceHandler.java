// Part of the stand-in server (not the real backend): password recovery by a code mailed to the user.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.accountrecovery.AccountRecoveryService;
import id.ninetynine.app.services.user.accountrecovery.ResetPasswordParam;
import id.ninetynine.app.services.user.accountrecovery.VerifyRecoveryParam;

/**
 * sendRecoveryToEmail mails a 4-digit code to the stand-in outbox (RecoveryStore); verifyRecovery
 * checks it; resetPassword checks it again, sets the password, uses the code up and ends the
 * user's sessions.
 */
public class AccountRecoveryServiceHandler implements AccountRecoveryService.Iface {
    private final ServerState state;

    public AccountRecoveryServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public boolean sendRecoveryToEmail(String email) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        if (!FormErrors.validEmail(email)) {
            throw FormErrors.of("email", "Please enter a valid email");
        }
        UserStore.User user = state.get(UserStore.class).findByEmail(email);
        if (user == null) {
            throw FormErrors.of("email", "No account is registered with " + email.trim());
        }
        state.get(RecoveryStore.class).send(user.id, user.email);
        return true;
    }

    @Override
    public boolean verifyRecovery(VerifyRecoveryParam param) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        UserStore.User user = userOf(param == null ? null : param.getUsername());
        state.get(RecoveryStore.class).check(user.id, param.getOtp());
        return true;
    }

    @Override
    public boolean resetPassword(ResetPasswordParam param) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        UserStore.User user = userOf(param == null ? null : param.getUsername());
        FormErrors errors = new FormErrors();
        UserStore.checkNewPassword(errors, "newPassword", param.getNewPassword());
        errors.throwIfAny();
        state.get(RecoveryStore.class).consume(user.id, param.getOtp());
        state.get(UserStore.class).setPassword(user.id, param.getNewPassword());
        state.get(Sessions.class).revokeUser(user.id);
        return true;
    }

    private UserStore.User userOf(String username) throws FormValidationException {
        if (FormErrors.blank(username)) {
            throw FormErrors.of("username", "Email is required");
        }
        UserStore.User user = state.get(UserStore.class).findByLogin(username.trim());
        if (user == null) {
            throw FormErrors.of("username", "No account is registered with " + username.trim());
        }
        return user;
    }
}
