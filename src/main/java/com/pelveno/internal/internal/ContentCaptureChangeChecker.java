/*
 * Reconciles content capture state for a ComposeHostView through its ContentCaptureController.
 * After layout it queues a disappear event for each known id that the current semantics nodes no
 * longer contain. It then sends appear events by walking from the semantics root against the
 * stored root snapshot, refreshes the snapshots and dispatches the queued events. Nothing happens
 * while the controller is inactive, and checkScheduled is cleared only when the whole pass
 * finishes without throwing.
 */
package com.pelveno.internal.internal;

import android.os.Trace;

import kotlin.Unit;

public final class ContentCaptureChangeChecker implements Runnable {
    public final ContentCaptureController capture;

    public ContentCaptureChangeChecker(final ContentCaptureController capture) {
        super();
        this.capture = capture;
    }

    @Override
    public final void run() {
        final ContentCaptureController controller = this.capture;
        final ComposeHostView view = controller.view;
        if (!controller.isActive()) {
            return;
        }
        Trace.beginSection("ContentCapture:changeChecker");
        try {
            view.measureAndLayout(true);
            final G71 ids = controller.knownIds;
            final int[] keys = ids.b;
            final long[] control = ids.a;
            final int last = control.length - 2;
            // Visit every occupied slot of the packed hash table; ids no longer present get a disappear event.
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // A group is scanned only if some control byte fails the test "high bit set
                    // and low bit clear"; when every byte passes, the group holds no occupied
                    // slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last give 8 slots and the last gives 7; e.g. group 2
                        // with last 2 gives ~0 = -1, which shifts to 1.
                        final int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A byte below 128 (high bit clear) marks an occupied slot whose key
                            // is at group*8 + slot; shifting the word right by 8 brings the next
                            // slot's byte down.
                            if ((0xFFL & word) < 128L) {
                                final int id = keys[(group << 3) + slot];
                                if (!controller.currentNodes().contains(id)) {
                                    controller.pendingEvents.add(new CaptureEvent(id, controller.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                    controller.changeSignal.post(Unit.INSTANCE);
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so the loop ends here; a
                        // last group with no occupied slot ends at the group == last check
                        // instead.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
            Trace.beginSection("ContentCapture:sendAppearEvents");
            try {
                controller.sendAppearEvents(view.getSemanticsOwner().getRootNode(), controller.rootSnapshot);
            }
            finally {
                Trace.endSection();
            }
            controller.updateSnapshots(controller.currentNodes());
            controller.dispatchPendingEvents();
            controller.checkScheduled = false;
        }
        finally {
            Trace.endSection();
        }
    }
}
