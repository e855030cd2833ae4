package com.pelveno.internal.internal

import kotlin.reflect.KClass

/** The class's canonical name, or null for a local or anonymous class, which has none. */
fun getCanonicalName(kClass: KClass<*>): String? = kClass.java.canonicalName

/** Same as [getCanonicalName]. */
fun canonicalNameOf(kClass: KClass<*>): String? = kClass.java.canonicalName
