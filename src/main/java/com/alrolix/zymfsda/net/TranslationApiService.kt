/*
 * Declares a Retrofit GET call to the translate endpoint; each argument is sent as a query
 * parameter, and the caller must execute or enqueue the returned Call.
 */
package com.alrolix.zymfsda.net

import com.alrolix.zymfsda.bean.TranslationResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 翻译接口服务
 */
interface TranslationApiService {
    @GET("api/trans/vip/translate")
    fun translate(
        @Query("q") text: String,
        @Query("from") fromLanguage: String,
        @Query("to") toLanguage: String,
        @Query("appid") appid: String,
        @Query("salt") salt: String,
        @Query("sign") sign: String
    ): Call<TranslationResponse>
}
