package com.pelveno.internal.internal

/** The text a gift card's barcode encodes ("PW." and the Base64 of the seed id and pin). */
data class EncodedBarcode(val value: String)
