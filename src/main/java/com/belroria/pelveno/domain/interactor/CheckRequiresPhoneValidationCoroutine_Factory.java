/*
 * Supplies CheckRequiresPhoneValidationCoroutine instances for dependency injection. create stores
 * a CustomerRepositoryCoroutine provider and a RemoteConfig provider. get resolves both and passes
 * them to newInstance in the constructor's argument order.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class CheckRequiresPhoneValidationCoroutine_Factory implements Provider {
  private final Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private CheckRequiresPhoneValidationCoroutine_Factory(
      Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.customerRepositoryCoroutineProvider = customerRepositoryCoroutineProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CheckRequiresPhoneValidationCoroutine get() {
    // Both providers are queried on every call, and each call builds a new object.
    return newInstance(customerRepositoryCoroutineProvider.get(), remoteConfigProvider.get());
  }

  public static CheckRequiresPhoneValidationCoroutine_Factory create(
      Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CheckRequiresPhoneValidationCoroutine_Factory(customerRepositoryCoroutineProvider, remoteConfigProvider);
  }

  /**
   * Builds the use case straight from a repository and a remote config already in hand.
   */
  public static CheckRequiresPhoneValidationCoroutine newInstance(
      CustomerRepositoryCoroutine customerRepositoryCoroutine, RemoteConfig remoteConfig) {
    return new CheckRequiresPhoneValidationCoroutine(customerRepositoryCoroutine, remoteConfig);
  }
}
