/*
 * Builds UserDataRepository objects for Dagger from a RetrofitFactory provider and a UserCache
 * provider. create stores both, and get resolves them, Retrofit factory first, and passes them to
 * newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.UserCache;

public final class UserDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<UserCache> userCacheProvider;

  private UserDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<UserCache> userCacheProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public UserDataRepository get() {  
    // A new repository results from each call; whether it shares its UserCache with others depends
    // on what the cache provider returns.
    return newInstance(retrofitFactoryProvider.get(), userCacheProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<UserCache> userCacheProvider) {  
    return new UserDataRepository_Factory(retrofitFactoryProvider, userCacheProvider);
  }

  public static UserDataRepository newInstance(RetrofitFactory retrofitFactory, UserCache userCache) {  
    return new UserDataRepository(retrofitFactory, userCache);
  }
}
