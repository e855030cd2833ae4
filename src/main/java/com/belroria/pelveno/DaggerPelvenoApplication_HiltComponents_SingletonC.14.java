package com.belroria.pelveno;

import dagger.internal.Provider;
import com.pelveno.internal.internal.Wi0;
import com.belroria.pelveno.cake.SimpleStepFragment;
import com.belroria.pelveno.cake.SimpleStepFragment_MembersInjector;
import com.belroria.pelveno.domain.interactor.AddCustomerGroup;
import com.belroria.pelveno.domain.interactor.CreateAreasOfInterest;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteKT;
import com.belroria.pelveno.domain.interactor.GetAreasOfInterest;
import com.belroria.pelveno.flagship.SplashFragment;
import com.belroria.pelveno.flagship.SplashFragment_MembersInjector;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.flagship.account.phoneverification.VerifyAccountFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.MyOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment_MembersInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.LikeMenuFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment_MembersInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListFragment;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment_MembersInjector;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment_MembersInjector;
import com.belroria.pelveno.receipts.ProductListFragment;
import com.belroria.pelveno.receipts.ProductListFragment_MembersInjector;
import com.belroria.pelveno.receipts.ProductListPresenter;
import com.belroria.pelveno.receipts.ReceiptImageFragment;
import com.belroria.pelveno.receipts.ReceiptsFragment;
import com.belroria.pelveno.receipts.ReceiptsFragment_MembersInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsPhoneOnBoardingFragment;

