package com.belroria.pelveno.domain

/**
 * A deal type offered as a savings filter, with the number of savings of that type; checked is
 * set when the user has it selected.
 */
data class DealType(
    val label: String,
    val count: Int
) {
    var checked: Boolean = false
}
