/*
 * Serializable holder of three message strings; each is empty when missing from decoded input.
 */
package com.belroria.pelveno.remoteconfig

import kotlinx.serialization.Serializable

@Serializable
data class SmashCakeMessages (
    var descriptionMessage: String = "",
    var stepMessage: String = "",
    var reviewMessage: String =""
)
