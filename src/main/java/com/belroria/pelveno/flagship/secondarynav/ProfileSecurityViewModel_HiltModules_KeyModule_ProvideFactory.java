/*
 * Supplies the constant true from ProfileSecurityViewModel_HiltModules.KeyModule through one
 * shared factory: create returns the instance held by InstanceHolder, and get boxes the result of
 * provide.
 */
package com.belroria.pelveno.flagship.secondarynav;

import dagger.internal.Provider;

public final class ProfileSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSecurityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, and JVM class initialization makes
   * that happen once.
   */
  public static final class InstanceHolder {
    static final ProfileSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
