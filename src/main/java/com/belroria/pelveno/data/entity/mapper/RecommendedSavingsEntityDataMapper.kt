/*
 * Builds a RecommendedSavings domain object from a stored entity. Each savings entry goes through
 * SavingsEntityDataMapper. When a shopping list is given, SavingsShoppingListChecker is run on
 * each converted item against that list.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.ShoppingList

object RecommendedSavingsEntityDataMapper {

    /**
     * A null savingsList gives an empty list, and entries whose conversion returns null are
     * dropped by mapNotNull. Null phoneNumber, personalizationEnabled and purchaseHistory flags
     * become false. isOnShoppedStore is never read from the entity and is false unless the caller
     * passes it.
     */
    fun transformRecommendedSavings(
        entity: RecommendedSavingsEntity,
        shoppingList: ShoppingList? = null,
        isOnShoppedStore: Boolean = false
    ): RecommendedSavings {
        return RecommendedSavings(
            ArrayList(
                entity.savingsList.orEmpty()
                    .mapNotNull { SavingsEntityDataMapper.transformSavingsEntity(it, true).also { item -> shoppingList?.let { list -> SavingsShoppingListChecker.checkShoppingListForSavingsItems(item, list) } } }),
            entity.storeNumber,
            entity.storeName,
            entity.storeShortName,
            entity.phoneNumber ?: false,
            entity.personalizationEnabled ?: false,
            entity.purchaseHistory ?: false,
            entity.recommendationType,
            isOnShoppedStore
        )
    }

}
