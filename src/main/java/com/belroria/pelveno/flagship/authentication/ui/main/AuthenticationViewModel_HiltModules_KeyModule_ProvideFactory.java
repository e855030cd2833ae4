/*
 * Supplies the Boolean from KeyModule.provide through one shared factory instance, which create
 * returns.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import dagger.internal.Provider;

public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Always true, boxed into a Boolean.
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and class initialization
   * ensures only one is made.
   */
  public static final class InstanceHolder {
    static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
