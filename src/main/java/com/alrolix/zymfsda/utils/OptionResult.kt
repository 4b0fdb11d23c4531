/*
 * Sealed result type; the two values below are shared data-less instances.
 */
package com.alrolix.zymfsda.utils

sealed class OptionResult<out T>

val OPTION_SUCCESS = OptionSuccess<Nothing>()

val OPTION_ERROR = OptionError()
