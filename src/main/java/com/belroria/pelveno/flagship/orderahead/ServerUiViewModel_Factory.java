/*
 * Creates ServerUiViewModel objects. create wraps a single ServerUiDelegate provider, and each get
 * fetches a delegate and passes it to newInstance, which calls the view model constructor, so each
 * get yields a new view model.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate;

public final class ServerUiViewModel_Factory implements Provider {
  private final Provider<ServerUiDelegate> serverDrivenUiDelegateProvider;

  private ServerUiViewModel_Factory(Provider<ServerUiDelegate> serverDrivenUiDelegateProvider) {
    this.serverDrivenUiDelegateProvider = serverDrivenUiDelegateProvider;
  }

  @Override
  public ServerUiViewModel get() {
    return newInstance(serverDrivenUiDelegateProvider.get());
  }

  public static ServerUiViewModel_Factory create(
      Provider<ServerUiDelegate> serverDrivenUiDelegateProvider) {
    return new ServerUiViewModel_Factory(serverDrivenUiDelegateProvider);
  }

  /**
   * Constructs a view model directly from a delegate already in hand.
   */
  public static ServerUiViewModel newInstance(ServerUiDelegate serverDrivenUiDelegate) {
    return new ServerUiViewModel(serverDrivenUiDelegate);
  }
}
