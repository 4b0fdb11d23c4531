/*
 * Holds from and to strings plus a list of src and dst pairs.
 */
package com.alrolix.zymfsda.bean

/** Translate API answer (gson-parsed). */
data class TranslationResponse(
    val from: String,
    val to: String,
    val trans_result: List<TransResult>
) {
    data class TransResult(val src: String, val dst: String)
}
