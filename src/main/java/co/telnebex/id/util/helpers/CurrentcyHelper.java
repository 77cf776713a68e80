/*
 * Shortens a price to a whole number followed by a magnitude suffix, using the largest threshold
 * the price reaches.
 */
package co.telnebex.id.util.helpers;

public class CurrentcyHelper {

    private static final long RB = 1_000L;
    private static final long JT = 1_000_000L;
    private static final double MILY = Math.pow(10, 9);
    private static final long TRILY = 1_000_000_000_000L;

    /**
     * Digits are truncated, not rounded: 2,750,000 gives "2jt", 1,999 gives "1rb" and 999.9 gives
     * "999".
     */
    public static String getPriceText(double price) {
        String priceText;
        if (price >= TRILY) {
            priceText = (int) (price / TRILY) + "trily";
        }else if (price >= MILY) {
            priceText = (int) (price / MILY) + "mily";
        }else if(price >= JT){
            priceText = (int) (price / JT) + "jt";
        }else if(price >= RB){
            priceText = (int) (price) / RB + "rb";
        }else{
            priceText = String.valueOf((int) (price));
        }
        return priceText;
    }
}
