package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.savings.data.SavingsDao;
import com.belroria.pelveno.savings.data.SavingsRepository;

public final class DatabaseModule_ProvideSavingsRepositoryFactory implements Provider<SavingsRepository> {
  private final Provider<SavingsDao> savingsDaoProvider;

  private DatabaseModule_ProvideSavingsRepositoryFactory(Provider<SavingsDao> savingsDaoProvider) {
    this.savingsDaoProvider = savingsDaoProvider;
  }

  @Override
  public SavingsRepository get() {
    return provideSavingsRepository(savingsDaoProvider.get());
  }

  public static DatabaseModule_ProvideSavingsRepositoryFactory create(Provider<SavingsDao> savingsDaoProvider) {
    return new DatabaseModule_ProvideSavingsRepositoryFactory(savingsDaoProvider);
  }

  public static SavingsRepository provideSavingsRepository(SavingsDao savingsDao) {
    SavingsRepository repository = DatabaseModule.INSTANCE.provideSavingsRepository(savingsDao);
    ProvisionChecks.ensureProvided(repository);
    return repository;
  }
}
