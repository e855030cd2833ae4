package com.pelveno.internal.internal

/** A GraphQL value adapter of the operations in this package: Apollo's. */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
