/*
 * Converts a cart line item into a LineItemModel. Modifier groups are sorted by displaySequence,
 * flattened into Modifier objects tagged with their group's display name, filtered, and then
 * grouped by that name. Size, drink, side, temperature and combo each take the first modifier of
 * the first matching group. Any modifier outside the key-list groups and not cake message text is
 * added as a plain string, and the smash cake groups are joined into one message. The key lists
 * are shared between the attribute lookups and that exclusion, so adding a name to a list also
 * removes its modifiers from the plain list.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.UserCartMs.CartItemsMs
import com.belroria.pelveno.domain.UserCartMs.LineItemModifierGroupMs
import com.belroria.pelveno.domain.UserCartMs.LineItemModifierMs
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.model.cart.LineItemModel
import java.util.Locale

/**
 * These names are matched exactly against group display names. Any group named in these lists is
 * left out of the plain modifier strings.
 */
private val SIZE_KEYS = listOf("Size")
private val DRINK_KEYS = listOf("Deli Sub Drinks", "Drinks")
private val SIDE_KEYS = listOf("Soup", "Chip", "Soup & Chips")
/**
 * The order of this list sets the order of the parts joined into the smash cake message.
 */
private val SMASH_CAKE_KEYS = listOf("IncludeSmashCake", "SmashCakeColor", "Smash Cake Selection", "Yes, include a smash cake", "No", "No Cake Message", "Add a Smash Cake")
private val TEMPERATURE_KEYS = listOf("Deli Sub Heating", "Heating Options")
private val COMBO_KEYS = listOf("Deli Sub Combo", "Make It A Combo")


