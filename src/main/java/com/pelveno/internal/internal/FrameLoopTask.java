/*
 * Runs one pass of a frame loop for the node coordinator. The pass releases pending
 * bring-into-view requests, stops focus tracking once the focused bounds are fully visible, and
 * publishes the next scroll delta. The node's request list, its trackFocused flag and the output
 * holder are shared with the code that schedules this task.
 */
package com.pelveno.internal.internal;

import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameLoopTask implements Function0 {
    public final ViewportInfo viewport;
    public final FloatResult output;
    public final NodeCoordinator2 node;

    public FrameLoopTask(NodeCoordinator2 nodeCoordinator2, FloatResult floatResult, ViewportInfo viewportInfo) {
        this.node = nodeCoordinator2;
        this.output = floatResult;
        this.viewport = viewportInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NodeCoordinator2 nodeCoordinator2 = this.node;
        RequestCollection requests = nodeCoordinator2.requests;
        // Resume pending requests from the end while their bounds are visible.
        while (true) {
            ObserverList observerList = requests.items;
            int size = observerList.size;
            if (size == 0) {
                break;
            }
            // After the check above, this branch cannot be reached.
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // Only the last request is inspected. Its bounds lambda is called again on each pass,
            // so the visibility it reports is current.
            BoundsRect bounds = (BoundsRect) ((NodeCoordinator2.PendingRequest) observerList.content[size - 1]).bounds.invoke();
            // A request whose bounds are null is treated as satisfied and is resumed. The loop
            // stops at the first request that has bounds which are not fully visible, so the
            // requests below it stay pending.
            if (bounds == null ? false : !NodeCoordinator2.isFullyVisible(nodeCoordinator2, bounds, 0L, 0L, 3)) {
                break;
            }
            // The request is removed before its continuation resumes, so code that runs on resume
            // sees the request already gone.
            ObserverList pending = requests.items;
            ((NodeCoordinator2.PendingRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
        // Tracking is switched off only once the focused bounds exist and are fully visible. A
        // null bounds value leaves it on.
        if (nodeCoordinator2.trackFocused) {
            BoundsRect focusedBounds = (BoundsRect) nodeCoordinator2.focusedBounds.invoke();
            if ((focusedBounds != null ? NodeCoordinator2.isFullyVisible(nodeCoordinator2, focusedBounds, 0L, 0L, 3) : false)) {
                nodeCoordinator2.trackFocused = false;
            }
        }
        // The caller reads the delta from the shared output holder, so this assignment is how the
        // task returns its result.
        this.output.value = NodeCoordinator2.computeScrollDelta(nodeCoordinator2, this.viewport, 0L);
        return Unit.INSTANCE;
    }
}
