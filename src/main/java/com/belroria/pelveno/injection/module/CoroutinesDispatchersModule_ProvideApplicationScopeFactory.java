/*
 * Supplies a CoroutineScope by taking a CoroutineDispatcher from an injected provider and passing
 * it to CoroutinesDispatchersModule.INSTANCE.provideApplicationScope. Callers either build an
 * instance with create and call get, or call the static provideApplicationScope directly when they
 * already hold a dispatcher.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

public final class CoroutinesDispatchersModule_ProvideApplicationScopeFactory implements Provider<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private CoroutinesDispatchersModule_ProvideApplicationScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched from defaultDispatcherProvider on every call and no scope is kept
    // in this class, so each get goes back to the module.
    return provideApplicationScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesDispatchersModule_ProvideApplicationScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesDispatchersModule_ProvideApplicationScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = CoroutinesDispatchersModule.INSTANCE.provideApplicationScope(defaultDispatcher);
    NullChecks.checkNotNull(scope);
    return scope;
  }
}
