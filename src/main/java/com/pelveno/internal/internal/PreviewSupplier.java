package com.pelveno.internal.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The preview's dismiss click, which does nothing.
 */
public final class PreviewSupplier implements Function0 {

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
