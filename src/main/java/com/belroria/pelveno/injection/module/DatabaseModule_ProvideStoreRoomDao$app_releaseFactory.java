/*
 * Supplies StoreRoomDao instances to Dagger by asking an AppDatabase provider for the database and
 * handing it to DatabaseModule.INSTANCE.provideStoreRoomDao$pelveno. The result goes through
 * ProvisionChecks.ensureProvided and is returned unchanged.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.StoreRoomDao;

public final class DatabaseModule_ProvideStoreRoomDao$app_releaseFactory implements Provider<StoreRoomDao> {
  /**
   * Held unresolved, so the database is only requested when get() runs, not when the factory is
   * built.
   */
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideStoreRoomDao$app_releaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreRoomDao get() {
    // Nothing is cached here: every call asks dbProvider again and re-runs the module method.
    return provideStoreRoomDao$app_release(dbProvider.get());
  }

  public static DatabaseModule_ProvideStoreRoomDao$app_releaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStoreRoomDao$app_releaseFactory(dbProvider);
  }

  public static StoreRoomDao provideStoreRoomDao$app_release(AppDatabase db) {
    StoreRoomDao dao = DatabaseModule.INSTANCE.provideStoreRoomDao$pelveno(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
