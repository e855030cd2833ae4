/*
 * Exposes ChatNetworkDataSourceImplementation as ChatNetworkDataSource. get() resolves the
 * implementation from realProvider, hands it to ChatModule.INSTANCE and returns the result after a
 * null check. Each call repeats both steps, so whether one data source is shared depends on
 * realProvider or on the module method.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.chat.ChatNetworkDataSource;
import com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatNetworkDataSourceFactory implements Provider<ChatNetworkDataSource> {
  /**
   * Supplies the concrete implementation and is read only when get() runs.
   */
  private final Provider<ChatNetworkDataSourceImplementation> realProvider;

  private ChatModule_ProvideChatNetworkDataSourceFactory(
      Provider<ChatNetworkDataSourceImplementation> realProvider) {
    this.realProvider = realProvider;
  }

  @Override
  public ChatNetworkDataSource get() {
    return provideChatNetworkDataSource(realProvider.get());
  }

  public static ChatModule_ProvideChatNetworkDataSourceFactory create(
      Provider<ChatNetworkDataSourceImplementation> realProvider) {
    return new ChatModule_ProvideChatNetworkDataSourceFactory(realProvider);
  }

  public static ChatNetworkDataSource provideChatNetworkDataSource(
      ChatNetworkDataSourceImplementation real) {
    ChatNetworkDataSource source = ChatModule.INSTANCE.provideChatNetworkDataSource(real);
    // Throws if the module method returned null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
