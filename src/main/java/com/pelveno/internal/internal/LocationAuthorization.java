/*
 * Location permission states, each with a lowercase string form. The static block fills valueMap
 * from string to constant, so a raw value such as "wheninuse" maps back to WHEN_IN_USE.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public enum LocationAuthorization {
    DENIED("denied"),
    ALWAYS("always"),
    UNKNOWN("unknown"),
    RESTRICTED("restricted"),
    WHEN_IN_USE("wheninuse");

    public static final HashMap valueMap = new HashMap();
    public final String value;

    static {
        LocationAuthorization[] values = values();
        for (LocationAuthorization locationAuthorization : values) {
            valueMap.put(locationAuthorization.value, locationAuthorization);
        }
    }

    LocationAuthorization(String str) {
        this.value = str;
    }
}
