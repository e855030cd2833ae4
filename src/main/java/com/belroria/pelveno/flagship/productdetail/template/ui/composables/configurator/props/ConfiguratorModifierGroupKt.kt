@file:JvmName("ConfiguratorModifierGroupKt")

package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

internal fun ConfiguratorModifierGroup.shouldHideForRestriction(modifierGroup: ConfiguratorModifierGroup) : Boolean {
    //Puts the modifiers of the given group into a map keyed by id prefix so their selection is easily accessed
    val currentSelectedModifiers = modifierGroup.modifiers.associateBy({ it.modifierId.substringBefore("-") }, {it.selected})

    //Get modifiers in currentSelectedModifiers that are what the group is trying to show when
    val validShowWhenModifiers = showWhenList.filter { it in currentSelectedModifiers.keys }

    //Get the modifiers in currentSelectedModifiers that are what the group is trying to hide when
    val validHideWhenModifiers = hideWhenList.filter { it in currentSelectedModifiers.keys }

    // When neither list names a modifier of the given group, the result stays the stored
    // hasRestrictionBeenMet value.
    if (validHideWhenModifiers.isEmpty() && validShowWhenModifiers.isEmpty()) return this.hasRestrictionBeenMet

    // An empty showWhenList counts as met; otherwise one listed prefix must be selected. Ids
    // sharing a prefix keep only the last modifier's selection.
    val fulfilledShowWhenCondition = showWhenList.isEmpty() || validShowWhenModifiers.any { currentSelectedModifiers[it] == true }

    val triggeredHideWhenCondition = validHideWhenModifiers.any { currentSelectedModifiers[it] == true }
    return !fulfilledShowWhenCondition || triggeredHideWhenCondition
}
