package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.GiftCardEntity

/**
 * List form of the GiftCardEntity column; the base class handles the list wrapping.
 */
class GiftCardListConverter : BaseKxListConverter<GiftCardEntity>(GiftCardEntity.serializer()) {
    override fun toList(json: String?): List<GiftCardEntity> = super.toList(json) ?: emptyList()
}
