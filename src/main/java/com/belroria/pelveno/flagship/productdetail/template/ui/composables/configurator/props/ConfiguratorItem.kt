/*
 * Sealed contract for configurator entries: implementers in this package and module supply two
 * titles and an optional subtitle.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.pelveno.uicomponents.UiText

sealed interface ConfiguratorItem {
    val modifierGroupTitle: UiText
    val automationTitle: String
    val modifierGroupSubtitle: UiText?
}
