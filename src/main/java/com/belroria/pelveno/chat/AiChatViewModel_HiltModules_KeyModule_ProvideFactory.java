/*
 * Exposes KeyModule's constant true as a Provider, shared as one lazily created instance.
 */
package com.belroria.pelveno.chat;

import dagger.internal.Provider;

public final class AiChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder; Java initializes that nested class only on
   * first access, so the instance is created on the first create call.
   */
  public static AiChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
