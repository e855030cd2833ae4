/*
 * Ignores its Void input and returns a future from Futures.of over a HandlerCallable for the
 * transition session's handler. source must be a SessionState.Transition, or the cast fails.
 */
package com.pelveno.internal.internal;

public final class ValueMapper3 implements FutureFunction, ResultFunction {
  public final Object source;

  public ValueMapper3(Object o) {
    source = o;
  }

  @Override
  public final CancelableFuture apply(Object obj) {
    SessionState.Transition transition = (SessionState.Transition) source;
    Void unused = (Void) obj;
    SessionHandler handler = transition.session.handler;
    // Only makes a null handler throw before it is wrapped.
    handler.getClass();
    return Futures.of(new HandlerCallable(handler));
  }
}
