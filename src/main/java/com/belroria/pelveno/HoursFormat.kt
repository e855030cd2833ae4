/*
 * Holds display-ready store hours: time text, an optional badge, and open state.
 */
package com.belroria.pelveno

import com.pelveno.uicomponents.UiText

data class HoursFormat(
    val timesText: UiText,
    val badgeText: UiText?,
    val isOpen: Boolean
)
