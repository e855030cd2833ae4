package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.Dg2;
import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.chat.AppChatNavigator;
import com.belroria.pelveno.chat.ChatNavigator;

/**
 * ChatModule is reached through its INSTANCE field, so no module argument is needed; only the
 * AppChatNavigator provider is stored and read on each get().
 */
public final class ChatModule_ProvideChatNavigatorFactory implements Nm2<ChatNavigator> {
  private final Nm2<AppChatNavigator> appChatNavigatorProvider;

  private ChatModule_ProvideChatNavigatorFactory(Nm2<AppChatNavigator> appChatNavigatorProvider) {
    this.appChatNavigatorProvider = appChatNavigatorProvider;
  }

  @Override
  public ChatNavigator get() {
    return provideChatNavigator(appChatNavigatorProvider.get());
  }

  public static ChatModule_ProvideChatNavigatorFactory create(
      Nm2<AppChatNavigator> appChatNavigatorProvider) {
    return new ChatModule_ProvideChatNavigatorFactory(appChatNavigatorProvider);
  }

  public static ChatNavigator provideChatNavigator(AppChatNavigator appChatNavigator) {
    ChatNavigator navigator = ChatModule.INSTANCE.provideChatNavigator(appChatNavigator);
    Dg2.b(navigator);
    return navigator;
  }
}
