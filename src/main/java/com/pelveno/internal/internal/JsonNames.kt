package com.pelveno.internal.internal

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The generated adapters' short names for the JSON reader's and writer's calls. */
fun JsonWriter.v0(name: String): JsonWriter = name(name)

fun JsonReader.q1(names: List<String>): Int = selectName(names)

fun JsonReader.j() = rewind()
