/*
 * Captures every argument of one ButtonComponent.render call so it can be replayed later as a
 * two-argument function that takes a composer; the flags argument passed to invoke is ignored.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.text.TextStyle;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderWrapper implements Function2 {

	public final AnnotatedString baseStyle;
	public final Modifier2 scheme;
	public final TextStyle animation;
	public final long startTime;
	public final long endTime;
	public final long timeout;
	public final EasingSpec easing;
	public final long delay;
	public final boolean enabled;
	public final int stepCount;
	public final Map extras;
	public final int width;
	public final int height;
	public final Function1 onChange;

	public final int changedFlags;
	public final int flags;
	public final int defaultFlags;

	/**
	 * Parameter order differs from field order: stepCount comes before enabled, and animation
	 * comes after the map and the callback, matching the order of the render call. The compiler
	 * would not catch swapped longs or ints here, since they share a type.
	 */
	public RenderWrapper(final AnnotatedString baseStyle, final Modifier2 scheme, final long startTime, final long endTime, final long timeout, final EasingSpec easing, final long delay, final int stepCount, final boolean enabled, final int width, final int height, final Map extras, final Function1 onChange, final TextStyle animation, final int changedFlags, final int defaultFlags, final int flags) {
		this.baseStyle = baseStyle;
		this.scheme = scheme;
		this.startTime = startTime;
		this.endTime = endTime;
		this.timeout = timeout;
		this.easing = easing;
		this.delay = delay;
		this.stepCount = stepCount;
		this.enabled = enabled;
		this.width = width;
		this.height = height;
		this.extras = extras;
		this.onChange = onChange;
		this.animation = animation;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object composerObj, final Object flagsObj) {
		final Composer composer = (Composer) composerObj;
		// changedFlags gets bit 0 set before ChangedFlags.update, defaultFlags goes through update
		// unchanged, and flags is passed raw.
		ButtonComponent.render(this.baseStyle, this.scheme, this.startTime, this.endTime, this.timeout, this.easing, this.delay, this.stepCount, this.enabled, this.width, this.height, this.extras, this.onChange, this.animation, composer, ChangedFlags.update(this.changedFlags | 0b1), ChangedFlags.update(this.defaultFlags), this.flags);
		return Unit.INSTANCE;
	}
}
