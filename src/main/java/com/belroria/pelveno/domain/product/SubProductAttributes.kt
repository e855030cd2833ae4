/*
 * Serializable size plus hot, combo and tax-plan override flags for a sub-product.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class SubProductAttributes(
    val size: String,
    val isHot: Boolean,
    val isCombo: Boolean,
    val overrideTaxPlans: Boolean
) : Serializable
