package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Builds AddWeeklyAdToShoppingList from three providers. Each get() asks every provider again and
 * constructs a new instance, never a cached one.
 */
public final class AddWeeklyAdToShoppingList_Factory implements Nm2 {
  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Nm2<PromptManager> promptManagerProvider;

  private final Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private AddWeeklyAdToShoppingList_Factory(
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider,
      Nm2<PromptManager> promptManagerProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public AddWeeklyAdToShoppingList get() {
    // Provider values go in constructor order: repository, prompt manager, then store flow.
    return newInstance(shoppingListRepositoryProvider.get(), promptManagerProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static AddWeeklyAdToShoppingList_Factory create(
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider,
      Nm2<PromptManager> promptManagerProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new AddWeeklyAdToShoppingList_Factory(shoppingListRepositoryProvider, promptManagerProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without going through the
   * providers.
   */
  public static AddWeeklyAdToShoppingList newInstance(
      ShoppingListRepository shoppingListRepository, PromptManager promptManager,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new AddWeeklyAdToShoppingList(shoppingListRepository, promptManager, getShoppedStoreFlow);
  }
}
