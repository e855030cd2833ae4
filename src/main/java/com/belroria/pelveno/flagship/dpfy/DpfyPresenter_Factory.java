/*
 * Builds DpfyPresenter instances from three providers. get resolves the communications mapper, the
 * communication-preferences updater and the personalization updater, in that order, and passes
 * them to newInstance, which calls the presenter's constructor. A factory can be obtained only
 * through create, because the constructor is private.
 */
package com.belroria.pelveno.flagship.dpfy;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences;
import com.belroria.pelveno.domain.interactor.UpdatePersonalization;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;

public final class DpfyPresenter_Factory implements Provider<DpfyPresenter> {
  private final Provider<CommunicationsMapper> communicationsMapperProvider;

  private final Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider;

  private final Provider<UpdatePersonalization> updatePersonalizationProvider;

  private DpfyPresenter_Factory(Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider,
      Provider<UpdatePersonalization> updatePersonalizationProvider) {
    this.communicationsMapperProvider = communicationsMapperProvider;
    this.updateCommunicationPreferencesProvider = updateCommunicationPreferencesProvider;
    this.updatePersonalizationProvider = updatePersonalizationProvider;
  }

  public static DpfyPresenter_Factory create(
      Provider<CommunicationsMapper> communicationsMapperProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider,
      Provider<UpdatePersonalization> updatePersonalizationProvider) {
    return new DpfyPresenter_Factory(communicationsMapperProvider, updateCommunicationPreferencesProvider, updatePersonalizationProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without using any provider.
   */
  public static DpfyPresenter newInstance(CommunicationsMapper communicationsMapper,
      UpdateCommunicationPreferences updateCommunicationPreferences,
      UpdatePersonalization updatePersonalization) {
    return new DpfyPresenter(communicationsMapper, updateCommunicationPreferences, updatePersonalization);
  }

  @Override
  public DpfyPresenter get() {
    // Each call asks every provider again and constructs a new DpfyPresenter, so the factory
    // itself never keeps or reuses an instance.
    return newInstance(communicationsMapperProvider.get(), updateCommunicationPreferencesProvider.get(), updatePersonalizationProvider.get());
  }
}
