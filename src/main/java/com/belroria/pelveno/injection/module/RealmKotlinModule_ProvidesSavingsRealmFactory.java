/*
 * Dagger factory for the savings Realm. get delegates to RealmKotlinModule's providesSavingsRealm
 * each time and throws if it yields null. create returns a single shared factory, since there is
 * nothing per-instance.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;
import dagger.internal.Preconditions;

public final class RealmKotlinModule_ProvidesSavingsRealmFactory implements Factory {
  @Override
  public Realm get() {
    return providesSavingsRealm();
  }

  public static RealmKotlinModule_ProvidesSavingsRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm providesSavingsRealm() {
    Realm realm = RealmKotlinModule.INSTANCE.providesSavingsRealm();
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily when InstanceHolder is first loaded through create.
     */
    private static final RealmKotlinModule_ProvidesSavingsRealmFactory INSTANCE = new RealmKotlinModule_ProvidesSavingsRealmFactory();

    private InstanceHolder() {}
  }
}
