/*
 * Converts store records between the Room entity and the domain CustomerStore, copying four fields
 * each way into a new target object per call.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.CustomerStoreEntity
import com.belroria.pelveno.domain.CustomerStore

object CustomerStoreDataMapper {
    /**
     * Shorter store numbers are zero-filled on the left, so "42" becomes "00042"; numbers of five
     * or more characters pass through unchanged.
     */
    fun transformCustomerStore(storeEntity: CustomerStoreEntity): CustomerStore {
        val customerStore = CustomerStore()
        customerStore.customerStoreID = storeEntity.customerStoreId
        customerStore.storeLabel = storeEntity.storeLabel
        // A null store number stays null; only a present value goes through padStart(5, '0').
        customerStore.storeNumber = storeEntity.storeNumber?.let { it.padStart(5, '0') }
        customerStore.storeTypeDescription = storeEntity.storeTypeDescription

        return customerStore
    }

    fun transformCustomerStore(store: CustomerStore): CustomerStoreEntity {
        val storeEntity = CustomerStoreEntity()
        storeEntity.customerStoreId = store.customerStoreID
        storeEntity.storeLabel = store.storeLabel
        // Copied as is with no padding removed, so a number read earlier as "00042" is written
        // back as "00042".
        storeEntity.storeNumber = store.storeNumber
        storeEntity.storeTypeDescription = store.storeTypeDescription

        return storeEntity
    }
}
