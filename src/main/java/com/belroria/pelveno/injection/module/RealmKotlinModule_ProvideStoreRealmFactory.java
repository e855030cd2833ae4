/*
 * Dagger factory for the store Realm. get forwards to the RealmKotlinModule singleton on every
 * call and rejects a null. Having no state, the factory is shared through create.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;
import dagger.internal.Preconditions;

public final class RealmKotlinModule_ProvideStoreRealmFactory implements Factory {
  @Override
  public Realm get() {
    return provideStoreRealm();
  }

  public static RealmKotlinModule_ProvideStoreRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideStoreRealm() {
    Realm realm = RealmKotlinModule.INSTANCE.provideStoreRealm();
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first create call, by class initialization.
     */
    private static final RealmKotlinModule_ProvideStoreRealmFactory INSTANCE = new RealmKotlinModule_ProvideStoreRealmFactory();

    private InstanceHolder() {}
  }
}
