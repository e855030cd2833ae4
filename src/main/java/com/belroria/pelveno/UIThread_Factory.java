/*
 * create always returns the one factory held in InstanceHolder, yet each get or newInstance call
 * builds a new UIThread.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;

public final class UIThread_Factory implements Provider<UIThread> {
  public static final class InstanceHolder {
    static final UIThread_Factory INSTANCE = new UIThread_Factory();

    private InstanceHolder() {}
  }

  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }
}
