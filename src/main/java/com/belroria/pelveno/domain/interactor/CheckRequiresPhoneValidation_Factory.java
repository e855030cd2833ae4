/*
 * Supplies CheckRequiresPhoneValidation instances for dependency injection. create stores a
 * CustomerRepositoryCoroutine provider and a RemoteConfig provider, and get resolves both and
 * passes them to newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class CheckRequiresPhoneValidation_Factory implements Provider {
  /**
   * Although named customerRepositoryProvider, this field is typed to CustomerRepositoryCoroutine,
   * the same dependency the coroutine variant's factory uses.
   */
  private final Provider<CustomerRepositoryCoroutine> customerRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private CheckRequiresPhoneValidation_Factory(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CheckRequiresPhoneValidation get() {
    // Each call resolves both providers and constructs a new use case.
    return newInstance(customerRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static CheckRequiresPhoneValidation_Factory create(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CheckRequiresPhoneValidation_Factory(customerRepositoryProvider, remoteConfigProvider);
  }

  public static CheckRequiresPhoneValidation newInstance(
      CustomerRepositoryCoroutine customerRepositoryCoroutine, RemoteConfig remoteConfig) {
    return new CheckRequiresPhoneValidation(customerRepositoryCoroutine, remoteConfig);
  }
}
