/*
 * Builds GetDebitCardPromo for dependency injection from three providers: a
 * CustomerRepositoryCoroutine, a RemoteConfig and a SharedPreferenceRepository. create stores the
 * providers. get resolves them in constructor order and hands them to newInstance, which calls the
 * constructor. Each get call produces a separate GetDebitCardPromo.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetDebitCardPromo_Factory implements Provider<GetDebitCardPromo> {
  private final Provider<CustomerRepositoryCoroutine> customerRepositoryProvider;

  /**
   * Supplies the RemoteConfig, which is the constructor's second argument.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies the SharedPreferenceRepository, which is the constructor's third argument.
   */
  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private GetDebitCardPromo_Factory(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public GetDebitCardPromo get() {
    // Each call queries all three providers again. Whether the repositories and config are shared
    // instances is decided by those providers.
    return newInstance(
        customerRepositoryProvider.get(),
        remoteConfigProvider.get(),
        sharedPreferenceRepositoryProvider.get());
  }

  public static GetDebitCardPromo_Factory create(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    return new GetDebitCardPromo_Factory(
        customerRepositoryProvider,
        remoteConfigProvider,
        sharedPreferenceRepositoryProvider);
  }

  public static GetDebitCardPromo newInstance(
      CustomerRepositoryCoroutine customerRepository,
      RemoteConfig remoteConfig,
      SharedPreferenceRepository sharedPreferenceRepository) {
    // Static, so the use case can be built directly from concrete dependencies, for example in
    // tests.
    return new GetDebitCardPromo(customerRepository, remoteConfig, sharedPreferenceRepository);
  }
}
