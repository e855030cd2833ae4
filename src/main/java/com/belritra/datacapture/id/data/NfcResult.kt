/*
 * Holds the fields read from a document's chip. Each one is nullable and defaults to null, and the
 * chip verification and clone detection statuses default to UNKNOWN.
 */
package com.belritra.datacapture.id.data

import android.graphics.Bitmap

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including both images.
 */
data class NfcResult(
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,

    val documentNumber: String? = null,
    val documentAdditionalNumber: String? = null,

    val issuingCountryIso: String? = null,
    val issuingCountry: String? = null,
    val issuingAuthority: String? = null,

    val dateOfIssue: DateResult? = null,
    val dateOfExpiry: DateResult? = null,
    val dateOfBirth: DateResult? = null,

    val faceImage: Bitmap? = null,
    val signatureImage: Bitmap? = null,

    val chipVerificationStatus: ChipVerificationStatus = ChipVerificationStatus.UNKNOWN,
    val cloneDetectionStatus: CloneDetectionStatus = CloneDetectionStatus.UNKNOWN,
)
