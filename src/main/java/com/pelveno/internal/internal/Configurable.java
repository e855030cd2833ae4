package com.pelveno.internal.internal;

/**
 * Implementations apply their settings to the given builder.
 */
public interface Configurable {
    void configure(ConfigBuilder<?> target);
}
