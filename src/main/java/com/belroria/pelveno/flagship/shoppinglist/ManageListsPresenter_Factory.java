/*
 * Supplies ManageListsPresenter instances to Dagger by holding one Provider for each of the
 * presenter's ten constructor dependencies. Dagger builds the factory once through create, which
 * only stores the providers and resolves nothing yet. Each later call to get pulls a value from
 * all ten providers and hands them to newInstance, which calls the constructor. Whether two
 * presenters share a dependency object therefore depends entirely on how each Provider is bound,
 * not on this class.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.CopyShoppingList;
import com.belroria.pelveno.domain.interactor.CreateNewShoppingList;
import com.belroria.pelveno.domain.interactor.DeleteShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.GetShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppingLists;
import com.belroria.pelveno.domain.interactor.RenameShoppingList;
import com.belroria.pelveno.model.mapper.ShoppingListMapper;

/**
 * Field order matches the presenter's constructor order, which get relies on when it passes values
 * positionally.
 */
public final class ManageListsPresenter_Factory implements Provider<ManageListsPresenter> {
  private final Provider<GetShoppingLists> getShoppingListsProvider;

  private final Provider<CreateNewShoppingList> createNewShoppingListProvider;

  private final Provider<RenameShoppingList> renameShoppingListProvider;

  private final Provider<CopyShoppingList> copyShoppingListProvider;

  private final Provider<DeleteShoppingList> deleteShoppingListProvider;

  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreProvider;

  private final Provider<GetShoppingList> getShoppingListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * Private so that instances come only from create; it stores references and calls no provider,
   * so a missing binding surfaces at the first get rather than here.
   */
  private ManageListsPresenter_Factory(Provider<GetShoppingLists> getShoppingListsProvider,
      Provider<CreateNewShoppingList> createNewShoppingListProvider,
      Provider<RenameShoppingList> renameShoppingListProvider,
      Provider<CopyShoppingList> copyShoppingListProvider,
      Provider<DeleteShoppingList> deleteShoppingListProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreProvider,
      Provider<GetShoppingList> getShoppingListProvider, Provider<Context> contextProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.getShoppingListsProvider = getShoppingListsProvider;
    this.createNewShoppingListProvider = createNewShoppingListProvider;
    this.renameShoppingListProvider = renameShoppingListProvider;
    this.copyShoppingListProvider = copyShoppingListProvider;
    this.deleteShoppingListProvider = deleteShoppingListProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
    this.getShoppedStoreProvider = getShoppedStoreProvider;
    this.getShoppingListProvider = getShoppingListProvider;
    this.contextProvider = contextProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public ManageListsPresenter get() {
    // Builds a new presenter on every call, with no caching here. The ten provider calls run left
    // to right in constructor order, so a provider that throws stops construction before any later
    // provider is asked.
    return newInstance(getShoppingListsProvider.get(), createNewShoppingListProvider.get(), renameShoppingListProvider.get(), copyShoppingListProvider.get(), deleteShoppingListProvider.get(), shoppingListMapperProvider.get(), getShoppedStoreProvider.get(), getShoppingListProvider.get(), contextProvider.get(), userTokenManagerProvider.get());
  }

  /**
   * Public entry point for building the factory; it wraps the providers unchanged and does no
   * validation, so a null Provider is stored and fails only when get dereferences it.
   */
  public static ManageListsPresenter_Factory create(
      Provider<GetShoppingLists> getShoppingListsProvider,
      Provider<CreateNewShoppingList> createNewShoppingListProvider,
      Provider<RenameShoppingList> renameShoppingListProvider,
      Provider<CopyShoppingList> copyShoppingListProvider,
      Provider<DeleteShoppingList> deleteShoppingListProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreProvider,
      Provider<GetShoppingList> getShoppingListProvider, Provider<Context> contextProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new ManageListsPresenter_Factory(getShoppingListsProvider, createNewShoppingListProvider, renameShoppingListProvider, copyShoppingListProvider, deleteShoppingListProvider, shoppingListMapperProvider, getShoppedStoreProvider, getShoppingListProvider, contextProvider, userTokenManagerProvider);
  }

  /**
   * Lets a caller that already holds the ten dependency objects build a presenter directly,
   * skipping the Provider layer; get funnels through here so both paths run the same constructor
   * call.
   */
  public static ManageListsPresenter newInstance(GetShoppingLists getShoppingLists,
      CreateNewShoppingList createNewShoppingList, RenameShoppingList renameShoppingList,
      CopyShoppingList copyShoppingList, DeleteShoppingList deleteShoppingList,
      ShoppingListMapper shoppingListMapper, GetShoppedStoreFlow getShoppedStore,
      GetShoppingList getShoppingList, Context context, UserTokenManager userTokenManager) {
    // Arguments are positional; every parameter here has a distinct type, so a reordering would
    // fail to compile rather than silently mix up dependencies.
    return new ManageListsPresenter(getShoppingLists, createNewShoppingList, renameShoppingList, copyShoppingList, deleteShoppingList, shoppingListMapper, getShoppedStore, getShoppingList, context, userTokenManager);
  }
}
