package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.CardAccountEntity

/**
 * List form of the CardAccountEntity column; the base class handles the list wrapping.
 */
class CardAccountListConverter : BaseKxListConverter<CardAccountEntity>(CardAccountEntity.serializer()) {
    override fun toList(json: String?): List<CardAccountEntity> = super.toList(json) ?: emptyList()
}
