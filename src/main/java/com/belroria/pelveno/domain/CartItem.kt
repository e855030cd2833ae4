/*
 * A deprecated, mutable, serializable cart line record that can be filled field by field or built
 * from a Product and its configurator modifier selections. The secondary constructor copies the
 * given id into both id and cartItemId, takes the base product id from the product's store
 * product, and turns each configurator modifier into a Modifier through buildModifiers. For "CFG"
 * display types the selected segmented option goes into portionSize; for any other type it goes
 * into sizeOption.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import java.io.Serializable

@Deprecated("Use UserCartMs.CartItemMs or CartItemRequestEntity instead")
data class CartItem(
    var id: String? = null,
    var cartItemId: String? = null,
    var baseProductId: String? = null,
    var quantity: Int = 0,
    var specialInstructions: String? = null,
    var modifiers: List<Modifier>? = null,
    var imageLayerDetails: String? = null,
    var displayType: String? = null,
    var storeNumber: Int? = null,
    var quantityDif: Int = 0
) : Serializable {

    /**
     * Quantity is raised to at least 1, so 0 or -3 become 1. storeNumber and quantityDif keep
     * their defaults of null and 0.
     */
    constructor(
        product: Product,
        quantity: Int,
        specialInstructions: String?,
        modifiers: List<ConfiguratorModifierModel>,
        id: String? = null
    ) : this(
        id,
        id, // cartItemId
        product.storeProduct?.productId,
        quantity.coerceAtLeast(1),
        specialInstructions,
        buildModifiers(product, modifiers),
        displayType = product.displayType?.value
    )

    companion object {
        private fun buildModifiers(
            product: Product,
            modifiers: List<ConfiguratorModifierModel>
        ): ArrayList<Modifier> {
            // Capacity is preset to the input size, and exactly one Modifier is added per input
            // modifier, in the same order.
            return ArrayList<Modifier>(modifiers.size).apply {
                for (modifier in modifiers) {
                    // A null or empty selection gives null attributes, so that Modifier carries
                    // only its id and display name.
                    val selectedSegmentedOptionTitle = modifier.segmentedOptionSelected?.takeIf { it.isNotEmpty() }

                    // The "whole" option is kept as given; any other option is sent upper-cased.
                    val modifierAttributes = selectedSegmentedOptionTitle?.let { selectedSegmentedOption ->
                        val isExtra = modifier.extraSelected
                        if (product.displayType?.value == "CFG") {
                            ModifierAttributes(
                                extra = isExtra.takeIf { it }.toString(),
                                portionSize = selectedSegmentedOption.takeIf { it.lowercase() == WHOLE_MODIFIER_DISPLAY_TITLE }
                                    ?: selectedSegmentedOption.uppercase()
                            )
                        } else {
                            ModifierAttributes(
                                extra = isExtra.takeIf { it }.toString(),
                                sizeOption = selectedSegmentedOption.takeIf { it.lowercase() == WHOLE_MODIFIER_DISPLAY_TITLE }
                                    ?: selectedSegmentedOption.uppercase()
                            )
                        }
                    }
                    add(
                        Modifier(
                            modifierId = modifier.modifierId,
                            displayName = modifier.title,
                            modifierAttributes = modifierAttributes
                        )
                    )
                }
            }
        }

        private const val WHOLE_MODIFIER_DISPLAY_TITLE = "whole"
    }
}
