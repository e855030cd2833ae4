package com.belritra.datacapture.barcode.data

/**
 * Which composite-code parts a barcode carries.
 */
enum class CompositeFlag {
    NONE,
    UNKNOWN,
    LINKED,
    GS1_TYPE_A,
    GS1_TYPE_B,
    GS1_TYPE_C
}
