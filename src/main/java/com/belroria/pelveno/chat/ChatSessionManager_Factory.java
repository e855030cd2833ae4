/*
 * Builds a ChatSessionManager from a UserTokenManager and a CoroutineScope named appScope,
 * resolving both from providers on each get call and passing them to newInstance.
 */
package com.belroria.pelveno.chat;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSessionManager_Factory implements Provider {
  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private ChatSessionManager_Factory(Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ChatSessionManager get() {
    // The token manager is resolved before the scope, matching the constructor's parameter order;
    // if the first provider throws, the second is never asked.
    return newInstance(userTokenManagerProvider.get(), appScopeProvider.get());
  }

  public static ChatSessionManager_Factory create(
      Provider<UserTokenManager> userTokenManagerProvider, Provider<CoroutineScope> appScopeProvider) {
    return new ChatSessionManager_Factory(userTokenManagerProvider, appScopeProvider);
  }

  /**
   * The scope is handed in rather than created here, so its lifetime is set by whoever supplies
   * it, not by this factory.
   */
  public static ChatSessionManager newInstance(UserTokenManager userTokenManager,
      CoroutineScope appScope) {
    return new ChatSessionManager(userTokenManager, appScope);
  }
}
