/*
 * Pairs a title with a value as text; absent keys decode to empty strings.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class OverviewEntity(
    var title: String = "",
    var value: String = "",
)
