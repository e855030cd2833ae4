package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity

/**
 * List form of the AvailableExtrasEntity column; the base class handles the list wrapping.
 */
class AvailableExtrasListConverter : BaseKxListConverter<AvailableExtrasEntity>(AvailableExtrasEntity.serializer()) {
    override fun toList(json: String?): List<AvailableExtrasEntity> = super.toList(json) ?: emptyList()
}
