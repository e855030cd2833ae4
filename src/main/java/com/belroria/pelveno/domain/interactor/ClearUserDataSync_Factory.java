package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.UserRepository;

/**
 * Each get() returns a new ClearUserDataSync built from the repository the provider yields at that
 * moment.
 */
public final class ClearUserDataSync_Factory implements Nm2 {
  private final Nm2<UserRepository> userRepositoryProvider;

  private ClearUserDataSync_Factory(Nm2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearUserDataSync get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearUserDataSync_Factory create(Nm2<UserRepository> userRepositoryProvider) {
    return new ClearUserDataSync_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static ClearUserDataSync newInstance(UserRepository userRepository) {
    return new ClearUserDataSync(userRepository);
  }
}
