/*
 * Formatting helpers for byte sizes, dates, durations and coordinates. Byte units are powers of
 * 1024 held as floats. Dates use the pattern "yyyy.MM.dd", and convertDate reads that same pattern
 * back.
 */
package com.alrolix.zymfsda.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import lib.common.util.core.LogHelper

class MyNeedUtils {

    companion object {
        /**
         * Float constants make the divisions below fractional, so MB is 1048576f.
         */
        private const val KB = 1024f //定义KB的换算值
        private const val MB = KB * KB  //定义MB的换算值
        private const val GB = MB * KB  //定义GB的换算值
        private fun bytesToMB(bytes: Long): Double {
            LogHelper.log(("bytes:$bytes" + "  GB:" + (bytes / MB).toDouble()))
            return (bytes / MB).toDouble()
        }

        private fun bytesToKB(bytes: Long): Double {
            LogHelper.log(("bytes:$bytes" + "  GB:" + (bytes / KB).toDouble()))
            return (bytes / KB).toDouble()
        }

        private fun bytesToGB(bytes: Long): Double {
            LogHelper.log(("bytes:$bytes" + "  GB:" + (bytes / GB).toDouble()))
            return (bytes / GB).toDouble()
        }


        @SuppressLint("SimpleDateFormat")
        fun timeFormat(): String {
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            return sdf.format(System.currentTimeMillis())
        }

        /**
         * Picks the largest unit the value strictly exceeds, e.g. 1536 gives 1.5 KB, shown as
         * "1.5KB", while exactly 1048576 stays in KB as "1024.0KB".
         */
        fun getSize(bytes: Long?): String? {
            if (bytes == null) {
                return "0KB"
            }
            val size: String
            if (bytes > GB) {
                size = String.format("%.1f", bytesToGB(bytes)) + "GB"
            } else if (bytes > MB) {
                size = String.format("%.1f", bytesToMB(bytes)) + "MB"
            } else {
                size = String.format("%.1f", bytesToKB(bytes)) + "KB"
            }
            return size

        }

        /**
         * 获取当前日期往前的日期
         */
        fun getDateBeforeToday(beforeToday: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -beforeToday)
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            return sdf.format(calendar.time)
        }
        fun getDateBeforeTodayList():MutableList<String>{
            val list = mutableListOf<String>()
            // Counting down from 6 yields seven dates, oldest first and ending with today.
            for (i in 6 downTo 0){
                list.add(getDateBeforeToday(i))
            }
            return list
        }
        /**
         * 日期转换
         */
        fun convertDate(dateStr: String): String {
            // 定义输入和输出的日期格式
            val inputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            // 解析输入日期字符串
            val date = inputFormat.parse(dateStr)
            // 格式化为目标格式
            return date?.let { outputFormat.format(it) } ?: dateStr
        }
        /**
         * 格式化时长
         */
        fun formatDuration(duration: Long): String {
            // The duration is in seconds, e.g. 3725 gives 62 minutes, 1 hour, 2 left minutes and 5
            // left seconds.
            val minutes = duration / 60
            val hour = minutes / 60
            val leftMin = minutes % 60
            val leftSec = duration % 60

            // One hour or more drops the seconds: 3725 gives "01时02分", and 125 gives "02分05秒".
            return if (hour > 0) {
                "%02d时%02d分".format(hour, leftMin)
            } else {
                "%02d分%02d秒".format(leftMin, leftSec)
            }
        }
        /**
         * 格式化时长
         */
        fun formatDuration2(duration: Long): String {
            val minutes = duration / 60
            val hour = minutes / 60
            val leftMin = minutes % 60
            val leftSec = duration % 60

            // Same split as formatDuration without zero padding, so 125 gives "2分5秒".
            return if (hour > 0) {
                "${hour}时${leftMin}分"
            } else {
                "${leftMin}分${leftSec}秒"
            }
        }

        /**
         * 小时和分钟转浮点小时
         */
        fun toFloatHour(duration: Long, timer: Long): Float {
            // Adds timer divided by 60 to duration and rounds to one decimal, e.g. (1, 20) gives
            // 1.333 and then 1.3.
            val totalSeconds = duration + timer/60f
            return (totalSeconds * 10).roundToInt() / 10f
        }

        fun fromFloatHour(decimal: Float): String {
            val hours = decimal.toInt()
            // The fraction becomes rounded minutes: 1.5 gives "1h30'", and 2.0 gives "2h".
            val minutes = ((decimal - hours) * 60).roundToInt()
            return if (minutes == 0) "${hours}h" else "${hours}h${minutes}'"
        }

        //根据经纬度转成度分
        fun getDegreeString(latLng: Double): String {
            // toInt truncates toward zero, e.g. 30.5125 gives 30 degrees, 30.75 minutes and then
            // 45 seconds, shown as "30° 30′ 45″".
            val degreeTemp = latLng.toInt()
            val minTemp1 = (latLng - degreeTemp) * 60
            val minTemp2 = minTemp1.toInt()
            val secondTemp = (minTemp1 - minTemp2) * 60
            return String.format(
                "%1\$s° %2\$s′ %3\$.0f″",
                degreeTemp,
                minTemp2,
                secondTemp)
        }

    }

}
