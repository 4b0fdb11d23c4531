/*
 * Parses JSON into the given class, creating a new Gson instance on each call.
 */
package com.alrolix.zymfsda.utils;

import com.google.gson.Gson;

public class JsonParser {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
