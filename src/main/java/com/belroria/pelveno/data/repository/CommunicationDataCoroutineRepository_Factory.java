/*
 * Supplies CommunicationDataCoroutineRepository instances to Dagger, each built from a
 * RetrofitFactory and a CommunicationEntityDataMapper taken from providers.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper;

public final class CommunicationDataCoroutineRepository_Factory
    implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider;

  /**
   * Private; create() is the only way to get a factory, and it stores the providers without
   * calling them.
   */
  private CommunicationDataCoroutineRepository_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.communicationEntityDataMapperProvider = communicationEntityDataMapperProvider;
  }

  @Override
  public CommunicationDataCoroutineRepository get() {
    // Each call asks both providers again and constructs a new repository. Whether the retrofit
    // factory and the mapper are shared between repositories depends on how those providers are
    // bound.
    return newInstance(
        retrofitFactoryProvider.get(), communicationEntityDataMapperProvider.get());
  }

  public static CommunicationDataCoroutineRepository_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider) {
    return new CommunicationDataCoroutineRepository_Factory(
        retrofitFactoryProvider, communicationEntityDataMapperProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static CommunicationDataCoroutineRepository newInstance(
      RetrofitFactory retrofitFactory,
      CommunicationEntityDataMapper communicationEntityDataMapper) {
    return new CommunicationDataCoroutineRepository(
        retrofitFactory, communicationEntityDataMapper);
  }
}
