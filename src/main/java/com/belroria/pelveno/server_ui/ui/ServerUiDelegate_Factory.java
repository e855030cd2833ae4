/*
 * Supplies ServerUiDelegate objects by holding seven providers, one per constructor argument.
 * Because the constructor is private, create is the only way to build the factory. get then asks
 * each provider for a value in declaration order and forwards the results to newInstance, which
 * calls the ServerUiDelegate constructor. A ServerUiEventHandler is one of the collaborators, so
 * building a delegate also fetches or builds an event handler through its provider. The field
 * filterSortRepositoryProvider supplies a FilterSortDataRepository.
 */
package com.belroria.pelveno.server_ui.ui;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.filter.data.FilterSortDataRepository;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.server_ui.domain.GetServerDrivenUiFlow;

public final class ServerUiDelegate_Factory implements Provider {
  private final Provider<GetServerDrivenUiFlow> getServerDrivenUiFlowProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServerUiEventHandler> serverUiEventHandlerProvider;

  private final Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider;

  private final Provider<FilterSortDataRepository> filterSortRepositoryProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  /**
   * Only stores the providers; none is called here, so building the factory resolves no
   * dependency.
   */
  private ServerUiDelegate_Factory(Provider<GetServerDrivenUiFlow> getServerDrivenUiFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ServerUiEventHandler> serverUiEventHandlerProvider,
      Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider,
      Provider<FilterSortDataRepository> filterSortRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.getServerDrivenUiFlowProvider = getServerDrivenUiFlowProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.serverUiEventHandlerProvider = serverUiEventHandlerProvider;
    this.searchForProductsWithGraphQlProvider = searchForProductsWithGraphQlProvider;
    this.filterSortRepositoryProvider = filterSortRepositoryProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  @Override
  public ServerUiDelegate get() {
    // Performs seven provider lookups per call, in the constructor's parameter order. An exception
    // from any provider stops the call before a delegate exists. A fresh ServerUiDelegate is
    // constructed every time.
    return newInstance(getServerDrivenUiFlowProvider.get(), remoteConfigProvider.get(), userManagerProvider.get(), serverUiEventHandlerProvider.get(), searchForProductsWithGraphQlProvider.get(), filterSortRepositoryProvider.get(), shoppingListStateManagerProvider.get());
  }

  public static ServerUiDelegate_Factory create(
      Provider<GetServerDrivenUiFlow> getServerDrivenUiFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ServerUiEventHandler> serverUiEventHandlerProvider,
      Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider,
      Provider<FilterSortDataRepository> filterSortRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new ServerUiDelegate_Factory(getServerDrivenUiFlowProvider, remoteConfigProvider, userManagerProvider, serverUiEventHandlerProvider, searchForProductsWithGraphQlProvider, filterSortRepositoryProvider, shoppingListStateManagerProvider);
  }

  /**
   * Lets callers that already hold all seven collaborators build a delegate without providers. The
   * argument order must match the ServerUiDelegate constructor, which this method calls directly.
   */
  public static ServerUiDelegate newInstance(GetServerDrivenUiFlow getServerDrivenUiFlow,
      RemoteConfig remoteConfig, UserManager userManager,
      ServerUiEventHandler serverUiEventHandler,
      SearchForProductsWithGraphQl searchForProductsWithGraphQl,
      FilterSortDataRepository filterSortRepository,
      ShoppingListStateManager shoppingListStateManager) {
    return new ServerUiDelegate(getServerDrivenUiFlow, remoteConfig, userManager, serverUiEventHandler, searchForProductsWithGraphQl, filterSortRepository, shoppingListStateManager);
  }
}
