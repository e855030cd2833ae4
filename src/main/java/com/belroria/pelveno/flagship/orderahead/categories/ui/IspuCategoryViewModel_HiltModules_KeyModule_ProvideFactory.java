/*
 * Dagger provider for the key module's constant: create returns one instance held in a lazily
 * loaded holder, and get boxes the true from KeyModule.provide into a Boolean.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

import dagger.internal.Provider;

public final class IspuCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IspuCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IspuCategoryViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so that the value lives only in IspuCategoryViewModel_HiltModules.KeyModule.
   */
  public static boolean provide() {
    return IspuCategoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IspuCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IspuCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
