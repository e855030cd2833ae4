/*
 * No-argument function with two behaviours chosen by kind. Kind 0 dismisses the product-detail
 * sheet from the stored activity; other kinds read the tracker's current value through the stored
 * holder.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder;

import kotlin.jvm.functions.Function0;

public final class DualFunction0 implements Function0 {
  public final Object arg;
  public final int kind;

  public DualFunction0(Object arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object arg = this.arg;
    switch (kind) {
      case 0:
        return PDPActivityLauncherBuilder.dismissSheetFromActivity((androidx.fragment.app.f) arg);
      default:
        // The tracker value is narrowed to float and returned boxed.
        return (float) ((MeasuredStateHolder) arg).state.tracker.currentValue();
    }
  }
}
