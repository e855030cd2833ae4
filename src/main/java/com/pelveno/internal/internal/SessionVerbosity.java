/*
 * Protobuf lite enum for session verbosity, reporting through getNumber the number given to each
 * constant.
 */
package com.pelveno.internal.internal;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);
    
    /**
     * 0 for SESSION_VERBOSITY_NONE and 1 for GAUGES_AND_SYSTEM_EVENTS.
     */
    public final int value;

    public static final class DefaultInstance {
        public static final DefaultInstance INSTANCE = new DefaultInstance();
    }

    SessionVerbosity(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
