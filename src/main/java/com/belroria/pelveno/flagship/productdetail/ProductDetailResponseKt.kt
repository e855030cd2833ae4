/*
 * Builds a product's description text from its overview, short description and an optional "Please
 * Note" cake option value, choosing a string resource or plain text by which parts exist.
 */
@file:JvmName("ProductDetailResponseKt")

package com.belroria.pelveno.flagship.productdetail

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

private const val PLEASE_NOTE_MODIFIER = "Please Note"
val ProductDetailResponse.descriptionUiText: UiText?
    get() {
        val pleaseNote = product.storeProduct?.cakeOptions?.find {
            it.modifier == PLEASE_NOTE_MODIFIER
        }?.values?.firstOrNull()?.display?.trim()
        
        val overview = product.overView?.value ?: ""
        val description = product.storeProduct?.shortDescription ?: ""
        val combinedDescription = buildString {
            append(overview)
            // The blank-line separator is added only when both parts have text; overview "A" with
            // an empty description gives just "A".
            if (overview.isNotBlank() && description.isNotBlank()) {
                append("\n\n")
            }
            append(description)
        }.trim().takeIf { it.isNotBlank() }
        
        // Whitespace-only text has become null by here, so the result is null when neither part
        // has text.
        return when {
            pleaseNote != null && combinedDescription != null -> UiText.StringResource(
                R.string.pdp_product_description_with_please_note,
                combinedDescription,
                pleaseNote
            )
            
            pleaseNote != null -> UiText.StringResource(
                R.string.pdp_product_please_note,
                pleaseNote
            )
            
            combinedDescription != null -> UiText.DynamicString(combinedDescription)
            else -> null
        }
    }
