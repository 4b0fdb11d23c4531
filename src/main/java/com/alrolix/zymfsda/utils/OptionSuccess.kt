/*
 * Success case of OptionResult carrying optional data, null by default.
 */
package com.alrolix.zymfsda.utils

class OptionSuccess<out T>(val data: T? = null) : OptionResult<T>()
