/*
 * A mutable list stub whose fields all have defaults, giving it a no-argument constructor.
 */
package com.belroria.pelveno.model

data class OrderFavoritesListStubModel(
    var name: String? = null,
    var id: String? = null,
    var isActive: Boolean = false,
    var count: Int = 0,
    var descriptionText: String? = null
)
