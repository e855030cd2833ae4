/*
 * Serializable holder of test, stage and prod key strings, each defaulting to empty.
 */
package com.belroria.pelveno.remoteconfig

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionKey(
    var test: String = "",
    var stage: String = "",
    var prod: String = ""
)
