package com.belritra.datacapture.id.verification.aamvabarcode

/**
 * The outcome of verifying an AAMVA barcode: authentic, or forged (the case
 * rejectForgedAamvaBarcodes rejects).
 */
enum class AamvaBarcodeVerificationStatus {
    AUTHENTIC,
    FORGED,
}
