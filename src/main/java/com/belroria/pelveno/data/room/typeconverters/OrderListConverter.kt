package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.OrderEntity

/**
 * List form of the OrderEntity column; the base class handles the list wrapping.
 */
class OrderListConverter : BaseKxListConverter<OrderEntity>(OrderEntity.serializer()) {
    override fun toList(json: String?): List<OrderEntity> = super.toList(json) ?: emptyList()
}
