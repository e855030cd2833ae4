/*
 * Converts shopped store records between stored and domain form in both directions, copying the
 * key, the date added and the shopping flag; null input gives null output.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity
import com.belroria.pelveno.domain.ShoppedStore

class ShoppedStoreMapper {

    fun transform(shoppedStoreEntity: ShoppedStoreEntity?): ShoppedStore? {
        shoppedStoreEntity ?: return null
        return ShoppedStore(shoppedStoreEntity.key, shoppedStoreEntity.dateAdded, shoppedStoreEntity.isShopping)
    }

    fun transform(list: List<ShoppedStoreEntity>?): List<ShoppedStore?>? {
        list ?: return null
        return list.map { transform(it) }
    }

    fun transform(shoppedStore: ShoppedStore?): ShoppedStoreEntity? {
        // A domain store without a key maps to null instead of to a stored record.
        return if (shoppedStore == null || shoppedStore.key == null) null else ShoppedStoreEntity(shoppedStore.key!!, shoppedStore.dateAdded, shoppedStore.isShopping)
    }
}
