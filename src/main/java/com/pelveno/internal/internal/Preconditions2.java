package com.pelveno.internal.internal;

public final class Preconditions2 {
	public static Preconditions2 instance;

	public static void checkNonNegative(int i, String countDescription) {
		if (i < 0) {
			throw new IllegalArgumentException(countDescription + " cannot be negative but was: " + i);
		}
	}

	/**
	 * Checks that neither the key nor the value of a map entry is null.
	 *
	 * @throws NullPointerException if either the key or the value is {@code null}.
	 */
	public static void checkEntryNotNull(Object key, Object value) {
		if (key == null) {
			throw new NullPointerException(StringConcat.concat(value, "null key in entry: null="));
		} else if (value == null) {
			throw new NullPointerException("null value in entry: " + key + "=null");
		}
	}
}
