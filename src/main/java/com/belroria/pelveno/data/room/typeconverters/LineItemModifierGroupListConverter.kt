package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity

/**
 * List form of the LineItemModifierGroupEntity column; the base class handles the list wrapping.
 */
class LineItemModifierGroupListConverter : BaseKxListConverter<LineItemModifierGroupEntity>(LineItemModifierGroupEntity.serializer()) {
    override fun toList(json: String?): List<LineItemModifierGroupEntity> = super.toList(json) ?: emptyList()
}
