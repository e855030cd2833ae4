/*
 * Exposes KeyModule.provide as a Boolean provider. create returns the single instance held in
 * InstanceHolder, and get boxes the true value that provide returns.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;

public final class ServerUiViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServerUiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServerUiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized, so create shares one
     * instance without any locking.
     */
    static final ServerUiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerUiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
