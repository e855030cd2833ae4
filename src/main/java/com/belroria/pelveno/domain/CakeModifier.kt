/*
 * Holds one cake modifier's names, id, image, sequence number and optional up-charges as a mutable
 * record that both kotlinx.serialization and Java serialization can handle; every field has a
 * default.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class CakeModifier(
    var modifierName: String = "",
    var modifierUIDisplay : String = "",
    var modifierId: String = "",
    var image: String = "",
    var modifierFulName : String = "",
    var modifierFulSeqNbr: Int = 0,
    var upCharges: List<CakeUpCharge>? = null
) : java.io.Serializable {

    /**
     * Prints only the name, id and image, leaving out the display text, full name, sequence number
     * and up-charges.
     */
    override fun toString(): String {
        return "CakeModifier{" +
                "modifierName='" + modifierName + '\'' +
                ", modifierId='" + modifierId + '\'' +
                ", image='" + image + '\'' +
                '}'
    }
}
