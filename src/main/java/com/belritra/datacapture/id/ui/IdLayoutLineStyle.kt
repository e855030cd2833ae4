package com.belritra.datacapture.id.ui

/**
 * The weight of the ID capture overlay's viewfinder lines.
 */
enum class IdLayoutLineStyle {
    LIGHT,
    BOLD
}
