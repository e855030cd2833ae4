/*
 * Fills a StoreSuggestionActivity's injected fields from six Dagger providers. Five of them go
 * through BaseActivity_MembersInjector's static setters: context, store location presenter,
 * connection manager, Analytics2 and page header. The sixth, the store suggestion presenter, goes
 * through this class's own injectPresenter. create only stores the providers, and each
 * injectMembers call fetches a value from every provider when it runs.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import android.content.Context;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreSuggestionActivity_MembersInjector implements MembersInjector<StoreSuggestionActivity> {
  // Supplies the value for the base activity's mContext field.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<StoreSuggestionPresenter> presenterProvider;

  private StoreSuggestionActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<StoreSuggestionPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StoreSuggestionActivity instance) {
    // The base activity's fields are set first, in constructor-parameter order, and the subclass
    // presenter is set last. The calls run one after another, so if a provider's get throws, every
    // field after that point stays unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // The presenter is the only field this activity adds beyond its base class.
    injectPresenter(instance, presenterProvider.get());
  }

  // Returns a new injector that holds the six providers as given. Nothing is resolved until
  // injectMembers runs.
  public static MembersInjector<StoreSuggestionActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<StoreSuggestionPresenter> presenterProvider) {
    return new StoreSuggestionActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  // Static setter for a caller that already holds a presenter; it assigns the value without
  // checking it.
  public static void injectPresenter(StoreSuggestionActivity instance,
      StoreSuggestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
