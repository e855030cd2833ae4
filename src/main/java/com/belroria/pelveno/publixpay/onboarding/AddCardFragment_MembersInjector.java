/*
 * Fills the injectable fields of an AddCardFragment from three Dagger providers. The constructor
 * or the static create method stores the providers. injectMembers then takes one value from each
 * provider and writes the values in a fixed order: the Analytics2 value through
 * BaseFragment_MembersInjector first, then presenter, then sharedPreferences. The static inject
 * methods each assign one field and can be called on their own.
 */
package com.belroria.pelveno.publixpay.onboarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<AddCardPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddCardFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<AddCardPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<Analytics2> analytics2Provider, Provider<AddCardPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AddCardFragment_MembersInjector(analytics2Provider, presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // Each get call may return a new or a shared object, depending on the provider's scope. A
    // provider that throws leaves the fields after it unset, because the steps run one after
    // another.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(AddCardFragment instance, AddCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(AddCardFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
