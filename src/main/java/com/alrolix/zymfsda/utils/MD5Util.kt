/*
 * Produces lowercase hex MD5 digests of UTF-8 text, and builds a request sign from the four inputs
 * joined in a fixed order.
 */
package com.alrolix.zymfsda.utils

import java.security.MessageDigest

object MD5Util {
    fun md5(input: String): String {
        val bytes =
            MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
        val stringBuilder = StringBuilder()
        for (b in bytes) {
            // Masking with 255 maps the signed byte to 0..255, so -1 becomes "ff" instead of a
            // negative hex string.
            val hexString = Integer.toHexString(b.toInt() and 255)
            // Pads single-digit values, so 10 gives "0a" and the result is always 32 characters.
            if (hexString.length == 1) {
                stringBuilder.append('0')
            }
            stringBuilder.append(hexString)
        }
        return stringBuilder.toString()
    }


    fun generateBaiduSign(
        appid: String,
        query: String,
        salt: String,
        secretKey: String
    ): String {
        return md5(appid + query + salt + secretKey)
    }
}
