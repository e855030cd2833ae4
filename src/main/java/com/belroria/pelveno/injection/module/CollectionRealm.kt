/*
 * Dagger qualifier selecting the Realm that provideCollectionRealm opens on collectionsRealm.
 */
package com.belroria.pelveno.injection.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CollectionRealm
