package com.belroria.pelveno.analytics.adobe.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are single literal dotted names, not paths into nested objects.
 */
@Serializable
data class ABTestConfig(
    @SerialName(value = "_pelveno.experiment.testID") val testID: String?,
    @SerialName(value = "_pelveno.experiment.variant") val variant: String?,
) {
    // True only when both the test id and the variant are present
    fun isValidConfig(): Boolean {
        return !(testID == null || variant == null)
    }
}
