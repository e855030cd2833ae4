/*
 * Groups three compile-time integer constants in one object; being const vals, they are inlined
 * wherever they are read.
 */
package com.pelveno.uicomponents.searchInput.props

object SearchInputConstants {
    const val animateMillis1 = 500
    const val animateMillis2 = 600
    const val offsetX = 1500
}
