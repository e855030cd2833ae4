/*
 * Creates NullBodyInterceptor objects; with no dependencies the factory is stateless, and create()
 * returns one shared instance.
 */
package com.belroria.pelveno.net;

import dagger.internal.Provider;

public final class NullBodyInterceptor_Factory implements Provider {
  @Override
  public NullBodyInterceptor get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, yet its get() still builds a new interceptor each time.
   */
  public static NullBodyInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullBodyInterceptor newInstance() {
    return new NullBodyInterceptor();
  }

  public static final class InstanceHolder {
    static final NullBodyInterceptor_Factory INSTANCE = new NullBodyInterceptor_Factory();

    private InstanceHolder() {}
  }
}
