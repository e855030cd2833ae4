/*
 * Bundles the product name, image URL and the close, add-combo and review-order click callbacks
 * for a combo sheet into one Parcelable value.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubsMakeItAComboSheetProps(
    val productName: String,
    val productImageUrl: String,
    val onCloseComboSheetClick: () -> Unit,
    val onAddComboClick: () -> Unit,
    val onReviewOrderClick: () -> Unit,
) : Parcelable {
}
