/*
 * Dagger provider for LifeCycleTypeWrapper. Each get call asks the wrapped provider for a Context
 * and passes it to newInstance, which calls the constructor directly, so nothing is cached.
 */
package com.belroria.pelveno;

import android.content.Context;

import dagger.internal.Provider;

public final class LifeCycleTypeWrapper_Factory implements Provider<LifeCycleTypeWrapper> {
  private final Provider<Context> contextProvider;

  private LifeCycleTypeWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LifeCycleTypeWrapper_Factory create(Provider<Context> contextProvider) {
    return new LifeCycleTypeWrapper_Factory(contextProvider);
  }

  public static LifeCycleTypeWrapper newInstance(Context context) {
    return new LifeCycleTypeWrapper(context);
  }

  @Override
  public LifeCycleTypeWrapper get() {
    // A new Context lookup and wrapper are made on every call.
    return newInstance(contextProvider.get());
  }
}
