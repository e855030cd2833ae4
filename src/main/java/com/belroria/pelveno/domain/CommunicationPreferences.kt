package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * One communication preference sent with a new customer: whether the user opts in to the
 * communications of that description on that channel.
 */
@Serializable
data class CommunicationPreferences(
    var channel: String? = null,
    var optIn: Boolean = false,
    var description: String? = null,
)
