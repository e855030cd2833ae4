package com.pelveno.internal.internal

/** The JSON writer of the GraphQL adapters: Apollo's. */
typealias GraphQlJsonWriter = com.apollographql.apollo3.api.json.JsonWriter
