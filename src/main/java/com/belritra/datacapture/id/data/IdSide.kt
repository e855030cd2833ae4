package com.belritra.datacapture.id.data

/**
 * A side of a document.
 */
enum class IdSide {
    FRONT,
    BACK
}
