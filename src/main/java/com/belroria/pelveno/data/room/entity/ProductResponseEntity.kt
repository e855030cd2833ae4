/*
 * Models one product search response for a category as a kotlinx.serialization class whose JSON
 * keys are fixed by SerialName.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only categoryId is required, and the other fields default to null. The Contextual Date needs a
 * Date serializer registered in the Json serializers module, or encoding and decoding fail.
 */
@Serializable
data class ProductResponseEntity(
    @SerialName("categoryId")
    var categoryId: String,
    @SerialName("TotalCount")
    var totalCount: Int? = null,
    @SerialName("Products")
    var products: List<ProductSearchEntity>? = null,
    @SerialName("Facets")
    var facets: List<FacetEntity>? = null,
    @SerialName("Categories")
    var categories: List<OEOCategoryEntity>? = null,
    @SerialName("saveDate")
    var saveDate: @Contextual Date? = null
)
