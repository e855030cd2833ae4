/*
 * HashMap with String keys and values of any type, adding only a public no-argument constructor.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class StringObjectMap extends HashMap<String, Object> {

    public StringObjectMap() {
    }

}
