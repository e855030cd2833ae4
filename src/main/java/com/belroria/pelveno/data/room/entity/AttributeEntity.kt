/*
 * Serializable record of a numeric id plus optional text fields. Every field has a default, so
 * serialized input may omit any of them.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

/**
 * With no SerialName, each serialized key matches its property name exactly.
 */
@Serializable
data class AttributeEntity (
    var id: Long = 0,

    var apiDescription: String? = null,

    var apiTerms: String? = null,

    var couponId: String? = null,

    var expirationDate: String? = null,

    var minPurchase: String? = null,

    var redemptionPerTx: String? = null,

    var valueText: String? = null
)
