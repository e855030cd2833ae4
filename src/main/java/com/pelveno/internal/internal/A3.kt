@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The generated adapters' short names for Apollo's adapters and wrappers:
 * a = list (as a value: String), b = nullable (as a value: nullable Int), c = object,
 * d = present (as a value: Boolean), e = any value, f = nullable String, i = nullable any value.
 */
object A3 {
    @JvmField val a: Adapter<String> = StringAdapter
    @JvmField val b: NullableAdapter<Int> = NullableIntAdapter
    @JvmField val d: Adapter<Boolean> = BooleanAdapter
    @JvmField val e: Adapter<Any> = AnyAdapter
    @JvmField val f: NullableAdapter<String> = NullableStringAdapter
    @JvmField val i: NullableAdapter<Any> = NullableAnyAdapter

    @JvmStatic fun <T> a(wrapped: Adapter<T>): ListAdapter<T> = wrapped.list()
    @JvmStatic fun <T : Any> b(wrapped: Adapter<T>): NullableAdapter<T> = wrapped.nullable()
    @JvmStatic fun <T> c(wrapped: Adapter<T>, buffered: Boolean): ObjectAdapter<T> = wrapped.obj(buffered)
    @JvmStatic fun <T> d(wrapped: Adapter<T>): PresentAdapter<T> = wrapped.present()
}
