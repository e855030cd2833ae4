package com.pelveno.internal.internal

/** The JSON reader of the operations in this package: Apollo's. */
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
