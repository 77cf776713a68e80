/*
 * Reads and writes a flag in Hawk that controls showing commission and reward. The read returns
 * false while the user is logged out or before the flag has ever been written, so the stored value
 * only counts once both checks pass.
 */
package co.telnebex.id.data;

import co.telnebex.id.IdApp;
import co.telnebex.id.common.constants.LocalDataConstant;

import com.orhanobut.hawk.Hawk;

public class Config {

  public static final boolean isShowCommissionAndReward() {

    if (!IdApp.isLoggedIn()) return false;

    if (!Hawk.contains(LocalDataConstant.INSTANCE.getKEY_SHOW_COMMISSION_AND_REWARD()))
      return false;

    return Hawk.get(LocalDataConstant.INSTANCE.getKEY_SHOW_COMMISSION_AND_REWARD());
  }

  public static final void setShowCommissionAndReward(boolean isShowCommissionAndReward) {
    Hawk.put(LocalDataConstant.INSTANCE.getKEY_SHOW_COMMISSION_AND_REWARD(), isShowCommissionAndReward);
  }
}
