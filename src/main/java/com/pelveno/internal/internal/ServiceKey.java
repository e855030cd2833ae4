package com.pelveno.internal.internal;

/**
 * The key ServiceRegistry stores its providers under; only its class object is used.
 */
public final class ServiceKey {
    private ServiceKey() {
    }
}
