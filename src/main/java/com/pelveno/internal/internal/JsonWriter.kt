package com.pelveno.internal.internal

/** The JSON writer of the operations in this package: Apollo's. */
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
