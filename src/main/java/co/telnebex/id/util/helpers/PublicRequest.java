/*
 * Sends this device's identifier, platform and app version to the account settings service, but
 * only for a logged-in user.
 */
package co.telnebex.id.util.helpers;

import co.telnebex.id.data.LocalData;

import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.user.accountsetting.DeviceInfoParam;
import id.ninetynine.app.services.user.accountsetting.Platform;

import org.apache.thrift.async.AsyncMethodCallback;

public class PublicRequest {
    public static void updateDeviceInfo() {
        if(!LocalData.isLoggedIn()){
            return;
        }

        // Both outcomes are ignored, so a failed update is neither retried nor reported.
        AsyncMethodCallback callback = new AsyncMethodCallback<Boolean>() {

            @Override
            public void onComplete(Boolean result) {

            }

            @Override
            public void onError(Exception exception) {

            }
        };

        AccountSettingServiceAsync.updateDeviceInfo(getDeviceInfo(), callback);
    }

    public static DeviceInfoParam getDeviceInfo() {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        // The device id is the player id held in LocalData, and the app version is a fixed string,
        // not read from the package.
        deviceInfo.setDeviceId(LocalData.getPlayerId());
        deviceInfo.setPlatform(Platform.ANDROID);
        deviceInfo.setAppVersion("2.2.8");
        return deviceInfo;
    }
}
