package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.LineItemEntity

/**
 * List form of the LineItemEntity column; the base class handles the list wrapping.
 */
class LineItemListConverter : BaseKxListConverter<LineItemEntity>(LineItemEntity.serializer()) {
    override fun toList(json: String?): List<LineItemEntity> = super.toList(json) ?: emptyList()
}
