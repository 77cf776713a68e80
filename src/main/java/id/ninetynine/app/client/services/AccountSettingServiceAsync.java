/*
 * Exposes the account-setting calls as static methods: profile read and update, password change,
 * points and reward history, device info, logout and the promoted-project count. Each method
 * constructs a wrapper that immediately submits the named method to the account-setting client.
 * Results arrive only through the callback. The method names are plain strings, so each must match
 * a client method exactly.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.user.accountsetting.AccountSettingService;
import id.ninetynine.app.services.user.accountsetting.CONFIRMED_STATUS;
import id.ninetynine.app.services.user.accountsetting.DeviceInfoParam;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;
import id.ninetynine.app.services.user.accountsetting.UpdatePasswordParam;
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.ACCOUNT_SETTING_SERVICE;

public class AccountSettingServiceAsync extends AbstractAsyncService<AccountSettingService.Client> {
    protected AccountSettingServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected AccountSettingServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void updateProfile(UpdateProfileParam param, AsyncMethodCallback<UserProfile> callback) {
        new AccountSettingServiceAsync("updateProfile", callback, new Object[]{param});
    }

    public static void updatePassword(UpdatePasswordParam param, AsyncMethodCallback<Boolean> callback) {
        new AccountSettingServiceAsync("updatePassword", callback, new Object[]{param});
    }

    public static void getProfile(AsyncMethodCallback<UserProfile> callback) {
        // An empty argument array with null parameter types is used for the methods that take no
        // arguments.
        new AccountSettingServiceAsync("getProfile", callback, new Object[]{});
    }

    public static void getTotalPoint(AsyncMethodCallback<Integer> callback) {
        new AccountSettingServiceAsync("getTotalPoint", callback, new Object[]{});
    }

    public static void redeemPoint(int point, AsyncMethodCallback<CONFIRMED_STATUS> callback) {
        // The int is boxed to Integer inside the Object array, so int.class is passed to name the
        // primitive parameter type, which the boxed value cannot show.
        new AccountSettingServiceAsync("redeemPoint", callback, new Object[]{point}, new Class[]{int.class});
    }

    public static void getRewardHistory(AsyncMethodCallback<List<RewardHistory>> callback) {
        new AccountSettingServiceAsync("getRewardHistory", callback, new Object[]{});
    }

    public static void updateDeviceInfo(DeviceInfoParam param, AsyncMethodCallback<Boolean> callback) {
        // Like the other one-argument calls here, it leaves parameter types null.
        new AccountSettingServiceAsync("updateDeviceInfo", callback, new Object[]{param});
    }

    public static void logOut(AsyncMethodCallback<Boolean> callback) {
        // Preferences.logoutDevice calls this and clears the local session on both completion and
        // error.
        new AccountSettingServiceAsync("logOut", callback, new Object[]{});
    }

    public static void getTotalPromotedProject(AsyncMethodCallback<Long> callback) {
        new AccountSettingServiceAsync("getTotalPromotedProject", callback, new Object[]{});
    }

    @Override
    protected String getClientServiceName() {
        // Picks the client that AbstractAsyncService builds for every call in this class.
        return ACCOUNT_SETTING_SERVICE;
    }
}
