/*
 * Runnable whose kind picks the job. Kind 0 converts a source item through the collector and
 * appends the result; any other kind attaches a capture session handle to the owner's session.
 */
package com.pelveno.internal.internal;

import java.util.Objects;

public final class DualRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DualRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ItemCollector collector = (ItemCollector) target;
        CollectedItem item = collector.convert((SourceItem) argument);
        // Conversion may yield null, and such items are dropped rather than added.
        if (item != null) {
          collector.items.add(item);
        }

        return;
      default:
        CaptureSessionOwner sessionOwner = (CaptureSessionOwner) target;
        CaptureSessionHandle sessionHandle =
            (CaptureSessionHandle) argument;
        // Throws NullPointerException when the owner has no session yet, before attach is reached.
        Objects.requireNonNull(sessionOwner.session);
        sessionOwner.session.attach(sessionHandle);
    }
  }
}
