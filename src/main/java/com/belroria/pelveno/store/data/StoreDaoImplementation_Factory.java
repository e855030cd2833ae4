/*
 * Creates StoreDaoImplementation objects for Dagger: create() wraps a Realm Provider, and every
 * get() asks that Provider anew, then builds through newInstance.
 */
package com.belroria.pelveno.store.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class StoreDaoImplementation_Factory implements Factory {
  private final Provider realmProvider;

  public StoreDaoImplementation_Factory(Provider realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public StoreDaoImplementation get() {
    // The cast is needed because the raw Provider yields Object; a non-Realm value throws
    // ClassCastException.
    return newInstance((Realm) realmProvider.get());
  }

  public static StoreDaoImplementation_Factory create(Provider realmProvider) {
    return new StoreDaoImplementation_Factory(realmProvider);
  }

  public static StoreDaoImplementation newInstance(Realm realm) {
    return new StoreDaoImplementation(realm);
  }
}
