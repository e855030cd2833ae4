/*
 * Converts org.json values into plain Java collections recursively: JSONObject becomes a HashMap,
 * JSONArray an ArrayList, null and JSONObject.NULL become null, and any other value is returned
 * unchanged. toList and toMap call unwrap on every element, so nesting at any depth is converted.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrgJsonConverter {
    public static Thread workerThread;

    public static Object unwrap(Object obj) throws JSONException {
        if (obj == null || obj == JSONObject.NULL) {
            return null;
        }
        // Example: {"a":[1,null]} becomes a map from a to a list holding 1 and null.
        return obj instanceof JSONObject ? toMap((JSONObject) obj) : obj instanceof JSONArray ? toList((JSONArray) obj) : obj;
    }

    public static ArrayList<Object> toList(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return null;
        }
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(unwrap(jSONArray.get(i)));
        }
        return arrayList;
    }

    public static HashMap<String, Object> toMap(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        // Keys are copied into a HashMap, so the JSON key order is not kept.
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            map.put(next, unwrap(jSONObject.get(next)));
        }
        return map;
    }
}
