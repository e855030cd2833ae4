package com.belroria.pelveno.flagship.search.global.domain;

import dagger.internal.Factory;
import com.pelveno.internal.internal.n11;

import io.realm.kotlin.Realm;

public final class PreviousSearchDaoImpl_Factory implements Factory {
  private final n11 realmProvider;

  public PreviousSearchDaoImpl_Factory(n11 realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public PreviousSearchDaoImpl get() {
    // Builds a new PreviousSearchDaoImpl on every call with whatever Realm the provider yields
    // then. Nothing is cached here.
    return newInstance((Realm) realmProvider.get());
  }

  public static PreviousSearchDaoImpl_Factory create(n11 realmProvider) {
    return new PreviousSearchDaoImpl_Factory(realmProvider);
  }

  public static PreviousSearchDaoImpl newInstance(Realm realm) {
    return new PreviousSearchDaoImpl(realm);
  }
}
