package com.belroria.pelveno.savings.data;

import dagger.internal.Factory;
import com.pelveno.internal.internal.n11;

import io.realm.kotlin.Realm;

public final class SavingsDaoImpl_Factory implements Factory {
  private final n11 realmProvider;

  public SavingsDaoImpl_Factory(n11 realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SavingsDaoImpl get() {
    // Builds a new DAO on every call. The cast throws ClassCastException if the provider yields
    // anything other than a Realm.
    return newInstance((Realm) realmProvider.get());
  }

  public static SavingsDaoImpl_Factory create(n11 realmProvider) {
    return new SavingsDaoImpl_Factory(realmProvider);
  }

  public static SavingsDaoImpl newInstance(Realm realm) {
    return new SavingsDaoImpl(realm);
  }
}
