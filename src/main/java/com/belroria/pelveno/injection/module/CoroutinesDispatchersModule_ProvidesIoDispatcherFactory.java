/*
 * Exposes the module's IO CoroutineDispatcher as a Provider; get forwards to the static
 * providesIoDispatcher, which asks CoroutinesDispatchersModule.INSTANCE.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    // The factory holds no fields, so one instance from the lazily initialized InstanceHolder is
    // shared by all callers of create.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
