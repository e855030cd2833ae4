/*
 * Builds AddWeeklyAdToShoppingList objects for dependency injection. create stores three
 * providers, and each get call asks every provider for its current value and passes the three
 * results to newInstance, which calls the constructor. The provider order in create matches the
 * constructor's argument order, so adding a dependency means changing the fields, create, get and
 * newInstance together.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddWeeklyAdToShoppingList_Factory implements Provider {
  /**
   * The three provider fields are set once in the private constructor, and create is the only way
   * to obtain a factory.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<PromptManager> promptManagerProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private AddWeeklyAdToShoppingList_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<PromptManager> promptManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public AddWeeklyAdToShoppingList get() {
    // Each call resolves all three providers again and constructs a new object, so two get calls
    // return two distinct instances.
    return newInstance(shoppingListRepositoryProvider.get(), promptManagerProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static AddWeeklyAdToShoppingList_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<PromptManager> promptManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new AddWeeklyAdToShoppingList_Factory(shoppingListRepositoryProvider, promptManagerProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without going through
   * providers.
   */
  public static AddWeeklyAdToShoppingList newInstance(
      ShoppingListRepository shoppingListRepository, PromptManager promptManager,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new AddWeeklyAdToShoppingList(shoppingListRepository, promptManager, getShoppedStoreFlow);
  }
}
