package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.FacetEntity

/**
 * List form of the FacetEntity column; the base class handles the list wrapping.
 */
class FacetListConverter : BaseKxListConverter<FacetEntity>(FacetEntity.serializer()) {
    override fun toList(json: String?): List<FacetEntity> = super.toList(json) ?: emptyList()
}
