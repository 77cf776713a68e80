// Part of the stand-in server (not the real backend): the logged-in user's account settings, points and logout.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.accountsetting.AccountSettingService;
import id.ninetynine.app.services.user.accountsetting.CONFIRMED_STATUS;
import id.ninetynine.app.services.user.accountsetting.DeviceInfoParam;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;
import id.ninetynine.app.services.user.accountsetting.UpdatePasswordParam;
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam;
import id.ninetynine.app.services.user.notification.NotificationType;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.List;

/** Every call needs a user token, except logOut which ends any valid token. */
public class AccountSettingServiceHandler implements AccountSettingService.Iface {
    private final ServerState state;

    public AccountSettingServiceHandler(ServerState state) {
        this.state = state;
    }

    private long user() throws SessionException {
        return state.get(Sessions.class).requireUser();
    }

    @Override
    public UserProfile updateProfile(UpdateProfileParam param) throws FormValidationException, SessionException {
        long userId = user();
        if (param == null) {
            throw FormErrors.of("fullName", "Nothing to update");
        }
        return state.get(UserStore.class).update(userId, param);
    }

    @Override
    public boolean updatePassword(UpdatePasswordParam param) throws FormValidationException, SessionException {
        long userId = user();
        UserStore users = state.get(UserStore.class);
        FormErrors errors = new FormErrors();
        if (param == null || param.getOldPassword() == null || !users.checkPassword(userId, param.getOldPassword())) {
            errors.add("oldPassword", "The current password is wrong");
        }
        UserStore.checkNewPassword(errors, "newPassword", param == null ? null : param.getNewPassword());
        errors.throwIfAny();
        if (param.getNewPassword().equals(param.getOldPassword())) {
            return false;
        }
        users.setPassword(userId, param.getNewPassword());
        return true;
    }

    @Override
    public UserProfile getProfile() throws SessionException {
        long userId = user();
        UserProfile profile = state.get(UserStore.class).profile(userId);
        if (profile == null) {
            throw new SessionException().setType(id.ninetynine.app.services.session.SESSION_EXCEPTION_TYPE.CREDENTIALS_EXPIRED)
                    .setMessage("The account no longer exists");
        }
        return profile;
    }

    @Override
    public int getTotalPoint() throws SessionException {
        return state.get(RewardStore.class).total(user());
    }

    @Override
    public CONFIRMED_STATUS redeemPoint(int point) throws FormValidationException, SessionException {
        long userId = user();
        CONFIRMED_STATUS status = state.get(RewardStore.class).redeem(userId, point);
        state.get(NotificationStore.class).add(userId, NotificationType.REDEEM, "Redeem request received",
                "Your request to redeem " + point + " points is " + status.name().toLowerCase() + ".", null, null);
        return status;
    }

    @Override
    public List<RewardHistory> getRewardHistory() throws SessionException {
        return state.get(RewardStore.class).history(user());
    }

    /** Stores the device of the user; false when there is no device id to register. */
    @Override
    public boolean updateDeviceInfo(DeviceInfoParam param) throws SessionException {
        long userId = user();
        if (param == null || FormErrors.blank(param.getDeviceId())) {
            return false;
        }
        state.get(UserStore.class).setDevice(userId, param);
        return true;
    }

    /** Ends the current token and its refresh token; true if it was a user's session. */
    @Override
    public boolean logOut() throws SessionException {
        return state.get(Sessions.class).logout();
    }

    @Override
    public long getTotalPromotedProject() throws SessionException {
        return state.get(PromotionStore.class).promotedCount(user());
    }
}
