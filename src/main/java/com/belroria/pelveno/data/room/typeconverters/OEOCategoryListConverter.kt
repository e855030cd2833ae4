package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.OEOCategoryEntity

/**
 * List form of the OEOCategoryEntity column; the base class handles the list wrapping.
 */
class OEOCategoryListConverter : BaseKxListConverter<OEOCategoryEntity>(OEOCategoryEntity.serializer()) {
    override fun toList(json: String?): List<OEOCategoryEntity> = super.toList(json) ?: emptyList()
}
