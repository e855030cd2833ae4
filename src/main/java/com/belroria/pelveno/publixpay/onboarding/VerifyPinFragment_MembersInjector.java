/*
 * Fills the injectable fields of a VerifyPinFragment from two providers. It sets Analytics2
 * through BaseFragment_MembersInjector before it sets the SetVerifyPinPresenter field. The create
 * method and the constructor give the same result. injectPresenter can set the presenter by itself
 * from an object the caller already holds.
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
public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<SetVerifyPinPresenter> presenterProvider;

  public VerifyPinFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<SetVerifyPinPresenter> presenterProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPinFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<SetVerifyPinPresenter> presenterProvider) {
    return new VerifyPinFragment_MembersInjector(analytics2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    // Both providers are read again on every call, so repeated injection may give the fragment a
    // different presenter, depending on the provider's scope.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyPinFragment instance, SetVerifyPinPresenter presenter) {
    // Assigns the given object as it is, null included, because no check is made here.
    instance.presenter = presenter;
  }
}
