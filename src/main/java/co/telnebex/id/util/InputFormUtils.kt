/*
 * Returns values matching Android's email pattern unchanged. Anything else goes through
 * Utils.cleanPhoneNumberInput as a phone number.
 */
package co.telnebex.id.util

import android.content.Context
import android.util.Patterns

object InputFormUtils {
    fun getEmailOrPhone(context: Context, value: String): String {
        return if (Patterns.EMAIL_ADDRESS.matcher(value).matches())
            value
        else
            Utils.cleanPhoneNumberInput(value, context)
    }
}
