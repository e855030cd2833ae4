package com.belroria.pelveno;
import android.view.View;

import androidx.fragment.app.Fragment;
import dagger.internal.Provider;
import com.pelveno.internal.internal.On0;
import com.belroria.pelveno.appupdate.AppUpdateFragment;
import com.belroria.pelveno.appupdate.AppUpdateFragment_MembersInjector;
import com.belroria.pelveno.cake.CakeConfigPresenter;
import com.belroria.pelveno.cake.CakeReviewFragment;
import com.belroria.pelveno.cake.CakeReviewFragment_MembersInjector;
import com.belroria.pelveno.collections.CollectionsFragment;
import com.belroria.pelveno.collections.CollectionsFragment_MembersInjector;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment_MembersInjector;
import com.belroria.pelveno.flagship.dpfy.DpfyPresenter;
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment;
import com.belroria.pelveno.flagship.filtering.DrillListFragment;
import com.belroria.pelveno.flagship.home.HomeFragment;
import com.belroria.pelveno.flagship.home.HomeFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedPresenter;
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchPresenter;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionPresenter;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsPresenter;
import com.belroria.pelveno.flagship.shoppinglist.AddItemPresenter_Factory;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsPresenter;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsPresenter;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorPresenter;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;
import com.belroria.pelveno.model.mapper.OrderFavoritesMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.model.mapper.SavingsMapper;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestPresenter;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferencePresenter;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionPresenter;
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter;
import com.belroria.pelveno.receipts.ProductListPresenter;
import com.belroria.pelveno.receipts.ReceiptDetailPresenter;
import com.belroria.pelveno.receipts.ReceiptsPresenter;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment_MembersInjector;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

    /**
     * Activity-scoped component. It holds the singleton component and hands itself to its
     * SwitchingProviders, so everything they build reads this activity's bindings.
     */
    public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {

        /**
         * Self-reference passed to the providers it creates, letting them call back into
         * activity-level factory methods.
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;

        /**
         * The value assigned here is what case 4 reads; case 5 is what builds the mapper.
         */
        Provider<OrderFavoritesMapper> orderFavoritesMapperProvider;

        public static final class SwitchingProvider<T> implements Provider<T> {

          private final SingletonCImpl singletonCImpl;

          private final ActivityCImpl activityCImpl;

          private final int id;

          /**
           * Each id selects one constructor, and the result is cast to T unchecked. An id paired
           * with the wrong T therefore does not fail here; it fails with ClassCastException where
           * the caller uses the value.
           */
          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Every call builds a new object. Any sharing depends on how the provider is wrapped
            // where it is stored, not on this switch.
            switch (id) {
              case 0:
              return (T) new CakeConfigPresenter(singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.addToCartFlow(), this.activityCImpl.editCartItemFlow(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.getProductDetailsWithGraphql(), this.activityCImpl.analytics2(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.provideJsonProvider.get());

              case 1:
              return (T) new OrderHistoryPresenter(this.activityCImpl.getOrderHistory(), this.activityCImpl.orderHistoryMapper(), this.activityCImpl.addToCartFlow(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.favoriteOrderItemKt(), this.activityCImpl.getOrderFavoritesListsKt(), this.activityCImpl.reorderHistoryItems(), this.activityCImpl.getProductDetailsWithGraphql(), this.activityCImpl.analytics2(), singletonCImpl.provideRemoteConfigImplProvider.get());

              case 2:
              // ReceiptPreferenceMapper is created per presenter, unlike the context and
              // repositories taken from the singleton component.
              return (T) new ReceiptsPresenter(singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.getPurchaseHistory(), this.activityCImpl.getReceiptPreferences(), new ReceiptPreferenceMapper());

              case 3:
              // Cases 3, 9 and 10 each get their own CommunicationsMapper, so no mapper state is
              // shared between these presenters.
              return (T) new DpfyPresenter(new CommunicationsMapper(), this.activityCImpl.updateCommunicationPreferences(), this.activityCImpl.updatePersonalization());

              case 4:
              // The mapper comes from orderFavoritesMapperProvider, not from a fresh constructor
              // call. That field must be assigned before this presenter is requested, or get()
              // fails with a NullPointerException. What it returns is built by case 5.
              return (T) new ManageOrderFavoritesPresenter(this.activityCImpl.getOrderFavoritesListsKt(), this.activityCImpl.orderFavoritesMapperProvider.get(), this.activityCImpl.createOrderFavoritesListKt(), this.activityCImpl.deleteOrderFavoriteListKt(), this.activityCImpl.updateOrderFavoriteListKt());

              case 5:
              return (T) new OrderFavoritesMapper(singletonCImpl.provideApplicationContextProvider.get());

              case 6:
              return (T) new ReorderConsolidatedPresenter(this.activityCImpl.addToCartFlow(), this.activityCImpl.recentItemMapper(), this.activityCImpl.analytics2());

              case 7:
              // Unlike the presenters, this case has no dependencies and returns a bare new
              // SavingsMapper on each call.
              return (T) new SavingsMapper();

              case 8:
              return (T) new BarcodeSearchPresenter(this.activityCImpl.getProductWithGraphql(), this.activityCImpl.upcSearchWithGraphql(), this.activityCImpl.getShoppingList(), this.activityCImpl.getShoppingLists(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.sharedPreferenceDataRepositoryProvider.get());

              case 9:
              return (T) new DebitCardPromotionPresenter(this.activityCImpl.checkOptedInPersonalization(), new CommunicationsMapper(), this.activityCImpl.updateCommunicationPreferences());

              case 10:
              return (T) new PerksAndCouponsPresenter(this.activityCImpl.getRewards(), this.activityCImpl.getCouponClippedSummary(), singletonCImpl.provideRemoteConfigImplProvider.get(), this.activityCImpl.checkOptedInPersonalization(), this.activityCImpl.updateCommunicationPreferences(), new CommunicationsMapper(), this.activityCImpl.getRainChecks());

              case 11: {
                // The local copy shadows the field but refers to the same object, so mixing
                // activityCImpl and this.activityCImpl in the next call reads the same component.
                ActivityCImpl activityCImpl = this.activityCImpl;
                // The presenter is constructed through its factory first. injectAddItemPresenter
                // then sets its injected members on the finished object and returns it, so those
                // members are unset inside the constructor.
                return (T) ActivityCImpl.injectAddItemPresenter(activityCImpl, AddItemPresenter_Factory.newInstance(activityCImpl.addNounToShoppingList(), this.activityCImpl.addProductToShoppingList(), this.activityCImpl.getCommonItems(), this.activityCImpl.analytics2()));
              }

              case 12:
              return (T) new ManageListsPresenter(this.activityCImpl.getShoppingLists(), this.activityCImpl.createNewShoppingList(), this.activityCImpl.renameShoppingList(), this.activityCImpl.copyShoppingList(), this.activityCImpl.deleteShoppingList(), singletonCImpl.shoppingListMapperProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.getShoppingList(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());

              case 13:
              return (T) new ShoppingListItemDetailsPresenter(this.activityCImpl.setShoppingListItemQuantity(), this.activityCImpl.getShoppingListLocationCategories(), this.activityCImpl.assignShoppingListItemLocation(), this.activityCImpl.addShoppingListItemNote(), this.activityCImpl.addProductToFavorite(), this.activityCImpl.removeFavoriteProduct(), this.activityCImpl.getFavoriteProducts(), singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.getShoppingListEvents());

              case 14:
              return (T) new StoreLocatorPresenter(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), this.activityCImpl.setShoppedStore());

              case 15:
              return (T) new StoreSuggestionPresenter(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideDeepLinkManagerProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.setShoppedStore());

              case 16:
              return (T) new ReceiptDetailPresenter(this.activityCImpl.getPurchaseDetails(), singletonCImpl.productItemMapperProvider.get());

              // Only ids 0 to 16 are handled. Any other id is a wiring error and stops immediately
              // with AssertionError carrying that id.
              default: throw new AssertionError(id);
            }
          }
        }
    }

    public static final class ViewCImpl extends PelvenoApplication_HiltComponents.ViewC {

        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Only the parent components are kept; the view is not stored.
         */
        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment-scoped component. It reads bindings from the activity, activity-retained and
     * singleton components it is given, and owns the six presenter providers set in initialize.
     */
    public static final class FragmentCImpl extends PelvenoApplication_HiltComponents.FragmentC {

        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        Provider<OrderFavoritesPresenter> orderFavoritesPresenterProvider;

        Provider<RecentOrdersPresenter> recentOrdersPresenterProvider;

        Provider<RatingSubmitPresenter> ratingSubmitPresenterProvider;

        Provider<AreasOfInterestPresenter> areasOfInterestPresenterProvider;

        Provider<CommunicationPreferencePresenter> communicationPreferencePresenterProvider;

        Provider<ProductListPresenter> productListPresenterProvider;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, Fragment fragmentParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;

          // initialize must run after the three component fields are assigned. The
          // SwitchingProviders it creates capture those fields, and would otherwise hold nulls.
          initialize(fragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final Fragment fragmentParam) {
          // Ids 0 to 5 are positional and are tied to the generic type on each line. Reordering
          // ids or types without the matching switch cases hands a field an object of the wrong
          // class.
          this.orderFavoritesPresenterProvider = On0.a(new SwitchingProvider<OrderFavoritesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
          this.recentOrdersPresenterProvider = On0.a(new SwitchingProvider<RecentOrdersPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
          this.ratingSubmitPresenterProvider = On0.a(new SwitchingProvider<RatingSubmitPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
          this.areasOfInterestPresenterProvider = On0.a(new SwitchingProvider<AreasOfInterestPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
          this.communicationPreferencePresenterProvider = On0.a(new SwitchingProvider<CommunicationPreferencePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
          this.productListPresenterProvider = On0.a(new SwitchingProvider<ProductListPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
        }

        @SuppressWarnings("unchecked")
        private AppUpdateFragment injectAppUpdateFragment2(AppUpdateFragment instance) {
          AppUpdateFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private BaseFragment injectBaseFragment2(BaseFragment instance) {
          // Superclass members are injected before subclass members in every method here, so
          // subclass injection can assume the base fields are set.
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private BaseFilterFragment injectBaseFilterFragment2(BaseFilterFragment instance) {
          // BaseFilterFragment receives only the BaseFragment analytics member; no filter-specific
          // member is set here.
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CakeReviewFragment injectCakeReviewFragment2(CakeReviewFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          // The presenter comes from the activity component's provider, not a fragment-level one.
          // Whether fragments in one activity share it is decided by that provider.
          CakeReviewFragment_MembersInjector.injectPresenter(instance, activityCImpl.cakeConfigPresenterProvider.get());
          // The activity handed to the fragment is the one held by this fragment's ActivityCImpl.
          CakeReviewFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.getActivity(activityCImpl));
          return instance;
        }

        @SuppressWarnings("unchecked")
        private DrillListFragment injectDrillListFragment2(DrillListFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private EnvironmentSelectorFragment injectEnvironmentSelectorFragment2(
            EnvironmentSelectorFragment instance) {
          // This fragment receives only its environment manager and preferences, and both come
          // from the singleton component.
          EnvironmentSelectorFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
          EnvironmentSelectorFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CodeVerificationFragment injectCodeVerificationFragment2(
            CodeVerificationFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          CodeVerificationFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          CodeVerificationFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          CodeVerificationFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          CodeVerificationFragment_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerDataRepositoryProvider.get());
          CodeVerificationFragment_MembersInjector.injectSharedPreferenceRepository(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          CodeVerificationFragment_MembersInjector.injectStoreRepository(instance, singletonCImpl.bindStoreRepository2Provider.get());
          CodeVerificationFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userDataRepositoryProvider.get());
          // This fragment receives two preference sources: the singleton
          // sharedPreferenceDataRepository above and the activity-level sharedPreferences() here.
          // They are separate dependencies.
          CodeVerificationFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CollectionsFragment injectCollectionsFragment2(CollectionsFragment instance) {
          // The first six TabFragment injections are identical in the four tab fragments below. A
          // new TabFragment dependency must be added to each of these methods.
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          CollectionsFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.getActivity(activityCImpl));
          CollectionsFragment_MembersInjector.injectMPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
          CollectionsFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
          // CollectionsFragment has its own user manager and analytics fields besides the
          // TabFragment ones. Both pairs are filled here, each from its own call.
          CollectionsFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          // activityCImpl.analytics2() is called again rather than reusing the value passed to the
          // TabFragment field.
          CollectionsFragment_MembersInjector.injectMAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private AreasOfInterestFragment injectAreasOfInterestFragment2(AreasOfInterestFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          // This presenter comes from the fragment-level provider built in initialize, so it is
          // tied to this FragmentCImpl rather than the activity.
          AreasOfInterestFragment_MembersInjector.injectPresenter(instance, areasOfInterestPresenterProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CommunicationPreferenceFragment injectCommunicationPreferenceFragment2(
            CommunicationPreferenceFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          CommunicationPreferenceFragment_MembersInjector.injectPresenter(instance, communicationPreferencePresenterProvider.get());
          // The mapper is created fresh for each injection, not shared with the presenter.
          CommunicationPreferenceFragment_MembersInjector.injectCommunicationsMapper(instance, new CommunicationsMapper());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          // The login prompt is the same promptUserActionsDialog() that CollectionsFragment stores
          // as its prompt dialog.
          HomeFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
          // Home reads preferences through the singleton repository, not the activity-level
          // sharedPreferences().
          HomeFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          HomeFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private IspuCategoriesContainerFragment injectIspuCategoriesContainerFragment2(
            IspuCategoriesContainerFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private IspuCategoriesListFragment injectIspuCategoriesListFragment2(
            IspuCategoriesListFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          // The context injected here is the application context from the singleton component. The
          // activity is injected separately on the next line.
          IspuCategoriesListFragment_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
          IspuCategoriesListFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.getActivity(activityCImpl));
          return instance;
        }
    }
}
