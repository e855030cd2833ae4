/*
 * One-argument function selected by kind. Kind 0 treats the target as a savings list adapter and
 * the argument as a Context, and builds the legacy savings recycler view. Any other kind passes a
 * quantity event to the quantity-control handler, with the target as its boolean-state callback.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.uicomponents.composable.quantity_control.PDLQuantityControlKt;
import com.belroria.pelveno.flagship.savings.SavingsListAdapter;
import com.belroria.pelveno.flagship.savings.ui.ExtraSavingsDetailScreenKt;

import kotlin.jvm.functions.Function1;

public final class DualFunction1 implements Function1 {
  public final Object target;
  public final int kind;

  public DualFunction1(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        return ExtraSavingsDetailScreenKt.createLegacySavingsRecyclerView(
            (SavingsListAdapter) target, (Context) obj);
      default:
        return PDLQuantityControlKt.handleQuantityEvent((BooleanStateCallback) target, (QuantityEvent) obj);
    }
  }
}
