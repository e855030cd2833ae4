/*
 * Builds ServerUiEventHandler objects from seven providers covering item mapping, cart and
 * shopping-list flows, user data and analytics. create is the only way to get a factory, because
 * the constructor is private. Each get resolves all seven providers in declaration order and hands
 * the values to newInstance, which calls the constructor. The field
 * addSavingsToShoppingListProvider supplies an AddWeeklyAdToShoppingList, and newInstance passes
 * it as the last constructor argument.
 */
package com.belroria.pelveno.server_ui.ui;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.model.mapper.RecentItemMapper;

public final class ServerUiEventHandler_Factory implements Provider {
  private final Provider<RecentItemMapper> recentItemMapperProvider;

  private final Provider<AddToCartFlow> addToCartFlowProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

  private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

  /**
   * Named addSavings, yet typed as a provider of AddWeeklyAdToShoppingList. It fills the final
   * constructor parameter, so keep it aligned with that slot when reordering.
   */
  private final Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider;

  /**
   * Stores the providers without invoking them, so the flows and analytics are created only when
   * get runs.
   */
  private ServerUiEventHandler_Factory(Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<AddToCartFlow> addToCartFlowProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider) {
    this.recentItemMapperProvider = recentItemMapperProvider;
    this.addToCartFlowProvider = addToCartFlowProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.removeFromShoppingListFlowProvider = removeFromShoppingListFlowProvider;
    this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
    this.addSavingsToShoppingListProvider = addSavingsToShoppingListProvider;
  }

  @Override
  public ServerUiEventHandler get() {
    // Calls every provider on each invocation and builds a new handler from the results. If any
    // provider throws, the later providers are never called and no handler is built.
    return newInstance(recentItemMapperProvider.get(), addToCartFlowProvider.get(), userManagerProvider.get(), analytics2Provider.get(), removeFromShoppingListFlowProvider.get(), addToShoppingListFlowProvider.get(), addSavingsToShoppingListProvider.get());
  }

  public static ServerUiEventHandler_Factory create(
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<AddToCartFlow> addToCartFlowProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider) {
    return new ServerUiEventHandler_Factory(recentItemMapperProvider, addToCartFlowProvider, userManagerProvider, analytics2Provider, removeFromShoppingListFlowProvider, addToShoppingListFlowProvider, addSavingsToShoppingListProvider);
  }

  /**
   * Lets code that already holds the seven collaborators construct the handler directly. The
   * argument order mirrors the ServerUiEventHandler constructor.
   */
  public static ServerUiEventHandler newInstance(RecentItemMapper recentItemMapper,
      AddToCartFlow addToCartFlow, UserManager userManager, Analytics2 analytics2,
      RemoveFromShoppingListFlow removeFromShoppingListFlow,
      AddToShoppingListFlow addToShoppingListFlow,
      AddWeeklyAdToShoppingList addSavingsToShoppingList) {
    return new ServerUiEventHandler(recentItemMapper, addToCartFlow, userManager, analytics2, removeFromShoppingListFlow, addToShoppingListFlow, addSavingsToShoppingList);
  }
}
