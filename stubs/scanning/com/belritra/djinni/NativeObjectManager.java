// Stand-in for the engine's native-object bookkeeping (the real one frees C++ objects when their
// Java proxies are collected). With no native side here, it only keeps the handle of each
// registered proxy, so nothing is ever freed.
package com.belritra.djinni;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class NativeObjectManager {

    private static final Map<Object, Long> REFS = Collections.synchronizedMap(new WeakHashMap<>());

    private NativeObjectManager() {
    }

    public static void register(Object proxy, long nativeRef) {
        REFS.put(proxy, nativeRef);
    }
}
