/*
 * Wraps a single dcToken string, serialized under its property name since no SerialName is given.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class DcTokenEntity(
    var dcToken: String = ""
)
