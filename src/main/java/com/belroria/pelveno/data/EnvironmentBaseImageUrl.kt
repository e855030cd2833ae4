/*
 * Holds one base image URL per environment, serializable with kotlinx.serialization.
 */
package com.belroria.pelveno.data

import kotlinx.serialization.Serializable

@Serializable
data class EnvironmentBaseImageUrl(
    val tst: String,
    val stg: String,
    val prd: String
)
