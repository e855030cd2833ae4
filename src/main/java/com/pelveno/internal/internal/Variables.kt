package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledVariable

/**
 * A reference to an operation variable, as an argument's value: the variable's name, then the
 * argument it feeds and a label, which only name the call.
 */
object Variables {
    @Suppress("UNUSED_PARAMETER")
    fun variable(variableName: String, argumentName: String, label: String): CompiledVariable =
        CompiledVariable(variableName)
}
