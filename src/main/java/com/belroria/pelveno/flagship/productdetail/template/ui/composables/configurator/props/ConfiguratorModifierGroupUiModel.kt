/*
 * Lists the display styles a configurator modifier group can use.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

enum class ConfiguratorModifierGroupUiModel {
    TEXT,
    CARD,
    CHECKBOX,
    HIDDEN,
    RADIO_BUTTON,
    HORIZONTAL_CARD
}
