package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.pelveno.uicomponents.cardSelector.PDLCardSelector
import com.pelveno.uicomponents.cardSelector.orientation.CardSelectorOrientation
import com.pelveno.uicomponents.segment_input_controller.SegmentedInputControllerOption
import com.belroria.pelveno.domain.product.SizeGroupModifierId
import com.belroria.pelveno.domain.product.SizeGroupTitle
import com.belroria.pelveno.domain.product.SizeModifierGroupRoot
import java.util.Locale

/**
 * UI state of a single configurator modifier card.
 * @param title name of the modifier
 * @param subTitle some modifiers may have a subtitle
 * @param selected whether the modifier has been chosen
 * @param enabled true if the modifier can be chosen
 * @param calorieStringMap non-segmented modifiers' calorie information, from [SizeGroupTitle] to calorie string
 * @param portionSizedCalorieMap calorie information per lower-cased segment label, from [SizeGroupTitle] to calorie string
 * @param currentSizeSelectionTitle the currently chosen size. Null when no size has been chosen yet
 * @param orientation layout orientation of the card
 * @param segmentedOptions options of the segmented input controller, if any
 * @param weightValue the weight of the created modifier
 * @param imageUrl image for the modifier
 * @param price price of the modifier
 * @param priceMap from [SizeGroupModifierId] to price
 * @param modifierId ID of the modifier
 * @param groupId ID of the group the modifier belongs to
 * @param showExtra whether or not to render the extra toggle
 * @param extraSelected whether the user has selected the extra
 * @param imageUrlsLarge large images (used for portioned modifiers)
 * @param imageUrlsSmall small images (used for portioned modifiers)
 * @param cardDecoration decoration drawn on the card
 * @property sizeModifierGroupRoot Most of the time this is null, but for items with two layered sizeModifierGroups it holds the inner group.
 */
data class ConfiguratorModifierModel(
    val title: String,
    val subTitle: String?,
    val selected: Boolean = false,
    val enabled: Boolean = true,
    private val calorieStringMap: Map<SizeGroupTitle, String>,
    private val portionSizedCalorieMap: Map<String, Map<SizeGroupTitle, String>> = mapOf(),
    val currentSizeSelectionTitle: SizeGroupTitle? = null,
    val orientation: CardSelectorOrientation = CardSelectorOrientation.HorizontalCardSelector,
    val segmentedOptions: List<SegmentedInputControllerOption>? = listOf(),
    val weightValue: Float? = null,
    val imageUrl: String? = null,
    val price: Float? = null,
    val priceMap: Map<SizeGroupModifierId, Float>,
    val modifierId: String,
    val groupId: String,
    val showExtra: Boolean = false,
    val extraSelected: Boolean = false,
    val imageUrlsLarge: List<String> = emptyList(),
    val imageUrlsSmall: List<String> = emptyList(),
    val cardDecoration: PDLCardSelector.Decoration = PDLCardSelector.Decoration.None,
    val sizeModifierGroupRoot: SizeModifierGroupRoot? = null
){
    /**
     * We will always return a modifier's unique upcharge given its current state.
     * A selected extra adds the price once more, or 1 when the modifier has no positive price.
     */
    private val upchargePrice: Float get() =
        if(selected)
            (price ?: 0f) + (if (extraSelected) {if((price ?: 0f) > 0f) price!! else 1f} else 0f)
        else
            price ?: 0f
    /**
     * Calorie string for the current size selection.
     *
     * Without portion sized calories the [calorieStringMap] entry of [currentSizeSelectionTitle] is used, else its first value.
     * Otherwise the calories of the selected segment are used, falling back to the first value for that segment.
     */
    val calorieString: String? get(){
        // Without portion-sized calories, the entry for the chosen size is used. When no size is
        // chosen or that size has no entry, the first value is used instead, and an empty map
        // gives null.
        return if(portionSizedCalorieMap.isEmpty()) currentSizeSelectionTitle?.let { calorieStringMap[it] } ?: calorieStringMap.values.firstOrNull() else {
            // The segment label is lower-cased for this lookup. The fallback below also lower-cases
            // the label and takes the first calorie value of that segment. With no selected segment
            // the result is null.
            segmentedOptionSelected?.lowercase()?.let{ portionSizedCalorieMap[it] }?.let{ perPortionSizedCalorieMap ->
                currentSizeSelectionTitle?.let { perPortionSizedCalorieMap[it] }
            } ?: segmentedOptionSelected?.lowercase()?.let { portionSizedCalorieMap[it] }?.let { defaultPerPortionSizedCalorieMap ->
                defaultPerPortionSizedCalorieMap.values.firstOrNull()
            }
        }
    }
    /**
     * We will always return a modifier's unique price given its current state.
     */
    val formattedModifierPrice get() =
        if(sizeModifierGroupRoot?.priceline1 != null)
            /**
             * A root priceline1 wins over every other price source and is returned unformatted.
             */
            sizeModifierGroupRoot.priceline1
        else
            if(price == null && (segmentedOptions.orEmpty().isEmpty() || (!showExtra)))
                /**
                 * Null only when there is no price and either there are no segmented options or
                 * the extra toggle is hidden. Otherwise a missing price formats as "$0.00" unless
                 * an extra is selected, e.g. selected with extra and no price gives "$1.00". Price
                 * 2.5 gives "$2.50" unselected and "$5.00" selected with extra.
                 */
                null
            else
                "$%.2f".format(Locale.US, upchargePrice)
    /**
     * We will retrieve the string to render as a strike through price from [SizeModifierGroupRoot.originalUnitPrice]
     * only if there is a difference from the priceline1.
     */
    val originalStrikeThroughPrice get() =
        sizeModifierGroupRoot?.let { root -> root.originalUnitPrice?.takeIf { it != root.priceline1 } }
    /**
     * Will retrieve the label of the first option that is selected by the user else null.
     */
    val segmentedOptionSelected get() =
        segmentedOptions?.firstOrNull { it.selected }?.label
    /**
     * Upcharge of this modifier given its current state; zero when it is not selected.
     */
    val upCharge: Float get() {
        // Same sum as upchargePrice, but an unselected modifier adds 0 rather than its price. For
        // example, price 2 with extra gives 4, and a null or zero price with extra gives 1.
        return if(selected)
            (price ?: 0f) + (if (extraSelected) {if((price ?: 0f) > 0f) price!! else 1f} else 0f)
        else
            0f
    }
}
