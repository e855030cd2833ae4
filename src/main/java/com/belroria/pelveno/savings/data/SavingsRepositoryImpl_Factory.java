package com.belroria.pelveno.savings.data;

import com.pelveno.internal.internal.Nm2;

/**
 * Builds a new SavingsRepositoryImpl on every get(), pulling the DAO from its provider each time
 * rather than holding one.
 */
public final class SavingsRepositoryImpl_Factory implements Nm2<SavingsRepositoryImpl> {
  private final Nm2<SavingsDao> savingsDaoProvider;

  private SavingsRepositoryImpl_Factory(Nm2<SavingsDao> savingsDaoProvider) {
    this.savingsDaoProvider = savingsDaoProvider;
  }

  @Override
  public SavingsRepositoryImpl get() {
    return newInstance(savingsDaoProvider.get());
  }

  public static SavingsRepositoryImpl_Factory create(Nm2<SavingsDao> savingsDaoProvider) {
    return new SavingsRepositoryImpl_Factory(savingsDaoProvider);
  }

  public static SavingsRepositoryImpl newInstance(SavingsDao savingsDao) {
    return new SavingsRepositoryImpl(savingsDao);
  }
}
