package com.belroria.pelveno;

import com.pelveno.internal.internal.BaseViewModel;
import com.pelveno.internal.internal.ClassKeyProviderMap;
import com.pelveno.internal.internal.MapConstants;
import com.pelveno.internal.internal.ProviderHandle;
import com.belroria.pelveno.domain.interactor.CreatePaidOrderFlow;
import com.belroria.pelveno.domain.interactor.CreatePhoneNumberWithVerify;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences_Factory;
import com.belroria.pelveno.domain.interactor.CustomerPhoneVerification;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetCartTaxFlow;
import com.belroria.pelveno.domain.interactor.GetComplementaryItems;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetHomePageRewardsBannerFlow;
import com.belroria.pelveno.domain.interactor.GetIspuSliderContentFlow;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderHistory;
import com.belroria.pelveno.domain.interactor.GetOrderInfo;
import com.belroria.pelveno.domain.interactor.GetPickupTimeDetailedFlow;
import com.belroria.pelveno.domain.interactor.GetPreviousSearches;
import com.belroria.pelveno.domain.interactor.GetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences_Factory;
import com.belroria.pelveno.domain.interactor.GetReceiptsCoroutinePreferences;
import com.belroria.pelveno.domain.interactor.GetRecentShoppingTripItems;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;
import com.belroria.pelveno.domain.interactor.GetSuggestions;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate_Factory;
import com.belroria.pelveno.domain.interactor.GetUserCartFlow;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPageListings;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages;
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.flagship.home.domain.interactor.GetMcServerUi;
import com.belroria.pelveno.flagship.home.domain.interactor.GetProximityToStore;
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdFlow;
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems;

import java.util.Map;

