/*
 * Combines two one-argument callbacks in one Function1, chosen by kind. Kind 0 loads customer data
 * through the receiver repository, with the argument as the continuation. Any other kind passes
 * the argument to the receiver WeeklyAdFragment's onShowMessage.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.CustomerDataRepository;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel;

import kotlin.jvm.functions.Function1;

public final class RepositoryOrFragmentHandler implements Function1 {
   public final int kind;
   public final Object receiver;

   public RepositoryOrFragmentHandler(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object receiver = this.receiver;
      // The receiver and argument are cast to the types for their kind, so a mismatched pair fails
      // with a ClassCastException.
      switch (kind) {
      case 0:
         return CustomerDataRepository.loadCustomerData((CustomerDataRepository) receiver, (CoroutineContinuation) argument);
      default:
         return WeeklyAdFragment.onShowMessage((WeeklyAdFragment) receiver, (WeeklyAdViewModel.SHOW_MESSAGE) argument);
      }
   }
}
