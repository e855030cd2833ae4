/*
 * Supplies StoreSuggestionPresenter instances for Dagger from four providers: user manager, deep
 * link manager, Android Context and SetShoppedStore. get resolves them in that order and passes
 * them to newInstance, which always calls the constructor, so each get yields a new presenter.
 * create only records the providers.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore;

public final class StoreSuggestionPresenter_Factory implements Provider<StoreSuggestionPresenter> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  /**
   * The Context is handed to the presenter's constructor as the third argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SetShoppedStore> setShoppedStoreProvider;

  private StoreSuggestionPresenter_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider, Provider<Context> mContextProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.setShoppedStoreProvider = setShoppedStoreProvider;
  }

  @Override
  public StoreSuggestionPresenter get() {
    // Each provider is queried on every call, so two presenters may receive different dependency
    // instances if the providers are not scoped.
    return newInstance(mUserManagerProvider.get(), mDeepLinkManagerProvider.get(), mContextProvider.get(), setShoppedStoreProvider.get());
  }

  public static StoreSuggestionPresenter_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider, Provider<Context> mContextProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    return new StoreSuggestionPresenter_Factory(mUserManagerProvider, mDeepLinkManagerProvider, mContextProvider, setShoppedStoreProvider);
  }

  /**
   * Builds a presenter from values the caller already holds. The argument order must follow the
   * constructor: user manager, deep link manager, context, SetShoppedStore.
   */
  public static StoreSuggestionPresenter newInstance(UserManager mUserManager,
      DeepLinkManager mDeepLinkManager, Context mContext, SetShoppedStore setShoppedStore) {
    return new StoreSuggestionPresenter(mUserManager, mDeepLinkManager, mContext, setShoppedStore);
  }
}
