package com.belroria.pelveno;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private BaseFragment_MembersInjector(Provider<Analytics2> analytics2Provider) {
    this.analytics2Provider = analytics2Provider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Analytics2> analytics2Provider) {
    return new BaseFragment_MembersInjector(analytics2Provider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalytics2(instance, analytics2Provider.get());
  }

  /**
   * Static, so subclass injectors set the inherited field through it; the field must stay visible
   * to this package.
   */
  public static void injectAnalytics2(BaseFragment instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }
}
