/*
 * Holds a shared 16:9 Rational constant for aspect-ratio checks.
 */
package com.pelveno.internal.internal;

import android.util.Rational;

public final class AspectRatios {
	public static final Rational RATIO_16_9 = new Rational(16, 9);

}
