/*
 * Builds the display data for the expanded cart accordion from product and perk line items.
 * Products are split by availability, each group's heading counts summed quantities, and the
 * headings appear only when some item is unavailable. The same unavailability check hides the
 * informative perks block and enables the severe unavailable-items block, so at most one of them
 * is produced. All derived values are computed lazily once from the constructor lists.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import android.content.Context
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities

/**
 * Class representing all the properties necessary to render the expanded section of an item accordion
 *
 * @property productLineItems List of product line items
 * @property perkLineItems List of perk line items
 * @property payInStoreSelected Whether the user has selected to pay in store
 */
data class ExpandedCartItemProps(
    private val productLineItems: List<ProductLineItem>,
    val perkLineItems: List<PerkLineItem>,
    val payInStoreSelected: Boolean,
    val perksDisclaimerText: UiText
) {
    /**
     * Only used to check whether any perks exist; the built strings are not rendered by this
     * class.
     */
    private val perksMessageItems: List<UiText.StringResource> by lazy {
        perkLineItems.map { perk ->
            UiText.StringResource(R.string.item_accordion_in_store_perks_message_perk_line_item, perk.title)
        }
    }

    val availableItems: List<ProductLineItem> by lazy { productLineItems.filter { it.isAvailable } }

    val availableItemsHeading: UiText.PluralResource? by lazy {
        // A line without quantity props counts as one, so quantities 2 and null give a heading
        // count of 3.
        availableItems.sumOf { it.quantityFieldProps?.quantity ?: 1 }.let {
            // Returns null when nothing is unavailable, so headings appear only when the list is
            // split.
            if (unavailableItems.isEmpty()) null
            else UiText.PluralResource(R.plurals.item_accordion_available_item_heading, it, it)
        }
    }

    val unavailableItems: List<ProductLineItem> by lazy {
        productLineItems.filter { !it.isAvailable }
    }

    val unavailableItemsHeading: UiText.PluralResource? by lazy {
        if (unavailableItems.isEmpty()) null
        else {
            // Summed the same way as the available heading, with each missing quantity counted as
            // one.
            unavailableItems.sumOf { it.quantityFieldProps?.quantity ?: 1 }.let {
                UiText.PluralResource(R.plurals.item_accordion_unavailable_item_heading, it, it)
            }
        }
    }

    /**
     * Null unless pay-in-store is chosen, at least one perk exists and every product is available.
     */
    val perksMessageProps: MessageBlockProps? by lazy {
        MessageBlockProps(
            title = perksDisclaimerText,
            body = emptyList(),
            linkText = null,
            blockType = MessageBlockType.Informative,
            onLinkClick = null
        ).takeIf { showPerksMessage }
    }

    /**
     * Covers every product line, available or not.
     */
    private val showCateringAddOnMessage: Boolean
        get() = productLineItems.any { it.isCateringAddon }

    private val showPerksMessage: Boolean
        get() = payInStoreSelected && perksMessageItems.isNotEmpty() && unavailableItems.isEmpty()

    /**
     * The body always holds the unavailable message, and the catering body, link text and click
     * handler are added together only when some line is a catering add-on.
     */
    fun getUnavailableItemsMessageProps(context: Context): MessageBlockProps? {
        return if (unavailableItems.isEmpty()) null
        else MessageBlockProps(
            title = UiText.StringResource(R.string.item_accordion_unavailable_items_message_title),
            body = listOfNotNull(
                UiText.StringResource(R.string.item_accordion_unavailable_message),
                UiText.StringResource(R.string.item_accordion_catering_message_body).takeIf { showCateringAddOnMessage },
            ),
            linkText = UiText.StringResource(R.string.item_accordion_catering_link).takeIf { showCateringAddOnMessage },
            blockType = MessageBlockType.Severe,
            onLinkClick = { Utilities.openCateringWebPage(context) }.takeIf { showCateringAddOnMessage },
        )
    }
}
