/*
 * Pairs common item strings with favorite Product objects and implements java.io.Serializable.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class CommonItemsResponse(
    val commonItems: List<String>,
    val favoriteProducts: List<Product>
) : Serializable
