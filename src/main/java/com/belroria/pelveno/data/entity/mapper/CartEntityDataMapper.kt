/*
 * Converts cart, order, favorites and pickup-scheduling data between entity and domain shapes.
 * CartItem, OrderItem and LineItemEntity inputs become CartItemRequestEntity objects.
 * CartMsEntity, OrderDetailMsEntity, favorites entities and SchedulingTimeDetailEntity lists
 * become UserCartMs, OrderDetailMs, favorites models and PickupTimeDetailed lists. Every
 * CartItemRequestEntity builder gets its modifiers from getModifiers, which returns a map keyed by
 * modifier id. Incoming cart modifier groups are reshaped into the same keyed form by
 * transformEntityModifierGroups. The object keeps no mutable state, and its only field is a fixed
 * set of ignored attribute values, so its methods can be called in any order.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.cartms.CartMsEntity
import com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.cartms.OrderDetailMsEntity
import com.belroria.pelveno.cartms.SchedulingTimeDetailEntity
import com.belroria.pelveno.cartms.getFallbackPickupTimeString
import com.belroria.pelveno.data.entity.OrderFavoritesListEntity
import com.belroria.pelveno.data.entity.OrderFavoritesListStubEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.LineItem
import com.belroria.pelveno.domain.LineItemModifierGroup
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.ModifierAttributes
import com.belroria.pelveno.domain.OrderFavoritesList
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.PromiseDetailedTime
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.extensions.coerceInValidCartRange
import com.belroria.pelveno.extensions.toJavaInstant

import java.util.Date

/**
 * Stateless singleton, so all of its mappers can be called from anywhere without setup.
 */
object CartEntityDataMapper {
  /**
   * Builds the modifier map for a CartItemRequestEntity, keyed by modifier id. Null modifiers give
   * an empty map, and when an id repeats, the later modifier overwrites the earlier one. The cake
   * display types take a different branch from every other type.
   */
  private fun getModifiers(modifiers: List<Modifier>?, displayType: String?): Map<String, Map<String, String>?> {
    val mapping = mutableMapOf<String, Map<String, String>?>()
    // For the cake display types, the key is the third destructured component of each Modifier and
    // the text comes from the second. Every key except the one special id maps to an empty map.
    if (displayType in Constants.DISPLAY_TYPE_CAKE) {
      modifiers?.forEach { (_, message, validationId) ->
        if (validationId == null) return@forEach
        // This modifier carries its text as a value.
        if (validationId == "121-529") {
          // If the message is null, this key maps to null rather than to an empty map.
          mapping[validationId] = message?.let { mapOf("text" to it) }
        } else {
          mapping[validationId] = emptyMap()
        }
      }
    } else {
      // For other display types, entries without a modifierId are skipped. The value is the
      // attribute map with its empty entries removed, or null when the modifier has no attributes.
      modifiers?.forEach { modifier ->
        val modifierId = modifier.modifierId ?: return@forEach
        mapping[modifierId] =
          modifier.modifierAttributes
            ?.let {
              // Example: portionSize "Half", sizeOption null and extra "yes" give {"PortionSize"
              // to "Half"}. Extra is kept only when it equals exactly "true", and then it is
              // stored as "true".
              mapOf(
                "PortionSize" to (it.portionSize ?: ""),
                "SizeOption" to (it.sizeOption ?: ""),
                "Extra" to (if (it.extra == "true") "true" else "")
              ).filter { (_, value) ->
                value.isNotEmpty()
              }
            }
      }
    }
    // Returns the mutable map as it stands. Callers receive it typed as a read-only Map.
    return mapping
  }

