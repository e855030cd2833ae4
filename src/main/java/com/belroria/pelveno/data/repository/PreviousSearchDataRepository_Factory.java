/*
 * Produces PreviousSearchDataRepository objects for Dagger by wrapping a provider of
 * PreviousSearchDao. create stores the provider, and get resolves a DAO from it and forwards it to
 * newInstance, which constructs the repository.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.PreviousSearchDao;

public final class PreviousSearchDataRepository_Factory implements Provider {
  private final Provider<PreviousSearchDao> previousSearchDaoProvider;

  private PreviousSearchDataRepository_Factory(
      Provider<PreviousSearchDao> previousSearchDaoProvider) {
    this.previousSearchDaoProvider = previousSearchDaoProvider;
  }

  @Override
  public PreviousSearchDataRepository get() {
    // No instance is cached here, so every call yields a new repository even when the DAO provider
    // returns a shared DAO.
    return newInstance(previousSearchDaoProvider.get());
  }

  public static PreviousSearchDataRepository_Factory create(
      Provider<PreviousSearchDao> previousSearchDaoProvider) {
    return new PreviousSearchDataRepository_Factory(previousSearchDaoProvider);
  }

  public static PreviousSearchDataRepository newInstance(PreviousSearchDao previousSearchDao) {
    return new PreviousSearchDataRepository(previousSearchDao);
  }
}
