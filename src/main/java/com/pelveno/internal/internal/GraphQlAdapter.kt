package com.pelveno.internal.internal

/** A GraphQL value adapter: Apollo's. */
typealias GraphQlAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
