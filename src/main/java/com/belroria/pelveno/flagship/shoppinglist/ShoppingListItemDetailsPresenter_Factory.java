/*
 * Supplies ShoppingListItemDetailsPresenter instances to Dagger from nine Providers, one per
 * constructor parameter. create stores the providers without calling them. get then asks each one
 * for a value in constructor order and passes the results to newInstance, which calls the
 * constructor. The factory keeps no presenter between calls, so each get returns a newly
 * constructed presenter, and sharing of the underlying interactors depends only on how each
 * Provider is bound.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddShoppingListItemNote;
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetShoppingListEvents;
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.SetShoppingListItemQuantity;

/**
 * Fields mirror the presenter's constructor parameters one to one, in the same order get passes
 * them.
 */
public final class ShoppingListItemDetailsPresenter_Factory implements Provider<ShoppingListItemDetailsPresenter> {
  private final Provider<SetShoppingListItemQuantity> setShoppingListItemQuantityProvider;

  private final Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider;

  private final Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider;

  private final Provider<AddShoppingListItemNote> addShoppingListItemNoteProvider;

  private final Provider<AddProductToFavorite> addProductToFavoriteProvider;

  private final Provider<RemoveFavoriteProduct> removeFavoriteProductProvider;

  private final Provider<GetFavoriteProducts> getFavoriteProductsProvider;

  /**
   * Context sits eighth, between getFavoriteProductsProvider and getShoppingListEventsProvider,
   * matching its position in the constructor rather than being grouped last.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShoppingListEvents> getShoppingListEventsProvider;

  /**
   * Private; instances come only from create, and no provider is invoked during construction.
   */
  private ShoppingListItemDetailsPresenter_Factory(
      Provider<SetShoppingListItemQuantity> setShoppingListItemQuantityProvider,
      Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider,
      Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider,
      Provider<AddShoppingListItemNote> addShoppingListItemNoteProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<GetFavoriteProducts> getFavoriteProductsProvider, Provider<Context> contextProvider,
      Provider<GetShoppingListEvents> getShoppingListEventsProvider) {
    this.setShoppingListItemQuantityProvider = setShoppingListItemQuantityProvider;
    this.getShoppingListLocationCategoriesProvider = getShoppingListLocationCategoriesProvider;
    this.assignShoppingListItemLocationProvider = assignShoppingListItemLocationProvider;
    this.addShoppingListItemNoteProvider = addShoppingListItemNoteProvider;
    this.addProductToFavoriteProvider = addProductToFavoriteProvider;
    this.removeFavoriteProductProvider = removeFavoriteProductProvider;
    this.getFavoriteProductsProvider = getFavoriteProductsProvider;
    this.contextProvider = contextProvider;
    this.getShoppingListEventsProvider = getShoppingListEventsProvider;
  }

  @Override
  public ShoppingListItemDetailsPresenter get() {
    // Every call builds a new presenter; a provider that throws aborts the build before the
    // providers to its right are asked, since Java evaluates these arguments left to right.
    return newInstance(setShoppingListItemQuantityProvider.get(), getShoppingListLocationCategoriesProvider.get(), assignShoppingListItemLocationProvider.get(), addShoppingListItemNoteProvider.get(), addProductToFavoriteProvider.get(), removeFavoriteProductProvider.get(), getFavoriteProductsProvider.get(), contextProvider.get(), getShoppingListEventsProvider.get());
  }

  /**
   * Wraps the nine providers unchanged without checking them, so a null or unbound Provider is
   * only noticed when get first calls it.
   */
  public static ShoppingListItemDetailsPresenter_Factory create(
      Provider<SetShoppingListItemQuantity> setShoppingListItemQuantityProvider,
      Provider<GetShoppingListLocationCategories> getShoppingListLocationCategoriesProvider,
      Provider<AssignShoppingListItemLocation> assignShoppingListItemLocationProvider,
      Provider<AddShoppingListItemNote> addShoppingListItemNoteProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<GetFavoriteProducts> getFavoriteProductsProvider, Provider<Context> contextProvider,
      Provider<GetShoppingListEvents> getShoppingListEventsProvider) {
    return new ShoppingListItemDetailsPresenter_Factory(setShoppingListItemQuantityProvider, getShoppingListLocationCategoriesProvider, assignShoppingListItemLocationProvider, addShoppingListItemNoteProvider, addProductToFavoriteProvider, removeFavoriteProductProvider, getFavoriteProductsProvider, contextProvider, getShoppingListEventsProvider);
  }

  /**
   * Path for callers that already hold all nine objects; get routes through here too, so a
   * constructor change needs updating in this one call.
   */
  public static ShoppingListItemDetailsPresenter newInstance(
      SetShoppingListItemQuantity setShoppingListItemQuantity,
      GetShoppingListLocationCategories getShoppingListLocationCategories,
      AssignShoppingListItemLocation assignShoppingListItemLocation,
      AddShoppingListItemNote addShoppingListItemNote,
      AddProductToFavorite addProductToFavorite, RemoveFavoriteProduct removeFavoriteProduct,
      GetFavoriteProducts getFavoriteProducts, Context context,
      GetShoppingListEvents getShoppingListEvents) {
    // Argument order is positional; all nine types differ, so a misordered argument would be
    // rejected at compile time instead of wiring the wrong interactor.
    return new ShoppingListItemDetailsPresenter(setShoppingListItemQuantity, getShoppingListLocationCategories, assignShoppingListItemLocation, addShoppingListItemNote, addProductToFavorite, removeFavoriteProduct, getFavoriteProducts, context, getShoppingListEvents);
  }
}
