// Part of the stand-in server (not the real backend): sign-up of new users.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.OAuth2SocialLogin;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.registration.UserRegisterParam;
import id.ninetynine.app.services.user.registration.UserRegistrationService;

/**
 * Registers a user (a taken email or phone number is a form error with a message) and links the
 * social login sent with the form, so a later connect with it logs in.
 */
public class UserRegistrationServiceHandler implements UserRegistrationService.Iface {
    private final ServerState state;

    public UserRegistrationServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public void registerNewUser(UserRegisterParam param) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        if (param == null) {
            throw FormErrors.of("email", "The sign-up form is empty");
        }
        UserStore users = state.get(UserStore.class);
        UserStore.User user = users.register(param);
        OAuth2SocialLogin social = param.getSocialLogin();
        if (social != null && social.getType() != null && !FormErrors.blank(social.getSocialToken())) {
            SocialLoginServiceHandler.Identity identity = SocialLoginServiceHandler.identify(social.getSocialToken());
            String socialId = social.isSetSocialId() ? social.getSocialId() : identity == null ? null : identity.socialId;
            users.link(user.id, social.getType(), socialId, social.getSocialToken());
        }
    }
}
