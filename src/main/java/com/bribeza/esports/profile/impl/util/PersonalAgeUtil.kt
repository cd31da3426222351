package com.bribeza.esports.profile.impl.util

import java.util.Calendar

/**
 * The personal page's age line. A birthday is kept as one number, yyyyMMdd (20000131 is
 * 31 January 2000); 0 means not set.
 */
object PersonalAgeUtil {

    /** A set birthday that names a real day, not after today. */
    fun isValidBirthday(birthday: Int): Boolean {
        if (birthday <= 0) return false
        // For example, 20000131 gives month 1 and day 31.
        val month = birthday / 100 % 100
        val day = birthday % 100
        if (month !in 1..12 || day < 1) return false
        val calendar = birthdayToCalendar(birthday)
        return day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH) && !calendar.after(Calendar.getInstance())
    }

    fun birthdayToCalendar(birthday: Int): Calendar {
        val calendar = Calendar.getInstance()
        // Clearing zeroes the time fields, so a birthday of today is not after now.
        calendar.clear()
        // Month is zero-based in Calendar, hence the - 1.
        calendar.set(birthday / 10000, birthday / 100 % 100 - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, birthday % 100)
        return calendar
    }

    /** Full years from the birthday to now; the year counts once its birthday has come. */
    fun getAge(now: Calendar, birthday: Calendar): Int {
        // For example, born 20000315 and now 14 March 2024: 24 years, minus 1 because March 15 has
        // not yet come, giving 23.
        var age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - birthday.get(Calendar.MONTH)
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        // A birthday after now gives a negative count, which is clamped to 0.
        return maxOf(age, 0)
    }

    fun getBirthdayText(birthday: Calendar): String {
        // Month is zero-based, so +1; 20000131 gives "1月31日".
        return "${birthday.get(Calendar.MONTH) + 1}月${birthday.get(Calendar.DAY_OF_MONTH)}日"
    }
}