  /**
   * Flattens all modifier groups of a cart item into one map from modifier id to its non-empty
   * attributes. Modifiers that are null or have no id are dropped. A modifier without attributes
   * maps to an empty map.
   */
  private fun transformEntityModifierGroups(
    entityModifierGroups: List<LineItemModifierGroupMsEntity>
  ): Map<String, Map<String, String>> {
    // associate keeps the last pair for a duplicate id, so a modifier repeated across groups keeps
    // the attributes of its final occurrence.
    val finalModifiers = entityModifierGroups
      .flatMap { group ->
        (group.modifiers.orEmpty()).mapNotNull { modifier ->
          val modifierId = modifier?.modifierId
          modifierId?.let {
            // Unlike getModifiers, Extra is copied here with any non-empty value, not only "true".
            val finalModifiers = modifier?.modifierAttributes
              ?.let { attributes ->
                mapOf(
                  "Extra" to (attributes.extra ?: ""),
                  "SizeOption" to (attributes.sizeOption ?: ""),
                  "PortionSize" to (attributes.portionSize ?: "")
                )
                  .filter { (_, value) -> value.isNotEmpty() }
              }
              .orEmpty()
            // Pairs the id (it) with its attribute map. The pair becomes one entry of the
            // associated map.
            it to finalModifiers
          }
        }
      }
      .associate { it }

    return finalModifiers
  }

  /**
   * Flattens the modifiers of every LineItemModifierGroup into one list of new Modifier objects,
   * keeping group order. A null list gives an empty list.
   */
  private fun transformGroupModifiersToModifiers(
    list: List<LineItemModifierGroup>?,
    displayType: String?
  ): List<Modifier> {
    return list
      ?.flatMap { it.modifiers }
      ?.map { modifier ->
        Modifier().apply {
          modifierId = modifier.modifierId
          modifierName = modifier.modifierName
          modifierFullName = modifier.modifierFullName
          // The m2 label lets the inner apply read the source attributes. Inside apply, plain this
          // refers to the new ModifierAttributes being filled.
          modifierAttributes = modifier.modifierAttributes?.run m2@{
            ModifierAttributes().apply {
              portionSize = this@m2.portionSize
              extra = this@m2.extra
              sizeOption = this@m2.sizeOption
            }
          }
          displayName = modifier.displayName
          val size = modifierAttributes?.sizeOption
          val portionSize = modifierAttributes?.portionSize
          displayName?.let {
            if (displayType == "CFG") updateDisplayName(
              portionSize,
              it
            ) else updateDisplayName(
              size,
              it
            )
          } ?: displayName
        }
      }.orEmpty()
  }

  /**
   * Turns stored LineItemModifierEntity rows into Modifier objects in the same order. transformMS
   * uses these to feed getModifiers for favorites line items.
   */
  private fun transformModifiers(entities: List<LineItemModifierEntity>, displayType: String?): List<Modifier> {
    return entities.map { entity ->
      Modifier().apply {
        modifierId = entity.modifierId
        modifierName = entity.modifierName
        modifierFullName = entity.modifierFullName
        // run only gates on the attributes being non-null. The values are read again through
        // entity.modifierAttributes.
        modifierAttributes = entity.modifierAttributes?.run {
          ModifierAttributes().apply {
            portionSize = entity.modifierAttributes?.portionSize
            extra = entity.modifierAttributes?.extra
            sizeOption = entity.modifierAttributes?.sizeOption
          }
        }
        displayName = entity.displayName
        val size = modifierAttributes?.sizeOption
        val portionSize = modifierAttributes?.portionSize
        displayName?.let {
          if (displayType == "CFG") updateDisplayName(
            portionSize,
            it
          ) else updateDisplayName(
            size,
            it
          )
        } ?: displayName

      }
    }
  }

  /**
   * Attribute values that never produce a display-name suffix. Both are lowercased here and
   * compared against lowercased input, so matching ignores case.
   */
  private val ignoreModifierAttributes =
    setOf("Whole".lowercase(), "REGULAR".lowercase())

