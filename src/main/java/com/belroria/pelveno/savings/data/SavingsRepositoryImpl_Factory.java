/*
 * Supplies SavingsRepositoryImpl instances to a Dagger graph from a single SavingsDao provider,
 * which is resolved only when get() is called.
 */
package com.belroria.pelveno.savings.data;

import dagger.internal.Provider;

public final class SavingsRepositoryImpl_Factory implements Provider<SavingsRepositoryImpl> {
  private final Provider<SavingsDao> savingsDaoProvider;

  private SavingsRepositoryImpl_Factory(Provider<SavingsDao> savingsDaoProvider) {
    this.savingsDaoProvider = savingsDaoProvider;
  }

  /**
   * Constructs a new SavingsRepositoryImpl on every call. A null provider passed to create fails
   * here with a NullPointerException, not when the factory is created.
   */
  @Override
  public SavingsRepositoryImpl get() {
    return newInstance(savingsDaoProvider.get());
  }

  public static SavingsRepositoryImpl_Factory create(Provider<SavingsDao> savingsDaoProvider) {
    return new SavingsRepositoryImpl_Factory(savingsDaoProvider);
  }

  public static SavingsRepositoryImpl newInstance(SavingsDao savingsDao) {
    return new SavingsRepositoryImpl(savingsDao);
  }
}
