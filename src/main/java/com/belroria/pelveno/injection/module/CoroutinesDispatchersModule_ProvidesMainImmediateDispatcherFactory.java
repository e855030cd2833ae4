package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.EventDispatcher2;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

/**
 * This factory has no inputs, so the single InstanceHolder instance is returned from create() for
 * every request.
 */
public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Provider<EventDispatcher2> {
  @Override
  public EventDispatcher2 get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that needs no factory object. The module's dispatcher is passed through
   * checkNotNull and returned unchanged.
   */
  public static EventDispatcher2 providesMainImmediateDispatcher() {
    EventDispatcher2 dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
