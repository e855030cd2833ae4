/*
 * Converts stored Room line item rows into domain LineItem objects. The public transform copies
 * the scalar fields across one by one and hands the nested lists (modifier groups, available
 * extras and marketing images) to private helpers. The group helper in turn maps each modifier and
 * its attributes. The line item's display type is passed down through the group helper into the
 * modifier helper, where it decides which size value is put in front of a modifier's display name.
 * The object keeps no state, so calls do not depend on each other and may run in any order.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.Utilities
import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity
import com.belroria.pelveno.data.room.entity.MarketingImagesModalEntity
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import com.belroria.pelveno.domain.AvailableExtrasGroup
import com.belroria.pelveno.domain.LineItem
import com.belroria.pelveno.domain.LineItemModifier
import com.belroria.pelveno.domain.LineItemModifierGroup
import com.belroria.pelveno.domain.MarketingImagesGroup
import com.belroria.pelveno.domain.ModifierAttributes
import java.util.Locale

/**
 * Holds no fields, so any caller can share this single instance without setup.
 */
object LineItemEntityDataMapper {

    /**
     * Copies the four extra fields straight across with no filtering, so an extra whose selected
     * flag is false still appears in the result.
     */
    private fun transformAvailableExtras(availableExtrasEntity: AvailableExtrasEntity): AvailableExtrasGroup {
        return AvailableExtrasGroup().apply {
            modifierId = availableExtrasEntity.modifierId
            modifierName = availableExtrasEntity.modifierName
            upCharge = availableExtrasEntity.upcharge
            selected = availableExtrasEntity.selected
        }
    }

    /**
     * Builds a domain modifier, then rewrites its display name with a size prefix. When
     * displayType is "CFG" the prefix comes from portionSize, and otherwise from sizeOption; the
     * other size field is ignored. A null display name, null attributes or a null chosen size
     * leaves the name exactly as copied from the entity.
     */
    private fun transformLineItemModifier(entity: LineItemModifierEntity, displayType: String?): LineItemModifier {
        // Rebuilt on every call; holds the lowercased size words that never become a prefix, and
        // the size value is lowercased before the lookup.
        val modifiersNotToBeDisplayed = setOf("Whole".lowercase(Locale.ROOT), "REGULAR".lowercase(Locale.ROOT))
        // Both size values are read from the entity before the apply block, so whichever branch
        // runs below can use them.
        val sizeOption = entity.modifierAttributes?.sizeOption
        val portionSize = entity.modifierAttributes?.portionSize
        return LineItemModifier().apply {
            modifierId = entity.modifierId
            categoryId = entity.categoryId
            modifierName = entity.modifierName
            modifierFullName = entity.modifierFullName
            modifierText = entity.modifierText
            displaySequence = entity.displaySequence
            placedUnitPrice = entity.placedUnitPrice
            itemCode = entity.itemCode
            upcCode = entity.upcCode
            caloricString = entity.caloricString
            modifierFulfillmentSeqNbr = entity.modifierFulfillmentSeqNbr
            displayName = entity.displayName
            // When the entity has no attributes, the domain modifier's attributes are left unset.
            entity.modifierAttributes?.let {
                modifierAttributes = transformModifierAttributes(it)
            }
            // Example with displayType "CFG": portionSize "Whole" leaves "Pepperoni" unchanged
            // because "whole" is in the skip set. portionSize "half" with the name "Pepperoni"
            // gives the capitalized "half", a space, then "Pepperoni". portionSize "Half" with the
            // name "Half Crust" stays unchanged, because the name already contains it.
            displayName = displayName?.let { name ->
                if (displayType == "CFG") {
                    portionSize?.let {
                        // Both the skip check and the name check ignore case, so a name holding
                        // "Half" does not get "half" prefixed again.
                        if (!modifiersNotToBeDisplayed.contains(it.lowercase()) && !name.contains(it, ignoreCase = true)) {
                            // Capitalizing is left to Utilities.capitalizeFirstLetter; the extra
                            // let only passes the value through.
                            val capitalizedModifierName =
                                it.let { it1 -> Utilities.capitalizeFirstLetter(it1) }
                            // This return@let leaves the innermost let, the one on portionSize.
                            // Its value becomes the result of the if-expression, then of the outer
                            // let, and so becomes the new displayName.
                            return@let buildString {
                                append(capitalizedModifierName)
                                append(" ")
                                append(name)
                            }
                        }
                        // Reached when the size word is in the skip set or already appears in the
                        // name.
                        return@let name
                    } ?: name
                } else {
                    // Same rule as the "CFG" branch but using sizeOption. For example, "REGULAR"
                    // is skipped because its lowercase form is in the set, while "Large" with the
                    // name "Cola" yields the prefixed name.
                    sizeOption?.let {
                        if (!modifiersNotToBeDisplayed.contains(it.lowercase()) && !name.contains(it, ignoreCase = true)) {
                            val capitalizedModifierName =
                                it.let { it1 -> Utilities.capitalizeFirstLetter(it1) }
                            return@let buildString {
                                append(capitalizedModifierName)
                                append(" ")
                                append(name)
                            }
                        }
                        return@let name
                    } ?: name
                }
            } ?: displayName
        }
    }

