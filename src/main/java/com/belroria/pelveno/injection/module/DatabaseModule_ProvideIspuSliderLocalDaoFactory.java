package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao;

public final class DatabaseModule_ProvideIspuSliderLocalDaoFactory implements InstanceProvider<IspuSliderLocalDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideIspuSliderLocalDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public IspuSliderLocalDao get() {
    return provideIspuSliderLocalDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideIspuSliderLocalDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideIspuSliderLocalDaoFactory(dbProvider);
  }

  public static IspuSliderLocalDao provideIspuSliderLocalDao(AppDatabase db) {
    IspuSliderLocalDao dao = DatabaseModule.INSTANCE.provideIspuSliderLocalDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
