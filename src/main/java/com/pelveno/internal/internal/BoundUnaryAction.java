/*
 * Adapts one of two state-bound functions to a single Function1: kind 0 asks whether the order
 * status sheet may be dismissed at the given SheetPosition, and any other kind builds the search
 * input's content transform.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentKt;
import com.belroria.pelveno.instacart.OrderStatusSheetKt;

import kotlin.jvm.functions.Function1;

public final class BoundUnaryAction implements Function1 {
  public final int kind;
  public final ObservableState state;

  public BoundUnaryAction(ObservableState state, int i) {
    kind = i;
    this.state = state;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Both branches pass the stored state first, and a wrong argument type throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return OrderStatusSheetKt.shouldAllowDismiss(this.state, (SheetPosition) obj);
      default:
        return PDLSearchInputComponentKt.searchInputContentTransform(this.state, (ContentTransitionScope) obj);
    }
  }
}
