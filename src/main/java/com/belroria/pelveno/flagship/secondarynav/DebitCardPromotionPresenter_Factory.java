/*
 * Builds DebitCardPromotionPresenter objects from three providers: a personalization opt-in check,
 * a communications mapper and a communication-preference updater. create stores the providers, and
 * get reads each one once and hands the values to newInstance, which calls the presenter
 * constructor in the same argument order. No state is kept apart from the providers.
 */
package com.belroria.pelveno.flagship.secondarynav;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;

/**
 * <p>Factory creator for the class instantiator</p>
 *
 */
public final class DebitCardPromotionPresenter_Factory implements Provider {
  private final Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider;

  private final Provider<CommunicationsMapper> communicationsMapperProvider;

  private final Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider;

  private DebitCardPromotionPresenter_Factory(
      Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider) {
    this.checkOptedInPersonalizationProvider = checkOptedInPersonalizationProvider;
    this.communicationsMapperProvider = communicationsMapperProvider;
    this.updateCommunicationPreferencesProvider = updateCommunicationPreferencesProvider;
  }

  /**
   * The private constructor makes this the only way to get a factory; no provider is read until
   * get is called.
   */
  public static DebitCardPromotionPresenter_Factory create(
      Provider<CheckOptedInPersonalization> checkOptedInPersonalizationProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider) {
    return new DebitCardPromotionPresenter_Factory(checkOptedInPersonalizationProvider, communicationsMapperProvider, updateCommunicationPreferencesProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand; the argument order matches
   * the presenter constructor.
   */
  public static DebitCardPromotionPresenter newInstance(
      CheckOptedInPersonalization checkOptedInPersonalization,
      CommunicationsMapper communicationsMapper,
      UpdateCommunicationPreferences updateCommunicationPreferences) {
    return new DebitCardPromotionPresenter(checkOptedInPersonalization, communicationsMapper, updateCommunicationPreferences);
  }

  @Override
  public DebitCardPromotionPresenter get() {
    // Each call asks every provider again and returns a new presenter.
    return newInstance(checkOptedInPersonalizationProvider.get(), communicationsMapperProvider.get(), updateCommunicationPreferencesProvider.get());
  }
}
