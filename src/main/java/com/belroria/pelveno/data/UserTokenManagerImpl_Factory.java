/*
 * Supplies UserTokenManagerImpl instances for Dagger: create() wraps providers of a Context and a
 * coroutine scope, and each get() resolves both and passes them to newInstance(), which constructs
 * a new manager.
 */
package com.belroria.pelveno.data;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserTokenManagerImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so instances come only from create().
   */
  private UserTokenManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static UserTokenManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new UserTokenManagerImpl_Factory(contextProvider, coroutineScopeProvider);
  }

  public static UserTokenManagerImpl newInstance(Context context, CoroutineScope coroutineScope) {
    return new UserTokenManagerImpl(context, coroutineScope);
  }

  @Override
  public UserTokenManagerImpl get() {
    // Providers are resolved on every call, so each get() receives whatever their bindings return
    // at that moment.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }
}
