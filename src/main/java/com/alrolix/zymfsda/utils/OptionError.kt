/*
 * Failure case of OptionResult with an optional numeric code and message.
 */
package com.alrolix.zymfsda.utils

class OptionError(val code: Int? = null, val message: String? = null) : OptionResult<Nothing>()
