package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.EventDispatcher2;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

/**
 * This factory has no fields, so one shared instance from InstanceHolder serves every caller.
 */
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider<EventDispatcher2> {
  @Override
  public EventDispatcher2 get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory instance. The module's result passes through checkNotNull before it
   * is returned.
   */
  public static EventDispatcher2 providesIoDispatcher() {
    EventDispatcher2 dispatcher = CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
