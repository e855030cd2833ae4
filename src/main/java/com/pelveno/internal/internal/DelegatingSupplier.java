/*
 * No-argument function whose kind picks the action. Kind 0 runs the stored Function0; any other
 * kind shows the default deli toast with the stored Context. Both branches return Unit.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.uicomponents.composable.weight_control.WeightControlPreviewViewModel;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
  public final Object arg;
  public final int kind;

  public DelegatingSupplier(Object arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object arg = this.arg;
    switch (kind) {
      case 0:
        // The store buttons' click lambdas only run the callback they were given.
        ((Function0) arg).invoke();
        return kotlin.Unit.INSTANCE;
      // Every kind other than 0, negative values included, lands here, so arg must be a Context.
      default:
        WeightControlPreviewViewModel.showDefaultDeliToast((Context) arg);
        return kotlin.Unit.INSTANCE;
    }
  }
}
