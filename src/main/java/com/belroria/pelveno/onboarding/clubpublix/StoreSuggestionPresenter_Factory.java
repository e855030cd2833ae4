package com.belroria.pelveno.onboarding.clubpublix;

import android.content.Context;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore;

/**
 * Nothing is cached, so every get() returns a new presenter with freshly requested dependencies.
 */
public final class StoreSuggestionPresenter_Factory implements Nm2<StoreSuggestionPresenter> {
  private final Nm2<UserManager> mUserManagerProvider;

  private final Nm2<DeepLinkManager> mDeepLinkManagerProvider;

  private final Nm2<Context> mContextProvider;

  private final Nm2<SetShoppedStore> setShoppedStoreProvider;

  private StoreSuggestionPresenter_Factory(Nm2<UserManager> mUserManagerProvider,
      Nm2<DeepLinkManager> mDeepLinkManagerProvider, Nm2<Context> mContextProvider,
      Nm2<SetShoppedStore> setShoppedStoreProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.setShoppedStoreProvider = setShoppedStoreProvider;
  }

  @Override
  public StoreSuggestionPresenter get() {
    // The argument order (user manager, deep links, context, shopped store) must match the
    // presenter constructor.
    return newInstance(mUserManagerProvider.get(), mDeepLinkManagerProvider.get(), mContextProvider.get(), setShoppedStoreProvider.get());
  }

  public static StoreSuggestionPresenter_Factory create(Nm2<UserManager> mUserManagerProvider,
      Nm2<DeepLinkManager> mDeepLinkManagerProvider, Nm2<Context> mContextProvider,
      Nm2<SetShoppedStore> setShoppedStoreProvider) {
    return new StoreSuggestionPresenter_Factory(mUserManagerProvider, mDeepLinkManagerProvider, mContextProvider, setShoppedStoreProvider);
  }

  /**
   * Builds the presenter from given objects directly, bypassing the providers.
   */
  public static StoreSuggestionPresenter newInstance(UserManager mUserManager,
      DeepLinkManager mDeepLinkManager, Context mContext, SetShoppedStore setShoppedStore) {
    return new StoreSuggestionPresenter(mUserManager, mDeepLinkManager, mContext, setShoppedStore);
  }
}
