/*
 * Supplies CommunicationDataRepository instances to Dagger, constructing each one from a
 * RetrofitFactory and a CommunicationEntityDataMapper taken from providers.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper;

public final class CommunicationDataRepository_Factory
    implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider;

  private CommunicationDataRepository_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.communicationEntityDataMapperProvider = communicationEntityDataMapperProvider;
  }

  @Override
  public CommunicationDataRepository get() {
    // Both dependencies are constructor arguments, so no field injection follows. Every call
    // queries both providers and returns a new repository.
    return newInstance(
        retrofitFactoryProvider.get(), communicationEntityDataMapperProvider.get());
  }

  public static CommunicationDataRepository_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider) {
    return new CommunicationDataRepository_Factory(
        retrofitFactoryProvider, communicationEntityDataMapperProvider);
  }

  /**
   * Lets callers build the repository directly from ready values, bypassing the providers.
   */
  public static CommunicationDataRepository newInstance(
      RetrofitFactory retrofitFactory,
      CommunicationEntityDataMapper communicationEntityDataMapper) {
    return new CommunicationDataRepository(retrofitFactory, communicationEntityDataMapper);
  }
}
