package co.telnebex.id.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Random

class NumberUtils {

    companion object {

        /**
         * Inclusive range: min 1 and max 3 give nextInt(3)+1, so 1 to 3. If max is below min, the
         * bound is not positive and nextInt throws.
         */
        fun getRandomNumber(min: Int, max: Int): Int {
            return Random().nextInt((max - min) + 1) + min
        }

        /**
         * Keeps the default-locale currency pattern but uses "Rp." and '.' as decimal separator.
         * Grouping comes from the default locale. Non-numeric input gives "-".
         */
        fun toRupiahFormat(amount: String): String {
            var formatted: String
            val formatter = DecimalFormat.getCurrencyInstance() as DecimalFormat
            val rupiahSymbols = DecimalFormatSymbols()
            rupiahSymbols.currencySymbol = "Rp."
            rupiahSymbols.monetaryDecimalSeparator = '.'
            rupiahSymbols.decimalSeparator = '.'

            // Set the modified symbols to the formatter
            formatter.decimalFormatSymbols = rupiahSymbols

            try {
                val value = amount.toDouble()
                formatted = formatter.format(value)
            } catch (e: Exception) {
                e.printStackTrace()
                formatted = "-"
            }

            return formatted
        }

    }

}
