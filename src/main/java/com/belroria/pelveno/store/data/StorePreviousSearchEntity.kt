/*
 * Serializable record pairing one previous store search term with its id.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StorePreviousSearchEntity(val id: Long = 0,
                                     val searchTerm: String = "")
