package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledVariable

/** A reference to the operation variable of that name. */
fun Variable(name: String): CompiledVariable = CompiledVariable(name)
