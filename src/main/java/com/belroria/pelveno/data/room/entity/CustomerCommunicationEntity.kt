/*
 * Holds one customer communication record, serialized under the capitalized keys that each
 * SerialName gives.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode: rowId becomes 0 and the rest become
 * null.
 */
@Serializable
data class CustomerCommunicationEntity(
    @SerialName("RowId")
    var rowId: Long = 0,

    @SerialName("CustomerCommunicationID")
    var customerCommunicationID: Int? = null,

    @SerialName("ChannelTypeDescription")
    var channelTypeDescription: String? = null,

    @SerialName("CommunicationOptinInd")
    var communicationOptinInd: Boolean? = null,

    @SerialName("CommunicationOptIn")
    var communicationOptIn: Boolean? = null,

    @SerialName("CommunicationTypeDescription")
    var communicationTypeDescription: String? = null
)
