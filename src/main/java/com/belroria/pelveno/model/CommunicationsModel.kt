/*
 * Holds two mutable flags for email and personalized communications, both false by default.
 */
package com.belroria.pelveno.model

data class CommunicationsModel(
    var isEmailCommunications: Boolean = false,
    var isPersonalizedCommunications: Boolean = false
)
