/*
 * Merges shopped-store flags into a successful store result and returns a copy with the refreshed
 * stores.
 */
package com.belroria.pelveno.store.domain

fun StoreResponse.Success.setShoppedStoreStates(
    shoppedStores: List<Store>,
    searchTerm: String?
): StoreResponse.Success {
    val shoppedStoreMap = shoppedStores.associateBy { it.storeNumber }
    // With no search term, previously shopped stores are added to the results.
    val storesToProcess = if (searchTerm.isNullOrEmpty()) {
        stores + shoppedStores.filter { it.isPreviouslyShopped }
    } else {
        stores
    }
    // The first entry for each store number wins; stores missing from shoppedStores get both flags
    // set to false.
    val uniqueStoresToProcess = storesToProcess.distinctBy { it.storeNumber }
    val refreshedStores = uniqueStoresToProcess.map { store ->
        val storeFromSet = shoppedStoreMap[store.storeNumber]
        store.copy(
            isPreviouslyShopped = storeFromSet?.isPreviouslyShopped ?: false,
            isCurrentlyShopped = storeFromSet?.isCurrentlyShopped ?: false,
        )
    }
    return this.copy(stores = refreshedStores)
}
