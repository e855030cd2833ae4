package com.pelveno.internal.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * One level of the payment SDK's configuration tree: values and child nodes by key. put takes the
 * value first and the key second.
 */
public final class ConfigNode {
    private final Map<String, Object> values = new HashMap<>();

    public void put(Object value, String key) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
