/*
 * Holds one customer communication option, where communicationOptIn and communicationPreference
 * stay mutable and the preference defaults to null.
 */
package com.belroria.pelveno.domain

data class CommunicationOption (
    val customerCommunicationOptionId: Int,
    val channelTypeDescription: String,
    var communicationOptIn: Boolean,
    val communicationTypeDescription: String,
    var communicationPreference: String? = null)
