package com.pelveno.internal.internal;

/**
 * The payment SDK's global configuration tree, set up by PaymentContext and read by path, such as
 * {"GENERAL", "VERSION"} or {"LIFECYCLE", "PROD", "BASE_URL"}.
 */
public final class ConfigStore {
    public static ConfigNode root;

    private ConfigStore() {
    }

    // The value at path, or defaultValue when the tree is not set up or a step of the path is
    // missing or not a node.
    public static Object get(String[] path, Object defaultValue) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof ConfigNode)) {
                return defaultValue;
            }
            node = ((ConfigNode) node).get(key);
        }
        return node == null ? defaultValue : node;
    }
}
