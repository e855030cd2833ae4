/*
 * A HashMap from String keys to Object values with no added behaviour.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class StringObjectMap3 extends HashMap<String, Object> {}
