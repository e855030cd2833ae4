package com.salesforce.marketingcloud.sfmcsdk.components.identity

/**
 * IdentityRecord
 *
 * The persistent data model of an SFMC Identity.
 */
data class IdentityRecord(
    val profileId: String? = null,
    val partyIdentificationName: String? = null,
    val partyIdentificationNumber: String? = null,
    val partyIdentificationType: String? = null,
    val attributes: Map<String, String> = emptyMap()
)
