/*
 * Adapts Savings.Companion.compareSavings to Kotlin's Function2 by casting both untyped arguments
 * to Savings, so any other argument type throws ClassCastException.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import com.belroria.pelveno.domain.Savings;

import kotlin.jvm.functions.Function2;

public final class SavingsPairFunction implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      return Savings.Companion.compareSavings((Savings) first, (Savings) second);
   }
}
