/*
 * Formats Date and epoch-millisecond values into fixed text patterns and answers calendar
 * questions such as the weekday and whether two instants fall on the same day. Formatters are
 * created on each call, mostly with Locale.CHINA, and use the default time zone. Each
 * parameterless property just passes the current Date to its matching function.
 */
package com.alrolix.zymfsda.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    @JvmStatic
    fun covertToDate(time: Long): String {
        // Only the minutes and seconds of the instant are printed, so hours are dropped: 125000 ms
        // gives 02:05, and 3725000 ms gives 02:05 as well.
        val sdf = SimpleDateFormat("mm:ss")
        return sdf.format(
            Date(
                time
            )
        )
    }

    /**
     * 获取当前日期
     *
     * @param formatString dd, mm等
     * @param date
     * @return string
     */
    fun getDateByFormat(formatString: String, date: Date = Date()): String {
        // A new formatter on each call keeps SimpleDateFormat state from being shared. The pattern
        // uses SimpleDateFormat letters, so mm means minutes and MM means months.
        val formatter = SimpleDateFormat(formatString, Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期 HH:mm:ss
     */
    fun getDateOfHMS(date: Date = Date()): String {
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取时间
     */
    val dateOfHour: String
        get() = getDateOfHour(Date())

    /**
     * 获取时间
     */
    fun getDateOfHour(date: Date = Date()): String {
        // HH is the 24-hour clock, zero-padded, so 9 pm gives 21 and 9 am gives 09.
        return getDateByFormat("HH", date)
    }

    /**
     * 获取分钟
     */
    val dateOfMin: String
        get() = getDateOfMin(Date())

    /**
     * 获取分钟
     */
    fun getDateOfMin(date: Date = Date()): String {
        return getDateByFormat("mm", date)
    }

    /**
     * 获取日期 HH:mm
     */
    fun getDateOfHM(date: Date = Date()): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期 M.d.
     */
    fun getDateOfMD(date: Date = Date()): String {
        val formatter = SimpleDateFormat("MM.dd", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期 d
     */
    fun getDateOfD(date: Date = Date()): String {
        val formatter = SimpleDateFormat("dd", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期 yyyy.M.d
     */
    @JvmStatic
    val dateOfYMD: String
        get() = getDateOfYMD(Date())

    /**
     * 获取日期 yyyy.M.d
     */
    fun getDateOfYMD(date: Date = Date()): String {
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期 yyyy.M.d HH:mm
     */
    val dateOfYMDHM: String
        get() = getDateOfYMDHM(Date())

    /**
     * 获取日期 yyyy.M.d HH:mm
     */
    fun getDateOfYMDHM(date: Date = Date()): String {
        val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
        return formatter.format(date)
    }

    /**
     * 获取日期星期
     */
    val weekOfDateXQ: String
        get() = getWeekOfDateXQ(Date())

    /**
     * 获取日期星期
     */
    fun getWeekOfDateXQ(date: Date = Date()): String {
        val weekOfDates = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // Sunday-first array: Monday is 2, which gives index 1 and 星期一.
        var w = calendar[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0
        return weekOfDates[w]
    }

    /**
     * 判断是否是同一天
     */
    fun isSameDay(dateTime1: Long, dateTime2: Long): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.setTimeInMillis(dateTime1)
        val cal2 = Calendar.getInstance()
        cal2.setTimeInMillis(dateTime2)
        // The fields are read in the default time zone, so two instants on either side of local
        // midnight count as different days even if they are only a millisecond apart.
        return (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                && (cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
                && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH])
                )
    }

    /**
     * 判断是否是今天
     */
    fun isToDay(dateTime: Long): Boolean {
        // Compares the yyyy.MM.dd text of the given instant with that of the current time, so only
        // the local calendar day matters.
        return getDateOfYMD(Date(dateTime)) == getDateOfYMD(Date(System.currentTimeMillis()))
    }
}
