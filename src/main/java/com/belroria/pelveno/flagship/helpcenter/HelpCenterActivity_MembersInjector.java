/*
 * Fills a HelpCenterActivity's injected fields from six Dagger providers. create wraps the
 * providers in an injector. injectMembers then takes one value from each provider and writes it
 * into the activity: first the five BaseActivity fields through BaseActivity_MembersInjector, then
 * the activity's own userManager. The static injectUserManager sets that one field without any
 * provider.
 */
package com.belroria.pelveno.flagship.helpcenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  // Each provider is kept for the injector's lifetime and asked again on every injectMembers call;
  // whether get() returns a shared or a fresh object depends on how the provider was built.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only through create, which passes the six providers in this same
  // order.
  private HelpCenterActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> userManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> userManagerProvider) {
    return new HelpCenterActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, userManagerProvider);
  }

  // Calls get() once per provider on every call, so injecting two activities asks each provider
  // twice; the base-class fields are set before userManager.
  @Override
  public void injectMembers(HelpCenterActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Writes straight into the activity's userManager field with no null check, so a null argument
  // leaves the field null.
  public static void injectUserManager(HelpCenterActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
