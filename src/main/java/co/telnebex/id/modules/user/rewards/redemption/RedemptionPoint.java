/*
 * Plain data holder for one redemption tier: a cash amount, the points it costs, display strings
 * for both, and whether its redeem button is enabled. getRedeemPointSchema builds a new list of
 * three fixed tiers on each call, ordered by rising cash.
 */
package co.telnebex.id.modules.user.rewards.redemption;

import java.util.ArrayList;

public class RedemptionPoint {

    public int cash;
    public String formattedCash;
    public int point;
    public String formattedPoint;
    /**
     * The adapter reads this to enable the redeem button; false also gives the button a disabled
     * background.
     */
    public boolean buttonState;

    /**
     * In each tier built here the point cost is half the cash value (for example, 5000000 cash for
     * 2500000 points), and every button starts enabled.
     */
    public static ArrayList<RedemptionPoint> getRedeemPointSchema() {

        ArrayList<RedemptionPoint> redemptionPointArrayList = new ArrayList<>();

        RedemptionPoint redemptionPoint1 = new RedemptionPoint();
        redemptionPoint1.cash = 5000000;
        redemptionPoint1.formattedCash = "Rp.5.000.000";
        redemptionPoint1.point = 2500000;
        redemptionPoint1.formattedPoint = "2,5 juta";
        redemptionPoint1.buttonState = true;
        redemptionPointArrayList.add(redemptionPoint1);

        RedemptionPoint redemptionPoint2 = new RedemptionPoint();
        redemptionPoint2.cash = 10000000;
        redemptionPoint2.formattedCash = "Rp.10.000.000";
        redemptionPoint2.point = 5000000;
        redemptionPoint2.formattedPoint = "5 juta";
        redemptionPoint2.buttonState = true;
        redemptionPointArrayList.add(redemptionPoint2);

        RedemptionPoint redemptionPoint3 = new RedemptionPoint();
        redemptionPoint3.cash = 20000000;
        redemptionPoint3.formattedCash = "Rp.20.000.000";
        redemptionPoint3.point = 10000000;
        redemptionPoint3.formattedPoint = "10 juta";
        redemptionPoint3.buttonState = true;
        redemptionPointArrayList.add(redemptionPoint3);

        return redemptionPointArrayList;

    }

}
