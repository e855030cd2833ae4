package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.LineItemModifierEntity

/**
 * List form of the LineItemModifierEntity column; the base class handles the list wrapping.
 */
class LineItemModifierListConverter : BaseKxListConverter<LineItemModifierEntity>(LineItemModifierEntity.serializer()) {
    override fun toList(json: String?): List<LineItemModifierEntity> = super.toList(json) ?: emptyList()
}
