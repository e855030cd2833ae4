/*
 * Supplies AddCouponToShoppingListFlow objects: create stores a ShoppingListRepository provider,
 * and each get() resolves that provider and passes the repository to newInstance, which invokes
 * the constructor.
 */
package com.belroria.pelveno.domain.interactor.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddCouponToShoppingListFlow_Factory implements Provider {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private AddCouponToShoppingListFlow_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public AddCouponToShoppingListFlow get() {
    // The repository is fetched on every call rather than cached when the factory is built, so the
    // provider's own scoping decides whether instances share one repository.
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static AddCouponToShoppingListFlow_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new AddCouponToShoppingListFlow_Factory(shoppingListRepositoryProvider);
  }

  public static AddCouponToShoppingListFlow newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new AddCouponToShoppingListFlow(shoppingListRepository);
  }
}
