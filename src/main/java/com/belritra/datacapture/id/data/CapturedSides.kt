package com.belritra.datacapture.id.data

/**
 * Which sides of a document were captured.
 */
enum class CapturedSides {
    FRONT_ONLY,
    FRONT_AND_BACK
}
