/*
 * Describes one service a store offers, where the code and URL may be null.
 */
package com.belroria.pelveno.store.domain

data class StoreService (

    val serviceId: Int,
    val serviceCode: String?,
    val serviceDescription: String,
    val serviceUrl: String?

)
