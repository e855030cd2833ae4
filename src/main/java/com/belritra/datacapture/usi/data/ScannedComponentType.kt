package com.belritra.datacapture.usi.data

/**
 * What a scanned component is.
 */
enum class ScannedComponentType {
    BARCODE,
    TEXT
}
