/*
 * Fills the injected fields of a FlagshipMainActivity from twenty-two providers. create() captures
 * the providers, and injectMembers() resolves each one once. It passes the first five results to
 * BaseActivity_MembersInjector and the rest to the static inject methods here, each of which
 * assigns one field of the activity. Those static methods can also be called on their own to set a
 * single field. Every call to injectMembers() calls get() on every provider again, so the activity
 * ends up with whatever each provider returns at that moment.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter;
import com.belroria.pelveno.receipts.ReceiptsPresenter;
import com.belroria.pelveno.timer.TimerManager;

public final class FlagshipMainActivity_MembersInjector implements MembersInjector<FlagshipMainActivity> {
  /**
   * The first five providers, from context through global page header, are used only by the
   * BaseActivity_MembersInjector calls in injectMembers(), never by the setters in this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private final Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<FlagshipMainPresenter> presenterProvider;

  private final Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  /**
   * One of two CartRepository providers: this one fills mCartRepository, while
   * cartRepositoryProvider fills cartRepository. They are resolved by separate get() calls, so
   * whether both fields hold the same repository depends on how the providers are scoped.
   */
  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PromptManager> mPromptManagerProvider;

  private final Provider<ShoppingListManager> mShoppingListManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  /**
   * Supplies a ReceiptsPresenter, which is stored in the activity field named getPurchaseHistory.
   */
  private final Provider<ReceiptsPresenter> getPurchaseHistoryProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<B2CActionProvider> b2CActionProvider;

  private final Provider<TimerManager> timerManagerProvider;

  /**
   * The second CartRepository source is kept apart from mCartRepositoryProvider because it targets
   * a different field of the activity.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Private, so instances come only from create(); the parameters arrive in the same order as the
   * fields are declared and injected.
   */
  private FlagshipMainActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<FlagshipMainPresenter> presenterProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<CartRepository> mCartRepositoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PromptManager> mPromptManagerProvider,
      Provider<ShoppingListManager> mShoppingListManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<ReceiptsPresenter> getPurchaseHistoryProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<B2CActionProvider> b2CActionProvider, Provider<TimerManager> timerManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers() runs.
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.orderStatusNotificationManagerProvider = orderStatusNotificationManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.orderHistoryPresenterProvider = orderHistoryPresenterProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPromptManagerProvider = mPromptManagerProvider;
    this.mShoppingListManagerProvider = mShoppingListManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.getPurchaseHistoryProvider = getPurchaseHistoryProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.b2CActionProvider = b2CActionProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers(). Argument order matters: swapping the two CartRepository providers would
   * still compile but would put each repository in the other field.
   */
  public static MembersInjector<FlagshipMainActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<FlagshipMainPresenter> presenterProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<CartRepository> mCartRepositoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PromptManager> mPromptManagerProvider,
      Provider<ShoppingListManager> mShoppingListManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<ReceiptsPresenter> getPurchaseHistoryProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<B2CActionProvider> b2CActionProvider, Provider<TimerManager> timerManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new FlagshipMainActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, chatSessionManagerProvider, orderStatusNotificationManagerProvider, mRemoteConfigProvider, mSharedPreferencesProvider, presenterProvider, orderHistoryPresenterProvider, mCartRepositoryProvider, mUserManagerProvider, mPromptManagerProvider, mShoppingListManagerProvider, mDeepLinkManagerProvider, getPurchaseHistoryProvider, pelvenoDeepLinkIntentProvider, environmentManagerProvider, b2CActionProvider, timerManagerProvider, cartRepositoryProvider);
  }

  /**
   * Calls each provider's get() exactly once per call, in declaration order, and writes the result
   * straight into the activity with no null check, so a null from a provider is stored as is.
   * Calling this again on the same activity overwrites every field with new get() results.
   */
  @Override
  public void injectMembers(FlagshipMainActivity instance) {
    // Fields set through BaseActivity_MembersInjector come first, so they are in place before any
    // of this class's setters run.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // From here on, each value goes through a static setter of this class that assigns one field
    // of the activity directly.
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
    injectOrderStatusNotificationManager(instance, orderStatusNotificationManagerProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOrderHistoryPresenter(instance, orderHistoryPresenterProvider.get());
    // mCartRepository here and cartRepository at the end are filled from their own providers by
    // two separate get() calls.
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMPromptManager(instance, mPromptManagerProvider.get());
    injectMShoppingListManager(instance, mShoppingListManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectGetPurchaseHistory(instance, getPurchaseHistoryProvider.get());
    injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectB2CActionProvider(instance, b2CActionProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
    // None of the setters reads the activity's fields, so their relative order matters only if one
    // provider's get() depends on an earlier one.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field with a plain assignment, which compiles only because the
   * activity field is visible within this package; a private field would break it.
   */
  public static void injectChatSessionManager(FlagshipMainActivity instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  public static void injectOrderStatusNotificationManager(FlagshipMainActivity instance,
      OrderStatusNotificationManager orderStatusNotificationManager) {
    instance.orderStatusNotificationManager = orderStatusNotificationManager;
  }

  /**
   * A value passed here replaces whatever mRemoteConfig held before, including one set by an
   * earlier injectMembers() call.
   */
  public static void injectMRemoteConfig(FlagshipMainActivity instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  /**
   * Stores the SharedPreferences instance as given; the provider decides which preferences it
   * points to.
   */
  public static void injectMSharedPreferences(FlagshipMainActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Assigns only the presenter field and touches no other, so it can be called alone to replace
   * just the presenter.
   */
  public static void injectPresenter(FlagshipMainActivity instance,
      FlagshipMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderHistoryPresenter(FlagshipMainActivity instance,
      OrderHistoryPresenter orderHistoryPresenter) {
    instance.orderHistoryPresenter = orderHistoryPresenter;
  }

  /**
   * Targets mCartRepository; injectCartRepository targets the separate cartRepository field, and
   * the two setters are not interchangeable.
   */
  public static void injectMCartRepository(FlagshipMainActivity instance,
      CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  public static void injectMUserManager(FlagshipMainActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMPromptManager(FlagshipMainActivity instance,
      PromptManager mPromptManager) {
    instance.mPromptManager = mPromptManager;
  }

  public static void injectMShoppingListManager(FlagshipMainActivity instance,
      ShoppingListManager mShoppingListManager) {
    instance.mShoppingListManager = mShoppingListManager;
  }

  public static void injectMDeepLinkManager(FlagshipMainActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  /**
   * The ReceiptsPresenter parameter is stored in the field getPurchaseHistory, matching the
   * provider of the same name.
   */
  public static void injectGetPurchaseHistory(FlagshipMainActivity instance,
      ReceiptsPresenter getPurchaseHistory) {
    instance.getPurchaseHistory = getPurchaseHistory;
  }

  public static void injectPelvenoDeepLinkIntentProvider(FlagshipMainActivity instance,
      PelvenoDeepLinkIntentProvider pelvenoDeepLinkIntentProvider) {
    instance.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
  }

  /**
   * Stores the EnvironmentManager reference without checking that it is non-null.
   */
  public static void injectEnvironmentManager(FlagshipMainActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectB2CActionProvider(FlagshipMainActivity instance,
      B2CActionProvider b2CActionProvider) {
    instance.b2CActionProvider = b2CActionProvider;
  }

  public static void injectTimerManager(FlagshipMainActivity instance,
      TimerManager timerManager) {
    instance.timerManager = timerManager;
  }

  /**
   * The last setter used in injectMembers(); it fills cartRepository from cartRepositoryProvider,
   * independently of mCartRepository.
   */
  public static void injectCartRepository(FlagshipMainActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
