/*
 * Holds the single accordion event callback, plus a default instance whose handler ignores every
 * expanded-state change.
 */
package com.pelveno.uicomponents.composable.accordion

/**
 * Event callbacks for a [PDLAccordion].
 */
data class AccordionCallbacks(
    val onAccordionExpandedStateChange: (isExpanded: Boolean) -> Unit
) {
    companion object {
        val default = AccordionCallbacks(onAccordionExpandedStateChange = { _ -> /* ignore */ })
    }
}
