package com.belroria.pelveno;

import com.pelveno.internal.internal.ImmutableMapBase;
import com.pelveno.internal.internal.Preconditions2;
import dagger.internal.Provider;
import com.belroria.pelveno.cart.CartReviewViewModel;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.cartms.SubmitCartKt;
import com.belroria.pelveno.chat.AiChatViewModel;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.collections.CollectionsViewModel;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.data.entity.mapper.SPSProductDetailsResponseMapper;
import com.belroria.pelveno.domain.interactor.KTSetShoppingListItemQuantity;
import com.belroria.pelveno.domain.interactor.KeepExpiredItems;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.PerksExclusionKt;
import com.belroria.pelveno.domain.interactor.RegisterCustomer;
import com.belroria.pelveno.domain.interactor.RemoveCouponFromShoppingList;
import com.belroria.pelveno.domain.interactor.RemoveExpiredItems;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems;
import com.belroria.pelveno.domain.interactor.SearchSavings;
import com.belroria.pelveno.domain.interactor.SetItemPickedUp;
import com.belroria.pelveno.domain.interactor.SetItemsPickedUp;
import com.belroria.pelveno.domain.interactor.StartVerification;
import com.belroria.pelveno.domain.interactor.StartVerificationV1;
import com.belroria.pelveno.domain.interactor.UnHideCoupon;
import com.belroria.pelveno.filter.ui.FilterSortViewModel;
import com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.PageHeaderViewModel;
import com.belroria.pelveno.flagship.PageHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.home.HomeViewModel;
import com.belroria.pelveno.flagship.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsViewModel;
import com.belroria.pelveno.flagship.savings.SavingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.search.global.domain.SearchForProductsWithPagination;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.settings.SettingsViewModel;
import com.belroria.pelveno.flagship.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;
import com.belroria.pelveno.model.mapper.RecentItemMapper;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.server_ui.ui.ServerUiEventHandler;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

