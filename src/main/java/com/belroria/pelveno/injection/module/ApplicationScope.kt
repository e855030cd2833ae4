/*
 * A scope annotation: a binding marked with it gets one instance per component carrying it.
 */
package com.belroria.pelveno.injection.module

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
