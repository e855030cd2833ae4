/*
 * Decodes a verification-start response with kotlinx.serialization; two snake_case keys are
 * renamed with SerialName, and any absent field takes its default of null, false or 0.
 */
package com.belroria.pelveno.data.entity.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartVerificationResponseEntityV1(
    val carrier: String? = null,
    @SerialName(value = "is_cellphone") val cellPhone: Boolean = false,
    val message: String? = null,
    @SerialName(value = "seconds_to_expire") val secondsToExpire: Int = 0,
    val uuid: String? = null,
    val success: Boolean? = null,
    val errorCode: Int = 0
)
