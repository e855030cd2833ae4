/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 treats the argument as a frame
 * time in nanoseconds and steps a TransitionController: it advances and drops the initial
 * animations, then moves the current animation and applies the new fraction. Any other kind reads
 * a Function1 out of a MutableValueState and calls it with the argument as a CallbackPayload.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class FrameUpdateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FrameUpdateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TransitionController transitionController = (TransitionController) target;
                long frameTimeNanos = (Long) obj;
                // The elapsed time since the last frame is divided by durationScale, and the frame
                // time is stored for the next call. Example: 16,000,000 ns at scale 2.0 advances
                // the animations by 8,000,000 ns.
                long elapsedNanos = frameTimeNanos - transitionController.lastFrameTimeNanos;
                transitionController.lastFrameTimeNanos = frameTimeNanos;
                long scaledNanos = MathKt.roundToLong((double) elapsedNanos / transitionController.durationScale);
                ElementVector animations = transitionController.initialAnimations;
                if (animations.isNotEmpty()) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    int removed = 0;
                    // Each initial animation gets a single step and is flagged complete, so the
                    // compaction below drops it.
                    for (int i = 0; i < size; i++) {
                        TransitionController.SeekAnimation animation = (TransitionController.SeekAnimation) content[i];
                        TransitionController.advance(animation, scaledNanos);
                        animation.complete = true;
                    }
                    ValueProvider5 provider = transitionController.valueProvider;
                    if (provider != null) {
                        provider.refresh();
                    }
                    // Compact the vector, dropping the completed animations.
                    int currentSize = animations.size;
                    // Size is read again after refresh, and each slot is copied down by the number
                    // of completed entries seen so far. Example: [a done, b, c done, d] becomes
                    // [b, d, null, null] with size 2.
                    Object[] items = animations.content;
                    IntProgression progression = RangesKt.until(0, currentSize);
                    int first = progression.getFirst();
                    int last = progression.getLast();
                    if (first <= last) {
                        while (true) {
                            items[first - removed] = items[first];
                            if (((TransitionController.SeekAnimation) items[first]).complete) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // Nulling the freed tail releases the references to the dropped animations.
                    ArraysKt.fill(items, null, currentSize - removed, currentSize);
                    animations.size -= removed;
                }
                TransitionController.SeekAnimation current = transitionController.currentAnimation;
                if (current != null) {
                    // The current animation takes the controller's latest spec before it is
                    // stepped.
                    current.spec = transitionController.spec;
                    TransitionController.advance(current, scaledNanos);
                    transitionController.updateFraction(current.value);
                    // A value of exactly 1.0 ends the current animation, but applyFraction still
                    // runs for this frame.
                    if (current.value == 1.0f) {
                        transitionController.currentAnimation = null;
                    }
                    transitionController.applyFraction();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueState state = (MutableValueState) target;
                CallbackPayload payload = (CallbackPayload) obj;
                ((Function1) state.getValue()).invoke(payload);
                return Unit.INSTANCE;
            }
        }
    }
}
