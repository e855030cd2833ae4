/*
 * Fills the injectable fields of a SetPinFragment. injectMembers sets the Analytics2 value through
 * BaseFragment_MembersInjector and then sets the presenter field. The presenter type is
 * SetVerifyPinPresenter, the same type that the SetVerifyPinFragment and VerifyPinFragment
 * injectors supply.
 */
package com.belroria.pelveno.publixpay.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPinFragment_MembersInjector implements MembersInjector<SetPinFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<SetVerifyPinPresenter> presenterProvider;

  public SetPinFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<SetVerifyPinPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPinFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<SetVerifyPinPresenter> presenterProvider) {
    return new SetPinFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPinFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so a second call replaces any presenter the fragment already holds.
  public static void injectPresenter(SetPinFragment instance, SetVerifyPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
