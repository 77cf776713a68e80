/*
 * Keeps the user's reward point total cached in Hawk. getTotalPoints fetches it asynchronously for
 * logged-in users, and saveRewardToLocal stores both the raw integer and a display label.
 * RewardZActivity reads the raw value from the same key when it opens.
 */
package co.telnebex.id.modules.user.rewards;

import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.util.FormatStringUtils;

import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.services.AccountSettingServiceAsync;

import org.apache.thrift.async.AsyncMethodCallback;

public class RewardZHandler {

    public static void getTotalPoints(){
        // A signed-out user sends no request and leaves the cache unchanged.
        if(!LocalData.isLoggedIn()) return;
        AccountSettingServiceAsync.getTotalPoint(new AsyncMethodCallback<Integer>() {
            @Override
            public void onComplete(Integer totalPoints) {
                saveRewardToLocal(totalPoints);
            }

            @Override
            public void onError(Exception e) {
                // A failed fetch keeps the previous total; 0 is stored only when nothing is cached
                // yet.
                if (!Hawk.contains(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS())) {
                    saveRewardToLocal(0);
                }
            }
        });
    }

    public static void saveRewardToLocal(int points){
        Hawk.put(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS(), points);
        // The label is the formatPrice output with any "Rp" text removed. It is stored beside the
        // raw number, so readers get a ready-made display string.
        Hawk.put(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS_LABEL(), FormatStringUtils.INSTANCE.formatPrice(String.valueOf(points)).replace("Rp", ""));
    }

}
