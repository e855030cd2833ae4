/*
 * Builds the AppDatabase that the DAO factories in this package take through their Provider of
 * AppDatabase, by passing a Context from contextProvider to
 * DatabaseModule.INSTANCE.provideDatabase.
 */
package com.belroria.pelveno.injection.module;

import android.content.Context;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider<AppDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No database is stored here, so each get fetches the Context and calls the module again; any
    // sharing of one database depends on the module or on the caller.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * The module's database goes through NullChecks.checkNotNull before it is returned.
   */
  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
    NullChecks.checkNotNull(database);
    return database;
  }
}
