/*
 * Wraps the time sheet state shown when the time section expands.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps

data class ExpandedTimeProps(
    val timeSheetProps: TimeSheetProps
)
