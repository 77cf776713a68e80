/*
 * Gson-mapped model of a rewards summary. The JSON "point" object becomes a nested RewardPoint,
 * and @SerializedName keeps the snake_case keys. Both classes print their fields in toString.
 */
package co.telnebex.id.modules.user.rewards;

import com.google.gson.annotations.SerializedName;

public class RewardSummary {
    @SerializedName("point")
    public RewardPoint point;

    @Override
    public String toString() {
        return "RewardSummary{" +
                "point=" + point +
                '}';
    }

    public static class RewardPoint {
        @SerializedName("title")
        public String title;

        /**
         * Held as a String like the formatted fields, so nothing here parses it into a number.
         */
        @SerializedName("value")
        public String value;

        @SerializedName("formatted_value")
        public String formattedValue;

        @SerializedName("formatted_point_label")
        public String formattedPointLabel;

        @SerializedName("cta_url")
        public String ctaUrl;

        @Override
        public String toString() {
            return "RewardPoint{" +
                    "title='" + title + '\'' +
                    ", value='" + value + '\'' +
                    ", formattedValue='" + formattedValue + '\'' +
                    ", formattedPointLabel='" + formattedPointLabel + '\'' +
                    ", ctaUrl='" + ctaUrl + '\'' +
                    '}';
        }
    }


}
