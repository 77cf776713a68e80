/*
 * Validates form input. Email must be non-empty and match Android's pattern, and passwords need
 * six characters. Phone must be digits, with an optional leading minus and decimal part.
 */
package co.telnebex.id.util

import android.text.TextUtils
import android.util.Patterns

object ValidationUtils {

    const val PASSWORD_MINIMUM_LENGTH = 6

    fun isEmailValid(email: CharSequence): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
    }

    fun isPasswordValid(password: CharSequence): Boolean {
        return password.length >= PASSWORD_MINIMUM_LENGTH
    }

    fun isPhoneNumberValid(phone: String): Boolean {
        val regex = "-?\\d+(\\.\\d+)?"
        return phone.matches(regex.toRegex())
    }
}
