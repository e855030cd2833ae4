/*
 * Fills a GuestAuthenticationActivity's dependency fields from six providers given at
 * construction. Callers obtain an injector through create and then call injectMembers on each
 * activity. That call asks every provider for one value, writes five into the inherited
 * BaseActivity fields through BaseActivity_MembersInjector, and finally writes the activity's own
 * environmentManager field. No state for any activity is kept, so one injector can be reused
 * across activities.
 */
package com.belroria.pelveno.flagship.authentication;

import android.content.Context;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestAuthenticationActivity_MembersInjector implements MembersInjector<GuestAuthenticationActivity> {
  // Only providers are kept. Each injectMembers call invokes get on every one of them, so values
  // are never cached by this class.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private GuestAuthenticationActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // The constructor is private, so this is the only way to build an injector. Nothing is validated
  // here, and a null provider throws NullPointerException only later, when injectMembers calls its
  // get.
  public static MembersInjector<GuestAuthenticationActivity> create(
      Provider<Context> mContextProvider, Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new GuestAuthenticationActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(GuestAuthenticationActivity instance) {
    // BaseActivity's fields come first, in a fixed order, before the subclass's environmentManager
    // field.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // Static, so it needs no injector instance. It assigns directly, which requires
  // environmentManager to be reachable from this package, and a null argument is stored as is.
  public static void injectEnvironmentManager(GuestAuthenticationActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
