/*
 * Builds a path under the app's external files directory and makes sure the parent folders exist
 * before returning it.
 */
package com.alrolix.zymfsda.utils

import android.content.Context
import android.util.Log
import java.io.File

object PathUtils {
    val REPORT_BIN = "report"
    val ALL = "all"
    val Wrong = "wrong"


    fun getFilePath(context: Context, subPath: String): String {
        val filePath =
            "${context.getExternalFilesDir(null)}${File.separatorChar}$subPath"
        // The trailing name is stripped, so "report/a.pdf" creates ".../report/" and returns
        // ".../report/a.pdf"; a bare name leaves just the files directory.
        val dPath =
            filePath.substringBeforeLast(File.separatorChar)
        val tempPath = StringBuilder(dPath)
            .append(File.separatorChar)
            .toString()
        val f = File(tempPath)
        if (!f.exists()) {
            // 父文件夹不存在，可以使用mkdirs方法全部创建
            f.mkdirs()
        }
        Log.d("PathUtils", "getFilePath: $filePath")
        return filePath
    }

}
