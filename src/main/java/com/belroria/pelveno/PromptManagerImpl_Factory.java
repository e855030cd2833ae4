/*
 * Dagger provider for PromptManagerImpl. get pulls a Context and a RemoteConfig from the two
 * wrapped providers, in that order, and passes them to newInstance, which calls the constructor.
 * create only stores both providers.
 */
package com.belroria.pelveno;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class PromptManagerImpl_Factory implements Provider<PromptManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private PromptManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static PromptManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PromptManagerImpl_Factory(contextProvider, remoteConfigProvider);
  }

  public static PromptManagerImpl newInstance(Context context, RemoteConfig remoteConfig) {
    return new PromptManagerImpl(context, remoteConfig);
  }

  @Override
  public PromptManagerImpl get() {
    // Every call makes a new instance. Instances still share state, because the constructor opens
    // the same preferences file.
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }
}
