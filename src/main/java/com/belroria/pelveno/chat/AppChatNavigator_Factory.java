/*
 * Builds an AppChatNavigator around a ChatSessionManager, asking the provider for the manager
 * again on each get call.
 */
package com.belroria.pelveno.chat;

import dagger.internal.Provider;

public final class AppChatNavigator_Factory implements Provider {
  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private AppChatNavigator_Factory(Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  @Override
  public AppChatNavigator get() {
    // A new navigator every call; two navigators share a session manager only if the provider
    // hands back the same object.
    return newInstance(chatSessionManagerProvider.get());
  }

  public static AppChatNavigator_Factory create(
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new AppChatNavigator_Factory(chatSessionManagerProvider);
  }

  public static AppChatNavigator newInstance(ChatSessionManager chatSessionManager) {
    return new AppChatNavigator(chatSessionManager);
  }
}
