/*
 * Stores a new empty ArrayList under key, replacing any prior value, and returns that list.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.Map;

public final class MapListUtil {

	public static ArrayList putNewArrayList(final Map map, final Object key) {
		final ArrayList newList = new ArrayList<>();
		map.put(key, newList);
		return newList;
	}
}
