/*
 * Describes a page-header rendering as a serializable data class that extends
 * MerchandisingCollectionsRenderings, overrides its itemId and type, and maps each property to the
 * PascalCase JSON key named by its SerialName.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Every property has a default, so a missing key decodes to it: itemId becomes an empty string,
 * showButton and decorativeButton false, rootBreadcrumbs an empty list, and the rest null. These
 * fields are nullable, so an explicit JSON null still decodes to null rather than to the default.
 * The class-level SerialName "PageHeaderModel" is the name that identifies this class in
 * polymorphic serialization.
 */
@Serializable
@SerialName("PageHeaderModel")
@JsonClassDiscriminator("Type")
data class PageHeaderModel(
    @SerialName("ItemId")
    override val itemId: String = "",
    @SerialName("Type")
    override val type: String? = null,
    @SerialName("Placeholder")
    val placeholder: String? = null,
    @SerialName("Order")
    val order: Int? = null,
    @SerialName("MaxProducts")
    val maxProducts: Int? = null,
    @SerialName("DisplayAfter")
    val displayAfter: Int? = null,
    @SerialName("SearchQueueDelay")
    val searchQueueDelay: Int? = null,
    @SerialName("UseShowMoreButton")
    val useShowMoreButton: Boolean? = null,
    @SerialName("ShowButton")
    val showButton: Boolean? = false,
    @SerialName("DecorativeButton")
    val decorativeButton: Boolean? = false,
    @SerialName("OrderHistoryNumberOfOrders")
    val orderHistoryNumberOfOrders: Int? = null,
    @SerialName("OrderHistoryMaxNumberOfItems")
    val orderHistoryMaxNumberOfItems: Int? = null,
    @SerialName("POSRecommendationsMaxNumberOfItems")
    val posRecommendationsMaxNumberOfItems: Int? = null,
    @SerialName("Parameters")
    val parameters: String? = null,
    @SerialName("ContentId")
    val contentId: String? = null,
    @SerialName("PositionId")
    val positionId: String? = null,
    @SerialName("PositionAlignment")
    val positionAlignment: String? = null,
    @SerialName("TitleLine1")
    val titleLine1: String? = null,
    @SerialName("RootBreadcrumbs")
    val rootBreadcrumbs: List<RootBreadcrumb>? = emptyList(),
    @SerialName("PageHeaderImage")
    val pageHeaderImage: String? = null
) : MerchandisingCollectionsRenderings()
