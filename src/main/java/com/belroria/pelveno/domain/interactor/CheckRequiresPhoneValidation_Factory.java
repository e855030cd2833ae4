package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.RemoteConfig;

/**
 * This factory also takes a CustomerRepositoryCoroutine. Each get() returns a new
 * CheckRequiresPhoneValidation.
 */
public final class CheckRequiresPhoneValidation_Factory implements Nm2 {
  private final Nm2<CustomerRepositoryCoroutine> customerRepositoryProvider;

  private final Nm2<RemoteConfig> remoteConfigProvider;

  private CheckRequiresPhoneValidation_Factory(
      Nm2<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Nm2<RemoteConfig> remoteConfigProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CheckRequiresPhoneValidation get() {
    // Order is customer repository, then remote config, matching the constructor.
    return newInstance(customerRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static CheckRequiresPhoneValidation_Factory create(
      Nm2<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Nm2<RemoteConfig> remoteConfigProvider) {
    return new CheckRequiresPhoneValidation_Factory(customerRepositoryProvider, remoteConfigProvider);
  }

  public static CheckRequiresPhoneValidation newInstance(
      CustomerRepositoryCoroutine customerRepositoryCoroutine, RemoteConfig remoteConfig) {
    return new CheckRequiresPhoneValidation(customerRepositoryCoroutine, remoteConfig);
  }
}
