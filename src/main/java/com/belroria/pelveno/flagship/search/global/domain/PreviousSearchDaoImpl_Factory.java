/*
 * Dagger factory whose get builds a new PreviousSearchDaoImpl on each call, taking the Realm from
 * realmProvider each time. create wraps a provider, and newInstance builds the DAO directly from a
 * Realm.
 */
package com.belroria.pelveno.flagship.search.global.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class PreviousSearchDaoImpl_Factory implements Factory {
  private final Provider realmProvider;

  public PreviousSearchDaoImpl_Factory(Provider realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public PreviousSearchDaoImpl get() {
    return newInstance((Realm) realmProvider.get());
  }

  public static PreviousSearchDaoImpl_Factory create(Provider realmProvider) {
    return new PreviousSearchDaoImpl_Factory(realmProvider);
  }

  public static PreviousSearchDaoImpl newInstance(Realm realm) {
    return new PreviousSearchDaoImpl(realm);
  }
}
