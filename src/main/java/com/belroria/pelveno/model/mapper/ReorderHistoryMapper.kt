/*
 * Builds Room entities for reorder history from a cart line item model, with one modifier entity
 * per modifier and an attributes entity inside each. transform on a line item fills the header
 * fields and then calls the modifier overload for every modifier, which in turn calls the private
 * attributes overload. The object holds no state between calls.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.ModifierAttributes
import com.belroria.pelveno.model.cart.LineItemModel

object ReorderHistoryMapper {

    fun transform(lineItemModel: LineItemModel): LineItemEntity {
        val entity = LineItemEntity()

        // The model's ecmsId and id are stored in the entity's encryptedEcmsID and anonymousUserID
        // fields, and every entity gets the fixed channel DROID.
        entity.encryptedEcmsID = lineItemModel.ecmsId
        entity.anonymousUserID = lineItemModel.id
        entity.storeNumber = lineItemModel.storeNumber
        entity.channel = "DROID"

        entity.baseProductId = lineItemModel.baseProductId
        val itemCode = lineItemModel.itemCode
        // A null item code is stored as 0, and the quantity is widened to Double, so a quantity of
        // 3 becomes 3.0.
        entity.itemCode = itemCode?.toInt() ?: 0
        entity.quantity = lineItemModel.getQuantity().toDouble()

        entity.specialPromotionsMessage = lineItemModel.specialPromotionsMessage
        entity.displayType = lineItemModel.displayType
        entity.noImageUrl = lineItemModel.noImageUrl
        entity.specialInstructions = lineItemModel.specialInstructions
        entity.message = lineItemModel.message
        entity.upchargeAmount = lineItemModel.upCharge
        entity.imageLayerDetails = lineItemModel.imageLayerDetails
        entity.maxOrderQuantity = lineItemModel.maxOrderQuantity
        entity.priceConversion = lineItemModel.priceConversion ?: 1.0

        val modifiers = lineItemModel.modifiers
        val entities = ArrayList<LineItemModifierEntity>()
        // Modifier entities keep the model's modifier order, and an empty modifier list yields an
        // empty entity list.
        for (modifier in modifiers) {
            entities.add(transform(modifier))
        }
        entity.modifiers = entities

        return entity
    }

    fun transform(modifier: Modifier): LineItemModifierEntity {
        val entity = LineItemModifierEntity()

        entity.modifierName = modifier.modifierName
        entity.modifierId = modifier.modifierId
        entity.categoryId = modifier.categoryId
        entity.modifierFulfillmentSeqNbr = modifier.modifierFulfillmentSeqNbr
        entity.modifierFullName = modifier.modifierFullName
        val modifierAttributes = modifier.modifierAttributes
        // Without attributes, the entity's modifierAttributes stays at its constructor value.
        if (modifierAttributes != null)
            entity.modifierAttributes = transform(modifierAttributes)

        return entity
    }

    private fun transform(modifierAttributes: ModifierAttributes): ModifierAttributesEntity {
        val entity = ModifierAttributesEntity()
        entity.extra = modifierAttributes.extra
        entity.imageUrl = modifierAttributes.imageUrl
        entity.portionSize = modifierAttributes.portionSize
        entity.sizeOption = modifierAttributes.sizeOption
        return entity
    }
}
