/*
 * Holds one shared registry with two concurrent maps, created lazily through class initialization
 * the first time InstanceHolder.instance is read.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap keyMap = new ConcurrentHashMap();
    public final ConcurrentHashMap valueMap = new ConcurrentHashMap();

    public static final class InstanceHolder {
        public static final ConcurrentRegistry instance = new ConcurrentRegistry();
    }
}
