package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function2 {
	public final float topOffsetPx;
	public final float bottomOffsetPx;
	public final ContentLambda modifier;

	public MeasureLambda(float topOffsetPx, float bottomOffsetPx, ContentLambda modifier, int flags) {
		this.topOffsetPx = topOffsetPx;
		this.bottomOffsetPx = bottomOffsetPx;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// A null changed argument throws from getClass.
		ComposeContext context = (ComposeContext)composer;
		((Integer)changed).getClass();
		// The incoming changed value is only null-checked above. The fixed 439 is what gets passed
		// on.
		int updatedFlags = ChangedFlags.update(439);
		MeasureHelper.measure(this.topOffsetPx, this.bottomOffsetPx, this.modifier, context, updatedFlags);
		return Unit.INSTANCE;
	}
}
