/*
 * Kotlin lambda with two behaviours, chosen by kind, which each constructor fixes. Kind 0 takes
 * the remaining distance of a scroll animation step and dispatches it through the coordinator's
 * limiter. It cancels the job when less than the requested amount comes back. Kind 1 forwards a
 * size change to the carousel. The three Object fields hold values of different types per kind and
 * are cast back in invoke.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.carousel.PDLCarousel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimationHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ScrollAnimationHandler(NodeCoordinator2 owner, AnimationScope scope, CoroutineJob deferred, ScrollDispatcher onScrolled) {
        this.kind = 0;
        this.owner = owner;
        this.target = deferred;
        this.extra = onScrolled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                float remaining = ((Float) (arg)).floatValue();
                NodeCoordinator2 co = (NodeCoordinator2) this.owner;
                CoroutineJob job = ((CoroutineJob) this.target);
                ScrollDispatcher overscroll = (ScrollDispatcher) this.extra;
                float sign;
                // The sign is applied once before dispatch and once after, so the comparison uses
                // the caller's direction: with reverseDirection false, 30 is dispatched as -30,
                // and a returned -12 becomes 12.
                if (co.reverseDirection) {
                    sign = 1f;
                } else {
                    sign = -1f;
                }
                float delta = remaining * sign;
                RateLimiter r = co.limiter;
                float overscrollAmount = r.toFloat(
                        r.applyDirection(overscroll.dispatchScroll(r.applyDirection(r.toOffset(delta))))
                ) * sign;
                // Cancel the animation when less than the requested distance was scrolled.
                if (java.lang.Math.abs(overscrollAmount) < java.lang.Math.abs(remaining)) {
                    // With 12 of 30 returned, the message ends "(12.0 < 30.0)".
                    float p = overscrollAmount;
                    float q = remaining;
                    CancellationException cancellation = new CancellationException(
                            new StringBuilder()
                                    .append("Scroll animation cancelled because scroll was not consumed (")
                                    .append(p)
                                    .append(" < ")
                                    .append(q)
                                    .append(')')
                                    .toString()
                    );
                    // Pins the cause to null; a later initCause on this exception throws
                    // IllegalStateException.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 expects owner and extra to be StateHolders, target the carousel and arg
                // an IntSizeValue.
                return PDLCarousel.onSizeChanged(
                        (StateHolder) this.owner,
                        (PDLCarousel) this.target,
                        (StateHolder) this.extra,
                        (IntSizeValue) arg
                );
        }
    }

    public ScrollAnimationHandler(StateHolder offsetXPx, PDLCarousel carousel, StateHolder isUserScrolling) {
        this.kind = 1;
        this.owner = offsetXPx;
        this.target = carousel;
        this.extra = isUserScrolling;
    }

}
