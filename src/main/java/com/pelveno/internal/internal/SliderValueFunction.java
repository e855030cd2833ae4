/*
 * Applies a float delta to an integer position held in ScrollPositionState, clamped to the range 0
 * to maxValue. It carries the rounding remainder between calls and returns how much of the delta
 * was used.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderValueFunction implements Function1 {
    public final ScrollPositionState state;

    public SliderValueFunction(ScrollPositionState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ScrollPositionState state = this.state;
        IntState position = state.value;
        float f = position.getIntValue() + floatValue + state.accumulator;
        float coerced = RangesKt.coerceIn(f, 0.0f, state.maxValue.getIntValue());
        // Example: with position 19, max 20, accumulator 0 and delta 3, f is 22 and is clamped to
        // 20. Only 1 is applied, so 1.0 is returned instead of 3.0.
        boolean withinBounds = f == coerced;
        float delta = coerced - position.getIntValue();
        // Example: with position 10, accumulator 0.3 and delta 2.4, the delta becomes 2.7 and
        // rounds to 3. The position becomes 13 and the accumulator becomes -0.3.
        int rounded = Math.round(delta);
        position.setIntValue(position.getIntValue() + rounded);
        // The fractional remainder is kept for the next call.
        state.accumulator = delta - rounded;
        if (!withinBounds) {
            floatValue = delta;
        }
        return Float.valueOf(floatValue);
    }
}
