/*
 * Fills a ManageListsActivity's injected fields for Dagger. One Provider per dependency is held,
 * and injectMembers fetches a value from each and assigns it. The five BaseActivity fields are set
 * first through BaseActivity_MembersInjector. The activity's own userTokenManager and presenter
 * follow, through the static helpers below. Nothing is fetched when the injector is built; every
 * provider is read again on each injectMembers call.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ManageListsActivity_MembersInjector implements MembersInjector<ManageListsActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ManageListsPresenter> presenterProvider;

  /**
   * Private, so instances come only from create(). It stores the seven providers and reads none of
   * them.
   */
  private ManageListsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ManageListsPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The inherited BaseActivity fields go in before this activity's own fields, so presenter is
   * assigned last. Each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(ManageListsActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // Writes straight into the activity's field from this class, so userTokenManager and presenter
    // cannot be private.
    injectUserTokenManager(instance, userTokenManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Builds an injector over the seven providers. Fetching is deferred until injectMembers runs.
   */
  public static MembersInjector<ManageListsActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ManageListsPresenter> presenterProvider) {
    return new ManageListsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, userTokenManagerProvider, presenterProvider);
  }

  /**
   * Static setter taking a ready value, with no provider. injectMembers uses it for the
   * userTokenManager step.
   */
  public static void injectUserTokenManager(ManageListsActivity instance,
      UserTokenManager userTokenManager) {
    instance.userTokenManager = userTokenManager;
  }

  /**
   * Same pattern as injectUserTokenManager, for the presenter field.
   */
  public static void injectPresenter(ManageListsActivity instance, ManageListsPresenter presenter) {
    instance.presenter = presenter;
  }
}
