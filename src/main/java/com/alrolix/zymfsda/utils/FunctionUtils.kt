/*
 * Holds numeric feature ids, the request parameter name that carries them, and a per-feature usage
 * limit map.
 */
package com.alrolix.zymfsda.utils

import java.text.SimpleDateFormat
import java.util.Locale

object FunctionUtils {
    val ORIALCALCULATECORRECT = 0
    val PARPER_RESTORE = 1
    val CHINESECORRECT = 2
    val ENGLISHCORRECT = 3
    private const val CALCULATOR = 4
    val SEARCHPART=8
    private const val MAXCOUNT = 10
    /**
     * Five ids map to 10. SEARCHPART is not in the map, so looking it up returns null.
     */
    val usedCountsMap = mapOf(
        ORIALCALCULATECORRECT to MAXCOUNT,
        PARPER_RESTORE to MAXCOUNT,
        CHINESECORRECT to MAXCOUNT,
        ENGLISHCORRECT to MAXCOUNT,
        CALCULATOR to MAXCOUNT
    )
    val PARAMSNAME = "function_id"
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
}
