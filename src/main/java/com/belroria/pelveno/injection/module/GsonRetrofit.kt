/*
 * A qualifier that keeps a binding tagged GsonRetrofit apart from other bindings of the same type.
 */
package com.belroria.pelveno.injection.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class GsonRetrofit
