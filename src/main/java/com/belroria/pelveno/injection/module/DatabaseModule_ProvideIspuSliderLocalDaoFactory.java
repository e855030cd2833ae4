package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao;

public final class DatabaseModule_ProvideIspuSliderLocalDaoFactory implements Provider<IspuSliderLocalDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideIspuSliderLocalDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public IspuSliderLocalDao get() {
    return provideIspuSliderLocalDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideIspuSliderLocalDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideIspuSliderLocalDaoFactory(dbProvider);
  }

  public static IspuSliderLocalDao provideIspuSliderLocalDao(AppDatabase db) {
    IspuSliderLocalDao dao = DatabaseModule.INSTANCE.provideIspuSliderLocalDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
