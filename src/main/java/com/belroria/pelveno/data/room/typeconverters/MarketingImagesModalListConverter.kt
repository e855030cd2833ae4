package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.MarketingImagesModalEntity

/**
 * List form of the MarketingImagesModalEntity column; the base class handles the list wrapping.
 */
class MarketingImagesModalListConverter : BaseKxListConverter<MarketingImagesModalEntity>(MarketingImagesModalEntity.serializer()) {
    override fun toList(json: String?): List<MarketingImagesModalEntity> = super.toList(json) ?: emptyList()
}
