/*
 * Forwards a FavoritesDataModel's item models, applied filters and sort to setFavoritesData on the
 * ShoppingListFragment in one suspend call, and runs nothing when the model is absent.
 */
package com.belroria.pelveno.flagship.shoppinglist

class FavoritesDataUpdater(
    private val favoritesDataModel : FavoritesDataModel?,
    private val fragment : ShoppingListFragment
) {
    // Returns null when there is no favorites data to apply
    suspend fun update() : Unit? {
        return favoritesDataModel?.let { favoritesDataModel ->
            fragment.setFavoritesData(
                favoritesDataModel.itemModels,
                favoritesDataModel.filtersApplied,
                favoritesDataModel.sort
            )
        }
    }
}
