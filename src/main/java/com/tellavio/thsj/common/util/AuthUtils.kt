/*
 * Works out age in completed years, either from a birth date or from an 18-digit ID number.
 * getAgeByIdNum checks the format, takes the yyyyMMdd birth date from the number, parses it and
 * hands the result to getAgeByBirth. Both return null when the input is missing, invalid or
 * unparseable.
 */
package com.tellavio.thsj.common.util

import com.tellavio.library.util.RegexUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AuthUtils {

    /**
     * 传入生日Date类型的对象，返回一个年龄，规则以周岁计
     */
    fun getAgeByBirth(birthday: Date?): Int? {
        birthday ?: return null
        val nowCalendar = Calendar.getInstance()
        val birCalendar = Calendar.getInstance()
        birCalendar.time = birthday
        if (nowCalendar.before(birthday))
            throw IllegalArgumentException("The birthday is before Now,It's unbelievable")
        val nowYear = nowCalendar[Calendar.YEAR]
        val nowMonth = nowCalendar[Calendar.MONTH]
        val nowDay = nowCalendar[Calendar.DAY_OF_MONTH]
        val birthYear = birCalendar[Calendar.YEAR]
        val birthMonth = birCalendar[Calendar.MONTH]
        val birthDay = birCalendar[Calendar.DAY_OF_MONTH]
        // Starts from the difference in years and subtracts one if this year's birthday has not
        // yet come. For example, with a year difference of 24, the same month and today's day
        // before the birth day, the result is 23. MONTH is zero-based for both calendars, so the
        // comparison stays consistent.
        var age = nowYear - birthYear
        //当前月份大于生日月份，直接用年份差值相减
        if (nowMonth < birthMonth) {
            --age
        } else if (nowMonth == birthMonth) { // 如果月份相同 再比较日，大于或等于换年纪
            if (nowDay < birthDay) {
                --age
            }
        }
        return age
    }

    /**
     * 传入身份证Str类型的对象，返回一个年龄，规则以周岁计
     */
    fun getAgeByIdNum(idNum: String): Int? {
        if (!RegexUtils.isIDCard18Exact(idNum)) {
            return null
        }
        val s = idNum.substring(idNum.length - 1)
        // 末位可能为校验码X
        var sex = s.toIntOrNull()?.let { it % 2 == 0 }
        // Characters at indexes 6 to 13 of the ID number hold the birth date as yyyyMMdd.
        val birthDate = idNum.substring(6, 14)
        var simpleFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
        var date: Date? = null
        try {
            // A parse failure leaves date null, and getAgeByBirth then returns null.
            date = simpleFormat.parse(birthDate)
        } catch (exception: Exception) {
            date = null
        }
        return getAgeByBirth(date)
    }
}
