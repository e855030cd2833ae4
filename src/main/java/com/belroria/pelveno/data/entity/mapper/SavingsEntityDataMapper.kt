/*
 * Builds domain savings objects from stored savings rows, copying them field by field, and can
 * also stamp each one with its state against a shopping list. Single rows go through
 * transformSavingsEntity. The list and response paths map each row through it and then, when a
 * shopping list is given, pass the new object to SavingsShoppingListChecker, which overwrites its
 * clipped, hidden, added and shopping list item id values. A null shopping list leaves the stored
 * values in place.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.SavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsResponse
import com.belroria.pelveno.domain.ShoppingList

object SavingsEntityDataMapper {
    /**
     * Returns the list unchanged if the tag is already present, so it never appears twice;
     * otherwise it returns a new list with the tag appended, e.g. ["meat"] becomes ["meat",
     * "picked-for-you"].
     */
    private fun getCategoriesWithPersonalizedDeal(originalCategories: List<String>): List<String> {
        if (originalCategories.contains("picked-for-you")) return originalCategories

        return originalCategories + "picked-for-you"
    }

    /**
     * Keeps the input order and size. The check runs on each object after its fields are copied,
     * so the shopping list's state replaces the stored flags.
     */
    fun transformSavingsEntities(
      entities: List<SavingsEntity>,
      shoppingList: ShoppingList?,
    ) = entities.map { transformSavingsEntity(it).also {
        if (shoppingList != null) {
            SavingsShoppingListChecker.checkShoppingListForSavingsItems(it, shoppingList)
        }
    } }

    /**
     * appendDPFYCategory defaults to false, and the list and response paths never pass it, so only
     * direct callers can add the personalized tag; a null category list becomes empty.
     */
    fun transformSavingsEntity(
      entity: SavingsEntity,
      appendDPFYCategory: Boolean = false,
    ): Savings {
        val categories = if (appendDPFYCategory) {
            getCategoriesWithPersonalizedDeal(entity.categories.orEmpty())
        } else {
            entity.categories.orEmpty()
        }

        // Values are copied one to one with no conversion, and the local categories is assigned
        // through this because the property has the same name.
        return Savings().apply {
            additionalSavings = entity.additionalSavings
            this.categories = categories
            isClipped = entity.isClipped
            dcId = entity.dcId
            description = entity.description
            additionalDealInfo = entity.additionalDealInfo
            enhancedImageUrl = entity.enhancedImageUrl
            finalPrice = entity.finalPrice
            id = entity.id
            imageUrl = entity.imageUrl
            minPurchase = entity.minPurchase
            priceQualifier = entity.priceQualifier
            isPrintable = entity.isPrintable
            redemptionsPerTransaction = entity.redemptionsPerTransaction
            isRelevant = entity.isRelevant
            savings = entity.savings
            isStacked = entity.isStacked
            terms = entity.terms
            title = entity.title
            waId = entity.waId
            brand = entity.brand
            savingType = entity.savingType
            dcEndDate = entity.dcEndDate
            dcEndDateFormatted = entity.dcEndDateFormatted
            dcStartDate = entity.dcStartDate
            dcStartDateFormatted = entity.dcStartDateFormatted
            waEndDate = entity.waEndDate
            waEndDateFormatted = entity.waEndDateFormatted
            waStartDate = entity.waStartDate
            waStartDateFormatted = entity.waStartDateFormatted
            // The entity's isSneakPeek feeds the domain isSneakPeak, and hidden feeds isHidden.
            isSneakPeak = entity.isSneakPeek
            popularity = entity.popularity
            department = entity.department
            waPostEndDate = entity.waPostEndDate
            waPostStartDate = entity.waPostStartDate
            isAdded = entity.isAdded
            shoppingListItemId = entity.shoppingListItemId
            relevancy = entity.relevancy
            apiDescription = entity.apiDescription
            finePrint = entity.finePrint
            recommendedRank = entity.recommendedRank
            personalizationType = entity.personalizationType
            isHidden = entity.hidden
            baseProductId = entity.baseProductId
            originalDeal = entity.originalDeal
            originalMinimumPurchase = entity.originalMinimumPurchase
            productDescription = entity.productDescription
            dcBrand = entity.dcBrand
            contextType = entity.contextType
            tprGroupId = entity.tprGroupId
        }
    }

    fun transformSavingsResponse(
      responseEntity: SavingsResponseEntity,
      shoppingListResponse: ShoppingList?,
    ): SavingsResponse {
        return SavingsResponse().apply {
            isPersonalizationEnabled = responseEntity.isPersonalizationEnabled
            storeName = responseEntity.storeName
            storeShortName = responseEntity.storeShortName
            // A null savings list yields an empty list, and each item is checked against the
            // shopping list just as in transformSavingsEntities.
            savingsList = responseEntity.savingsList.orEmpty().map { transformSavingsEntity(it).also { savings ->
                if (shoppingListResponse != null) {
                    SavingsShoppingListChecker.checkShoppingListForSavingsItems(savings, shoppingListResponse)
                }
            } }
        }
    }
}
