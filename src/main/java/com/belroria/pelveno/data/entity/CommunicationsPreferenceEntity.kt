/*
 * Holds one communication preference with mutable, nullable text fields serialized under the JSON
 * keys shown; absent keys decode to null.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommunicationsPreferenceEntity {
    @SerialName(value = "CommPreferenceType")
    var commPrefType: String? = null

    @SerialName(value = "CommPreference")
    var commPreference: String? = null

    @SerialName(value = "ChannelType")
    var channelType: String? = null

    /**
     * Not nullable, so a missing key decodes as false (opted out) rather than null.
     */
    @SerialName(value = "OptInFlag")
    var isOptInFlag: Boolean = false

    /**
     * A plain class gets no generated toString, so this override lists all four fields.
     */
    override fun toString(): String =
        "CommunicationsPreferenceEntity(commPrefType=$commPrefType, commPreference=$commPreference, " +
            "channelType=$channelType, isOptInFlag=$isOptInFlag)"
}
