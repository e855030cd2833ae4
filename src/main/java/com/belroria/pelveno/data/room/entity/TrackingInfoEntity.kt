/*
 * Serializable row id plus the date, user and app id of the last update, each defaulting to zero
 * or empty.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class TrackingInfoEntity(
    var rowId: Long = 0,

    var lastUpdateDate: String = "",

    var lastUpdateUser: String = "",

    var lastUpdateAppId: Int = 0
)
