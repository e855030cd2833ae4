/*
 * Builds GlobalSearchViewModel objects from fourteen providers. create wraps the providers in a
 * factory, and get() resolves all fourteen and passes the values to newInstance. newInstance calls
 * the view model's constructor with the values in the same order. Each get() call yields a new
 * view model, and its SavedStateHandle is whatever that provider returns at the time of the call.
 */
package com.belroria.pelveno.flagship.search.global.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddPreviousSearch;
import com.belroria.pelveno.domain.interactor.AddSavingsToShoppingList;
import com.belroria.pelveno.domain.interactor.GetPreviousSearches;
import com.belroria.pelveno.domain.interactor.GetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.GetSuggestions;
import com.belroria.pelveno.domain.interactor.SearchSavings;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.flagship.search.global.domain.SearchForProductsWithPagination;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchViewModel_Factory implements Provider<GlobalSearchViewModel> {
  // Resolved on every get(), so the SavedStateHandle is fetched for each view model rather than
  // once for the factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSuggestions> getSuggestionsProvider;

  private final Provider<SearchSavings> searchSavingsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

  private final Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider;

  // Named removeFromShoppingList but typed RemoveFromShoppingListFlow; the matching constructor
  // argument keeps the same name.
  private final Provider<RemoveFromShoppingListFlow> removeFromShoppingListProvider;

  // Holds a SearchForProductsWithPagination provider under this name; newInstance passes its value
  // as getPagedGlobalSearchProducts.
  private final Provider<SearchForProductsWithPagination> getPagedGlobalSearchProductsProvider;

  // Typed ClipCouponFlow; in newInstance the resolved ClipCouponFlow value keeps the name
  // clipCouponProvider, though it is not a provider.
  private final Provider<ClipCouponFlow> clipCouponProvider;

  private final Provider<GetPreviousSearches> getPreviousSearchesProvider;

  private final Provider<AddPreviousSearch> addPreviousSearchProvider;

  // Its value is passed as the thirteenth argument, between addPreviousSearch and
  // getPrintCouponUrl.
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<GetPrintCouponUrl> getPrintCouponUrlProvider;

  // Private; create is the only way in, and it forwards the fourteen providers in this same order
  // without checking them.
  private GlobalSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSuggestions> getSuggestionsProvider,
      Provider<SearchSavings> searchSavingsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListProvider,
      Provider<SearchForProductsWithPagination> getPagedGlobalSearchProductsProvider,
      Provider<ClipCouponFlow> clipCouponProvider,
      Provider<GetPreviousSearches> getPreviousSearchesProvider,
      Provider<AddPreviousSearch> addPreviousSearchProvider,
      Provider<Analytics2> analyticsProvider, Provider<GetPrintCouponUrl> getPrintCouponUrlProvider) {
    // Only assignments happen here; nothing is resolved, so a provider that would fail does not
    // fail until get() is called.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSuggestionsProvider = getSuggestionsProvider;
    this.searchSavingsProvider = searchSavingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
    this.addSavingsToShoppingListProvider = addSavingsToShoppingListProvider;
    this.removeFromShoppingListProvider = removeFromShoppingListProvider;
    this.getPagedGlobalSearchProductsProvider = getPagedGlobalSearchProductsProvider;
    this.clipCouponProvider = clipCouponProvider;
    this.getPreviousSearchesProvider = getPreviousSearchesProvider;
    this.addPreviousSearchProvider = addPreviousSearchProvider;
    this.analyticsProvider = analyticsProvider;
    this.getPrintCouponUrlProvider = getPrintCouponUrlProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getSuggestionsProvider.get(), searchSavingsProvider.get(), remoteConfigProvider.get(), userManagerProvider.get(), addToShoppingListFlowProvider.get(), addSavingsToShoppingListProvider.get(), removeFromShoppingListProvider.get(), getPagedGlobalSearchProductsProvider.get(), clipCouponProvider.get(), getPreviousSearchesProvider.get(), addPreviousSearchProvider.get(), analyticsProvider.get(), getPrintCouponUrlProvider.get());
  }

  // Stores the providers without resolving any of them, so creating the factory creates no
  // dependencies.
  public static GlobalSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSuggestions> getSuggestionsProvider,
      Provider<SearchSavings> searchSavingsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListProvider,
      Provider<SearchForProductsWithPagination> getPagedGlobalSearchProductsProvider,
      Provider<ClipCouponFlow> clipCouponProvider,
      Provider<GetPreviousSearches> getPreviousSearchesProvider,
      Provider<AddPreviousSearch> addPreviousSearchProvider,
      Provider<Analytics2> analyticsProvider, Provider<GetPrintCouponUrl> getPrintCouponUrlProvider) {
    return new GlobalSearchViewModel_Factory(savedStateHandleProvider, getSuggestionsProvider, searchSavingsProvider, remoteConfigProvider, userManagerProvider, addToShoppingListFlowProvider, addSavingsToShoppingListProvider, removeFromShoppingListProvider, getPagedGlobalSearchProductsProvider, clipCouponProvider, getPreviousSearchesProvider, addPreviousSearchProvider, analyticsProvider, getPrintCouponUrlProvider);
  }

  // Lets a caller that already holds the fourteen dependencies build a view model directly; each
  // call returns a new GlobalSearchViewModel, with the arguments passed through in the order
  // received.
  public static GlobalSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSuggestions getSuggestions, SearchSavings searchSavings, RemoteConfig remoteConfig,
      UserManager userManager, AddToShoppingListFlow addToShoppingListFlow,
      AddSavingsToShoppingList addSavingsToShoppingList,
      RemoveFromShoppingListFlow removeFromShoppingList,
      SearchForProductsWithPagination getPagedGlobalSearchProducts,
      ClipCouponFlow clipCouponProvider, GetPreviousSearches getPreviousSearches,
      AddPreviousSearch addPreviousSearch, Analytics2 analytics, GetPrintCouponUrl getPrintCouponUrl) {
    // No argument is checked or changed here; a null dependency reaches the constructor as it is.
    return new GlobalSearchViewModel(savedStateHandle, getSuggestions, searchSavings, remoteConfig, userManager, addToShoppingListFlow, addSavingsToShoppingList, removeFromShoppingList, getPagedGlobalSearchProducts, clipCouponProvider, getPreviousSearches, addPreviousSearch, analytics, getPrintCouponUrl);
  }
}
