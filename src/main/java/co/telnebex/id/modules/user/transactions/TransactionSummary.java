/*
 * Gson model for a summary holding one "volume" object that has a formatted currency, a formatted
 * value, a numeric value and a title.
 */
package co.telnebex.id.modules.user.transactions;

import com.google.gson.annotations.SerializedName;

public class TransactionSummary {

    @SerializedName("volume")
    public TransactionVolume volume;

    public static class TransactionVolume {
        @SerializedName("formatted_currency")
        public String formattedCurrency;
        @SerializedName("formatted_value")
        public String formattedValue;
        @SerializedName("value")
        public float value;
        @SerializedName("title")
        public String title;
    }
}
