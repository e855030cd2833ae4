/*
 * Builds EnableBioPresenter objects from a provider of UpdatePreferencesPartial. get asks the
 * provider on every call and hands the result to newInstance, which calls the constructor
 * directly.
 */
package com.belroria.pelveno.publixpay.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.UpdatePreferencesPartial;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableBioPresenter_Factory implements Factory<EnableBioPresenter> {
  private final Provider<UpdatePreferencesPartial> mSavePreferencesProvider;

  public EnableBioPresenter_Factory(
      Provider<UpdatePreferencesPartial> mSavePreferencesProvider) {
    this.mSavePreferencesProvider = mSavePreferencesProvider;
  }

  @Override
  public EnableBioPresenter get() {
    return newInstance(mSavePreferencesProvider.get());
  }

  public static EnableBioPresenter_Factory create(
      Provider<UpdatePreferencesPartial> mSavePreferencesProvider) {
    return new EnableBioPresenter_Factory(mSavePreferencesProvider);
  }

  // Usable without a provider when the caller already holds an UpdatePreferencesPartial. The
  // argument is passed on unchecked.
  public static EnableBioPresenter newInstance(UpdatePreferencesPartial mSavePreferences) {
    return new EnableBioPresenter(mSavePreferences);
  }
}
