/*
 * Supplies ModifierGroupDataMapper objects, which need an Android Context and an
 * EnvironmentManager. create stores a provider for each, and every get call resolves both and
 * builds a new mapper through newInstance.
 */
package com.belroria.pelveno.data.entity.mapper;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;

public final class ModifierGroupDataMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private ModifierGroupDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ModifierGroupDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ModifierGroupDataMapper_Factory(contextProvider, environmentManagerProvider);
  }

  /**
   * Builds a mapper directly from a context and an environment manager already in hand.
   */
  public static ModifierGroupDataMapper newInstance(Context context,
      EnvironmentManager environmentManager) {
    return new ModifierGroupDataMapper(context, environmentManager);
  }

  @Override
  public ModifierGroupDataMapper get() {
    // The Context provider is queried before the EnvironmentManager provider, because Java
    // evaluates arguments left to right.
    return newInstance(contextProvider.get(), environmentManagerProvider.get());
  }
}
