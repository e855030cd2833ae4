/*
 * Builds ShoppingListViewModel instances from twenty-five Dagger providers that cover
 * shopping-list use cases, mappers, an Android Context, analytics, a user token manager and a chat
 * session manager. create stores the providers in a new factory without calling any of them. Each
 * later get() asks every provider for an instance, in a fixed order, and hands the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, skipping the providers. The argument order is the same in the constructor,
 * create, get and newInstance, so any reordering must be made in all of them together.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.AddNotesToShoppingList;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.ClearShoppingList;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetRecentShoppingTripItems;
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;
import com.belroria.pelveno.domain.interactor.KeepExpiredItems;
import com.belroria.pelveno.domain.interactor.RemoveCouponFromShoppingList;
import com.belroria.pelveno.domain.interactor.RemoveExpiredItems;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.SetItemPickedUp;
import com.belroria.pelveno.domain.interactor.SetItemsPickedUp;
import com.belroria.pelveno.model.mapper.ProductItemMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.model.mapper.ShoppingListMapper;

public final class ShoppingListViewModel_Factory implements Provider {
  /**
   * Each of the twenty-five provider fields is set once in the constructor and only read in get().
   * The field order here matches the argument order used there, so keeping them aligned makes
   * mismatches easy to spot.
   */
  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private final Provider<GetShoppingListResponseData> getShoppingListResponseDataProvider;

  /**
   * Not the same as setItemsPickedUpProvider: this one is third in every argument list, while the
   * plural one is nineteenth.
   */
  private final Provider<SetItemPickedUp> setItemPickedUpProvider;

  private final Provider<ClearShoppingList> clearShoppingListProvider;

  private final Provider<GetFavoriteProducts> getFavoriteProductsProvider;

  /**
   * The Context is the sixth argument to newInstance and to the view model constructor. Whatever
   * Context the bound provider yields is the one the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  private final Provider<AddNotesToShoppingList> addNotesToShoppingListProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider;

  private final Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider;

  private final Provider<GetRecentShoppingTripItems> getRecentShoppingTripItemsProvider;

  private final Provider<AddProductToFavorite> addProductToFavoriteProvider;

  private final Provider<RemoveFavoriteProduct> removeFavoriteProductProvider;

  private final Provider<KeepExpiredItems> keepExpiredItemsProvider;

  private final Provider<RemoveExpiredItems> removeExpiredItemsProvider;

  private final Provider<GetReceiptPreferences> getReceiptPreferencesProvider;

  private final Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider;

  /**
   * Nineteenth in every argument list, directly after receiptPreferenceMapperProvider and before
   * shoppingListMapperProvider.
   */
  private final Provider<SetItemsPickedUp> setItemsPickedUpProvider;

  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  private final Provider<RemoveCouponFromShoppingList> removeCouponFromShoppingListProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationUseCaseProvider;

  /**
   * Last in every parameter list. A dependency appended after it has to be added at the end of the
   * constructor, create, the call in get and newInstance alike, or the positional forwarding falls
   * out of step.
   */
  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private, so outside code goes through create. It only copies each provider reference into its
   * field, so no dependency is requested or built at this point, and the same providers serve
   * every later get() call.
   */
  private ShoppingListViewModel_Factory(
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<GetShoppingListResponseData> getShoppingListResponseDataProvider,
      Provider<SetItemPickedUp> setItemPickedUpProvider,
      Provider<ClearShoppingList> clearShoppingListProvider,
      Provider<GetFavoriteProducts> getFavoriteProductsProvider,
      Provider<Context> contextProvider, Provider<ProductItemMapper> productItemMapperProvider,
      Provider<AddNotesToShoppingList> addNotesToShoppingListProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider,
      Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider,
      Provider<GetRecentShoppingTripItems> getRecentShoppingTripItemsProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<KeepExpiredItems> keepExpiredItemsProvider,
      Provider<RemoveExpiredItems> removeExpiredItemsProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<SetItemsPickedUp> setItemsPickedUpProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<RemoveCouponFromShoppingList> removeCouponFromShoppingListProvider,
      Provider<Analytics2> analytics2Provider, Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationUseCaseProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    // Assignments follow parameter order. Each field keeps the exact provider object passed in,
    // with no wrapping, so any caching or scoping comes from that provider itself and not from
    // this factory.
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
    this.getShoppingListResponseDataProvider = getShoppingListResponseDataProvider;
    this.setItemPickedUpProvider = setItemPickedUpProvider;
    this.clearShoppingListProvider = clearShoppingListProvider;
    this.getFavoriteProductsProvider = getFavoriteProductsProvider;
    this.contextProvider = contextProvider;
    this.productItemMapperProvider = productItemMapperProvider;
    this.addNotesToShoppingListProvider = addNotesToShoppingListProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.getShoppingListLocationCategoriesProvider = getShoppingListLocationCategoriesProvider;
    this.assignShoppingListItemLocationProvider = assignShoppingListItemLocationProvider;
    this.getRecentShoppingTripItemsProvider = getRecentShoppingTripItemsProvider;
    this.addProductToFavoriteProvider = addProductToFavoriteProvider;
    this.removeFavoriteProductProvider = removeFavoriteProductProvider;
    this.keepExpiredItemsProvider = keepExpiredItemsProvider;
    this.removeExpiredItemsProvider = removeExpiredItemsProvider;
    this.getReceiptPreferencesProvider = getReceiptPreferencesProvider;
    this.receiptPreferenceMapperProvider = receiptPreferenceMapperProvider;
    this.setItemsPickedUpProvider = setItemsPickedUpProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
    this.removeCouponFromShoppingListProvider = removeCouponFromShoppingListProvider;
    this.analytics2Provider = analytics2Provider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.checkRequiresPhoneValidationUseCaseProvider = checkRequiresPhoneValidationUseCaseProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * Produces a new ShoppingListViewModel on every call by resolving all dependencies fresh from
   * the providers. Whether the dependency objects inside are new or shared between view models
   * depends on how each provider is bound.
   */
  @Override
  public ShoppingListViewModel get() {
    // Java evaluates these arguments left to right, so removeItemFromShoppingListProvider is asked
    // first and chatSessionManagerProvider last. If any provider throws, the ones after it are not
    // called and no view model is built.
    return newInstance(removeItemFromShoppingListProvider.get(), getShoppingListResponseDataProvider.get(), setItemPickedUpProvider.get(), clearShoppingListProvider.get(), getFavoriteProductsProvider.get(), contextProvider.get(), productItemMapperProvider.get(), addNotesToShoppingListProvider.get(), addProductToShoppingListProvider.get(), getShoppingListLocationCategoriesProvider.get(), assignShoppingListItemLocationProvider.get(), getRecentShoppingTripItemsProvider.get(), addProductToFavoriteProvider.get(), removeFavoriteProductProvider.get(), keepExpiredItemsProvider.get(), removeExpiredItemsProvider.get(), getReceiptPreferencesProvider.get(), receiptPreferenceMapperProvider.get(), setItemsPickedUpProvider.get(), shoppingListMapperProvider.get(), removeCouponFromShoppingListProvider.get(), analytics2Provider.get(), userTokenManagerProvider.get(), checkRequiresPhoneValidationUseCaseProvider.get(), chatSessionManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Two calls with the same
   * providers give two distinct factories that still share those provider objects.
   */
  public static ShoppingListViewModel_Factory create(
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<GetShoppingListResponseData> getShoppingListResponseDataProvider,
      Provider<SetItemPickedUp> setItemPickedUpProvider,
      Provider<ClearShoppingList> clearShoppingListProvider,
      Provider<GetFavoriteProducts> getFavoriteProductsProvider,
      Provider<Context> contextProvider, Provider<ProductItemMapper> productItemMapperProvider,
      Provider<AddNotesToShoppingList> addNotesToShoppingListProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider,
      Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider,
      Provider<GetRecentShoppingTripItems> getRecentShoppingTripItemsProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<KeepExpiredItems> keepExpiredItemsProvider,
      Provider<RemoveExpiredItems> removeExpiredItemsProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<SetItemsPickedUp> setItemsPickedUpProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<RemoveCouponFromShoppingList> removeCouponFromShoppingListProvider,
      Provider<Analytics2> analytics2Provider, Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationUseCaseProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new ShoppingListViewModel_Factory(removeItemFromShoppingListProvider, getShoppingListResponseDataProvider, setItemPickedUpProvider, clearShoppingListProvider, getFavoriteProductsProvider, contextProvider, productItemMapperProvider, addNotesToShoppingListProvider, addProductToShoppingListProvider, getShoppingListLocationCategoriesProvider, assignShoppingListItemLocationProvider, getRecentShoppingTripItemsProvider, addProductToFavoriteProvider, removeFavoriteProductProvider, keepExpiredItemsProvider, removeExpiredItemsProvider, getReceiptPreferencesProvider, receiptPreferenceMapperProvider, setItemsPickedUpProvider, shoppingListMapperProvider, removeCouponFromShoppingListProvider, analytics2Provider, userTokenManagerProvider, checkRequiresPhoneValidationUseCaseProvider, chatSessionManagerProvider);
  }

  /**
   * Builds a view model straight from concrete dependencies, skipping the providers, so it can be
   * used wherever the objects already exist. All twenty-five arguments pass through positionally;
   * for example, context given sixth here arrives sixth in the ShoppingListViewModel constructor.
   */
  public static ShoppingListViewModel newInstance(RemoveItemFromShoppingList removeItemFromShoppingList,
      GetShoppingListResponseData getShoppingListResponseData,
      SetItemPickedUp setItemPickedUp, ClearShoppingList clearShoppingList,
      GetFavoriteProducts getFavoriteProducts, Context context,
      ProductItemMapper productItemMapper, AddNotesToShoppingList addNotesToShoppingList,
      AddProductToShoppingList addProductToShoppingList,
      GetShoppingListLocationCategories getShoppingListLocationCategories,
      AssignShoppingListItemLocation assignShoppingListItemLocation,
      GetRecentShoppingTripItems getRecentShoppingTripItems,
      AddProductToFavorite addProductToFavorite, RemoveFavoriteProduct removeFavoriteProduct,
      KeepExpiredItems keepExpiredItems, RemoveExpiredItems removeExpiredItems,
      GetReceiptPreferences getReceiptPreferences,
      ReceiptPreferenceMapper receiptPreferenceMapper, SetItemsPickedUp setItemsPickedUp,
      ShoppingListMapper shoppingListMapper, RemoveCouponFromShoppingList removeCouponFromShoppingList,
      Analytics2 analytics2, UserTokenManager userTokenManager,
      CheckRequiresPhoneValidation checkRequiresPhoneValidationUseCase,
      ChatSessionManager chatSessionManager) {
    // Nothing is checked or transformed on the way; the constructor receives each argument exactly
    // as passed, and the new instance is returned to the caller.
    return new ShoppingListViewModel(removeItemFromShoppingList, getShoppingListResponseData, setItemPickedUp, clearShoppingList, getFavoriteProducts, context, productItemMapper, addNotesToShoppingList, addProductToShoppingList, getShoppingListLocationCategories, assignShoppingListItemLocation, getRecentShoppingTripItems, addProductToFavorite, removeFavoriteProduct, keepExpiredItems, removeExpiredItems, getReceiptPreferences, receiptPreferenceMapper, setItemsPickedUp, shoppingListMapper, removeCouponFromShoppingList, analytics2, userTokenManager, checkRequiresPhoneValidationUseCase, chatSessionManager);
  }
}
