/*
 * Immutable filter option: display title, value and whether it is selected.
 */
package com.belroria.pelveno.model

data class StoreFilterModel(
    val title: String,
    val value: String,
    val selected: Boolean
)
