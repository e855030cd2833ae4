/*
 * Holds one communication preference with its channel and an opt-in flag that defaults to false.
 */
package com.belroria.pelveno.domain

data class CommunicationPreference(
    var commPrefType: String? = null,
    var commPreference: String? = null,
    var channelType: String? = null,
    var isOptInFlag: Boolean = false,
)
