/*
 * String-keyed HashMap of arbitrary values, with no added behaviour.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class ParameterMap extends HashMap<String, Object> {
}
