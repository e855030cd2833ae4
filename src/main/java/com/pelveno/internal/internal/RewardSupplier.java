/*
 * No-argument supplier that returns whatever Reward.createValue produces, on each call.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.Reward;

import kotlin.jvm.functions.Function0;

public final class RewardSupplier implements Function0 {

  @Override
  public final Object invoke() {
    return Reward.createValue();
  }
}