fun CartItemsMs.toLineItemModel(): LineItemModel {
    // define product display type
    val modelDisplayType = product?.uiDisplayType ?: ""
    // get and filter out line item modifiers
    val modifiers = modifierGroups?.asSequence() ?: emptySequence()
    // Groups without a displaySequence sort last. For example, sequences 2, null and 1 come out as
    // 1, 2, null, and the modifiers within each group keep their own order.
    val filteredModifiers =
        modifiers.sortedWith(Comparator { o1, o2 ->
                compareValues(
                    o1.displaySequence ?: Int.MAX_VALUE,
                    o2.displaySequence ?: Int.MAX_VALUE
                )
            }).flatMap { modifiersGroups ->
                modifiersGroups
                    .modifiers
                    .orEmpty()
                    .asSequence()
                    .filterNotNull()
                    .map { modifier -> getModToAddMs(modifiersGroups.displayName ?: "", modifier) }
                    .toList()
            }.filter { modifier ->
                val hasDisplayName =
                    modifier.displayName == null && modifier.modifierName == null
                val hasGroupDisplayName = modifier.groupDisplayName == null
                // A modifier is kept only if it has a displayName or a modifierName, and also a
                // groupDisplayName. Despite its name, hasDisplayName is true when both names are
                // missing.
                !(hasDisplayName or hasGroupDisplayName)
            }
            .toList()
    // Each list follows the sorted order, so firstOrNull in the helpers picks the earliest
    // modifier of that group.
    val modifiersMap = filteredModifiers
            .groupBy { modifier ->
                modifier.groupDisplayName ?: ""
            }

    return LineItemModel().apply {
        id = this@toLineItemModel.productId
        // id keeps a null productId, while baseProductId turns it into "".
        baseProductId = this@toLineItemModel.productId ?: ""
        title = this@toLineItemModel.displayName
        // A null total, quantity or unitPrice leaves the model's default value untouched.
        if (this@toLineItemModel.total != null) {
            price = this@toLineItemModel.total!!.toDouble()
        }
        if (this@toLineItemModel.quantity != null) {
            setQuantity(this@toLineItemModel.quantity!!.toInt())
        }
        specialInstructions = this@toLineItemModel.instructions
        imageUrl = this@toLineItemModel.imageUrl
        cartItemId = this@toLineItemModel.cartItemId
        if (this@toLineItemModel.unitPrice != null) {
            unitPrice = this@toLineItemModel.unitPrice!!.toDouble()
        }
        // A null flag counts as false. isAvailable is true only when notAvailable is explicitly
        // false, so a null notAvailable makes the item unavailable.
        isAllowQuantity = true == this@toLineItemModel.allowQuantity
        isAvailable = false == this@toLineItemModel.notAvailable
        displayType = modelDisplayType
        isMissingModifiers = true == this@toLineItemModel.isMissingModifiers
        advancedNoticeMessage = this@toLineItemModel.sizeDescription
        isOnlinePay = this@toLineItemModel.product?.isOnlinePay == true
        if (this@toLineItemModel.product != null) {
            // A null maxOrderQty keeps the model's existing maxOrderQuantity.
            maxOrderQuantity = this@toLineItemModel.product!!.maxOrderQty ?: maxOrderQuantity
        }
        isCatering = this@toLineItemModel.product?.isCatering == true
        isCateringAddon = this@toLineItemModel.product?.isCateringAddon == true
        priceConversion = this@toLineItemModel.priceConversion

        // LINE ITEM MESSAGE
        val message = getLineItemModelMessage(this, this@toLineItemModel.modifierGroups ?: emptyList())
        // getLineItemModelMessage reads this.displayType, so the displayType assignment above must
        // come first. It scans the raw modifier groups rather than the filtered ones. A null
        // result keeps the existing message.
        if (message != null) {
            this.message = message
        }
        // This list holds every filtered modifier, including those also summarized in size, drink
        // and the other fields.
        this.modifiers = filteredModifiers.toMutableList()
        // SET LINE ITEM MODIFIERS
        size = getLineItemModelSize(
            modifiersMap,
            modelDisplayType
        )
        // The first key with a group wins. If both "Deli Sub Drinks" and "Drinks" exist, the drink
        // comes from "Deli Sub Drinks".
        drink = getLineItemModelAttribute(
            modifiersMap,
            modelDisplayType,
            DRINK_KEYS
        )
        side = getLineItemModelAttribute(
            modifiersMap,
            modelDisplayType,
            SIDE_KEYS
        )
        temperature = getLineItemModelAttribute(
            modifiersMap,
            modelDisplayType,
            TEMPERATURE_KEYS
        )
        combo = getLineItemModelAttribute(
            modifiersMap,
            modelDisplayType,
            COMBO_KEYS
        )

        // Modifiers are added in sorted order. A modifier whose text resolves to "" is still
        // added.
        getLineItemModelDefaultStyleModifiers(
            filteredModifiers,
            modelDisplayType
        ).forEach { modifier ->
            this.addModifier(modifier)
        }

        // A null itemCode becomes the text "null" here.
        itemCode = "${this@toLineItemModel.itemCode}"

        setSmashCakeMessage(getSmashCakeMessage(
            modifiersMap,
            modelDisplayType
        ))
    }
}

/**
 * Only the "Size" group is read, and the result is sentence-cased. "LARGE" becomes "Large", while
 * a one-character value such as "m" or an empty string is returned unchanged.
 */
private fun getLineItemModelSize(
    modifierGroups: Map<String, List<Modifier>>,
    modelDisplayType: String
): String? =
    modifierGroups["Size"]?.let { modifiers ->
        modifiers.firstOrNull()?.let { modifier ->
            getModifierAsString(modifier, modelDisplayType)?.let { size ->
                if (size.length <= 1) {
                    size
                } else {
                    size.substring(0, 1).uppercase(Locale.getDefault()) + size.lowercase(
                        Locale.getDefault()
                    ).substring(1)
                }
            }
        }
    }

/**
 * Takes the first modifier of the first key whose group exists. If no key matches, the result is
 * null.
 */
private fun getLineItemModelAttribute(
    modifierGroups: Map<String, List<Modifier>>,
    modelDisplayType: String,
    keys: List<String>
): String? =
    keys.asSequence().mapNotNull {
        modifierGroups[
            it
        ]?.firstOrNull()
    }.firstOrNull()?.let {
        getModifierAsString(
            it,
            modelDisplayType
        )
    }

