/*
 * Applies a value through a target chosen by mode. Mode 0 treats the target as an
 * ErrorMapperFunction and passes it, with the value, to
 * ProductDataRepository.invokeGetItAgainErrorMapper. Every other mode casts the target to a Class
 * and passes it to ResultOrError.a.
 */
package com.pelveno.internal.internal;

import com.belritra.djinni.ext.ResultOrError;
import com.belroria.pelveno.data.repository.ProductDataRepository;

public final class ResultApplier implements ApplyFunction, ResultOrError.ResultHandler {
   public final int mode;
   public final Object target;

   public ResultApplier(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      Object result;
      switch(this.mode) {
      case 0:
         result = ProductDataRepository.invokeGetItAgainErrorMapper((ErrorMapperFunction)this.target, value);
         break;
      default:
         result = ResultOrError.a((Class)this.target, value);
      }

      return result;
   }
}
