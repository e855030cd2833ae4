package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.belroria.pelveno.flagship.productdetail.template.mapper.ConfiguratorItemMapper

data class PDPConfiguratorProps(val configuratorItems: List<ConfiguratorItem>) {
    val modifierGroups: List<ConfiguratorModifierGroup>
        get() = configuratorItems.filterIsInstance<ConfiguratorModifierGroup>()
    /**
     * Stored at construction, unlike modifierGroups, which refilters on every read.
     */
    val comboSidesModifierGroups = modifierGroups.filter {
        ConfiguratorItemMapper.getComboSelectionGroups().contains(it.id)
    }
    private val makeItComboModifierGroup: ConfiguratorModifierGroup?
        get() = modifierGroups.firstOrNull { it.id == "183" }

    /** Selected modifier flagged with a size root. */
    val selectedSizeGroupRoot = modifierGroups
        .flatMap { it.modifiers }
        .firstOrNull { it.selected && it.sizeModifierGroupRoot != null }

    /**
     * Modifiers to add to cart. When combo is selected (2 sides), include combo-sides groups;
     * otherwise exclude them. Only groups whose restriction has not been met are taken.
     */
    val addToCartModifiers: List<ConfiguratorModifierModel> get() {
        // Combo sides go to cart only when exactly two are selected; with 0, 1 or 3 the
        // combo-sides groups are dropped.
        val groupsForCart = if (comboSelections == 2) modifierGroups
            else modifierGroups.filter { it !in comboSidesModifierGroups }
        return groupsForCart
            .filter { !it.hasRestrictionBeenMet }
            .flatMap {
                it.modifiers
            }.filter {
                it.selected
            }
    }

    /**
     * Null when that group is absent or has nothing selected.
     */
    val selectedMakeItComboModifier: String? get() {
        val selectedMakeItComboModifier = makeItComboModifierGroup?.modifiers?.firstOrNull {
            it.selected
        }

        return selectedMakeItComboModifier?.modifierId
    }

    val selectedWeight: Float get() {
        // Elvis binds tighter than <, so a null weight counts as 0 and is skipped; with no
        // positive selected weight the result is 1f.
        return modifierGroups
            .flatMap { it.modifiers }
            .firstOrNull { it.selected && 0 < it.weightValue ?: 0f }?.weightValue ?: 1f
    }

    /** Price from selected size root's priceLine1Decimal, or null if no size selected. */
    fun getBasePrice(): Float? = selectedSizeGroupRoot?.sizeModifierGroupRoot?.priceLine1Decimal?.toFloat()

    /**
     * Add-on price from modifier upcharges only (excluding size root modifiers and combo-sides).
     */
    val baseModifierAddonPrice: Float get() =
        modifierGroups.filter { it !in comboSidesModifierGroups }
            .flatMap { it.modifiers }
            .filter { it.selected && it.sizeModifierGroupRoot == null }
            .sumOf { it.upCharge.toDouble() }
            .toFloat()

    /**
     * Adds every selected combo-side upcharge, whatever the count; e.g. base addon 1.5 plus sides
     * 0.75 and 0.5 gives 2.75.
     */
    val addonPriceWithCombo: Float get() =
        baseModifierAddonPrice + comboSidesModifierGroups
            .flatMap { it.modifiers }
            .filter { it.selected }
            .sumOf { it.upCharge.toDouble() }
            .toFloat()

    val comboSelections: Int get() =
        comboSidesModifierGroups.flatMap { it.modifiers }.count { it.selected }
}
