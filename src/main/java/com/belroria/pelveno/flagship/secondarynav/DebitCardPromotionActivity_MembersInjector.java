/*
 * Fills the injectable fields of a DebitCardPromotionActivity from six providers. Five fields
 * belonging to the base activity are set through BaseActivity_MembersInjector, and the presenter
 * field is set through this class's own injectPresenter. create only stores the providers, and
 * injectMembers reads one value from each and assigns it. The same injector can fill any number of
 * activities.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * <p>Dagger members injector to inject the members</p>
 *
 */
public final class DebitCardPromotionActivity_MembersInjector implements MembersInjector<DebitCardPromotionActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DebitCardPromotionPresenter> presenterProvider;

  private DebitCardPromotionActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DebitCardPromotionPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Sole entry point because the constructor is private; providers are kept as given, and nothing
   * is read from them until injectMembers runs.
   */
  public static MembersInjector<DebitCardPromotionActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DebitCardPromotionPresenter> presenterProvider) {
    return new DebitCardPromotionActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  /**
   * Static and public, so it can be called without an injector instance; it writes the field with
   * no check, so a null presenter is stored as null.
   */
  public static void injectPresenter(DebitCardPromotionActivity instance,
      DebitCardPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(DebitCardPromotionActivity instance) {
    // Base-activity fields go first, then the presenter; if any provider throws, the fields after
    // it stay unset, and calling this again reads every provider anew and overwrites all six
    // fields.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
