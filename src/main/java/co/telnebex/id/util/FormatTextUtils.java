/*
 * Formats numbers as whole-rupiah strings, with or without the "Rp" symbol and with or without the
 * "." grouping. It also formats plain decimals with zero or one digit. The String overloads parse
 * their input as a double. On empty input formatPrice returns the empty string and the other
 * String overloads return "0".
 */
package co.telnebex.id.util;

import java.text.NumberFormat;
import java.util.Locale;

public class FormatTextUtils {

    /**
     * Whole rupiah, e.g. "Rp1.500.000": callers strip the "." grouping and parse the rest, which
     * a ",00" fraction (as today's locale data give the IDR currency format) would break.
     */
    private static NumberFormat rupiah() {
        // A new NumberFormat is built on every call, so no format state is shared between callers.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);
        return format;
    }

    public static String formatPrice(String price) {
        if(price.isEmpty())
            return price;

        // Text that is not a number throws NumberFormatException, and a null price throws at
        // isEmpty.
        double cost = Double.parseDouble(price);
        // Example: "1500000" formats as "Rp1.500.000", which becomes "Rp 1.500.000".
        String priceFormat = rupiah().format(cost).replace("Rp", "Rp ");

        return priceFormat;
    }

    public static String formatPrice(double price) {
        String priceFormat = rupiah().format(price).replace("Rp", "Rp ");

        return priceFormat;
    }

    public static String cleanPriceWithoutCurrencySymbol(double price) {
        // Example: 1500000 gives "1.500.000", keeping the grouping dots.
        String priceFormat = rupiah().format(price).replace("Rp", "");

        return priceFormat;
    }

    public static String cleanPrice(double price) {
        // Removing "." strips only the thousands separators, so "1.500.000" becomes "1500000".
        String priceFormat = rupiah().format(price).replace("Rp", "").replace(".","");

        return priceFormat;
    }

    public static String cleanPriceWithoutCurrencySymbol(String price) {
        if(price.isEmpty())
            return "0";

        double cost = Double.parseDouble(price);
        String priceFormat = rupiah().format(cost).replace("Rp", "");

        return priceFormat;
    }

    public static String cleanPrice(String price) {
        if(price.isEmpty())
            return "0";

        double cost = Double.parseDouble(price);
        String priceFormat = rupiah().format(cost).replace("Rp", "").replace(".","");

        return priceFormat;
    }

    public static String formatDouble(double value) {
        // Rounds half up to a whole number, e.g. 2.5 gives "3".
        return String.format("%.0f", value);
    }

    public static String formatDoubleDecimal(double value) {
        // String.format uses the default locale, so in an Indonesian locale 12.5 gives "12,5".
        return String.format("%.1f", value);
    }

    public static String formatFloat(float value) {
        return String.format("%.1f", value);
    }

    public static String clearNumberFormatter(String value) {
        // Removes every ".", e.g. "1.500.000" becomes "1500000".
        return value.replace(".", "");
    }

    public static String formatDoubleDecimalWithoutDotZero(double value) {
        String digit = String.valueOf(value);
        // String.valueOf gives e.g. "12.0", which becomes "12", while 12.5 stays "12.5". "1.0" has
        // length 3 and becomes "1" too. Scientific forms like "1.0E7" also keep one decimal.
        if (digit.length()>= 3) {
            String lastTwoCharacters = digit.substring(digit.length() - 2);
            if (lastTwoCharacters.equals(".0")) {
                return String.format("%.0f", value);
            }
        }
        // All other values are rounded to one digit, e.g. 12.34 gives "12.3", with the default
        // locale's decimal separator.
        return String.format("%.1f", value);

    }


}
