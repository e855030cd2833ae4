/*
 * Supplies RewardsBannerDaoImpl objects for Dagger: each get() pulls a Realm from the held
 * provider and builds a new DAO around it.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class RewardsBannerDaoImpl_Factory implements Factory {
  private final Provider realmProvider;

  public RewardsBannerDaoImpl_Factory(Provider realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RewardsBannerDaoImpl get() {
    // Casts the provided value to Realm, so a provider of any other type fails here with
    // ClassCastException.
    return newInstance((Realm) realmProvider.get());
  }

  public static RewardsBannerDaoImpl_Factory create(Provider realmProvider) {
    return new RewardsBannerDaoImpl_Factory(realmProvider);
  }

  public static RewardsBannerDaoImpl newInstance(Realm realm) {
    return new RewardsBannerDaoImpl(realm);
  }
}
