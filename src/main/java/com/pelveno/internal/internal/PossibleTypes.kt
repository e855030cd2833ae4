package com.pelveno.internal.internal

/**
 * The possible types of a fragment on a concrete type: that type alone. The labels beside it only
 * name the call.
 */
object PossibleTypes {
    @Suppress("UNUSED_PARAMETER")
    fun of(typeName: String, possibleType: String, conditionLabel: String, typesLabel: String): List<String> =
        listOf(possibleType)
}
