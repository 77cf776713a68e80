package co.telnebex.id.util

import java.text.NumberFormat
import java.util.Locale

object FormatStringUtils {

    fun formatPrice(input: String): String {
        if (input.isEmpty()) {
            return input
        }
        val localeID = Locale("in", "ID")
        val formatRupiah = NumberFormat.getCurrencyInstance(localeID)
        val numberFormat = formatRupiah.format(input.toDouble())

        return numberFormat
    }

}
