package com.belroria.pelveno.store.data;

import dagger.internal.Factory;
import com.pelveno.internal.internal.n11;

import io.realm.kotlin.Realm;

public final class StoreDaoImplementation_Factory implements Factory {
  private final n11 realmProvider;

  public StoreDaoImplementation_Factory(n11 realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public StoreDaoImplementation get() {
    // The provider is asked again on each call, so every DAO gets whatever Realm it returns at
    // that moment.
    return newInstance((Realm) realmProvider.get());
  }

  public static StoreDaoImplementation_Factory create(n11 realmProvider) {
    return new StoreDaoImplementation_Factory(realmProvider);
  }

  /**
   * Lets callers that already hold a Realm skip the provider.
   */
  public static StoreDaoImplementation newInstance(Realm realm) {
    return new StoreDaoImplementation(realm);
  }
}
