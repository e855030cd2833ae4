/*
 * Fills a ConsolidatedCheckoutActivity's fields from six providers. injectMembers first sets the
 * five fields inherited from BaseActivity through BaseActivity_MembersInjector, then sets the
 * activity's own analytics field. Each provider is resolved once per call. Instances are made only
 * by create(), since the constructor is private.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ConsolidatedCheckoutActivity_MembersInjector implements MembersInjector<ConsolidatedCheckoutActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectAnalytics2. analyticsProvider has the same type but
   * is kept separate and feeds the subclass field, so the two may supply the same object or
   * different ones.
   */
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<Analytics2> analyticsProvider;

  private ConsolidatedCheckoutActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<Analytics2> analyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector as a MembersInjector and holds the providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<ConsolidatedCheckoutActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<Analytics2> analyticsProvider) {
    return new ConsolidatedCheckoutActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ConsolidatedCheckoutActivity instance) {
    // Base-class members are set first, so the subclass analytics value is written last. Each
    // provider's get() runs once per injectMembers call.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static and writes the field directly, which requires analytics to be accessible from this
   * package. A null argument is stored as is.
   */
  public static void injectAnalytics(ConsolidatedCheckoutActivity instance, Analytics2 analytics) {
    instance.analytics = analytics;
  }
}
