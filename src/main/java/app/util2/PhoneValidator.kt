/*
 * Accepts only strings of eleven digits whose first digit is 1.
 */
package app.util2

import java.util.regex.Pattern

object PhoneValidator {
    /**
     * [是否手机号码格式]
     */
    fun isValidPhone(phone: String): Boolean {
        return Pattern.compile("^(1)\\d{10}$").matcher(phone).matches()
    }
}
