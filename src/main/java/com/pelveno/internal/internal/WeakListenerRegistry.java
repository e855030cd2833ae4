package com.pelveno.internal.internal;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakListenerRegistry {
    /**
     * Starts null; the listeners under each integer key are held by weak references.
     */
    public HashMap<Integer, HashSet<WeakReference<Object>>> listenersByKey;
}
