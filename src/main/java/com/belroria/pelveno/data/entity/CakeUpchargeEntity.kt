/*
 * Serializable upcharge entry holding a modifier ID and an amount, each null when its JSON key is
 * absent.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeUpchargeEntity {
    @SerialName("ModifierID")
    var modifierID: String? = null

    @SerialName("Amount")
    var amount: Double? = null
}
