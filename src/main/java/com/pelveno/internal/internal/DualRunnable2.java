/*
 * Runnable that executes the stored pending task for kind 0, and for any other kind hands the
 * stored Function0 to the toast helper.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class DualRunnable2 implements Runnable {
  public final Object target;
  public final int kind;
  public DualRunnable2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void run() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((PendingTask) target).execute();
        return;
      default:
        com.belritra.datacapture.barcode.internal.module.spark.ui.toast.y.a((Function0) target);
    }
  }
}
