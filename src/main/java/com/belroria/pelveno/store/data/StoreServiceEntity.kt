/*
 * Serializable store service; absent fields decode as id 0, an empty description, or a null code
 * and URL.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreServiceEntity(
    val serviceId: Int = 0,
    val serviceCode: String? = null,
    val serviceDescription: String = "",
    val serviceUrl: String? = null,
)
