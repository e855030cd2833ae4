package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderDetailResponse
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.UseCaseResponse

/**
 * Receipt and order history. Receipt lookups return Observable streams, while order info and
 * cancellation are suspend calls returning UseCaseResponse.
 */
interface PurchaseHistoryRepository {

    fun getPurchaseHistory(refresh: Boolean): Observable<List<Receipt>>

    fun getEReceiptDetail(receiptId: String): Observable<Receipt>

    fun getOrderHistory(orderHistoryRequest: Int): Observable<UseCaseResponse<OrderDetailResponse>>

    suspend fun getOrderHistoryInfo(orderNumber: String): UseCaseResponse<OrderDetail>

    suspend fun cancelOrder(orderNumber: String): UseCaseResponse<OrderDetail>


    fun getRecentShoppingTripItems(
        orderNumber: String
    ): Observable<List<Receipt.Product>>
}
