/*
 * Converts lists to and from JSON with Gson, building a List-of-clazz type at runtime so that the
 * elements deserialize as clazz.
 */
package com.alrolix.zymfsda.utils

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtils {
    //json字符串转成对象
    fun <T> jsonStringToList(json: String, clazz: Class<*>): List<T> {
        val type: Type = ParameterizedTypeImpl(clazz)
        val gson = Gson()
        return gson.fromJson(json, type)
    }

    //对象转json字符串
    fun <T> listToJsonString(list: List<out T>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    //内部类
    class ParameterizedTypeImpl(var clazz: Class<*>) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(clazz)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            // MutableList::class.java is java.util.List. With clazz as the only type argument,
            // Gson sees List of clazz rather than an erased list, whose elements would otherwise
            // come back as maps.
            return MutableList::class.java
        }
    }
}
