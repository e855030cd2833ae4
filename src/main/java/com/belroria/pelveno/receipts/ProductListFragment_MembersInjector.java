/*
 * Fills a ProductListFragment's two injected fields: the analytics field the base fragment owns,
 * then the fragment's own presenter. create wraps the two providers, and injectMembers reads each
 * one once per call.
 */
package com.belroria.pelveno.receipts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ProductListPresenter> presenterProvider;

  /**
   * Private; instances come only from create, which passes the providers in this same order.
   */
  private ProductListFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<ProductListPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductListFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<ProductListPresenter> presenterProvider) {
    return new ProductListFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  /**
   * The base-fragment field is set first through BaseFragment_MembersInjector, then the presenter.
   * A new or a shared presenter results depending on the binding behind presenterProvider.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment with no checks; it can be called alone to set or replace the
   * presenter.
   */
  public static void injectPresenter(ProductListFragment instance,
      ProductListPresenter presenter) {
    instance.presenter = presenter;
  }
}
