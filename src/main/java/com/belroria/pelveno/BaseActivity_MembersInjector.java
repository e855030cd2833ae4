package com.belroria.pelveno;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * Fills BaseActivity's five fields. Subclass injectors call the static setters for the inherited
 * fields, so the fields must stay visible from this package.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private BaseActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider) {
    return new BaseActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMContext(instance, mContextProvider.get());
    injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
    injectAnalytics2(instance, analytics2Provider.get());
    injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
  }

  public static void injectMContext(BaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectStoreLocationPresenter(BaseActivity instance,
      StoreLocationPresenter storeLocationPresenter) {
    instance.storeLocationPresenter = storeLocationPresenter;
  }

  public static void injectMConnectionManager(BaseActivity instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  public static void injectAnalytics2(BaseActivity instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectGlobalPageHeader(BaseActivity instance,
      GlobalPageHeader globalPageHeader) {
    instance.globalPageHeader = globalPageHeader;
  }
}
