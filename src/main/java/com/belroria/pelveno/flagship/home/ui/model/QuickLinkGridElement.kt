/*
 * Holds one quick-link grid button: its image-button props, an optional tooltip message and a
 * close callback, plus four automation IDs built from one icon name. Each ID is the name put into
 * a fixed prefix pattern, then lowercased.
 */
package com.belroria.pelveno.flagship.home.ui.model

import com.pelveno.uicomponents.composable.image_button.PDLImageButtonProps

data class QuickLinkGridElement(
    val buttonProps: PDLImageButtonProps,
    private val automationIconName: String,
    val tooltipMessage: String?,
    val onCloseClick: () -> Unit,
) {
    companion object {
        private const val TOOLTIP_AUTOMATION_STRING_TEMPLATE = "tp_quicklink_%s"
        private const val BUTTON_AUTOMATION_STRING_TEMPLATE = "ib_quicklink_%s"
        private const val TEXT_AUTOMATION_STRING_TEMPLATE = "tv_quicklink_%s"
        private const val CONTAINER_AUTOMATION_STRING_TEMPLATE = "bx_quicklink_%s"
    }

    /**
     * Lowercasing happens after formatting, so only the icon name's case changes: "Scan_QR" gives
     * "tp_quicklink_scan_qr". The same rule holds for the three IDs below. Each ID is computed
     * once, when the object is built.
     */
    val tooltipAutomationId = TOOLTIP_AUTOMATION_STRING_TEMPLATE.format(automationIconName).lowercase()
    val buttonAutomationId = BUTTON_AUTOMATION_STRING_TEMPLATE.format(automationIconName).lowercase()
    val textAutomationId = TEXT_AUTOMATION_STRING_TEMPLATE.format(automationIconName).lowercase()
    val containerAutomationId = CONTAINER_AUTOMATION_STRING_TEMPLATE.format(automationIconName).lowercase()
}
