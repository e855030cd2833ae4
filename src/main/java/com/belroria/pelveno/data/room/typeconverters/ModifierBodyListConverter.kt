package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ModifierBodyEntity

/**
 * List form of the ModifierBodyEntity column; the base class handles the list wrapping.
 */
class ModifierBodyListConverter : BaseKxListConverter<ModifierBodyEntity>(ModifierBodyEntity.serializer()) {
    override fun toList(json: String?): List<ModifierBodyEntity> = super.toList(json) ?: emptyList()
}