  private fun updateModifierDisplayName(modifier: Modifier): String {
    var ingredientName = modifier.displayName ?: return ""
    val portionSize = modifier.modifierAttributes?.portionSize
    val size = modifier.modifierAttributes?.sizeOption
    if (size?.takeUnless { ignoreModifierAttributes.contains(it.lowercase()) || ingredientName.contains(it) } != null
    ) {
      ingredientName = "$ingredientName - ${Utilities.capitalizeFirstLetter(size)}"
    } else if (portionSize?.takeUnless {
        ignoreModifierAttributes.contains(it.lowercase()) || ingredientName.contains(it)
      } != null
    ) {
      ingredientName = "$ingredientName - ${Utilities.capitalizeFirstLetter(portionSize)}"
    }
    return ingredientName
  }

  /**
   * Appends " - " plus the value passed through Utilities.capitalizeFirstLetter to the name. The
   * name is returned unchanged when size is null, is whole or regular in any case, or already
   * occurs in the name; that containment check is case-sensitive. Example: size "WHOLE" with name
   * "Cheese" returns "Cheese".
   */
  private fun updateDisplayName(
    size: String?,
    ingredientName: String
  ): String? = size
    ?.takeUnless { ignoreModifierAttributes.contains(it.lowercase()) || ingredientName.contains(it) }
    ?.let { "$ingredientName - ${Utilities.capitalizeFirstLetter(it)}" } ?: ingredientName

  /**
   * Builds a request from a domain CartItem. The cart item id falls back from cartItemId to id to
   * an empty string, and a missing base product id becomes an empty string. The fulfillment type
   * is always "Ispu".
   */
  fun transform(cartItem: CartItem): CartItemRequestEntity {
    return CartItemRequestEntity(
      cartItemId = cartItem.cartItemId ?: cartItem.id.orEmpty(),
      productID = cartItem.baseProductId ?: "",
      quantity = cartItem.quantity,
      modifiers = getModifiers(cartItem.modifiers, cartItem.displayType),
      instructions = cartItem.specialInstructions.orEmpty(),
      fulfillmentType = "Ispu"
    )
  }

  /**
   * Base product ids starting with "PZA" take their modifiers from the grouped modifierGroups,
   * flattened first. Every other item, including one with a null base product id, uses its flat
   * modifiers list. Both branches then go through getModifiers with the same display type.
   */
  fun transformMs(orderItem: OrderItem) = if (orderItem.baseProductId?.startsWith("PZA") == true) {
    CartItemRequestEntity(
      cartItemId = orderItem.lineItemId,
      productID = orderItem.baseProductId,
      quantity = orderItem.quantity,
      modifiers = getModifiers(
        transformGroupModifiersToModifiers(
          orderItem.modifierGroups,
          orderItem.displayType
        ),
        orderItem.displayType
      ),
      instructions = orderItem.specialInstructions,
      fulfillmentType = "Ispu"
    )
  } else {
    CartItemRequestEntity(
      cartItemId = orderItem.lineItemId,
      productID = orderItem.baseProductId,
      quantity = orderItem.quantity,
      modifiers = getModifiers(orderItem.modifiers, orderItem.displayType),
      instructions = orderItem.specialInstructions,
      fulfillmentType = "Ispu"
    )
  }

  /**
   * A null input gives an empty list. Otherwise each stub is mapped in order through the
   * OrderFavoritesListStubEntity overload of transform.
   */
  fun transformOrderFavoritesLists(entities: List<OrderFavoritesListStubEntity>?): List<OrderFavoritesListStub> {
    val result: MutableList<OrderFavoritesListStub> = ArrayList()
    entities?.let {
      for (carts in it) {
        result.add(transform(carts))
      }
    }
    return result
  }

