/*
 * Dagger provider for EnvironmentSelectorViewModel: every get call builds a fresh view model that
 * needs no dependencies, while create always returns one shared factory.
 */
package com.belroria.pelveno.ui.environment_selector;

import dagger.internal.Provider;

public final class EnvironmentSelectorViewModel_Factory implements Provider {
  @Override
  public EnvironmentSelectorViewModel get() {
    return newInstance();
  }

  public static EnvironmentSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentSelectorViewModel newInstance() {
    return new EnvironmentSelectorViewModel();
  }

  /**
   * The JVM initialises this holder on the first create call, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final EnvironmentSelectorViewModel_Factory INSTANCE = new EnvironmentSelectorViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
