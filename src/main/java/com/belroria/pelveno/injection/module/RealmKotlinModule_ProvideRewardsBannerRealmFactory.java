/*
 * Dagger factory for the rewards-banner Realm. Each get call asks the RealmKotlinModule singleton
 * again and fails with a NullPointerException if it returns null. create hands out one stateless
 * shared factory.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;
import dagger.internal.Preconditions;

public final class RealmKotlinModule_ProvideRewardsBannerRealmFactory implements Factory {
  @Override
  public Realm get() {
    return provideRewardsBannerRealm();
  }

  public static RealmKotlinModule_ProvideRewardsBannerRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRewardsBannerRealm() {
    Realm realm = RealmKotlinModule.INSTANCE.provideRewardsBannerRealm();
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this until create first reads it.
     */
    private static final RealmKotlinModule_ProvideRewardsBannerRealmFactory INSTANCE = new RealmKotlinModule_ProvideRewardsBannerRealmFactory();

    private InstanceHolder() {}
  }
}
