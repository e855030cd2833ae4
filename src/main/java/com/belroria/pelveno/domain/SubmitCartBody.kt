package com.belroria.pelveno.domain

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SubmitCartBody(
    var anonymousUserId: String? = null,
    var ecmsId: String? = null,
    var storeNumber: String? = null,
    var onlinePay: Boolean = false,
    @Contextual var pickupDateTime: Date? = null, // Nullable Date object
    @Contextual var pickupDate: Date? = null, // Nullable Date object
    var firstName: String? = null, // Nullable String
    var lastName: String? = null, // Nullable String
    var contactPhone: String? = null, // Nullable String
    var email: String? = null, // Nullable String
    var channelType: String? = null, // Nullable String
    var autoSubmit: Boolean = true, // Default to true
    var transactionReferenceId: String? = null, // Nullable String
    var orderId: String? = null,  // Nullable String
    var curbside: Boolean = false,
    var includePerks: Boolean = false
)
