/*
 * Holds one weekly ad listing item as a kotlinx.serialization model whose properties map
 * one-to-one onto JSON keys through SerialName. Brands, departments, links and images decode as
 * lists of nested entity types. Every sale, post and preview date is kept as raw text, since
 * nothing here parses it.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, a missing key decodes to an empty string or list, zero, or
 * null instead of failing. An explicit JSON null still fails for every property except attributes,
 * the only nullable one.
 */
@Serializable
data class WeeklyAdListingItemEntity(
        @SerialName("id") var id: Int = 0,
        @SerialName("brands") var brands: List<WeeklyAdBrandEntity> = listOf(),
        @SerialName("departments") var departments: List<DepartmentEntity> = listOf(),
        @SerialName("links") var links: List<LinkEntity> = listOf(),
        @SerialName("images") var images: List<ImageEntity> = listOf(),
        @SerialName("deal") var deal: String = "",
        @SerialName("description") var description: String = "",
        @SerialName("postStartDateString") var postStartDateString: String = "",
        @SerialName("postEndDateString") var postEndDateString: String = "",
        @SerialName("saleStartDateString") var saleStartDateString: String = "",
        @SerialName("saleEndDateString") var saleEndDateString: String = "",
        @SerialName("priceQualifier") var priceQualifier: String = "",
        @SerialName("finalPrice") var finalPrice: Double = 0.0,
        @SerialName("title") var title: String = "",
        @SerialName("originalDeal") var originalDeal: String = "",
        @SerialName("additionalDealInformation") var additionalDealInformation: String = "",
        @SerialName("finePrint") var finePrint: String = "",
        @SerialName("customProductDescription") var customProductDescription: String = "",
        @SerialName("languageID") var languageID: Int = 0,
        @SerialName("attributes") var attributes: AttributeEntity? = null,
        @SerialName("previewPostStartDateString") var previewPostStartDateString: String = "",
        @SerialName("previewPostEndDateString") var previewPostEndDateString: String = ""
)
