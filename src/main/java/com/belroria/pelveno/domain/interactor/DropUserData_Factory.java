/*
 * Supplies DropUserData instances from a single CustomerRepositoryCoroutine provider: get()
 * resolves the repository and passes it to newInstance, and create() is the only way to build the
 * factory, since its constructor is private.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;

public final class DropUserData_Factory implements Provider<DropUserData> {
  private final Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider;

  private DropUserData_Factory(Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider) {
    this.customerRepositoryCoroutineProvider = customerRepositoryCoroutineProvider;
  }

  @Override
  public DropUserData get() {
    // Each call creates a new DropUserData, and whether the repository is shared is up to the
    // provider.
    return newInstance(customerRepositoryCoroutineProvider.get());
  }

  public static DropUserData_Factory create(
      Provider<CustomerRepositoryCoroutine> customerRepositoryCoroutineProvider) {
    return new DropUserData_Factory(customerRepositoryCoroutineProvider);
  }

  public static DropUserData newInstance(CustomerRepositoryCoroutine customerRepositoryCoroutine) {
    return new DropUserData(customerRepositoryCoroutine);
  }
}
