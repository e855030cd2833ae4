/*
 * Supplies SearchSavings to Dagger from providers of a SearchSavingsRepository, a
 * GetShoppedStoreFlow and a ShoppingListStateManager. get() resolves all three and routes them
 * through newInstance, so the constructor call is written in one place for both the provider path
 * and direct construction. create wraps the providers in a factory because the constructor is
 * private.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.savings.domain.SearchSavingsRepository;

public final class SearchSavings_Factory implements Provider<SearchSavings> {
  private final Provider<SearchSavingsRepository> searchSavingsRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Kept unresolved until get() runs, so building the factory does not create a state manager.
   */
  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private SearchSavings_Factory(
      Provider<SearchSavingsRepository> searchSavingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.searchSavingsRepositoryProvider = searchSavingsRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  @Override
  public SearchSavings get() {
    // This delegates to newInstance instead of calling the constructor, so any change to
    // newInstance also changes what get() returns.
    return newInstance(
        searchSavingsRepositoryProvider.get(),
        getShoppedStoreFlowProvider.get(),
        shoppingListStateManagerProvider.get());
  }

  public static SearchSavings_Factory create(
      Provider<SearchSavingsRepository> searchSavingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new SearchSavings_Factory(
        searchSavingsRepositoryProvider,
        getShoppedStoreFlowProvider,
        shoppingListStateManagerProvider);
  }

  public static SearchSavings newInstance(
      SearchSavingsRepository searchSavingsRepository,
      GetShoppedStoreFlow getShoppedStoreFlow,
      ShoppingListStateManager shoppingListStateManager) {
    // Both construction paths end here, so repository, store flow and state manager are always
    // passed to SearchSavings in this order.
    return new SearchSavings(
        searchSavingsRepository, getShoppedStoreFlow, shoppingListStateManager);
  }
}