/**
 * Container for the ViewModel-level object graph. Everything it builds pulls shared dependencies
 * from the enclosing singletonCImpl, so objects made here can depend on singletons but never the
 * other way round.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel request. The provider fields below are read at call time, so
   * they must be assigned before any method that uses them runs.
   */
  public static final class ViewModelCImpl extends PelvenoApplication_HiltComponents.ViewModelC {
    /**
     * Source of every singleton dependency used below. Each factory method calls get() on its
     * providers at the moment it runs.
     */
    private final SingletonCImpl singletonCImpl;

    Provider<AiChatViewModel> aiChatViewModelProvider;

    Provider<AuthenticationViewModel> authenticationViewModelProvider;

    Provider<CartReviewViewModel> cartReviewViewModelProvider;

    Provider<CollectionsViewModel> collectionsViewModelProvider;

    Provider<ConsolidatedCheckoutViewModel> consolidatedCheckoutViewModelProvider;

    Provider<EnvironmentSelectorViewModel> environmentSelectorViewModelProvider;

    Provider<FilterSortViewModel> filterSortViewModelProvider;

    Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<InstacartBridgeViewModel> instacartBridgeViewModelProvider;

    Provider<IspuCategoriesListViewModel> ispuCategoriesListViewModelProvider;

    Provider<IspuCategoryViewModel> ispuCategoryViewModelProvider;

    Provider<NoInternetViewModel> noInternetViewModelProvider;

    Provider<OrderConfirmationViewModel> orderConfirmationViewModelProvider;

    Provider<OrderHistoryComposeViewModel> orderHistoryComposeViewModelProvider;

    Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    Provider<PDPTemplateViewModel> pDPTemplateViewModelProvider;

    Provider<PageHeaderViewModel> pageHeaderViewModelProvider;

    Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    Provider<ProfileSecurityViewModel> profileSecurityViewModelProvider;

    Provider<ReceiptDetailViewModel> receiptDetailViewModelProvider;

    Provider<ReceiptsViewModel> receiptsViewModelProvider;

    /**
     * Not a ViewModel and not put in the map below. It is kept as a provider only so
     * serverUiEventHandler() can obtain the flow through it rather than building one inline.
     */
    Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

    Provider<SavingsCategoryListViewModel> savingsCategoryListViewModelProvider;

    Provider<SavingsLandingViewModel> savingsLandingViewModelProvider;

    Provider<SavingsViewModel> savingsViewModelProvider;

    Provider<SavingsWeeklyAdViewModel> savingsWeeklyAdViewModelProvider;

    Provider<ServerUiViewModel> serverUiViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    Provider<WeeklyAdViewModel> weeklyAdViewModelProvider;

    /**
     * Builds the lookup from ViewModel key name to provider that the ViewModel factory uses. The
     * keys are the lazyClassKeyName strings from each LazyMapKey holder rather than class
     * literals. Only the providers are stored, so no ViewModel is created until one is asked for.
     */
    public ImmutableMapBase hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The expected size must equal the number of put2 calls below: 30 ViewModel entries, one per
      // ViewModel provider field. removeFromShoppingListFlowProvider, the 31st field, is left out.
      Preconditions2.checkNonnegative(30, "expectedSize");
      // Sized to hold exactly the 30 entries added below. Adding or removing a ViewModel means
      // changing both this size and the check above.
      ImmutableMapBase.Builder builder =
          new ImmutableMapBase.Builder<>(30);
      // Entries follow the same order as the fields: by simple class name with uppercase before
      // lowercase, so PDPTemplate comes before PageHeader. Each key must be unique across the map.
      builder.put2(AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aiChatViewModelProvider);
      builder.put2(AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authenticationViewModelProvider);
      builder.put2(CartReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartReviewViewModelProvider);
      builder.put2(CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, collectionsViewModelProvider);
      builder.put2(ConsolidatedCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consolidatedCheckoutViewModelProvider);
      builder.put2(EnvironmentSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, environmentSelectorViewModelProvider);
      builder.put2(FilterSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filterSortViewModelProvider);
      builder.put2(GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, globalSearchViewModelProvider);
      builder.put2(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      builder.put2(InstacartBridgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instacartBridgeViewModelProvider);
      builder.put2(IspuCategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ispuCategoriesListViewModelProvider);
      builder.put2(IspuCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ispuCategoryViewModelProvider);
      builder.put2(NoInternetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, noInternetViewModelProvider);
      builder.put2(OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderConfirmationViewModelProvider);
      builder.put2(OrderHistoryComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderHistoryComposeViewModelProvider);
      builder.put2(OrderHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderHistoryDetailsViewModelProvider);
      builder.put2(PDPTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pDPTemplateViewModelProvider);
      builder.put2(PageHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pageHeaderViewModelProvider);
      builder.put2(PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, phoneVerificationViewModelProvider);
      builder.put2(ProfileSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileSecurityViewModelProvider);
      builder.put2(ReceiptDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptDetailViewModelProvider);
      builder.put2(ReceiptsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptsViewModelProvider);
      builder.put2(SavingsCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsCategoryListViewModelProvider);
      builder.put2(SavingsLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsLandingViewModelProvider);
      builder.put2(SavingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsViewModelProvider);
      builder.put2(SavingsWeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsWeeklyAdViewModelProvider);
      builder.put2(ServerUiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, serverUiViewModelProvider);
      builder.put2(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      builder.put2(ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shoppingListViewModelProvider);
      builder.put2(WeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, weeklyAdViewModelProvider);
      // The map holds whatever the provider fields contain when this runs. A field assigned later
      // is not seen by an already built map.
      return builder.build();
    }

    /**
     * Each factory method below returns a new instance on every call. Only the dependencies
     * fetched from singletonCImpl may be shared between instances.
     */
    public SetItemsPickedUp setItemsPickedUp() {
      // The arguments are positional and must match the constructor order: thread executor, then
      // post-execution thread, then repository.
      return new SetItemsPickedUp(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    /**
     * The only argument is the cart data repository. perksExclusionKt() and reorderHistoryItems()
     * use the same provider.
     */
    public SubmitCartKt submitCartKt() {
      return new SubmitCartKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public PerksExclusionKt perksExclusionKt() {
      return new PerksExclusionKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    /**
     * Needs only the application context. orderHistoryMapper() is built the same way.
     */
    public RecentItemMapper recentItemMapper() {
      return new RecentItemMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public SPSProductDetailsResponseMapper sPSProductDetailsResponseMapper() {
      // The order of arguments is ingredients mapper, environment manager, user manager, then
      // nutritional mapper. The two mappers are not adjacent, so keep this sequence if the
      // constructor changes.
      return new SPSProductDetailsResponseMapper(singletonCImpl.ingredientsEntityDataMapperProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.nutritionalEntityDataMapperProvider.get());
    }

    public OrderHistoryMapper orderHistoryMapper() {
      return new OrderHistoryMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public StartVerification startVerification() {
      // This and startVerificationV1() take identical arguments, so the two variants share the
      // same repository provider.
      return new StartVerification(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    public StartVerificationV1 startVerificationV1() {
      return new StartVerificationV1(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    public SetItemPickedUp setItemPickedUp() {
      // Same as setItemsPickedUp(), with a prompt manager added as a fourth argument.
      return new SetItemPickedUp(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get());
    }

    public KTSetShoppingListItemQuantity kTSetShoppingListItemQuantity() {
      // Unlike the other shopping-list use cases, this takes no executor or post-execution thread,
      // only the repository.
      return new KTSetShoppingListItemQuantity(singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RegisterCustomer registerCustomer() {
      // Here the repository comes first and the two threads follow. This is the reverse of the
      // other use cases, so do not reorder the arguments to match them.
      return new RegisterCustomer(singletonCImpl.customerDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public LegacyGetPrintCouponUrl legacyGetPrintCouponUrl() {
      // Five arguments in this fixed order: the two threads, remote config, configuration, then
      // the shopped-store flow.
      return new LegacyGetPrintCouponUrl(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public RemoveItemFromShoppingList removeItemFromShoppingList() {
      return new RemoveItemFromShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RemoveCouponFromShoppingList removeCouponFromShoppingList() {
      return new RemoveCouponFromShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public KeepExpiredItems keepExpiredItems() {
      return new KeepExpiredItems(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RemoveExpiredItems removeExpiredItems() {
      return new RemoveExpiredItems(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public SearchForProductsWithPagination searchForProductsWithPagination() {
      // Apollo client, shopped-store flow, then shopping-list state manager.
      // searchForProductsWithGraphQl() uses the first two without the state manager.
      return new SearchForProductsWithPagination(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public RemoveFavoriteProduct removeFavoriteProduct() {
      return new RemoveFavoriteProduct(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get());
    }

    public SearchSavings searchSavings() {
      // Same shape as searchForProductsWithPagination(), with the search-savings repository in
      // place of the Apollo client.
      return new SearchSavings(singletonCImpl.searchSavingsDataRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public UnHideCoupon unHideCoupon() {
      return new UnHideCoupon(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public ReorderHistoryItems reorderHistoryItems() {
      // Takes the cart repository, user token manager and shopped-store flow, with no thread
      // arguments.
      return new ReorderHistoryItems(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public SearchForProductsWithGraphQl searchForProductsWithGraphQl() {
      return new SearchForProductsWithGraphQl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * Combines singleton dependencies with objects built in this component. Each call builds a new
     * recent-item mapper, add-to-cart flow, add-to-shopping-list flow and weekly-ad adder.
     */
    public ServerUiEventHandler serverUiEventHandler() {
      // The remove-from-shopping-list flow is the one dependency taken through a provider field.
      // removeFromShoppingListFlowProvider must therefore be assigned before this method is
      // called.
      return new ServerUiEventHandler(recentItemMapper(), addToCartFlow(), singletonCImpl.provideUserManagerProvider.get(), analytics2(), removeFromShoppingListFlowProvider.get(), addToShoppingListFlow(), addWeeklyAdToShoppingList());
    }
  }
}
