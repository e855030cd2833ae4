package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class ScopedTaskLambda implements Function0 {
   public final OrderAheadSource source;
   public final TaskScope scope;

   public ScopedTaskLambda(OrderAheadSource source, TaskScope scope) {
      this.source = source;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      OrderAheadSource source = this.source;
      boolean started;
      // Returns true only when canRequest allowed a RequestTaskBlock to be launched in the scope.
      // Otherwise nothing starts.
      if (source.canRequest()) {
         RequestTaskBlock block = new RequestTaskBlock(source, null);
         ScopeLauncher.launch(this.scope, null, null, block, 3);
         started = true;
      } else {
         started = false;
      }
      return started;
   }
}
