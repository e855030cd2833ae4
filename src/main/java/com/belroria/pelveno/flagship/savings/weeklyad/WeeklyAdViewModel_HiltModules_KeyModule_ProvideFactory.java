/*
 * Dagger provider for the Boolean from WeeklyAdViewModel_HiltModules.KeyModule.provide, which is
 * always true. create returns one shared instance from InstanceHolder, and get boxes the value on
 * each call.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import dagger.internal.Provider;

public final class WeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeeklyAdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
