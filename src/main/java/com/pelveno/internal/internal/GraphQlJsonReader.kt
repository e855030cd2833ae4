package com.pelveno.internal.internal

/** The JSON reader of the GraphQL adapters: Apollo's. */
typealias GraphQlJsonReader = com.apollographql.apollo3.api.json.JsonReader
