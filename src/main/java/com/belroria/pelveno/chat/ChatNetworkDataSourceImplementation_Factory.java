/*
 * Builds the chat network data source from a CoroutineRetrofitFactory: create stores the provider,
 * get resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.belroria.pelveno.chat;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class ChatNetworkDataSourceImplementation_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private ChatNetworkDataSourceImplementation_Factory(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public ChatNetworkDataSourceImplementation get() {
    // Each call returns a new ChatNetworkDataSourceImplementation; the CoroutineRetrofitFactory is
    // fetched again every time, so whether instances share it is decided by that provider.
    return newInstance(coroutineRetrofitFactoryProvider.get());
  }

  public static ChatNetworkDataSourceImplementation_Factory create(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new ChatNetworkDataSourceImplementation_Factory(coroutineRetrofitFactoryProvider);
  }

  /**
   * Takes a resolved CoroutineRetrofitFactory directly, skipping the provider.
   */
  public static ChatNetworkDataSourceImplementation newInstance(
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new ChatNetworkDataSourceImplementation(coroutineRetrofitFactory);
  }
}
