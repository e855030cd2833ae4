/*
 * Publishes a static raw ArrayList and a lock object; ArrayList is unsynchronized, so concurrent
 * access needs outside locking.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class SharedRegistry {

    public static final ArrayList instances = new ArrayList();

    public static final Object lock = new Object();

    static {
        Logger.getLogger(SharedRegistry.class.getName());
    }

}
