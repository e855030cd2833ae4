/*
 * Caches server-driven UI collections in local DAOs and rebuilds them on read. A write stores the
 * collection row and then each rendering in the table for its concrete type. A read fetches the
 * collection only if it is younger than the time-to-live. It then looks up each rendering through
 * the entity type name recorded for its id, so renderings are joined back by id and type name.
 */
package com.belroria.pelveno.server_ui.data

import com.belroria.pelveno.data.entity.mapper.pdl.toEntity
import com.belroria.pelveno.data.entity.mapper.pdl.toModel
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao
import com.belroria.pelveno.data.room.dao.CollectionModelDao
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.server_ui.domain.model.CollectionModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CollectionDaoImpl(
    private val collectionModelDao: CollectionModelDao,
    private val categoryNavigationGridDao: CategoryNavigationGridDao,
    private val dpfySavingsCarouselDao: DpfySavingsCarouselDao,
    private val merchandisingBannerDao: MerchandisingBannerDao,
    private val merchandisingProductCarouselDao: MerchandisingProductCarouselDao,
    private val orderAheadCarouselDao: OrderAheadCarouselDao,
) : CollectionDao {
    companion object {
        /**
         * 24 hours, or 86,400,000 ms, which getCollection subtracts from the current time to get
         * the expiry cutoff.
         */
        private val CACHE_TTL = 24.toDuration(DurationUnit.HOURS)
    }

    override suspend fun clearCollectionCache() {
        // Only the collection rows are cleared; rendering rows in the other DAOs are left in their
        // tables.
        collectionModelDao.clear()
    }

    override suspend fun getCollection(id: String): CollectionModel? {
        // With the current time at 100,000,000 ms, the cutoff passed is 13,600,000 ms; a null from
        // the DAO ends the lookup before any rendering is loaded.
        val collectionModel = collectionModelDao
            .getByItemIdIfNotExpired(id, System.currentTimeMillis() - CACHE_TTL.inWholeMilliseconds)
            ?: return null

        // Each server UI element maps a rendering id to the name of the entity type that stores it
        val renderings = collectionModel.serverUiElements
            .mapNotNull {
                // An unknown type name, or an id whose rendering row is missing, yields null and
                // is dropped by mapNotNull, so the result can hold fewer renderings than
                // serverUiElements.
                when (it.value) {
                    "CategoryNavigationGridEntity" -> categoryNavigationGridDao.getById(it.key)?.toModel()
                    "DpfySavingsCarouselEntity" -> dpfySavingsCarouselDao.getById(it.key)?.toModel()
                    "MerchandisingBannerEntity" -> merchandisingBannerDao.getById(it.key)?.toModel()
                    "MerchandisingProductCarouselEntity" -> merchandisingProductCarouselDao.getById(it.key)?.toModel()
                    "OrderAheadCarouselEntity" -> orderAheadCarouselDao.getById(it.key)?.toModel()
                    else -> null
                }
            }

        return CollectionModel(
            itemId = collectionModel.itemId,
            itemList = collectionModel.itemList,
            title = collectionModel.title,
            renderings = renderings,
            sort = collectionModel.sort,
            fullRolloutB = collectionModel.fullRolloutB,
            boostOrBuryQueryB = collectionModel.boostOrBuryQueryB
        )


    }

    override suspend fun putCollection(model: CollectionModel) {
        // Renderings of a type outside the five handled here hit the empty branch and are not
        // stored, so a later read will not return them.
        collectionModelDao.upsert(model.toEntity())

        model.renderings.forEach { rendering ->
            when (rendering) {
                is MerchandisingBanner -> merchandisingBannerDao.upsert(rendering.toEntity())
                is MerchandisingProductCarousel -> merchandisingProductCarouselDao.upsert(rendering.toEntity())
                is CategoryNavigationGrid -> categoryNavigationGridDao.upsert(rendering.toEntity())
                is DpfySavingsCarousel -> dpfySavingsCarouselDao.upsert(rendering.toEntity())
                is OrderAheadCarousel -> orderAheadCarouselDao.upsert(rendering.toEntity())
                else -> {}
            }
        }
    }

    override suspend fun deleteCollection(id: String) {
        // Deletes only the collection row; its renderings stay stored under their own ids.
        collectionModelDao.deleteByItemId(id)
    }
}
