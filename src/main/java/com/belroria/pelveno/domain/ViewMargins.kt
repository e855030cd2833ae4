/*
 * Mutable margins for four view edges, each defaulting to zero.
 */
package com.belroria.pelveno.domain

data class ViewMargins(
    var leftMargin: Int = 0,
    var topMargin: Int = 0,
    var rightMargin: Int = 0,
    var bottomMargin: Int = 0
)