    /**
     * Maps one group and passes the non-null display type to every modifier in it; a null modifier
     * list becomes an empty list, not null.
     */
    private fun transformLineItemModifierGroup(
        entity: LineItemModifierGroupEntity,
        displayType: String
    ): LineItemModifierGroup {
        return LineItemModifierGroup().apply {
            displayName = entity.displayName
            categoryId = entity.categoryId
            displaySequence = entity.displaySequence
            modifiersAsString = entity.modifiersAsString
            modifiers = entity.modifiers.orEmpty().map { transformLineItemModifier(it, displayType) }
        }
    }

    /**
     * Straight copy of the title, image URL and link; no field is checked or changed.
     */
    private fun transformMarketingImagesModal(marketingImagesModalEntity: MarketingImagesModalEntity): MarketingImagesGroup {
        return MarketingImagesGroup().apply {
            this.title = marketingImagesModalEntity.title
            this.imageURL = marketingImagesModalEntity.imageURL
            this.url = marketingImagesModalEntity.url
        }
    }

    /**
     * Straight copy of the four attribute fields; the modifier helper attaches the result when the
     * entity has attributes.
     */
    private fun transformModifierAttributes(modifierAttributesEntity: ModifierAttributesEntity): ModifierAttributes {
        return ModifierAttributes().apply {
            this.extra = modifierAttributesEntity.extra
            this.portionSize = modifierAttributesEntity.portionSize
            this.sizeOption = modifierAttributesEntity.sizeOption
            this.imageUrl = modifierAttributesEntity.imageUrl
        }
    }