  /**
   * Maps a whole cart entity to UserCartMs. The cart@ label lets item mapping deeper inside set
   * cart-level flags on the UserCartMs being built.
   */
  fun transformMs(entity: CartMsEntity) = UserCartMs().apply cart@{
    id = entity.id
    storeNumber = entity.storeNumber
    ttl = entity.ttl
    _etag = entity._etag
    isAuthenticated = entity.isAuthenticated
    noImageUrl = entity.noImageUrl
    total = entity.total
    salesDiscountTotal = entity.salesDiscountTotal
    couponDiscountTotal = entity.couponDiscountTotal
    originalTotal = entity.originalTotal
    orderId = entity.orderId
    ispuOrderId = entity.ispuOrderId
    isDeliveryEligible = entity.isDeliveryEligible
    // mdid and couponId both come from the last entry of alternateCouponIds, taken from its id and
    // its idType respectively. If that list is null or empty, both stay null.
    coupons = entity.coupons.map { coupon ->
      DigitalPerksCoupon(
        mdid = coupon.alternateCouponIds?.lastOrNull()?.id,
        couponId = coupon.alternateCouponIds?.lastOrNull()?.idType,
        title = coupon.title,
        description = coupon.description,
        excluded = coupon.excluded,
        imageUrl = coupon.imageUrl,
        value = coupon.value,
        offerType = coupon.offerType
      )
    }
    // Copies the exclusions into a new mutable list, so later changes to the cart list do not
    // reach the entity's list.
    perksExclusion = mutableListOf<String>().apply {
      addAll(entity.perksExclusions)
    }
    // paymentOptions is assigned only when the entity has payment options. Otherwise UserCartMs
    // keeps whatever value it starts with.
    entity.paymentOptions?.let {
      paymentOptions = UserCartMs.PaymentOptions().apply {
        inStore = it.inStore
        online = it.online
      }
    }
    preconditions = mutableListOf<String>().apply {
      addAll(entity.preconditions)
    }
    items = entity.items.map { item ->
      // Image layers are read but not applied to the cart item.
      item.imageLayers?.let { imageLayers ->
        mutableListOf<String>().apply {
          imageLayers.layers?.let {
            addAll(it)
          }
        }
      }
      UserCartMs.CartItemsMs(
        modifiers = transformEntityModifierGroups(item.modifierGroups.orEmpty()),
        cartItemId = item.cartItemId,
        productId = item.productId,
        itemCode = item.itemCode,
        quantity = item.quantity,
        unitPrice = item.unitPrice,
        total = item.total,
        instructions = item.instructions,
        fulfillmentType = item.fulfillmentType,
        displayName = item.displayName,
        allowEdit = item.allowEdit,
        allowQuantity = item.allowQuantity,
        imageUrl = item.imageUrl,
        notAvailable = item.notAvailable,
        isMissingModifiers = item.isMissingModifiers,
        originalTotal = item.originalTotal,
        totalSavings = item.totalSavings,
        priceConversion = item.priceConversion,
        saleMessage = item.saleMessage,
        sizeDescription = item.sizeDescription,
        product = item.product?.run {

          // These flags are only ever set to true, never reset. One catering or catering add-on
          // product among the items marks the whole cart.
          if (isCatering == true) {
            this@cart.hasCoreItem = true
          }
          if (isCateringAddon == true) {
            this@cart.hasCateringAddon = true
          }

          // A present maxOrderQty is passed through coerceInValidCartRange. A missing one defaults
          // to 99.
          val maxOrderQuantityDecimal = maxOrderQty
          val maxOrderQuantity = if (maxOrderQuantityDecimal != null) {
            maxOrderQuantityDecimal.coerceInValidCartRange()
          } else {
            99
          }
          UserCartMs.ProductSearchMs(
            advancedNotice = advancedNotice,
            maxOrderQty = maxOrderQuantity
          ).apply {
            // Inside this nested run the this@run label refers to the inner itemAttribute
            // receiver, not to the product. That is why eventPlanningItem and the other three
            // fields below come from the item attribute.
            itemAttribute = this@run.itemAttribute?.run {
              UserCartMs.ItemAttribute().apply {
                eventPlanningItem = this@run.eventPlanningItem
                pickupLocationCode = this@run.pickupLocationCode
                showSpecialInstructions = this@run.showSpecialInstructions
                cancellationLeadTime = this@run.cancellationLeadTime
              }
            }
            // From here on, this@run again refers to the product entity, because the inner run has
            // closed.
            activationStatus = this@run.activationStatus
            baseProductId = this@run.baseProductId
            hasImageA = this@run.hasImageA
            isOnlinePay = this@run.isOnlinePay
            itemCode = this@run.itemCode
            leadTime = this@run.leadTime
            taxPlan = this@run.taxPlan
            pickupInterval = this@run.pickupInterval
            modifierInfo = this@run.modifierInfo
            modifierBuild = this@run.modifierBuild
            pickUpRule = this@run.pickUpRule
            plu = this@run.plu
            price = this@run.price
            priceConversionRaw = this@run.priceConversionRaw
            priceConversion = this@run.priceConversion
            priceLine = this@run.priceLine
            priceLineRaw = this@run.priceLineRaw
            promoGetQty = this@run.promoGetQty
            promoQualifyQty = this@run.promoQualifyQty
            promoTotalSavings = this@run.promoTotalSavings
            promoType = this@run.promoType
            promoMsg = this@run.promoMsg
            sizeDescription = this@run.sizeDescription
            storeNbr = this@run.storeNbr
            title = this@run.title
            uiDisplayType = this@run.uiDisplayType
            uom = this@run.uom
            upc = this@run.upc
            priceUnit = this@run.priceUnit
            // Null entries in cateringType are dropped, and a missing list becomes an empty list.
            cateringType = this@run.cateringType?.filterNotNull() ?: listOf()
            isCatering = this@run.isCatering
            isCateringAddon = this@run.isCateringAddon
            originalUnitPrice = this@run.originalUnitPrice
          }
        },
        modifierGroups = item.modifierGroups?.map { lineItemModifier ->
          UserCartMs.LineItemModifierGroupMs().apply {
            displayName = lineItemModifier.displayName
            displaySequence = lineItemModifier.displaySequence
            categoryId = lineItemModifier.categoryId
            modifiersAsString = lineItemModifier.modifiersAsString
            // When a group has no modifiers, the group's modifiers keep their default and
            // modifiersAsString stays as copied above.
            lineItemModifier.modifiers?.let { entityModifiers ->
              val modifierList = entityModifiers.map { modifier ->
                UserCartMs.LineItemModifierMs(
                  modifierName = modifier?.modifierName,
                  modifierId = modifier?.modifierId,
                  categoryId = modifier?.categoryId,
                  placedUnitPrice = modifier?.placedUnitPrice,
                  itemCode = modifier?.itemCode,
                  modifierFullName = modifier?.modifierFullName,
                  modifierFulfillmentSeqNbr = modifier?.modifierFulfillmentSeqNbr,
                  displaySequence = modifier?.displaySequence,
                  modifierText = modifier?.modifierText,
                  upcCode = modifier?.upcCode,
                  currentCaloricString = modifier?.currentCaloricString,
                  taxPlanNumbers = modifier?.taxPlanNumbers,
                  displayName = modifier?.displayName?.let { displayName ->
                    (if (item.product?.uiDisplayType == "CFG") updateDisplayName(
                      modifier.modifierAttributes?.portionSize,
                      displayName
                    ) else updateDisplayName(
                      modifier.modifierAttributes?.sizeOption,
                      displayName
                    )) ?: displayName

                  },
                  modifierAttributes = ModifierAttributes().apply {
                    portionSize = modifier?.modifierAttributes?.portionSize
                    extra = modifier?.modifierAttributes?.extra
                    sizeOption = modifier?.modifierAttributes?.sizeOption
                  }
                )
              }
              // modifiersAsString is rebuilt only if some mapped modifier has the attribute that
              // matters for the product's display type: portionSize for "CFG", sizeOption
              // otherwise. Otherwise the copied string is kept.
              modifiers = modifierList
              // The rebuilt string joins the raw entity display names with ", ", not the suffixed
              // names computed above. Example: "Cheese" and "Sauce" become "Cheese, Sauce".
              modifiersAsString =
                if (modifierList.firstOrNull {
                    if (item.product?.uiDisplayType == "CFG") {
                      it.modifierAttributes?.portionSize != null
                    } else {
                      it.modifierAttributes?.sizeOption != null
                    }
                  } != null) entityModifiers.joinToString(", ") { it?.displayName.toString() }
                else modifiersAsString
            }
          }
        }
      )
    }
  }

