/*
 * Adds no behaviour; its constructor only forwards the ConfigSource to BaseBlockWrapper.
 */
package com.pelveno.internal.internal;

public final class DerivedBlockWrapper extends BaseBlockWrapper {
    public DerivedBlockWrapper(ConfigSource configSource) {
        super(configSource);
    }
}
