/*
 * Fills the injectable fields of a DpfyNoHistoryActivity from six Dagger providers. The
 * constructor or create() only stores the providers. Later, injectMembers() pulls one value from
 * each and writes it into the activity: first five base-class fields through
 * BaseActivity_MembersInjector, then the activity's own presenter through injectPresenter().
 * Nothing is fetched until injectMembers() runs, so provider lookups happen once per injection
 * rather than at construction.
 */
package com.belroria.pelveno.flagship.dpfy;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class DpfyNoHistoryActivity_MembersInjector implements MembersInjector<DpfyNoHistoryActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DpfyPresenter> presenterProvider;

  public DpfyNoHistoryActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<DpfyPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor. All six providers are passed straight through in the
   * same order.
   */
  public static MembersInjector<DpfyNoHistoryActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<DpfyPresenter> presenterProvider) {
    return new DpfyNoHistoryActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DpfyNoHistoryActivity instance) {
    // Base-class fields are set before the presenter, in superclass-first order. Each provider's
    // get() is called once per injectMembers() call, and a provider that throws stops injection,
    // leaving later fields unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in DpfyNoHistoryActivity must be non-private and
   * visible within this package. It can also be called on its own to set just the presenter.
   */
  public static void injectPresenter(DpfyNoHistoryActivity instance, DpfyPresenter presenter) {
    instance.presenter = presenter;
  }
}
