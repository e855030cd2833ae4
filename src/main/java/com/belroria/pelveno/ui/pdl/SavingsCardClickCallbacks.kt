/*
 * Groups the six savings-card handlers into one value; only the savings click also receives an
 * Int.
 */
package com.belroria.pelveno.ui.pdl

import com.belroria.pelveno.domain.Savings

data class SavingsCardClickCallbacks(
    val onAddClick: (Savings) -> Unit,
    val onSavingsClick: (Savings, Int) -> Unit,
    val onRemoveClick: (Savings) -> Unit,
    val onPrintClick: (Savings) -> Unit,
    val onCLipClick: (Savings) -> Unit,
    val onCouponCardClick: (Savings) -> Unit
)
