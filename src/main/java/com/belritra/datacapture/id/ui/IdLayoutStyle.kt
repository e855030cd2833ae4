package com.belritra.datacapture.id.ui

/**
 * The shape of the ID capture overlay's viewfinder.
 */
enum class IdLayoutStyle {
    ROUNDED,
    SQUARE
}