  /**
   * Maps a favorites stub. isDefault and count are assigned only when present, so absent values
   * leave the stub's defaults in place.
   */
  fun transform(entity: OrderFavoritesListStubEntity) =
    OrderFavoritesListStub().apply {
      keyValue = entity.keyValue
      name = entity.name
      id = entity.id
      entity.isDefault?.let { isDefault = it }
      // count is narrowed to Int with toInt before it is stored.
      entity.count?.let { count = it.toInt() }
      val lineItems: MutableList<LineItem> = ArrayList()
      // Each stored line item goes through LineItemEntityDataMapper. A null list yields an empty
      // lineItems list rather than null.
      if (entity.lineItems != null) {
        for (lineItemEntity in entity.lineItems) {
          lineItems.add(LineItemEntityDataMapper.transform(lineItemEntity))
        }
      }
      this.lineItems = lineItems
    }

  /**
   * Copies a full favorites list field by field. Line items go through LineItemEntityDataMapper,
   * and a null list becomes an empty mutable list.
   */
  fun transform(entity: OrderFavoritesListEntity) = OrderFavoritesList().apply {
    id = entity.id
    name = entity.name
    isDefault = entity.isDefault
    total = entity.total
    subtotal = entity.subtotal
    lineItemCount = entity.lineItemCount
    isBasketValid = entity.isBasketValid
    currentStoreName = entity.currentStoreName
    timezone = entity.timezone
    storeId = entity.storeId

    lineItems = mutableListOf<LineItem>().apply {
      entity.lineItems?.let {
        for (lineItemEntity in it) {
          add(LineItemEntityDataMapper.transform(lineItemEntity))
        }
      }
    }
  }