/**
 * Outer holder for the ViewModel-level component below. Every dependency that ViewModelCImpl hands
 * out is resolved through the singleton-level providers.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * Builds the use cases that ViewModels receive. A method whose body is a plain constructor call
   * returns a new object each time, so two calls never return the same use case object. Only the
   * provider lookups inside it are delegated to singletonCImpl.
   */
  public static final class ViewModelCImpl extends PelvenoApplication_HiltComponents.ViewModelC {
    /**
     * Read by every factory method below. If it were null, the first provider lookup in any method
     * would throw a NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    public ClipCouponFlow clipCouponFlow() {
      return new ClipCouponFlow(singletonCImpl.getSavingsDataRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    /**
     * Takes the application context from provideApplicationContextProvider, and a new
     * ConnectionManager is created on each call.
     */
    public ConnectionManager connectionManager() {
      return new ConnectionManager(singletonCImpl.provideApplicationContextProvider.get());
    }

    /**
     * This and several cart use cases below take only cartDataRepositoryProvider. Changing what
     * that provider returns affects all of them together.
     */
    public CreatePaidOrderFlow createPaidOrderFlow() {
      return new CreatePaidOrderFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public CreatePhoneNumberWithVerify createPhoneNumberWithVerify() {
      // Wherever both are passed, provideThreadExecutorProvider always comes before
      // providePostExecutionThreadProvider. Arguments are positional, so if two parameters share a
      // type, swapping them still compiles and goes unnoticed.
      return new CreatePhoneNumberWithVerify(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Built through CreateReceiptPreferences_Factory.newInstance, whose order puts the repository
     * first and the executor pair after it. createPhoneNumberWithVerify uses the reverse order,
     * with the repository last.
     */
    public CreateReceiptPreferences createReceiptPreferences() {
      return CreateReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public CreateReceiptPreferencesCoroutine createReceiptPreferencesCoroutine() {
      // The coroutine variant takes only receiptDataCoroutineRepositoryProvider and no executor
      // pair. Threading is left to the use case itself.
      return new CreateReceiptPreferencesCoroutine(singletonCImpl.receiptDataCoroutineRepositoryProvider.get());
    }

    public CustomerPhoneVerification customerPhoneVerification() {
      return new CustomerPhoneVerification(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.customerDataRepositoryProvider.get());
    }

    public DeleteCartItemKt deleteCartItemKt() {
      return new DeleteCartItemKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public EditCartItemFlow editCartItemFlow() {
      return new EditCartItemFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public FavoriteOrderItemKt favoriteOrderItemKt() {
      return new FavoriteOrderItemKt(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public GetCartTaxFlow getCartTaxFlow() {
      return new GetCartTaxFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetComplementaryItems getComplementaryItems() {
      return new GetComplementaryItems(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetCuratedCarouselItems getCuratedCarouselItems() {
      return new GetCuratedCarouselItems(singletonCImpl.provideUserManagerProvider.get(),
          singletonCImpl.shoppingListStateManagerProvider.get(),
          singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetCustomer getCustomer() {
      return new GetCustomer(singletonCImpl.getCustomerFlowProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public GetFavoriteProducts getFavoriteProducts() {
      return new GetFavoriteProducts(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.productDataRepositoryProvider.get());
    }

    /**
     * Returns MapConstants.defaultMap, the same object on every call, unlike getHiltViewModelMap.
     * Callers should treat it as read-only because every caller shares it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return MapConstants.defaultMap;
    }

    /**
     * Each call builds the underlying map again and wraps it in a new ClassKeyProviderMap keyed by
     * Class. Callers that read it often should keep the result rather than call this repeatedly.
     */
    @Override
    public Map<Class<?>, ProviderHandle<BaseViewModel>> getHiltViewModelMap() {
      return new ClassKeyProviderMap<>(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    public GetHomePageRewardsBannerFlow getHomePageRewardsBannerFlow() {
      return new GetHomePageRewardsBannerFlow(singletonCImpl.rewardsBannerRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(),
          singletonCImpl.provideRemoteConfigImplProvider.get());
    }

    public GetInstacartCartTransferIdFlow getInstacartCartTransferIdFlow() {
      return new GetInstacartCartTransferIdFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetIspuCategories getIspuCategories() {
      return new GetIspuCategories(singletonCImpl.provideApolloClientProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public GetIspuSliderContentFlow getIspuSliderContentFlow() {
      return new GetIspuSliderContentFlow(singletonCImpl.productDataRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get());
    }

    public GetMcServerUi getMcServerUi() {
      return new GetMcServerUi(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindServerUiRepositoryProvider.get());
    }

    public GetOrderFavoritesListsKt getOrderFavoritesListsKt() {
      return new GetOrderFavoritesListsKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetOrderHistory getOrderHistory() {
      return new GetOrderHistory(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    public GetOrderInfo getOrderInfo() {
      return new GetOrderInfo(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public GetPickupTimeDetailedFlow getPickupTimeDetailedFlow() {
      return new GetPickupTimeDetailedFlow(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetPreviousSearches getPreviousSearches() {
      return new GetPreviousSearches(singletonCImpl.bindPreviousSearchRepositoryProvider.get());
    }

    public GetPrintCouponUrl getPrintCouponUrl() {
      return new GetPrintCouponUrl(singletonCImpl.provideRemoteConfigImplProvider.get(),
          singletonCImpl.configurationProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * Takes eight arguments in the order GetProductDetailsFlow declares them. The mapper comes
     * from this class's own sPSProductDetailsResponseMapper() and is the only one not taken from a
     * singletonCImpl provider.
     */
    public GetProductDetailsFlow getProductDetailsFlow() {
      return new GetProductDetailsFlow(singletonCImpl.productDataRepositoryProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get(), sPSProductDetailsResponseMapper(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.getCustomerFlowProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(),
          singletonCImpl.provideApolloClientProvider.get());
    }

    public GetProximityToStore getProximityToStore() {
      return new GetProximityToStore(singletonCImpl.provideLocationRepositoryProvider.get(),
          singletonCImpl.bindStoreRepository2Provider.get());
    }

    public GetPurchaseDetails getPurchaseDetails() {
      return new GetPurchaseDetails(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public GetPurchaseHistory getPurchaseHistory() {
      return new GetPurchaseHistory(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    /**
     * Takes the same first three arguments as createReceiptPreferences, then
     * sharedPreferenceDataRepositoryProvider as a fourth. It also goes through a factory's
     * newInstance rather than a constructor.
     */
    public GetReceiptPreferences getReceiptPreferences() {
      return GetReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    /**
     * The coroutine counterpart of getReceiptPreferences. It keeps the shared-preference
     * repository but drops the executor pair.
     */
    public GetReceiptsCoroutinePreferences getReceiptsCoroutinePreferences() {
      return new GetReceiptsCoroutinePreferences(singletonCImpl.receiptDataCoroutineRepositoryProvider.get(),
          singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    public GetRecentShoppingTripItems getRecentShoppingTripItems() {
      return new GetRecentShoppingTripItems(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.productDataRepositoryProvider.get());
    }

    public GetSavingsCategories getSavingsCategories() {
      return new GetSavingsCategories(singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    public GetShoppingListLocationCategories getShoppingListLocationCategories() {
      return new GetShoppingListLocationCategories(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public GetShoppingListResponseData getShoppingListResponseData() {
      return new GetShoppingListResponseData(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetSuggestions getSuggestions() {
      return new GetSuggestions(singletonCImpl.bindSuggestionRepositoryProvider.get());
    }

    /**
     * Also built through a factory's newInstance, with the executor pair first and
     * userDataRepositoryProvider last.
     */
    public GetTermsUpdateDate getTermsUpdateDate() {
      return GetTermsUpdateDate_Factory.newInstance(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.userDataRepositoryProvider.get());
    }

    public GetUserCartFlow getUserCartFlow() {
      // Unlike the other cart use cases, this one also needs the user manager and
      // bindStoreRepository2Provider, the same store source that getProximityToStore uses.
      return new GetUserCartFlow(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get());
    }

    public GetWeeklyAdPageListings getWeeklyAdPageListings() {
      return new GetWeeklyAdPageListings(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    public GetWeeklyAdPages getWeeklyAdPages() {
      return new GetWeeklyAdPages(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindSavingsRepositoryProvider.get());
    }
  }
}
