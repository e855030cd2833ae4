package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.LineItem
import com.belroria.pelveno.domain.LineItemModifierGroup
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.cart.LineItemModel

/**
 * A mapper class to transform [LineItem] and [OrderItem] instances to [RecentItemModel] instances.
 */
class RecentItemMapper
/**
 * Initializes this instance with context.
 *
 * @param mContext the context to use to retrieve resources.
 */
(
        /**
         * The context to use.
         */
        private val mContext: Context) {
    /**
     * Transforms the given [LineItem] from [LineItem] to [RecentItemModel] instance.
     *
     * @param lineItem the line item to transform.
     * @return a new [RecentItemModel] instance.
     */
    fun transform(lineItem: LineItem): RecentItemModel {
        val model = RecentItemModel()
        run {
            model.id = lineItem.id
            val baseProductId = lineItem.baseProductId
            // A null baseProductId is stored as an empty string.
            model.baseProductId = if (baseProductId == null) "" else baseProductId
        }
        model.title = lineItem.displayName
        model.price = lineItem.total
        model.itemPrice = lineItem.subtotal
        model.setQuantity(lineItem.quantity)
        model.specialInstructions = lineItem.specialInstructions
        model.imageUrl = lineItem.productImageFilename
        model.isError = lineItem.notAvailable || lineItem.missingModifiers
        model.noImageUrl = lineItem.noImageUrl
        model.imageLayerDetails = lineItem.imageLayerDetails

        // When an item is both unavailable and missing modifiers, only the availability message is
        // set. isError is true in either case.
        if (lineItem.notAvailable) {
            model.errorMessage = mContext.getString(R.string.not_available_in_this_store)
        } else if (lineItem.missingModifiers) {
            model.errorMessage = mContext.getString(R.string.some_options_unavailable)
        }

        model.unitPrice = lineItem.itemBaseUnitPrice
        model.isAllowQuantity = lineItem.allowQuantity
        model.isCancelled = lineItem.cancelled
        model.upCharge = lineItem.upChargeAmount
        model.isAvailable = !lineItem.notAvailable
        model.displayType = lineItem.displayType
        model.isMissingModifiers = lineItem.missingModifiers
        model.advancedNoticeMessage = lineItem.productShortDescription2
        model.isOnlinePay = lineItem.onlinePay
        model.specialPromotionsMessage = lineItem.specialPromotionsMessage
        model.maxOrderQuantity = lineItem.maxOrderQuantity
        lineItem.itemCode
        val itemCode = lineItem.itemCode
        model.itemCode = itemCode.toString()

        // The groups are copied so that the sort in transformModifierGroups reorders only this
        // list, not the line item's own groups.
        val modifierGroups = lineItem.modifierGroups?.toMutableList()
        transformModifierGroups(model, modifierGroups)
        model.favoriteStatus = if (lineItem.isFavorite) LineItemModel.FAVORITE_STATUS.FAVORITE else LineItemModel.FAVORITE_STATUS.NON_FAVORITE

        return model
    }

    /**
     * Transform the given LineItemModifierGroup list to set the modifiers to the lineItemModel.
     *
     * @param lineItemModel the LineItemModel to set the modifiers to.
     * @param modifierGroups the LineItemModifierGroup list object to create the modifiers from.
     */
    private fun transformModifierGroups(lineItemModel: LineItemModel,
                                        modifierGroups: MutableList<LineItemModifierGroup>?) {
        // The flat modifier list is built in source order, before the groups are sorted. Null
        // groups give an empty list.
        val modifiers = ArrayList<Modifier>()

        if (modifierGroups != null) {
            for (group in modifierGroups) {
                for (lineItemModifier in group.modifiers) {
                    val modifier = Modifier()
                    modifier.groupDisplayName = group.displayName
                    modifier.modifierId = lineItemModifier.modifierId
                    modifier.modifierName = lineItemModifier.modifierName
                    modifier.modifierFullName = lineItemModifier.modifierFullName
                    modifier.categoryId = lineItemModifier.categoryId
                    modifier.purchasePrice = lineItemModifier.placedUnitPrice
                    modifier.modifierAttributes = lineItemModifier.modifierAttributes
                    modifiers.add(modifier)
                }
            }
        }
        lineItemModel.modifiers = modifiers

        if (modifierGroups != null) {
            // Orders groups by display sequence, a missing sequence counting as 0
            val compareDisplaySequence = { g1: LineItemModifierGroup, g2: LineItemModifierGroup ->
                val seq1 = g1.displaySequence ?: 0
                val seq2 = g2.displaySequence ?: 0
                seq1.compareTo(seq2)
            }
            // sortWith is stable, so groups with equal sequences keep their incoming order.
            modifierGroups.sortWith(Comparator(compareDisplaySequence))
        }

        if (modifierGroups != null) {
            for (group in modifierGroups) {
                //Cake items modifiers
                if (group.categoryId == "IncludeSmashCake"
                        || group.categoryId == "SmashCakeColor"
                        || group.categoryId == "CakeMessageColor"
                        && group.modifiersAsString == "No Cake Message")
                    continue

                val displayType = lineItemModel.displayType
                // Without a display type, the group adds no text.
                if (displayType != null) {
                    // UO1 items list every group's text as a plain modifier and skip the
                    // name-based routing in handleGroup.
                    if (displayType == "UO1")
                        lineItemModel.addModifier(group.modifiersAsString ?: "")
                    else
                        handleGroup(group, lineItemModel)
                }
            }
        }
    }

    /**
     * Handle the modifiers of the given group and add them to the given line item model.
     *
     * @param group the modifier group.
     * @param lineItemModel the line item model to append the handled modifiers to.
     */
    private fun handleGroup(group: LineItemModifierGroup, lineItemModel: LineItemModel) {
        // Names are matched by substring and the first hit wins in this order. For example, a name
        // containing "Size" sets size even if it also contains "Deli Sub Drinks".
        val name = group.displayName
        //TODO mContext.getString(id)
        if (name != null) {
            if (name.contains(GROUP_NAME_SIZE))
                lineItemModel.size = group.modifiersAsString
            else if (name.contains(GROUP_NAME_DRINKS))
                lineItemModel.drink = group.modifiersAsString
            else if (name.contains(GROUP_NAME_SOUP_CHIP) || name.contains(GROUP_NAME_CHIP))
                lineItemModel.side = group.modifiersAsString
            else if (name.contains(GROUP_NAME_HEATING))
                lineItemModel.temperature = group.modifiersAsString
            else if (name.contains(GROUP_NAME_COMBO) && !name.contains("Cake Message Text")) {
                //nothing to be done
            } else if (name.contains("Cake Message Text"))
                lineItemModel.message = group.modifiersAsString
            else
                lineItemModel.addModifier(group.modifiersAsString ?: "")
        } else if (group.categoryId?.contains("CakeMessageText") == true) {
            lineItemModel.message = group.modifiersAsString
        }
    }

    /**
     * Transforms the given [OrderItem] from [OrderItem] to [RecentItemModel] instance.
     *
     * @param orderItem the order item to transform.
     * @return a new [RecentItemModel] instance.
     */
    fun transform(orderItem: OrderItem): RecentItemModel {
        val recentItemModel = RecentItemModel()
        recentItemModel.specialPromotionsMessage = orderItem.savingMessage
        recentItemModel.shoppedStoreId = orderItem.storeNumber
        recentItemModel.id = orderItem.lineItemId
        recentItemModel.title = orderItem.productName
        recentItemModel.imageUrl = orderItem.productImage
        recentItemModel.baseProductId = orderItem.baseProductId
        recentItemModel.imageLayerDetails = orderItem.imageLayerDetails
        recentItemModel.displayType = orderItem.displayType
        recentItemModel.specialInstructions = orderItem.specialInstructions
        // A missing quantity defaults to 1 and a missing price to 0.0. The unit price is set from
        // the same price value.
        recentItemModel.setQuantity(orderItem.quantity ?: 1)
        recentItemModel.price = orderItem.price ?: 0.0
        recentItemModel.unitPrice = orderItem.price ?: 0.0
        recentItemModel.noImageUrl = orderItem.noImageUrl
        recentItemModel.onSaleMsg = orderItem.onSaleMsg
        recentItemModel.orderId = orderItem.orderId

        // Items that are not consolidated keep the model's default type.
        if (orderItem.isConsolidated) {
            recentItemModel.type = RecentItemModel.Type.CONSOLIDATED
        }

        // A null itemCode leaves the model's item code untouched.
        if (orderItem.itemCode != null)
            recentItemModel.itemCode = orderItem.itemCode?.toString()

        val modifierGroups = orderItem.modifierGroups?.toMutableList()
        transformModifierGroups(recentItemModel, modifierGroups)
        return recentItemModel
    }

    companion object {

        /**
         * The size modifier group display value.
         */
        const val GROUP_NAME_SIZE = "Size"
        /**
         * The deli subs combo modifier group display value.
         */
        const val GROUP_NAME_COMBO = "Deli Sub Combo"
        /**
         * The deli subs drinks modifier group display value.
         */
        const val GROUP_NAME_DRINKS = "Deli Sub Drinks"
        /**
         * The deli subs soup modifier group display value.
         */
        const val GROUP_NAME_SOUP_CHIP = "Soup"
        /**
         * The deli subs chip modifier group display value.
         */
        const val GROUP_NAME_CHIP = "Chip"
        /**
         * The deli subs heating modifier group display value.
         */
        const val GROUP_NAME_HEATING = "Deli Sub Heating"

        /**
         * The deli subs whole wrap modifier id value.
         */
        const val ID_WRAP = "9-26"
        /**
         * The deli subs whole item modifier id value.
         */
        const val ID_WHOLE = "9-25"
        /**
         * The deli subs half item modifier id value.
         */
        const val ID_HALF = "9-24"
    }
}
