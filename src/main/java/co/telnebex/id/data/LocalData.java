/*
 * Caches account and app settings in Hawk so callers can check them without a server call.
 * getUserProfile fetches the profile only when the user is logged in and stores it before any
 * caller callback runs, and getProfile and hasSelectAgent read that cached copy. Server
 * configuration is saved as a list and searched by name, and a missing or empty value comes back
 * as an empty string. A notification counter, the onboarding and follow-dialog flags and the push
 * player id are kept here too.
 */
package co.telnebex.id.data;

import android.util.Log;

import co.telnebex.id.IdApp;
import co.telnebex.id.common.constants.LocalDataConstant;

import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.agency.UserAgency;
import id.ninetynine.app.services.config.Configuration;
import id.ninetynine.app.services.location.Location;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.List;
import java.util.Map;

import org.apache.thrift.async.AsyncMethodCallback;

/**
 * LocalData will store data that frequently used or need to be checked for every call before hit server
 */

public class LocalData {

  public static boolean isLoggedIn() {
    return IdApp.getPreferences().isLoggedIn();
  }

  public static void getUserProfile() {
    getUserProfile(null);
  }


  public static void getUserProfile(AsyncMethodCallback<UserProfile> callback) {

    // When the user is logged out the method returns without invoking the callback, so a caller
    // waiting on it gets neither onComplete nor onError.
    if (!isLoggedIn()) return;

    AccountSettingServiceAsync.getProfile(new AsyncMethodCallback<UserProfile>() {
      @Override
      public void onComplete(UserProfile response) {
        Log.d("User Profile", response + "");
        // The cache is updated before the caller's callback, so getProfile inside onComplete
        // already sees the new profile.
        Hawk.put(LocalDataConstant.INSTANCE.getUSER_PROFILE(), response);

        if (callback != null) {
          callback.onComplete(response);
        }
      }

      @Override
      public void onError(Exception e) {
        if (callback != null) {
          callback.onError(e);
        }
      }
    });
  }

  public static void setHasShowOnBoarding(boolean isShowOnBoarding) {
    Hawk.put(LocalDataConstant.INSTANCE.getKEY_SHOW_ONBOARDING(), isShowOnBoarding);
  }

  public static boolean isHasShowOnBoarding() {
    // Any stored value counts as shown, so after setHasShowOnBoarding(false) this still returns
    // true.
    return Hawk.get(LocalDataConstant.INSTANCE.getKEY_SHOW_ONBOARDING()) != null;
  }

  public static boolean hasSelectAgent() {

    // Expects a cached profile, because the result of getProfile is used without a null check.
    UserProfile profile = getProfile();
    UserAgency userAgency = profile.getUserAgency();
    if (userAgency == null) {
      return false;
    }

    return profile.getUserAgency().getAgentType() != null;
  }

  public static UserProfile getProfile() {
    return Hawk.get(LocalDataConstant.INSTANCE.getUSER_PROFILE());
  }

  public static void saveUserProfile(UserProfile mUserProfile) {
    if (getProfile() != null) {
      deleteUserProfile();
    }
    Hawk.put(LocalDataConstant.INSTANCE.getUSER_PROFILE(), mUserProfile);
  }

  private static void deleteUserProfile() {
    Hawk.delete(LocalDataConstant.INSTANCE.getUSER_PROFILE());
  }

  public static void saveConfigToLocal(List<Configuration> configurationList) {
    Hawk.put(LocalDataConstant.INSTANCE.getCONFIG(), configurationList);
  }

  public static Configuration getConfigByKey(String key) {
    List<Configuration> configurationList = Hawk.get(LocalDataConstant.INSTANCE.getCONFIG());

    if (configurationList == null) {
      return null;
    }

    // Names are compared exactly and case-sensitively, and the first matching entry in the list
    // wins.
    for (int i = 0; i < configurationList.size(); i++) {
      if (configurationList.get(i).getName().equals(key))
        return configurationList.get(i);
    }

    return null;
  }

  public static String getWAGroupLink() {
    return getConfigurationValueByKey(LocalDataConstant.INSTANCE.getKEY_WA());
  }

  private static String getConfigurationValueByKey(String key) {
    Configuration configuration = getConfigByKey(key);

    // A missing configuration, a null value and an empty value all give "", so callers cannot tell
    // these cases apart.
    return configuration != null && configuration.getValue() != null
      && !configuration.getValue().isEmpty() ? configuration.getValue() : "";
  }

  public static String getFollowProjectMessage() {
    return getConfigurationValueByKey(LocalDataConstant.INSTANCE.getKEY_FOLLOW_MESSAGE());
  }

  public static void setShowFollowDialog(boolean isShow) {
    Hawk.put(LocalDataConstant.INSTANCE.getKEY_FOLLOW_DIALOG(), isShow);
  }

  public static boolean isShowFollowDialog() {
    // The first read stores true, so the dialog defaults to shown until setShowFollowDialog(false)
    // is called.
    if (Hawk.get(LocalDataConstant.INSTANCE.getKEY_FOLLOW_DIALOG()) == null)
      setShowFollowDialog(true);
    return Hawk.get(LocalDataConstant.INSTANCE.getKEY_FOLLOW_DIALOG());
  }

  public static String getPlayerId() {
    // Read from the push SDK's current state, so the id is there as soon as the SDK has one. The
    // method returns "" while it has none.
    String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
    return userId != null ? userId : "";
  }

  public static void setNotificationsCount(int count) {
    Hawk.put(LocalDataConstant.INSTANCE.getKEY_NOTIFICATIONS_COUNT(), count);
  }

  public static int getNotificationsCount() {
    // Returns 0 when no count has been stored, for example after deleteNotificationCount.
    return Hawk.get(LocalDataConstant.INSTANCE.getKEY_NOTIFICATIONS_COUNT(), 0);
  }

  public static void deleteNotificationCount() {
    Hawk.delete(LocalDataConstant.INSTANCE.getKEY_NOTIFICATIONS_COUNT());
  }

  public static void addNewNotification() {
    // Adds one to the stored count, so with nothing stored the first call saves 1.
    setNotificationsCount(getNotificationsCount() + 1);
  }

  public static void saveProjectType(Map<Integer, String> mProjectTypeMap) {
    Hawk.put(LocalDataConstant.INSTANCE.getPROJECT_TYPE(), mProjectTypeMap);
  }

  public static void saveAllCity(List<Location> listAllCity) {
    Hawk.put(LocalDataConstant.INSTANCE.getCITY(), listAllCity);
  }
}
