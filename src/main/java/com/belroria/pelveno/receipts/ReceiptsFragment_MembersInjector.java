/*
 * Fills a ReceiptsFragment's three injected fields. The base fragment's analytics field is set
 * through BaseFragment_MembersInjector, then the fragment's own presenter and deepLinkManager.
 * create wraps the providers, and injectMembers reads each one once per call.
 */
package com.belroria.pelveno.receipts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;

public final class ReceiptsFragment_MembersInjector implements MembersInjector<ReceiptsFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ReceiptsPresenter> presenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Private; instances come only from create, which keeps this same provider order.
   */
  private ReceiptsFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<ReceiptsPresenter> presenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<ReceiptsFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<ReceiptsPresenter> presenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ReceiptsFragment_MembersInjector(analytics2Provider, presenterProvider, deepLinkManagerProvider);
  }

  /**
   * Sets the base-class field first, then the subclass fields. Each get call's result, new or
   * shared, is stored as returned.
   */
  @Override
  public void injectMembers(ReceiptsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Direct assignment with no checks; a later call overwrites the presenter.
   */
  public static void injectPresenter(ReceiptsFragment instance, ReceiptsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the deepLinkManager field; this is the last step of injectMembers.
   */
  public static void injectDeepLinkManager(ReceiptsFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
