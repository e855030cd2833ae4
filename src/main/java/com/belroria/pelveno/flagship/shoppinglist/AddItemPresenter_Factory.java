/*
 * Builds AddItemPresenter instances for Dagger in two stages. get() first constructs the presenter
 * through newInstance from four constructor dependencies, then sets its mSharedPreferences field
 * through AddItemPresenter_MembersInjector. Each get() call builds a new presenter and calls every
 * provider once; nothing is cached here. Because the repository is set only after construction,
 * the presenter's constructor cannot see it.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddNounToShoppingList;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.GetCommonItems;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class AddItemPresenter_Factory implements Provider<AddItemPresenter> {
  private final Provider<AddNounToShoppingList> addNounToShoppingListProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<GetCommonItems> getCommonItemsProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<SharedPreferenceRepository> mSharedPreferencesProvider;

  /**
   * Holds the providers without reading them. All fetching happens in get().
   */
  private AddItemPresenter_Factory(
      Provider<AddNounToShoppingList> addNounToShoppingListProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetCommonItems> getCommonItemsProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider) {
    this.addNounToShoppingListProvider = addNounToShoppingListProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.getCommonItemsProvider = getCommonItemsProvider;
    this.analytics2Provider = analytics2Provider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AddItemPresenter get() {
    // Construction must come first, because field injection needs an existing instance to write
    // into.
    AddItemPresenter instance = newInstance(addNounToShoppingListProvider.get(), addProductToShoppingListProvider.get(), getCommonItemsProvider.get(), analytics2Provider.get());
    AddItemPresenter_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. Like the constructor, it calls none of the
   * providers.
   */
  public static AddItemPresenter_Factory create(
      Provider<AddNounToShoppingList> addNounToShoppingListProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetCommonItems> getCommonItemsProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider) {
    return new AddItemPresenter_Factory(addNounToShoppingListProvider, addProductToShoppingListProvider, getCommonItemsProvider, analytics2Provider, mSharedPreferencesProvider);
  }

  /**
   * Builds a presenter from plain values, without providers. It does not set mSharedPreferences;
   * get() does that afterwards.
   */
  public static AddItemPresenter newInstance(AddNounToShoppingList addNounToShoppingList,
      AddProductToShoppingList addProductToShoppingList, GetCommonItems getCommonItems,
      Analytics2 analytics2) {
    return new AddItemPresenter(addNounToShoppingList, addProductToShoppingList, getCommonItems, analytics2);
  }
}
