/*
 * Turns an AppDatabase provider into a Provider of TrackingInfoDao, leaving the actual
 * construction to DatabaseModule.INSTANCE.provideTrackingInfoDao and passing the result through
 * ProvisionChecks.ensureProvided before returning it.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.TrackingInfoDao;

public final class DatabaseModule_ProvideTrackingInfoDaoFactory implements Provider<TrackingInfoDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideTrackingInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TrackingInfoDao get() {
    return provideTrackingInfoDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideTrackingInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideTrackingInfoDaoFactory(dbProvider);
  }

  /**
   * Static, so the same provision can run with a database already in hand and without creating a
   * factory; each call invokes the module method again.
   */
  public static TrackingInfoDao provideTrackingInfoDao(AppDatabase db) {
    TrackingInfoDao dao = DatabaseModule.INSTANCE.provideTrackingInfoDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
