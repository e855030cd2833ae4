/*
 * Turns the modifiers of an item of any of five item types into one analytics payload of modifier
 * records. createPelvenoAnalyticsData picks a branch by runtime type, reads each modifier's id,
 * name, price and attributes plus the item's display type, and hands them to createModifier, which
 * calls createAttributesMap for structured attributes. Every modifier found, whatever its
 * grouping, is appended in order to one list that becomes the sole ModifierGroup of the result.
 * The companion keeps no state, so calls may come in any order.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.model.cart.LineItemModel

import java.util.Locale

class PelvenoAnalyticsDataFactory {

    companion object {
        /**
         * Drops every entry whose value ends up empty, so null inputs add no key; Extra is kept
         * only when it is exactly the string "true", e.g. portionSize "Large", sizeOption null and
         * extra "false" give just {PortionSize=Large}.
         */
        private fun createAttributesMap(
            portionSize: String?,
            sizeOption: String?,
            extra: String?
        ): Map<String, String> {
            val attributes = mapOf(
                "PortionSize" to (portionSize ?: ""),
                "SizeOption" to (sizeOption ?: ""),
                "Extra" to (if (extra == "true") "true" else ""))
                .filter { it.value.isNotEmpty() }

            return attributes
        }

        private fun createModifier(
            modifierId: String?,
            modifierName: String?,
            unitPrice: Double?,
            modifierAttributes: Any?,
            displayType: String?
        ): AnalyticsModifier {

            // The first matching case wins: a null id gives no attributes, the cake case stores
            // the name under "text" (none when the name is null), then structured domain
            // attributes are mapped, and any other value gives none.
            val attributes: Map<String, String>? = when {
                modifierId == null -> null
                // For cakes this modifier carries its name as free text
                Constants.DISPLAY_TYPE_CAKE.contains(displayType) && modifierId == "121-529" -> {
                    modifierName?.let { mapOf("text" to it) }
                }

                // Written fully qualified because the unqualified ModifierAttributes further down
                // is a different type that wraps the finished map.
                modifierAttributes is com.belroria.pelveno.domain.ModifierAttributes -> {
                    createAttributesMap(
                        modifierAttributes.portionSize,
                        modifierAttributes.sizeOption,
                        modifierAttributes.extra
                    )
                }

                else -> null
            }

            // An empty attribute map, e.g. when every input was filtered out, is passed on as
            // null, so no attributes object is built.
            return AnalyticsModifier(
                modifierId = modifierId,
                placedUnitPrice = unitPrice?.let {
                    String.format(
                        Locale.US,
                        "%.2f",
                        it
                    ).toDouble()
                } ?: 0,
                modifierAttributes = attributes?.takeIf { it.isNotEmpty() }
                    ?.let { ModifierAttributes(it) })
        }

        fun createPelvenoAnalyticsData(item: Any): PelvenoAnalyticsData {
            val modifierList = mutableListOf<AnalyticsModifier>()
            when (item) {
                is CartItem -> {
                    item.modifiers?.forEach { modifier ->
                        modifierList.add(
                            createModifier(
                                modifier.modifierId,
                                modifier.modifierName,
                                modifier.purchasePrice,
                                modifier.modifierAttributes,
                                item.displayType
                            )
                        )
                    }

                }
                is OrderItem -> {
                    // Grouped modifiers are added before the item's flat modifiers and take
                    // placedUnitPrice, while the flat ones take purchasePrice.
                    item.modifierGroups?.forEach { modifierGroup ->
                        modifierGroup.modifiers.forEach { orderModifier ->
                            modifierList.add(
                                createModifier(
                                    orderModifier.modifierId,
                                    orderModifier.modifierName,
                                    orderModifier.placedUnitPrice,
                                    orderModifier.modifierAttributes,
                                    item.displayType
                                )
                            )
                        }
                    }

                    item.modifiers?.forEach { orderModifier ->
                        modifierList.add(
                            createModifier(
                                orderModifier.modifierId,
                                orderModifier.modifierName,
                                orderModifier.purchasePrice,
                                orderModifier.modifierAttributes,
                                item.displayType
                            )
                        )
                    }
                }

                is UserCartMs.CartItemsMs-> {
                    // Null modifier lists and null modifier entries are skipped; the display type
                    // comes from the nested product and is null when there is no product.
                    item.modifierGroups?.forEach { modifierGroup ->
                        modifierGroup.modifiers?.forEach { modifier ->
                            modifier?.let {
                                    modifierList.add(
                                        createModifier(
                                            it.modifierId,
                                            it.modifierName,
                                            it.placedUnitPrice,
                                            it.modifierAttributes,
                                            item.product?.uiDisplayType
                                        )
                                    )

                            }

                        }
                    }
                }

                is LineItemModel -> {
                    item.modifiers.forEach { modifier ->
                        modifierList.add(
                            createModifier(
                                modifier.modifierId,
                                modifier.modifierName,
                                modifier.purchasePrice,
                                modifier.modifierAttributes,
                                item.displayType
                            )
                        )
                    }
                }
                is StoreProduct -> {
                    // Modifiers of every group are flattened into the one list; a group whose
                    // modifier list is null adds nothing.
                    item.modifierGroupList?.forEach { modifierGroup ->
                        modifierGroup.modifiers?.forEach { modifier ->
                            modifierList.add(
                                createModifier(
                                    modifier.modifierId,
                                    modifier.modifierName,
                                    modifier.purchasePrice,
                                    modifier.modifierAttributes,
                                    item.displayType
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Any other type, such as a plain String, fails here with its class name in
                    // the message instead of yielding an empty payload.
                    throw IllegalArgumentException("Unsupported type: ${item::class.java.name}")
                }
            }

            // Source grouping is not kept: all collected modifiers, possibly none, go into one
            // ModifierGroup, and productFindingMethod stays null so serialization omits it.
            return PelvenoAnalyticsData(
                modifierGroups = listOf(ModifierGroup(modifierList)),
                productFindingMethod = null
            )
        }
    }
}
