package com.pelveno.internal.internal

/** The custom scalar adapters handed to the GraphQL adapters: Apollo's. */
typealias ExecutionContext2 = com.apollographql.apollo3.api.CustomScalarAdapters
