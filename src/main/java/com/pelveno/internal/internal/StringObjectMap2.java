/*
 * HashMap from String keys to Object values that adds no members of its own.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class StringObjectMap2 extends HashMap<String, Object> {}
