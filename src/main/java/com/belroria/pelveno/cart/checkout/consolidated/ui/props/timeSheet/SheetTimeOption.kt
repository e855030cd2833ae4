/*
 * Holds one time slot's display text, time value and selection flag.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet

import java.util.Date

data class SheetTimeOption(
    val timeValueString: String,
    val timeValue : Date,
    val isSelected: Boolean
) {

}
