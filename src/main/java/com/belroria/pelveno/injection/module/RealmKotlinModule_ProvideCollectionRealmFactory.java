/*
 * Dagger factory for the collection Realm, delegating to the RealmKotlinModule singleton and
 * rejecting a null result. It holds no fields, so create returns one shared instance.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;
import dagger.internal.Preconditions;

public final class RealmKotlinModule_ProvideCollectionRealmFactory implements Factory {
  @Override
  public Realm get() {
    return provideCollectionRealm();
  }

  public static RealmKotlinModule_ProvideCollectionRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideCollectionRealm() {
    Realm realm = RealmKotlinModule.INSTANCE.provideCollectionRealm();
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens only through create.
     */
    private static final RealmKotlinModule_ProvideCollectionRealmFactory INSTANCE = new RealmKotlinModule_ProvideCollectionRealmFactory();

    private InstanceHolder() {}
  }
}
