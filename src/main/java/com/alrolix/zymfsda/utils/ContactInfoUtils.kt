/*
 * Fetches a URL with one shared OkHttp client and parses the JSON body into T with Gson, wrapping
 * the outcome in OptionSuccess or OptionError.
 */
package com.alrolix.zymfsda.utils

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class ContactInfoUtils {

    companion object {
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    suspend inline fun <reified T> request(url: String): OptionResult<T> {
        val request = Request.Builder().url(url).build()
        return try {
            // execute runs the call synchronously on the calling thread. use closes the response
            // on every exit, and a status outside 200–299 returns an error without reading the
            // body.
            client.newCall(request).execute().use { response ->
                return if (!response.isSuccessful) OptionError(message = "请求错误")
                else {
                    //获得返回体
                    val responseBody = response.body
                    val json = responseBody?.string()
                    try {
                        val gson = Gson()
                        OptionSuccess(gson.fromJson(json, T::class.java))
                    } catch (e: Exception) {
                        OptionError(message = "解析异常:" + e.message)
                    }
                }
            }
        } catch (e: Exception) {
            // Network and I/O failures end up here, and the exception message may be null.
            OptionError(message = e.message)
        }
    }
}
