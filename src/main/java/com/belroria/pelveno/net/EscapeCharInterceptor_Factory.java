/*
 * Creates EscapeCharInterceptor objects, which take no dependencies, so the factory keeps no
 * state.
 */
package com.belroria.pelveno.net;

import dagger.internal.Provider;

public final class EscapeCharInterceptor_Factory implements Provider {
  @Override
  public EscapeCharInterceptor get() {
    return newInstance();
  }

  public static EscapeCharInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EscapeCharInterceptor newInstance() {
    return new EscapeCharInterceptor();
  }

  /**
   * INSTANCE is set when this holder class is first initialized, on first access to INSTANCE as in
   * create(), and the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    static final EscapeCharInterceptor_Factory INSTANCE = new EscapeCharInterceptor_Factory();

    private InstanceHolder() {}
  }
}
