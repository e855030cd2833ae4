/*
 * Dagger qualifier selecting the Realm opened on searchSuggestionsRealm.
 */
package com.belroria.pelveno.injection.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SearchSuggestionsRealm
