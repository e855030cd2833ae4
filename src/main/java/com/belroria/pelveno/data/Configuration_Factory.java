/*
 * Supplies Configuration instances for Dagger: create() wraps providers of a context and a remote
 * config, and each get() pulls both and calls newInstance(), which constructs a new Configuration.
 */
package com.belroria.pelveno.data;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class Configuration_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private Configuration_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static Configuration_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new Configuration_Factory(contextProvider, remoteConfigProvider);
  }

  /**
   * Each call runs the full configuration read, including the redirect registration check.
   */
  public static Configuration newInstance(Context context, RemoteConfig remoteConfig) {
    return new Configuration(context, remoteConfig);
  }

  @Override
  public Configuration get() {
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }
}
