/*
 * Holds the descriptive text of a savings item; every field except categories may be null.
 */
package com.belroria.pelveno.savings.domain.model

data class ProductInfo(
    val title: String?,
    val description: String?,
    val brand: String?,
    val department: String?,
    val categories: List<String>,
    val productDescription: String?,
    val customProductDescription: String?,
    val terms: String?,
    val finePrint: String?
)
