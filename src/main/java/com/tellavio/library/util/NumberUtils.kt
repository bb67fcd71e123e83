/*
 * Does decimal arithmetic and formatting by going through BigDecimal.
 */
package com.tellavio.library.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {
    /**
     * Going through toString uses the shortest decimal form. For example, 0.1 becomes exactly 0.1,
     * so add(0.1, 0.2) returns 0.3 rather than 0.30000000000000004.
     */
    private fun dec(value: Number) = BigDecimal(value.toString())

    @JvmStatic
    fun format(value: Number, fractionDigits: Int, isGrouping: Boolean): String {
        // Minimum and maximum fraction digits are set to the same value, and HALF_UP rounding is
        // used. For example, format(1234.5, 2, true) gives "1,234.50". US symbols keep the
        // separators fixed.
        val df = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        df.isGroupingUsed = isGrouping
        df.minimumFractionDigits = fractionDigits
        df.maximumFractionDigits = fractionDigits
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(dec(value))
    }

    @JvmStatic
    fun getPriceTruncation(value: Number): String =
        "\u00a5" + dec(value).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    @JvmStatic
    fun add(a: Number, b: Number): Double = dec(a).add(dec(b)).toDouble()

    @JvmStatic
    fun sub(a: Number, b: Number): Double = dec(a).subtract(dec(b)).toDouble()

    @JvmStatic
    fun mul(a: Number, b: Number): Double = dec(a).multiply(dec(b)).toDouble()
}
