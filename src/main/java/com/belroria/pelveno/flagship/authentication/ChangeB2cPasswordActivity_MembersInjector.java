/*
 * Fills a ChangeB2cPasswordActivity's dependency fields from six providers held since
 * construction. Callers get an injector through create and then call injectMembers on each
 * activity. That call pulls one value from every provider and writes five of them into the
 * inherited BaseActivity fields through BaseActivity_MembersInjector, then writes the activity's
 * own environmentManager field. The injector keeps no state for any activity, so one instance can
 * serve many activities.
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
public final class ChangeB2cPasswordActivity_MembersInjector implements MembersInjector<ChangeB2cPasswordActivity> {
  // Providers are stored here, not resolved. Values are fetched only when injectMembers runs, so
  // every injection calls get on each provider again.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private ChangeB2cPasswordActivity_MembersInjector(Provider<Context> mContextProvider,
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

  // Sole way to build an injector, since the constructor is private. Arguments are not checked, so
  // a null provider fails with NullPointerException only when injectMembers calls its get.
  public static MembersInjector<ChangeB2cPasswordActivity> create(
      Provider<Context> mContextProvider, Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ChangeB2cPasswordActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(ChangeB2cPasswordActivity instance) {
    // The inherited BaseActivity fields are set first, in the same order on every call, and the
    // activity's own field is set last.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // Static, so the field can be set without an injector instance. It assigns directly, which needs
  // environmentManager to be visible in this package, and it stores a null argument unchanged.
  public static void injectEnvironmentManager(ChangeB2cPasswordActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
