/*
 * Completes a pending request in a PendingRequestHolder once a value arrives. Under the holder's
 * lock it records the request as current, opens readySignal, reports to the wrapped callback, and
 * clears pendingCallback.
 */
package com.pelveno.internal.internal;

public final class ValueCallback2 implements ValueCallback {
   public final PendingRequestHolder holder;
   public final PendingRequestHolder.Request request;
   public final ValueCallback callback;

   public ValueCallback2(PendingRequestHolder holder, PendingRequestHolder.Request request, ValueCallback callback) {
      this.holder = holder;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void onValue(Object value) {
      PendingRequestHolder holder = this.holder;
      PendingRequestHolder.Request request = this.request;
      ValueCallback callback = this.callback;
      Boolean granted = (Boolean)value;
      synchronized(holder.lock) {
         holder.currentRequest = request;
         holder.readySignal.open();
         // The callback runs while the lock is held and always receives TRUE; a non-Boolean value
         // fails the cast before the lock is taken.
         callback.onValue(Boolean.TRUE);
         holder.pendingCallback = null;
      }
   }
}
