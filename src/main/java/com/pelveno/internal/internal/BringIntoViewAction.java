/*
 * On invoke, finds a child's bounds for a bring-into-view request through
 * ResponderNode.childBoundsOf and shifts them by an offset taken from the owner's node
 * coordinator, so the result is in the owner's frame.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewAction implements Function0 {
    public final ResponderNode owner;
    public final ChildLayout bounds;
    public final BringRequest request;

    public BringIntoViewAction(ResponderNode responderNode, ChildLayout childLayout, BringRequest bringRequest) {
        this.owner = responderNode;
        this.bounds = childLayout;
        this.request = bringRequest;
    }

    @Override
    public final Object invoke() {
        Bounds childRect = ResponderNode.childBoundsOf(this.owner, this.bounds, this.request);
        // When there is nothing to bring into view, null is returned and no offset is computed.
        if (childRect == null) {
            return null;
        }
        NodeCoordinator2 nodeCoordinator2 = this.owner.nodeCoordinator;
        // A packed position of zero only logs through DevLog and does not stop the translation.
        if (LongUtils.packedEquals(nodeCoordinator2.position, 0L)) {
            DevLog.report("Expected BringIntoViewRequester to not be used before parents are placed.");
        }
        // The mask flips the sign bit of each packed 32-bit half of the offset.
        return childRect.translate(nodeCoordinator2.offsetOf(childRect, nodeCoordinator2.position, 0L) ^ 0x8000000080000000L);
    }
}
