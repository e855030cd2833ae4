/*
 * Appends the long and then the string to the builder, and returns the builder's whole content,
 * not just the appended part.
 */
package com.pelveno.internal.internal;

public final class LongStringAppender {
	public static String appendPair(final long value, final String postPrefix, final StringBuilder sb) {
		sb.append(value);
		sb.append(postPrefix);
		return sb.toString();
	}
}
