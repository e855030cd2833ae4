package com.belritra.datacapture.usi.data

/**
 * What a text component means, to help the engine read it.
 */
enum class ScanComponentTextSemanticType {
    PRICE,
    DATE,
    WEIGHT,
    UNIT_PRICE,
    TOTAL_PRICE,
    TEXT
}
