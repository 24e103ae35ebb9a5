/*
 * Checks isValidPhone against one valid number and four near misses: an eleven-digit number
 * starting with 1 passes, while a different first digit, ten digits, twelve digits and a leading
 * space all fail.
 */
package app.util2

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone rule the login, bind-phone and address forms check before they send a number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneValidatorTest {
    @Test
    fun acceptsElevenDigitsStartingWithOneOnly() {
        assertTrue(PhoneValidator.isValidPhone("13812345678"))
        assertFalse(PhoneValidator.isValidPhone("23812345678"))
        assertFalse(PhoneValidator.isValidPhone("1381234567"))
        assertFalse(PhoneValidator.isValidPhone("138123456789"))
        // The leading space is rejected, so the rule does not trim its input before checking it.
        assertFalse(PhoneValidator.isValidPhone(" 13812345678"))
    }
}
