/*
 * Carries a customer's name parts through kotlinx serialization under capitalized JSON keys such
 * as FirstName.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each part defaults to null, so missing keys still decode.
 */
@Serializable
data class CustomerNameEntity(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("FirstName")
    val firstName: String? = null,
    @SerialName("MiddleInitial")
    val middleInitial: String? = null,
    @SerialName("LastName")
    val lastName: String? = null,
    @SerialName("Suffix")
    val suffix: String? = null
)
