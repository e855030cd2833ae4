/*
 * Data class that wraps one optional, mutable group type description.
 */
package com.belroria.pelveno.domain

data class GroupType(
    var groupTypeDescription: String? = null
)
