package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ProductSearchEntity

/**
 * List form of the ProductSearchEntity column; the base class handles the list wrapping.
 */
class ProductSearchListConverter : BaseKxListConverter<ProductSearchEntity>(ProductSearchEntity.serializer()) {
    override fun toList(json: String?): List<ProductSearchEntity> = super.toList(json) ?: emptyList()
}
