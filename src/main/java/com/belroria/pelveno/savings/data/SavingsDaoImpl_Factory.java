/*
 * Builds SavingsDaoImpl objects for Dagger injection: get() pulls a Realm from the stored Provider
 * on each call and hands it to newInstance.
 */
package com.belroria.pelveno.savings.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class SavingsDaoImpl_Factory implements Factory {
  private final Provider realmProvider;

  public SavingsDaoImpl_Factory(Provider realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SavingsDaoImpl get() {
    // The raw Provider returns Object, so the cast to Realm is needed.
    return newInstance((Realm) realmProvider.get());
  }

  public static SavingsDaoImpl_Factory create(Provider realmProvider) {
    return new SavingsDaoImpl_Factory(realmProvider);
  }

  public static SavingsDaoImpl newInstance(Realm realm) {
    return new SavingsDaoImpl(realm);
  }
}
