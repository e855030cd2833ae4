/*
 * Dagger factory for the search-suggestions Realm. Every get call forwards to the
 * RealmKotlinModule singleton, and a null from it ends in a NullPointerException. The factory has
 * no fields, so create always returns the same instance.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;
import dagger.internal.Preconditions;

public final class RealmKotlinModule_ProvidesSearchSuggestionsRealmFactory implements Factory {
  @Override
  public Realm get() {
    return providesSearchSuggestionsRealm();
  }

  public static RealmKotlinModule_ProvidesSearchSuggestionsRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm providesSearchSuggestionsRealm() {
    Realm realm = RealmKotlinModule.INSTANCE.providesSearchSuggestionsRealm();
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization builds this on the first create call, once.
     */
    private static final RealmKotlinModule_ProvidesSearchSuggestionsRealmFactory INSTANCE = new RealmKotlinModule_ProvidesSearchSuggestionsRealmFactory();

    private InstanceHolder() {}
  }
}
