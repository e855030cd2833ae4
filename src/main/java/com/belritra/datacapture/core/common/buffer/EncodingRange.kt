package com.belritra.datacapture.core.common.buffer

/**
 * A run of a barcode's raw data in one character encoding: the encoding's name and the byte
 * range it covers, end excluded.
 */
data class EncodingRange(val ianaName: String, val startIndex: Int, val endIndex: Int)
