package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.OrderDetailEntity

/**
 * List form of the OrderDetailEntity column; the base class handles the list wrapping.
 */
class OrderDetailListConverter : BaseKxListConverter<OrderDetailEntity>(OrderDetailEntity.serializer()) {
    override fun toList(json: String?): List<OrderDetailEntity> = super.toList(json) ?: emptyList()
}
