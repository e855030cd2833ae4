/*
 * Injects a ScannerFragment's fields from two Dagger providers: the analytics object, set through
 * the base-fragment injector, and the presenter. The providers are stored once at construction,
 * and each injectMembers call takes one value from each of them.
 */
package com.belroria.pelveno.publixpay.scanner;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.publixpay.PelvenoPayPresenter;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<PelvenoPayPresenter> presenterProvider;

  public ScannerFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<PelvenoPayPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<PelvenoPayPresenter> presenterProvider) {
    return new ScannerFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Sets the base-class field first, in the same order CardListFragment's injector uses.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScannerFragment instance, PelvenoPayPresenter presenter) {
    // Assigns the field directly, so the presenter field cannot be private to ScannerFragment.
    instance.presenter = presenter;
  }
}
