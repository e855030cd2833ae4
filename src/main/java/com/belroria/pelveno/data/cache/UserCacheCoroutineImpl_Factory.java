/*
 * Supplies UserCacheCoroutineImpl objects from a provider of the whole AppDatabase rather than of
 * single DAOs. Each get call fetches the database and builds a new cache via newInstance.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.data.AppDatabase;

public final class UserCacheCoroutineImpl_Factory implements Provider {
  private final Provider<AppDatabase> databaseProvider;

  private UserCacheCoroutineImpl_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static UserCacheCoroutineImpl_Factory create(Provider<AppDatabase> databaseProvider) {
    return new UserCacheCoroutineImpl_Factory(databaseProvider);
  }

  public static UserCacheCoroutineImpl newInstance(AppDatabase database) {
    return new UserCacheCoroutineImpl(database);
  }

  @Override
  public UserCacheCoroutineImpl get() {
    // Nothing is cached here, so repeated calls give distinct cache objects.
    return newInstance(databaseProvider.get());
  }
}
