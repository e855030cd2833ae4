/*
 * Supplies SavingsCacheImpl objects. The factory stores a SavingsDao provider, and every get call
 * fetches a DAO from it and builds a new cache through newInstance.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.savings.data.SavingsDao;

public final class SavingsCacheImpl_Factory implements Provider {
  private final Provider<SavingsDao> savingsDaoProvider;

  private SavingsCacheImpl_Factory(Provider<SavingsDao> savingsDaoProvider) {
    this.savingsDaoProvider = savingsDaoProvider;
  }

  public static SavingsCacheImpl_Factory create(Provider<SavingsDao> savingsDaoProvider) {
    return new SavingsCacheImpl_Factory(savingsDaoProvider);
  }

  /**
   * Constructs a cache directly when the caller already holds a SavingsDao.
   */
  public static SavingsCacheImpl newInstance(SavingsDao savingsDao) {
    return new SavingsCacheImpl(savingsDao);
  }

  @Override
  public SavingsCacheImpl get() {
    return newInstance(savingsDaoProvider.get());
  }
}
