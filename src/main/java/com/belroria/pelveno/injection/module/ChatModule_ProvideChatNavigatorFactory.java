/*
 * Presents AppChatNavigator as the ChatNavigator interface by resolving it from its provider and
 * passing it to the ChatModule.INSTANCE object on each get(). Unlike the ActivityModule factories,
 * no module reference is stored, because ChatModule is reached through its single static instance.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.chat.AppChatNavigator;
import com.belroria.pelveno.chat.ChatNavigator;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatNavigatorFactory implements Provider<ChatNavigator> {
  private final Provider<AppChatNavigator> appChatNavigatorProvider;

  private ChatModule_ProvideChatNavigatorFactory(Provider<AppChatNavigator> appChatNavigatorProvider) {
    this.appChatNavigatorProvider = appChatNavigatorProvider;
  }

  @Override
  public ChatNavigator get() {
    return provideChatNavigator(appChatNavigatorProvider.get());
  }

  public static ChatModule_ProvideChatNavigatorFactory create(
      Provider<AppChatNavigator> appChatNavigatorProvider) {
    return new ChatModule_ProvideChatNavigatorFactory(appChatNavigatorProvider);
  }

  public static ChatNavigator provideChatNavigator(AppChatNavigator appChatNavigator) {
    ChatNavigator navigator = ChatModule.INSTANCE.provideChatNavigator(appChatNavigator);
    // Throws if ChatModule.INSTANCE returned null, so the navigator is never injected as null.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
