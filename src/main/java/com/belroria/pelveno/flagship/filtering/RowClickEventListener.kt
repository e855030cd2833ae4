/*
 * Callbacks for option rows: radio pick, checkbox toggle and focus position.
 */
package com.belroria.pelveno.flagship.filtering

interface RowClickEventListener {
    fun onRadioClick(model: FilterOptionModel)

    fun onCheckClick(model: FilterOptionModel)

    fun onRowFocused(adapterPosition: Int)
}
