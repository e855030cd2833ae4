/*
 * Produces an animation spec on each call: a 700 tween wrapped by RepeatableSpecs.repeatable with
 * 2, whatever frame info is passed.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FrameInfo frameInfo = (FrameInfo) obj;
        return RepeatableSpecs.repeatable(TweenSpecs.tween$default(700, 0, null, 6), 2);
    }
}
