package com.belroria.pelveno.flagship.savings.weeklyad

import com.belroria.pelveno.domain.Savings

/**
 * Savings items shown on one weekly ad page, with the page position and the total page count.
 */
data class WeeklyAddItemsModel(
    val position: Int,
    val totalPages: Int,
    val data: List<Savings>
)
