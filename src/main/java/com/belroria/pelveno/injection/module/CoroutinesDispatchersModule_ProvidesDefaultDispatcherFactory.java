/*
 * Exposes the module's default CoroutineDispatcher as a Provider; get and the static
 * providesDefaultDispatcher both end in the same module call.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    // InstanceHolder.INSTANCE is built when the nested class is first initialized, which the JVM
    // does once. Every create call therefore returns the same stateless object.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
