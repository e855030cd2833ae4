/*
 * Serializable pair of thumbnail and hero image strings, each empty unless given.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreImageEntity(
    val thumbnail: String = "",
    val hero: String = ""
)
