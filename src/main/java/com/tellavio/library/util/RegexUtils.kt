/*
 * Validates 11-digit numbers that start with 1, and 18-character ID numbers that have a check
 * character.
 */
package com.tellavio.library.util

object RegexUtils {
    private val MOBILE_SIMPLE = Regex("^1\\d{10}$")
    /**
     * Structure: a non-zero first digit, five digits, a year from 1800 to 2099, month 01–12, day
     * 01–31, three digits, then a digit or X.
     */
    private val ID_CARD18 = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isMobileSimple(input: CharSequence?): Boolean = input != null && MOBILE_SIMPLE.matches(input)

    @JvmStatic
    fun isIDCard18Exact(input: CharSequence?): Boolean {
        if (input == null || !ID_CARD18.matches(input)) return false
        // The first 17 digits are weighted and summed. sum % 11 indexes CHECK_CODES, so a
        // remainder of 2 selects 'X'. That character must match the last one, with case ignored.
        val sum = (0 until 17).sumOf { (input[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == input[17].uppercaseChar()
    }
}
