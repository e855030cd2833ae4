/*
 * Serializable customer group record that maps capitalized JSON keys onto Kotlin properties,
 * including an optional nested tracking entry.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any of these keys still decodes, leaving
 * 0 or null.
 */
@Serializable
data class GroupEntity(
    @SerialName("CustomerGroupID")
    var customerGroupId: Int=0,

    @SerialName("GroupTypeDescription")
    var groupTypeDescription:String?=null,

    @SerialName("Action")
    var action:String?=null,

    @SerialName("TrackingInfoEntity")
    var trackingInfoEntity: TrackingInfoEntity?=null,
)
