/*
 * Formats amounts given as strings, doubles or BigDecimals with DecimalFormat patterns, and
 * returns "0" for null or blank input. The Default variants use "#.##", which keeps at most two
 * decimals and drops trailing zeros.
 */
package app.util

import java.math.BigDecimal
import java.text.DecimalFormat

fun integerPart(amount: String?): String {
    if (amount.isNullOrBlank()) return "0"
    // Truncates without rounding: "12.99" gives "12".
    return amount.split(".")[0]
}

fun formatDouble(amount: Double?, pattern: String): String {
    if (amount == null) return "0"
    val decimalFormat = DecimalFormat(pattern)
    return decimalFormat.format(amount)
}

fun formatNumber(input: String?, pattern: String? = "#.##", integer: Boolean? = false): String {
    if (input.isNullOrBlank()) return "0"

    // Spaces and grouping commas are removed first, so "1,234.5" parses as 1234.5.
    val cleaned = input.replace(" ", "").replace(",", "")

    if (integer == true) return integerPart(cleaned)
    // With no pattern, the input is returned as given, without the cleaning above.
    if (pattern.isNullOrEmpty()) return input

    val decimalFormat = DecimalFormat(pattern)
    // Text that is still not a number after cleaning gives "0".
    val amount = cleaned.toBigDecimalOrNull() ?: return "0"

    return try {
        decimalFormat.format(amount)
    } catch (e: Exception) {
        e.printStackTrace()
        "0"
    }
}

fun formatBigDecimal(amount: BigDecimal?, pattern: String): String {
    if (amount == null) return "0"

    val decimalFormat = DecimalFormat(pattern)
    return decimalFormat.format(amount)
}

fun formatDoubleDefault(amount: Double?): String {
    if (amount == null) return "0"

    return formatDouble(amount, "#.##")
}

fun formatNumberDefault(amount: String?): String {
    if (amount.isNullOrEmpty()) return "0"

    return formatNumber(amount, "#.##")
}

fun formatBigDecimalDefault(amount: BigDecimal?): String {
    if (amount == null) return "0"

    return formatBigDecimal(amount, "#.##")
}
