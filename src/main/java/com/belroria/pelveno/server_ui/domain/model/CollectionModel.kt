/*
 * Converts between CollectionEntity, the serializable CollectionModel and CollectionModelEntity.
 * The secondary constructor decodes each raw JSON rendering into a typed rendering. It drops text
 * modules and any element that fails to decode. toEntity flattens the typed renderings into two
 * maps keyed by each rendering's itemId. One map holds the rendering's position and the other
 * holds an entity type name.
 */
package com.belroria.pelveno.server_ui.domain.model

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.entity.CollectionEntity
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.MerchandisingCollectionsRenderings
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.flagship.home.data.mapper.json
import com.belroria.pelveno.server_ui.data.CollectionModelEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class CollectionModel(
    val itemId: String?,
    val itemList: List<Int> = listOf(),
    val title: String?,
    val renderings: List<MerchandisingCollectionsRenderings> = listOf(),
    val sort: String?,
    val fullRolloutB: Boolean? = null,
    val boostOrBuryQueryB: String? = null
) {
    constructor(collectionEntity: CollectionEntity) : this(
        itemId = collectionEntity.itemId,
        itemList = collectionEntity.itemList,
        title = collectionEntity.title,
        renderings = collectionEntity.renderings.mapNotNull {
            // Any exception raised while reading "Type" or decoding is caught here and logged.
            // Only that element is dropped, and the rest of the collection still loads.
            try {
                // Text modules are skipped; everything else is decoded as a rendering.
                if (it.jsonObject["Type"]?.jsonPrimitive?.contentOrNull?.trim()
                        ?.contains("textModule") != true
                ) {
                    // Newlines are removed from the serialized element before it is decoded.
                    val data = it.toString().trimIndent().replace("\n", "")
                    return@mapNotNull json.decodeFromString<MerchandisingCollectionsRenderings>(data)
                }
            } catch (exception: Exception) {
                AppLogger.logger.setTag("GetServerDrivenUiModel")
                // Logs the underlying cause when there is one, otherwise the exception itself.
                AppLogger.logger.logError(exception.cause ?: exception)
            }
            // Reached for text modules and failed decodes, and mapNotNull removes these elements.
            return@mapNotNull null
        },
        sort = collectionEntity.sort,
        fullRolloutB = collectionEntity.fullRolloutB,
        boostOrBuryQueryB = collectionEntity.boostOrBuryQueryB
    )

    fun toEntity(): CollectionModelEntity {
        // Maps itemId to its index in renderings. For example, a banner "a" at index 0 and a
        // carousel "b" at index 1 give {"a": 0, "b": 1}. If two renderings share an itemId, the
        // later index overwrites the earlier one.
        val rendereSortMapping = mutableMapOf<String, Int>()
        val rendereSortMappingType = mutableMapOf<String, String>()

        (renderings.indices).forEach { index ->
            renderings.getOrNull(index)?.let {
                // Renderings with a null itemId are left out of both maps. The indices still count
                // positions in the full list.
                it.itemId?.let { itemId ->
                    rendereSortMapping[itemId] = index

                    // Rendering types not matched here get an ordering entry but no type entry.
                    when (it) {
                        is CategoryNavigationGrid -> {
                            rendereSortMappingType[itemId] = "CategoryNavigationGridEntity"
                        }

                        is DpfySavingsCarousel -> {
                            rendereSortMappingType[itemId] = "DpfySavingsCarouselEntity"
                        }

                        is MerchandisingBanner -> {
                            rendereSortMappingType[itemId] = "MerchandisingBannerEntity"
                        }

                        is MerchandisingProductCarousel -> {
                            rendereSortMappingType[itemId] = "MerchandisingProductCarouselEntity"
                        }

                        is OrderAheadCarousel -> {
                            rendereSortMappingType[itemId] = "OrderAheadCarouselEntity"
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Null itemId, title and sort are passed through orEmpty. The two flags stay nullable.
        return CollectionModelEntity(
            itemId = this.itemId.orEmpty(),
            serverUiElements = rendereSortMappingType.toMap(),
            itemIdOrdering = rendereSortMapping.toMap(),
            title = this.title.orEmpty(),
            sort = this.sort.orEmpty(),
            itemList = this.itemList,
            fullRolloutB = this.fullRolloutB,
            boostOrBuryQueryB = this.boostOrBuryQueryB
        )
    }
}
