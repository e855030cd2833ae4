@file:JvmName("PDPUiStateKt")

package com.belroria.pelveno.flagship.productdetail.template

/**
 * Gets the quantity from the root [PDPUiState.customizationProps] field.
 *
 * This is a shortcut function that allows developers to not have to chain multiple
 * values together
 */
fun PDPUiState.getQuantity(): Int {
    // Without a quantity control the quantity defaults to 1.
    return customizationProps.quantityControlProps?.currentQuantity ?: 1
}

/**
 * Gets the special instructions from the root [PDPUiState.customizationProps] field,
 * or null when they are missing or blank.
 *
 * This is a shortcut function that allows developers to not have to chain multiple
 * values together
 */
fun PDPUiState.getSpecialInstructions(): String? {
    // Whitespace-only text becomes null, so callers check one case instead of both null and blank.
    return customizationProps.specialInstructionsProps
        ?.initialTextValue
        ?.takeIf { it.isNotBlank() }
}
