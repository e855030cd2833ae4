/*
 * Supplies ClearUserDataSync instances for dependency injection. create wraps a UserRepository
 * provider, and get resolves it and builds the object through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserRepository;

public final class ClearUserDataSync_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private ClearUserDataSync_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearUserDataSync get() {
    // Each call fetches the repository and returns a new ClearUserDataSync.
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearUserDataSync_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ClearUserDataSync_Factory(userRepositoryProvider);
  }

  public static ClearUserDataSync newInstance(UserRepository userRepository) {
    return new ClearUserDataSync(userRepository);
  }
}
