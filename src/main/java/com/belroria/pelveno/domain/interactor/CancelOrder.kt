/*
 * Cancels an order by its number and hands the repository's UseCaseResponse straight back, with no
 * added handling.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository

class CancelOrder(
    private val repository: PurchaseHistoryRepository
) {
    suspend fun execute(orderNumber: String): UseCaseResponse<OrderDetail> {
        return repository.cancelOrder(orderNumber)
    }
}
