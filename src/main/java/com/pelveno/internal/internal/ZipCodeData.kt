package com.pelveno.internal.internal

/**
 * Plain value holder; equality, hashing and copy come from all three fields.
 */
data class ZipCodeData(
    val zip: String,
    val city: String,
    val state: String
)
