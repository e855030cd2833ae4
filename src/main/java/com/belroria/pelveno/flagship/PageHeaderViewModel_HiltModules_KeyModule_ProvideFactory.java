/*
 * Exposes the boolean from PageHeaderViewModel_HiltModules.KeyModule.provide through the Provider
 * interface. Every create call returns one shared instance, built once when InstanceHolder is
 * first loaded.
 */
package com.belroria.pelveno.flagship;

import dagger.internal.Provider;

public final class PageHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, and provide calls the module again on every get, so
    // nothing is cached here.
    return provide();
  }

  public static PageHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PageHeaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PageHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageHeaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