/**
 * Produces strings for modifiers not covered elsewhere. It drops those in any key-list group,
 * those with modifierId "120-528", and cake message text found either by categoryId or by a group
 * name containing "Cake Message Text".
 */
private fun getLineItemModelDefaultStyleModifiers(
    modifiers: List<Modifier>,
    modelDisplayType: String?
): List<String> {
    val allTemplateModifierKeys = listOf(
        SMASH_CAKE_KEYS,
        SIZE_KEYS,
        DRINK_KEYS,
        SIDE_KEYS,
        TEMPERATURE_KEYS,
        COMBO_KEYS
    ).flatten()
    val removeMods = listOf("120-528")
    return modifiers.asSequence().mapNotNull {
        val isInGroups = allTemplateModifierKeys.contains(it.groupDisplayName) || removeMods.contains(it.modifierId)
        val isMessageText =
            "CakeMessageText" == it.categoryId || (it.groupDisplayName ?: "").contains("Cake Message Text")
        // getModifierAsString never returns null, so only takeIf removes entries here.
        getModifierAsString(it, modelDisplayType)?.takeIf { !isInGroups && !isMessageText }
    }.toList()
}

/**
 * Falls back to modifierName and then to "", so the result is never null despite the nullable
 * type.
 */
private fun getModifierAsString(modifier: Modifier, modelDisplayType: String?): String? =
    modifier.getDisplayNameWithAttributes(ProductDisplayType.from(modelDisplayType)) ?: (modifier.modifierName ?: "")

private fun getSmashCakeMessage(
    modifierGroups: Map<String, List<Modifier>>,
    modelDisplayType: String?
): String? {
    // Display type "UO1" never gets a smash cake message.
    return if ("UO1" != modelDisplayType) {
        // Takes the first modifier's text from each smash cake group in list order and drops blank
        // strings. For example, "IncludeSmashCake" giving "Yes" and "SmashCakeColor" giving "Blue"
        // yields "Yes, Blue". An empty result becomes null.
        val smashCakeText = SMASH_CAKE_KEYS.asSequence().map { smashCakeGroup ->
            modifierGroups[smashCakeGroup]?.let { modifiers ->
                modifiers.takeIf { it.isNotEmpty() }?.let { getModifierAsString(it.first(), modelDisplayType ?: "") }
            }
        }.filterNotNull().filter { it.isNotBlank() }.joinToString(", ")

        if (smashCakeText.isNotEmpty()) {
            smashCakeText
        } else {
            null
        }
    } else {
        null
    }
}

// LINE ITEM MESSAGE
private fun getLineItemModelMessage(
    lineItemModel: LineItemModel,
    modifierGroups: List<LineItemModifierGroupMs>
): String? = lineItemModel.displayType?.let { displayType ->
    modifierGroups.takeIf {
        "UO1" != displayType
    }?.asSequence()
        ?.filter {
            // Only groups whose categoryId contains "CakeMessageText" count. The result is null
            // when displayType is null or "UO1", or when no such group has text.
            null != it.categoryId && it.categoryId?.contains("CakeMessageText") == true
        }?.mapNotNull {
            // The first non-null text other than the literal "Message Text" is used.
            it.modifiersAsString
        }?.filter {
            "Message Text" != it
        }
        ?.firstOrNull()
}

/**
 * Copies a cart modifier into a new Modifier under the given group name, storing placedUnitPrice
 * as purchasePrice.
 */
private fun getModToAddMs(
    groupDisplayName: String?,
    modifier: LineItemModifierMs
) = Modifier().apply {
    this.groupDisplayName = groupDisplayName
    modifierId = modifier.modifierId
    modifierName = modifier.modifierName
    modifierFullName = modifier.modifierFullName
    categoryId = modifier.categoryId
    purchasePrice = modifier.placedUnitPrice
    modifierAttributes = modifier.modifierAttributes
    displayName = modifier.displayName
}
