package com.belroria.pelveno.domain

class OrderDetailResponse {
    var orderDetails: MutableList<OrderDetail>? = null
    var totalOrderCount: Int = 0

    /*
    Returns a new response holding the orders of both responses and the sum of their counts;
    returns an empty response when the other one is null
    */
    fun concatenate(newOrdersDetailsResponse: OrderDetailResponse?): OrderDetailResponse {
        val totalOrderDetailResponse = OrderDetailResponse()
        if (newOrdersDetailsResponse != null) {
            // Counts are summed as given, not taken from list sizes: 3 and 2 give 5.
            totalOrderDetailResponse.totalOrderCount =
                this.totalOrderCount + newOrdersDetailsResponse.totalOrderCount
            // A fresh list is built, so neither source response's list is shared or changed.
            val concatAllOrders = ArrayList<OrderDetail>()
            this.orderDetails?.let { concatAllOrders.addAll(it) }
            newOrdersDetailsResponse.orderDetails?.let { concatAllOrders.addAll(it) }
            totalOrderDetailResponse.orderDetails = concatAllOrders
        }
        return totalOrderDetailResponse
    }
}