/**
 * Holds the per-fragment wiring for the app-wide component; the singleton and activity components
 * it reads from are set once and never replaced here.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * One instance serves a single fragment scope. It reads app-wide objects through singletonCImpl
   * and per-activity objects through activityCImpl, so every fragment injected here shares that
   * activity's objects.
   */
  public static final class FragmentCImpl extends PelvenoApplication_HiltComponents.FragmentC {
    /**
     * These four presenter fields are read by the inject methods below. A fragment injected
     * through them gets its presenter from here, not from the activity component.
     */
    Provider<OrderFavoritesPresenter> orderFavoritesPresenterProvider;

    Provider<ProductListPresenter> productListPresenterProvider;

    Provider<RatingSubmitPresenter> ratingSubmitPresenterProvider;

    Provider<RecentOrdersPresenter> recentOrdersPresenterProvider;

    /**
     * Both parents are final, so a fragment component stays tied to the singleton and activity it
     * was built from.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each call builds a new use case. Only its executor, post-execution thread and customer
     * repository come from the singleton providers.
     */
    public AddCustomerGroup addCustomerGroup() {
      return new AddCustomerGroup(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    public CreateAreasOfInterest createAreasOfInterest() {
      return new CreateAreasOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Unlike the other use cases here, this one takes only the cart repository and no executor or
     * post-execution thread.
     */
    public DeleteOrderFavoriteKT deleteOrderFavoriteKT() {
      return new DeleteOrderFavoriteKT(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetAreasOfInterest getAreasOfInterest() {
      return new GetAreasOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Fragments use the activity's factory, so view-model creation for a fragment follows the same
     * rules as for its activity.
     */
    @Override
    public Wi0.c getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Analytics goes through LandingFragment's own injector, not BaseFragment's. Changing its
     * superclass means moving this call as well.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      LandingFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      LandingFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      LandingFragment_MembersInjector.injectB2cActionProvider(instance, singletonCImpl.b2CActionProvider.get());
      return instance;
    }

    /**
     * Analytics is set through BaseFragment's injector, then RegisterFragment's own field. Members
     * of the superclass always come before the subclass's in these methods.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RegisterFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment2(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private VerifyAccountFragment injectVerifyAccountFragment2(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    /**
     * The six TabFragment calls repeat in every tab fragment below. Adding a TabFragment member
     * means adding it to each of those methods.
     */
    private ShoppingListFragment injectShoppingListFragment2(ShoppingListFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // ShoppingListFragment's own members start here, after all TabFragment members are set.
      ShoppingListFragment_MembersInjector.injectUserTokenManager(instance, singletonCImpl.bindUserTokenManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectShoppingListManager(instance, singletonCImpl.provideShoppingListManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectGlobalPageHeader(instance, activityCImpl.globalPageHeader());
      // This is a second get() on the remote-config provider for the same instance. The two fields
      // hold one shared object only if that provider returns a shared instance.
      ShoppingListFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      ShoppingListFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      return instance;
    }

    /**
     * WeeklyAdFragment adds only shared preferences, which come from the activity component.
     */
    private WeeklyAdFragment injectWeeklyAdFragment2(WeeklyAdFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      WeeklyAdFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      return instance;
    }

    private ShopOnlineLandingFragment injectShopOnlineLandingFragment2(
        ShopOnlineLandingFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      ShopOnlineLandingFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      ShopOnlineLandingFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
      return instance;
    }

    private SavingsWeeklyAdFragment injectSavingsWeeklyAdFragment2(
        SavingsWeeklyAdFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // Remote config and the deep-link manager reach this fragment twice, once through
      // TabFragment and once through its own fields, each from a separate get().
      SavingsWeeklyAdFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      SavingsWeeklyAdFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsFragment injectSavingsFragment2(SavingsFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      SavingsFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      SavingsFragment_MembersInjector.injectPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      // Same double fetch as above: TabFragment's remote-config and deep-link fields and
      // SavingsFragment's own are filled by separate calls.
      SavingsFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      SavingsFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsCategoryListFragment injectSavingsCategoryListFragment2(
        SavingsCategoryListFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsLandingFragment injectSavingsLandingFragment2(SavingsLandingFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // The login prompt dialog comes from the activity component, not the singleton one.
      SavingsLandingFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
      SavingsLandingFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      SavingsLandingFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      SavingsLandingFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private LikeMenuFragment injectLikeMenuFragment2(LikeMenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private OnBoardingPreferredStoreFragment injectOnBoardingPreferredStoreFragment2(
        OnBoardingPreferredStoreFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      OnBoardingPreferredStoreFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * The presenter comes from this component's field, not from the activity, so it is injected at
     * fragment scope.
     */
    private RecentOrdersFragment injectRecentOrdersFragment2(RecentOrdersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RecentOrdersFragment_MembersInjector.injectPresenter(instance, recentOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment receives both the activity and the application context. The presenter comes
     * from the activity component, unlike the fragment-level presenters above.
     */
    private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // Gets the activity through ActivityCImpl's static accessor, not through a provider.
      OrderHistoryFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.getActivity(activityCImpl));
      OrderHistoryFragment_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      OrderHistoryFragment_MembersInjector.injectPresenter(instance, activityCImpl.orderHistoryPresenterProvider.get());
      return instance;
    }

    private OrderFavoritesFragment injectOrderFavoritesFragment2(OrderFavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      OrderFavoritesFragment_MembersInjector.injectPresenter(instance, orderFavoritesPresenterProvider.get());
      return instance;
    }

    private RatingSubmitFragment injectRatingSubmitFragment2(RatingSubmitFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RatingSubmitFragment_MembersInjector.injectPresenter(instance, ratingSubmitPresenterProvider.get());
      RatingSubmitFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private ReceiptsPhoneOnBoardingFragment injectReceiptsPhoneOnBoardingFragment2(
        ReceiptsPhoneOnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      ProductListFragment_MembersInjector.injectPresenter(instance, productListPresenterProvider.get());
      return instance;
    }

    private ReceiptsFragment injectReceiptsFragment2(ReceiptsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // The presenter comes from the activity component's provider, while the deep-link manager is
      // app-wide.
      ReceiptsFragment_MembersInjector.injectPresenter(instance, activityCImpl.receiptsPresenterProvider.get());
      ReceiptsFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private ReceiptImageFragment injectReceiptImageFragment2(ReceiptImageFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    /**
     * Splash gets no analytics member. Only remote config, the cart repository and the user
     * manager are set.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      // This is the same cart repository provider that DeleteOrderFavoriteKT is built from.
      SplashFragment_MembersInjector.injectCartRepository(instance, singletonCImpl.cartDataRepositoryProvider.get());
      SplashFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * PDPTemplateFragment sets analytics through its own injector and has no BaseFragment or
     * TabFragment calls.
     */
    private PDPTemplateFragment injectPDPTemplateFragment2(PDPTemplateFragment instance) {
      PDPTemplateFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      PDPTemplateFragment_MembersInjector.injectUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      return instance;
    }

    private SimpleStepFragment injectSimpleStepFragment2(SimpleStepFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // The presenter is taken from the activity component's provider, and the activity is passed
      // in directly after it.
      SimpleStepFragment_MembersInjector.injectPresenter(instance, activityCImpl.cakeConfigPresenterProvider.get());
      SimpleStepFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * This fragment has no base injector calls, so analytics, user manager and dialog are all set
     * through WeeklyAdInfoFragment's own methods. The chat session manager is app-wide.
     */
    private WeeklyAdInfoFragment injectWeeklyAdInfoFragment2(WeeklyAdInfoFragment instance) {
      WeeklyAdInfoFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WeeklyAdInfoFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      WeeklyAdInfoFragment_MembersInjector.injectPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      WeeklyAdInfoFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      WeeklyAdInfoFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }
  }
}