    /**
     * Maps one stored line item. Nested collections are handled unevenly: modifier groups,
     * categories and modifier IDs always come out as non-null lists, while available extras and
     * marketing images stay null when the entity holds null.
     */
    fun transform(entity: LineItemEntity): LineItem {
        return LineItem().apply {
            this.storeNumber = entity.storeNumber
            this.channel = entity.channel
            this.advancedNoticeMessage = entity.advancedNoticeMessage
            this.id = entity.id
            this.basketId = entity.basketId
            this.baseProductId = entity.baseProductId
            this.productId = entity.productId
            this.itemCode = entity.itemCode
            this.baseItemCode = entity.baseItemCode
            this.displayName = entity.displayName
            this.baseDisplayName = entity.baseDisplayName
            this.allowQuantity = entity.allowQuantity
            // The stored quantity is converted with toInt to fit the domain's Int field.
            this.quantity = entity.quantity.toInt()
            this.limitedQuantityMessage = entity.limitedQuantityMessage
            this.priceline1 = entity.priceline1
            this.priceline2 = entity.priceline2
            this.pricelineOnSale = entity.pricelineOnSale
            this.productMarketingMessage = entity.productMarketingMessage
            this.priceValidThroughDate = entity.priceValidThroughDate
            this.specialPromotionDescription = entity.specialPromotionDescription
            this.specialPromotionsMessage = entity.specialPromotionsMessage
            this.productShortDescription = entity.productShortDescription
            this.productShortDescription2 = entity.productShortDescription2
            this.displayName = entity.displayName
            // The display type is overwritten only when the entity has one; otherwise the LineItem
            // keeps its own initial value.
            entity.displayType?.let { lineItemDisplayType ->
                this.displayType = lineItemDisplayType
            }
            this.productImageFilename = entity.productImageFilename
            this.productImageFilenameXl = entity.productImageFilenameXl
            this.noImageUrl = entity.noImageUrl
            this.noImageUrlPng = entity.noImageUrlPng
            this.maxOrderQuantity = entity.maxOrderQuantity
            // Groups are only mapped once the line item has a display type
            this.modifierGroups = entity.modifierGroups.orEmpty().mapNotNull {
                // Inside apply, displayType resolves to the LineItem's property set just above.
                // When it is null, every group is dropped and modifierGroups ends up as an empty
                // list rather than null.
                displayType?.let { it1 -> transformLineItemModifierGroup(it, it1) }
            }
            this.displayPriceConversion = entity.displayPriceConversion
            this.total = entity.total
            this.originalTotal = entity.originalTotal
            this.itemBaseUnitPrice = entity.itemBaseUnitPrice
            this.priceConversion = entity.priceConversion
            this.lineItemsCount = entity.lineItemsCount
            this.specialInstructions = entity.specialInstructions
            this.imageLayerDetails = entity.imageLayerDetails
            this.eventPlanningMsg1 = entity.eventPlanningMsg1
            this.eventPlanningMsg2 = entity.eventPlanningMsg2
            this.fPOImage = entity.fpoImage
            this.fPOImage1 = entity.fpoImage1
            this.workstationId = entity.workstationId
            this.definitionName = entity.definitionName
            this.cEAdjPrice = entity.cEAdjPrice
            this.notAvailable = entity.notAvailable
            this.sellableUom = entity.sellableUom
            this.missingModifiers = entity.missingModifiers
            this.leadTime = entity.leadTime
            this.scalePLU = entity.scalePLU
            this.pickupLocation = entity.pickupLocation
            this.pickupRule = entity.pickupRule
            this.eventPlanningItem = entity.eventPlanningItem
            this.onlinePay = entity.onlinePay
            this.storeDeptNumber = entity.storeDeptNumber
            this.itemUPC = entity.itemUPC
            this.taxPlanNumbers = entity.taxPlanNumbers
            this.weightAmount = entity.weightAmount
            this.menuLabelingStatement = entity.menuLabelingStatement
            this.servingStatement = entity.servingStatement
            this.perServing = entity.perServing
            this.showSpecialInstructions = entity.showSpecialInstructions
            this.cancelLeadTime = entity.cancelLeadTime
            this.subtotal = entity.subtotal
            this.upChargeAmount = entity.upchargeAmount
            this.totalSavings = entity.totalSavings
            this.brand = entity.brand
            // A null category list becomes empty and null entries are removed, so consumers get a
            // non-null list of non-null values.
            this.category = entity.category.orEmpty().filterNotNull()
            this.cancelled = entity.cancelled
            this.taxSymbols = entity.taxSymbols
            // Unlike the lists above, a null extras list stays null here instead of becoming
            // empty.
            this.availableExtras =
                entity.availableExtras?.map { transformAvailableExtras(it) }
            this.quantityOnly = entity.quantityOnly
            // Each marketing image is copied through the helper; a null list stays null, as with
            // the extras.
            this.marketingImages =
                entity.marketingImages?.map { transformMarketingImagesModal(it) }
            // Follows the same rule as category: null becomes an empty list and null IDs are
            // removed.
            this.modifierIds = entity.modifierIds.orEmpty().filterNotNull()
            this.isCookieCake = entity.isCookieCake
            this.maxOrderQuantity = entity.maxOrderQuantity
            this.sizeDescription = entity.sizeDescription
            this.isCatering = entity.isCatering
            this.isCateringAddon = entity.isCateringAddon
            this.promoType = entity.promoType
            this.promoType = entity.promoType
            this.originalPriceLine = entity.originalPriceLine
            this.promoConditionsMsg = entity.promoConditionsMsg
            this.promoValidThruMsg = entity.promoValidThruMsg
        }
    }
}
