package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledArgument

/** A field argument: its name and its value (a literal or a variable reference). */
fun SelectionSet(name: String, value: Any?): CompiledArgument = CompiledArgument(name, value, false)
