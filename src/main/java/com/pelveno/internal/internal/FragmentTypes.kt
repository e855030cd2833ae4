package com.pelveno.internal.internal

/**
 * The possible types of an inline fragment in the generated selections: the one concrete type
 * named. The type condition and the two labels are what the generated code checks its arguments
 * under.
 */
object FragmentTypes {
    @JvmStatic
    fun possibleTypes(typeCondition: String, possibleType: String, conditionLabel: String, typesLabel: String): List<String> =
        listOf(possibleType)
}
