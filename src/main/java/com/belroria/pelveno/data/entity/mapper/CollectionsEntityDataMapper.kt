/*
 * Converts collection entities into domain responses, dropping any entity without an item id and
 * filling a missing title, lists or sort with defaults.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.CollectionEntity
import com.belroria.pelveno.domain.CollectionsResponse

internal class CollectionsEntityDataMapper {

    fun transform(entityList: List<CollectionEntity>): List<CollectionsResponse> {
        // mapNotNull keeps input order, so three entities where the second lacks an itemId yield
        // two responses, from the first and third.
        return entityList.mapNotNull { entity ->
            if (entity.itemId != null) {
                CollectionsResponse(
                    entity.itemId,
                    entity.title ?: "",
                    itemList = entity.itemList ?: emptyList(),
                    renderings = entity.renderings ?: emptyList(),
                    sort = entity.sort
                        ?: "featuredRank asc, salesRank asc, price desc, titleSearch asc",
                    fullRolloutB = entity.fullRolloutB,
                    boostOrBuryQueryB = entity.boostOrBuryQueryB
                )
            } else {
                null
            }
        }

    }
}
