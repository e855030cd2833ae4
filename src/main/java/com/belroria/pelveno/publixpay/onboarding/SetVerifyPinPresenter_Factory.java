/*
 * Builds SetVerifyPinPresenter objects from providers of a SetPin and an Analytics2. Each get call
 * reads both providers, SetPin first, and passes the values to newInstance. The factory itself
 * keeps no presenter between calls.
 */
package com.belroria.pelveno.publixpay.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.SetPin;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetVerifyPinPresenter_Factory implements Factory<SetVerifyPinPresenter> {
  private final Provider<SetPin> setPinProvider;

  private final Provider<Analytics2> analytics2Provider;

  public SetVerifyPinPresenter_Factory(Provider<SetPin> setPinProvider,
      Provider<Analytics2> analytics2Provider) {
    this.setPinProvider = setPinProvider;
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public SetVerifyPinPresenter get() {
    return newInstance(setPinProvider.get(), analytics2Provider.get());
  }

  public static SetVerifyPinPresenter_Factory create(Provider<SetPin> setPinProvider,
      Provider<Analytics2> analytics2Provider) {
    return new SetVerifyPinPresenter_Factory(setPinProvider, analytics2Provider);
  }

  // Argument order follows the SetVerifyPinPresenter constructor: SetPin first, then Analytics2.
  // Nothing is checked for null here.
  public static SetVerifyPinPresenter newInstance(SetPin setPin, Analytics2 analytics2) {
    return new SetVerifyPinPresenter(setPin, analytics2);
  }
}