  /**
   * The opt-in covers the experimental kotlin.time API involved in converting orderDate below.
   */
  @OptIn(kotlin.time.ExperimentalTime::class)
  fun transform(orderDetailEntity: OrderDetailMsEntity): OrderDetailMs {
    val paymentsList = mutableListOf<UserCartMs.PaymentMs>()
    // Each payment entity becomes a new PaymentMs, and the original order is kept.
    for (paymentsEntity in orderDetailEntity.payments) {
      val payments = UserCartMs.PaymentMs()
      payments.authCode = paymentsEntity.authCode
      payments.approvedAmount = paymentsEntity.approvedAmount
      payments.cardName = paymentsEntity.cardName
      payments.cardImagePng = paymentsEntity.cardImagePng
      payments.cardImageSvg = paymentsEntity.cardImageSvg
      payments.lastFour = paymentsEntity.lastFour
      payments.transactionType = paymentsEntity.transactionType
      payments.tenderType = paymentsEntity.tenderType
      payments.transactionDate = paymentsEntity.transactionDate
      paymentsList.add(payments)
    }

    val items = mutableListOf<UserCartMs.CartItemsMs>()
    orderDetailEntity.items.forEach {
      val orderItem = UserCartMs.CartItemsMs()
      orderItem.cartItemId = it.cartItemId
      orderItem.productId = it.productId
      orderItem.itemCode = it.itemCode
      orderItem.quantity = it.quantity
      orderItem.unitPrice = it.unitPrice
      orderItem.total = it.total
      orderItem.instructions = it.instructions
      orderItem.fulfillmentType = it.fulfillmentType
      orderItem.displayName = it.displayName
      orderItem.allowEdit = it.allowEdit
      orderItem.allowQuantity = it.allowQuantity
      orderItem.imageUrl = it.imageUrl
      orderItem.notAvailable = it.notAvailable
      orderItem.isMissingModifiers = it.isMissingModifiers
      orderItem.originalTotal = it.originalTotal
      orderItem.totalSavings = it.totalSavings
      orderItem.priceConversion = it.priceConversion
      orderItem.saleMessage = it.saleMessage
      orderItem.sizeDescription = it.sizeDescription

      // Same quantity rule as the cart mapper: a present maxOrderQty is coerced with
      // coerceInValidCartRange, and a missing one becomes 99.
      it.product?.apply {
        val maxOrderQuantityDecimal = maxOrderQty
        val maxOrderQuantity = if (maxOrderQuantityDecimal != null) {
          maxOrderQuantityDecimal.coerceInValidCartRange()
        } else {
          99
        }
        orderItem.product = UserCartMs.ProductSearchMs(advancedNotice = advancedNotice, maxOrderQty = maxOrderQuantity).also {
          // Within this apply the receiver is the entity's itemAttribute, while it still refers to
          // the new ProductSearchMs from also. The local val itemAttribute is the new object,
          // which is attached to the product at the end.
          itemAttribute?.apply {
            val itemAttribute = UserCartMs.ItemAttribute()
            itemAttribute.eventPlanningItem = eventPlanningItem
            itemAttribute.pickupLocationCode = pickupLocationCode
            itemAttribute.showSpecialInstructions = showSpecialInstructions
            itemAttribute.cancellationLeadTime = cancellationLeadTime
            it.itemAttribute = itemAttribute
          }
          it.activationStatus = activationStatus
          it.baseProductId = baseProductId
          it.hasImageA = hasImageA
          it.isOnlinePay = isOnlinePay
          it.itemCode = itemCode
          it.leadTime = leadTime
          it.taxPlan = taxPlan
          it.pickupInterval = pickupInterval
          it.modifierInfo = modifierInfo
          it.modifierBuild = modifierBuild
          it.pickUpRule = pickUpRule
          it.plu = plu
          it.price = price
          it.priceConversionRaw = priceConversionRaw
          it.priceConversion = priceConversion
          it.priceLine = priceLine
          it.priceLineRaw = priceLineRaw
          it.promoGetQty = promoGetQty
          it.promoQualifyQty = promoQualifyQty
          it.promoTotalSavings = promoTotalSavings
          it.promoType = promoType
          it.promoMsg = promoMsg
          it.sizeDescription = sizeDescription
          it.storeNbr = storeNbr
          it.title = title
          it.uiDisplayType = uiDisplayType
          it.uom = uom
          it.upc = upc
          it.priceUnit = priceUnit
          it.cateringType = cateringType?.filterNotNull() ?: listOf()
          it.isCatering = isCatering
          it.isCateringAddon = isCateringAddon
          it.originalUnitPrice = originalUnitPrice
        }
      }
      // Groups are mapped only when present. In the also below, it refers to the new group, which
      // shadows the item entity.
      it.modifierGroups?.apply {
        orderItem.modifierGroups = add@ map { lineItemEntity ->
          UserCartMs.LineItemModifierGroupMs().also {
            it.displayName = lineItemEntity.displayName
            it.displaySequence = lineItemEntity.displaySequence
            it.categoryId = lineItemEntity.categoryId
            it.modifiersAsString = lineItemEntity.modifiersAsString
            lineItemEntity.modifiers?.let { modifiers ->
              it.modifiers = modifiers.map { lineItemModifierEntity ->
                UserCartMs.LineItemModifierMs().also { modifierMs ->
                  modifierMs.modifierName = lineItemModifierEntity.modifierName
                  modifierMs.modifierId = lineItemModifierEntity.modifierId
                  modifierMs.categoryId = lineItemModifierEntity.categoryId
                  modifierMs.placedUnitPrice = lineItemModifierEntity.placedUnitPrice
                  modifierMs.itemCode = lineItemModifierEntity.itemCode
                  modifierMs.modifierFullName = lineItemModifierEntity.modifierFullName
                  modifierMs.modifierFulfillmentSeqNbr = lineItemModifierEntity.modifierFulfillmentSeqNbr
                  modifierMs.displaySequence = lineItemModifierEntity.displaySequence
                  modifierMs.modifierText = lineItemModifierEntity.modifierText
                  modifierMs.upcCode = lineItemModifierEntity.upcCode
                  modifierMs.currentCaloricString = lineItemModifierEntity.currentCaloricString
                  modifierMs.taxPlanNumbers = lineItemModifierEntity.taxPlanNumbers
                  modifierMs.displayName = lineItemModifierEntity.displayName
                  modifierMs.modifierAttributes = ModifierAttributes().also { modifierAttributes ->
                    modifierAttributes.portionSize = lineItemModifierEntity.modifierAttributes?.portionSize
                    modifierAttributes.sizeOption = lineItemModifierEntity.modifierAttributes?.sizeOption
                    modifierAttributes.extra = lineItemModifierEntity.modifierAttributes?.extra
                  }
                }
              }
            }
          }
        }
      }

      items.add(orderItem)
    }

    // orderDate is converted to an Instant with toJavaInstant and then wrapped in java.util.Date.
    // Coupons are passed through as they are, with no mapping.
    return OrderDetailMs(
      orderId = orderDetailEntity.orderId,
      ispuOrderId = orderDetailEntity.ispuOrderId,
      storeNumber = orderDetailEntity.storeNumber,
      onlinePay = orderDetailEntity.onlinePay,
      pickupDateTime = orderDetailEntity.pickupDateTime,
      pickupMessage = orderDetailEntity.pickupMessage,
      pickupNumber = orderDetailEntity.pickupNumber,
      firstName = orderDetailEntity.firstName,
      lastName = orderDetailEntity.lastName,
      contactPhone = orderDetailEntity.contactPhone,
      email = orderDetailEntity.email,
      status = orderDetailEntity.status,
      total = orderDetailEntity.total,
      originalTotal = orderDetailEntity.originalTotal,
      totalTax = orderDetailEntity.totalTax,
      orderDate = Date.from(orderDetailEntity.orderDate.toJavaInstant()),
      coupons = orderDetailEntity.coupons,
      items = items,
      couponSavingsAmount = orderDetailEntity.couponSavingsAmount,
      isFailed = orderDetailEntity.isFailed,
      payments = paymentsList,
      isDeliveryEligible = orderDetailEntity.isDeliveryEligible
    )
  }
  
