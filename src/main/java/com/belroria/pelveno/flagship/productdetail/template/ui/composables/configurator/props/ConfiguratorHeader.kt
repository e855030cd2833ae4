/*
 * Header form of ConfiguratorItem: holds a group title, an automation title and an optional
 * subtitle that defaults to null.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.pelveno.uicomponents.UiText

data class ConfiguratorHeader(
    override val modifierGroupTitle: UiText,
    override val automationTitle: String,
    override val modifierGroupSubtitle: UiText? = null
) : ConfiguratorItem {
}
