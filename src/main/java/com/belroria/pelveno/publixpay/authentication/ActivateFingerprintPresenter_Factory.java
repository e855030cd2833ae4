/*
 * Supplies ActivateFingerprintPresenter instances. get() resolves a Context, a GetPreferences and
 * a SavePreferences from their providers, in that order, and passes them to newInstance, which
 * calls the presenter constructor. create wraps the constructor, and newInstance takes ready
 * values without touching any provider.
 */
package com.belroria.pelveno.publixpay.authentication;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetPreferences;
import com.belroria.pelveno.domain.interactor.SavePreferences;

public final class ActivateFingerprintPresenter_Factory implements Factory<ActivateFingerprintPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPreferences> getPreferencesProvider;

  private final Provider<SavePreferences> savePreferencesProvider;

  public ActivateFingerprintPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetPreferences> getPreferencesProvider,
      Provider<SavePreferences> savePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.getPreferencesProvider = getPreferencesProvider;
    this.savePreferencesProvider = savePreferencesProvider;
  }

  /**
   * Builds a new presenter on each call. Any sharing of the context or the preference interactors
   * comes from the bound providers, not from this factory.
   */
  @Override
  public ActivateFingerprintPresenter get() {
    return newInstance(contextProvider.get(), getPreferencesProvider.get(), savePreferencesProvider.get());
  }

  public static ActivateFingerprintPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetPreferences> getPreferencesProvider,
      Provider<SavePreferences> savePreferencesProvider) {
    return new ActivateFingerprintPresenter_Factory(contextProvider, getPreferencesProvider, savePreferencesProvider);
  }

  public static ActivateFingerprintPresenter newInstance(Context context,
      GetPreferences getPreferences, SavePreferences savePreferences) {
    return new ActivateFingerprintPresenter(context, getPreferences, savePreferences);
  }
}
