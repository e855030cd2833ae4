/*
 * Builds RemoteConfigImpl objects from a provider of a CoroutineScope: create() wraps the
 * provider, and get() resolves it and calls newInstance(), which runs the constructor.
 */
package com.belroria.pelveno.remoteconfig;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigImpl_Factory implements Provider {
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private RemoteConfigImpl_Factory(Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // The scope is fetched again and a new RemoteConfigImpl is built on every call; any sharing
    // comes from the provider.
    return newInstance(appCoroutineScopeProvider.get());
  }

  public static RemoteConfigImpl_Factory create(
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new RemoteConfigImpl_Factory(appCoroutineScopeProvider);
  }

  public static RemoteConfigImpl newInstance(CoroutineScope appCoroutineScope) {
    return new RemoteConfigImpl(appCoroutineScope);
  }
}