  /**
   * Builds pickup days in input order. A day missing its promiseDate or its fallback string from
   * getFallbackPickupTimeString is skipped entirely by return@forEach.
   */
  fun transformDetailedMs(pickupTimeEntities: List<SchedulingTimeDetailEntity>): List<PickupTimeDetailed> =
    ArrayList<PickupTimeDetailed>()
    .apply {
      pickupTimeEntities.forEach {
        PickupTimeDetailed(
          promiseDate = it.promiseDate ?: return@forEach,
          promiseDateString = getFallbackPickupTimeString(it) ?: return@forEach,
          promiseTimes = it.promiseTimes.orEmpty().map {
            PromiseDetailedTime(
              promiseTime = it?.promiseTime ?: return@map null,
              promiseTimeString = it.promiseTimeString ?: return@map null,
              promiseTimeMinRangeDisplayName = it.promiseTimeMinRangeDisplayName
            )
          }.filterNotNull()
        ).also(this::add)
      }
    }

  /**
   * Rebuilds request entities from stored favorites line items. cartItemId is always empty and
   * quantity is converted with toInt.
   */
  fun transformMS(lineItemList: List<LineItemEntity>): List<CartItemRequestEntity> =
    ArrayList<CartItemRequestEntity>()
    .apply {
      for (lineItem in lineItemList) {
        // Null modifiers pass null to getModifiers, which yields an empty map. transformModifiers
        // gets an empty-string display type when it is missing, while getModifiers gets the
        // original value.
        CartItemRequestEntity(
          cartItemId = "",
          productID = lineItem.baseProductId ?: "",
          quantity = lineItem.quantity.toInt(),
          modifiers = getModifiers(
            lineItem.modifiers?.let { list ->
              transformModifiers(
                list,
                lineItem.displayType ?: ""
              )
            },
            lineItem.displayType,
          ),
          instructions = lineItem.specialInstructions,
          fulfillmentType = "Ispu"
        ).also(this::add)
      }
    }
}
