/*
 * Turns a map of header names to values into one JSON object string, using a single shared Gson
 * built with default settings.
 */
package com.microsoft.identity.common.java.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import lombok.NonNull;

public final class RequestHeaderSerializationUtil {
    private static final Gson mGson = new GsonBuilder().create();

    public static String toJson(@NonNull HashMap<String, String> headerMap) {
        return mGson.toJson(headerMap);
    }
}
