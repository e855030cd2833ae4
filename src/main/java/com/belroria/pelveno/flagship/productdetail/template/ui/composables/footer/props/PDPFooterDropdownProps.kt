/*
 * Shared shape of every footer dropdown; being sealed, its implementations must stay within this
 * package and module.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.pelveno.uicomponents.UiText

sealed interface PDPFooterDropdownProps {
    val onClick: (PDPFooterDropdownProps) -> Unit
    val isExpanded: Boolean
    val title: UiText
}
