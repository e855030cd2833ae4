/*
 * Fills one cart-review row binding from a ProductLineItem, deciding which details, badges, errors
 * and controls appear. bindLineItem is the single entry point: it works out an error flag from
 * availability, missing modifiers and the catering add-on checks, then passes that flag to each
 * private binder. Each binder dims its view to ERROR_ALPHA when the flag is set and usually hides
 * the view when its text is empty. Optional detail lines go through createLabeledText, which
 * colours a label and its value differently. The edit, delete and quantity listeners are set again
 * on each bind from the line item's callbacks.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.InputFilterMinMax
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.databinding.ListItemReviewOrderBinding
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.ui.CustomQuantityTextInputLayoutAccessibilityDelegate
import java.util.Locale

/**
 * Returns the binding itself through apply. hasCoreItem and store only affect catering add-ons,
 * and allowPayInStore picks the online-pay label.
 */
fun ListItemReviewOrderBinding.bindLineItem(
    lineItem: ProductLineItem,
    hasCoreItem: Boolean,
    isLoggedIn: Boolean,
    store: Store,
    allowPayInStore: Boolean
) = this.apply {
    val isNA = !allowPayInStore
    val description = lineItem.description
    val imageUrl = lineItem.imageUrl
    val isCateringChildProduct = lineItem.isCateringAddon

    // A store counts as a hub when its type string starts with "M". Catering add-ons are checked
    // against this and against hasCoreItem.
    val isHubStore = store.type.startsWith("M")
    // True only for a catering add-on that both lacks a core item and sits in a non-hub store.
    val shouldShowMultipleErrors =
        shouldShowMultipleErrors(
            isCateringAddon = lineItem.isCateringAddon,
            isHubStore = isHubStore,
            hasCoreItem = hasCoreItem
        )
    val errorMessageFinal =
        getCateringErrorMessage(
            isCateringAddon = lineItem.isCateringAddon,
            isHasCoreItem = hasCoreItem,
            isHubStore = isHubStore,
            context = root.context
        )
    val showCateringAddonAsNA = isCateringQuantityAllowed(
        isCateringAddon = isCateringChildProduct,
        isHasCoreItem = hasCoreItem,
        isHubStore = isHubStore
    )
    val hasCateringError = hasCateringError(
        isCateringAddon = isCateringChildProduct,
        isHasCoreItem = hasCoreItem,
        isHubStore = isHubStore
    )
    // Text for the error row. Unavailability wins over missing modifiers, and null means neither
    // applies.
    val isNotAvailable = when {
        !lineItem.isAvailable -> {
            root.context.getString(R.string.not_available_in_this_store)
        }
        lineItem.isMissingModifiers -> {
            root.context.getString(R.string.some_options_unavailable)
        }
        else -> null
    }

    val isAvailable = lineItem.isAvailable

    // For ordinary items hasCateringError is null, so the flag means "not available or missing
    // modifiers". For an add-on, availability is ignored. A hasCateringError of true becomes
    // true.not() = false, then false.not() = true, so the row is in error. A value of false leaves
    // only missing modifiers to set it.
    val hasError: Boolean =
        ((hasCateringError?.not() ?: lineItem.isAvailable).not() || lineItem.isMissingModifiers)

    // Evaluates to maxOrderQuantity itself when it is positive: for 5, 99 - (99 - 5) = 99 - 94 =
    // 5. Zero or a negative value gives 99.
    val maxQuantitySelectableOptions =
        if (lineItem.maxOrderQuantity > 0) 99.minus(99.minus(lineItem.maxOrderQuantity)) else 99

    bindProductImage(hasError, imageUrl, imageUrl)
    // Both this call and bindProductErrorLinearLayout write tvProductError. The later call decides
    // its final visibility, while the talkback description set here stays.
    bindProductErrorField(hasError, isNotAvailable)
    bindSpecialPromotionTextView(
        isError = hasError,
        specialPromotionMessage = lineItem.priceBadgeProps.savingsBadgeValueText?.asString(root.context)
    )
    bindMultipleErrorsLinearLayout(shouldShowMultipleErrors)
    bindProductErrorLinearLayout(hasError, isNotAvailable)
    // Description is read as comma-separated with the size first. "Large, extra cheese, no onions"
    // gives size "Large" and description "extra cheese, no onions", rejoined with commas and
    // trimmed. With no comma the description is empty and its view is hidden.
    bindProductSizeTextView(hasError, description?.split(",")?.firstOrNull())
    bindProductDescription(
        isError = hasError,
        descriptionText = description?.split(",")?.drop(1)?.joinToString(",")?.trim()
    )
    bindProductTemperatureText(hasError, lineItem.heatingOptionValue)
    bindProductComboText(hasError, lineItem.comboValue)
    bindProductSmashCake(hasError, lineItem.isSmashCake)
    bindCakeMessageText(hasError, lineItem.cakeMessageValue ?: "")
    bindProductSpecialInstructionsText(hasError, lineItem.specialInstructionsValue)
    bindAdvancedNoticeContainer(lineItem.advancedNoticeMessage)
    bindTvTotal(
        isError = hasError,
        totalPrice = lineItem.priceBadgeProps.priceText?.asString(root.context)
            .orEmpty()
    )
    bindTitleText(lineItem.title, hasError)
    bindEditViewGroup(
        isCateringAddon = isCateringChildProduct,
        isHubStore = isHubStore,
        hasCoreItem = hasCoreItem,
        isAvailable = isAvailable,
        onEditClick = lineItem.onEditClick
    )
    // isNA is true when paying in store is not allowed, which switches the label to the
    // online-pay-required text.
    bindOnlinePayAvailableLinearLayout(
        isOnlinePay = lineItem.allowOnlinePay,
        isOnlinePayRequired = isNA,
        isCateringAddon = isCateringChildProduct,
        isLoggedIn = isLoggedIn
    )
    // quantity falls back to 1 for the content description and the resets, but the field text
    // stays empty when there are no quantity props.
    bindQuantityTextField(
        // A maximum of one or less falls back to the default of 99
        maxQuantity = if (maxQuantitySelectableOptions <= 1) 99 else maxQuantitySelectableOptions,
        quantity = lineItem.quantityFieldProps?.quantity ?: 1,
        quantityText = lineItem.quantityFieldProps?.quantity?.toString() ?: "",
        changeQuantity = lineItem.onQuantityChange
    )
    // The quantity box shows only when props exist and are not disabled, the item is available,
    // and no modifiers are missing.
    bindTilTextFieldForAccessibility(
        allowQuantity = lineItem.quantityFieldProps != null && lineItem.quantityFieldProps?.disabled != true,
        available = isAvailable,
        isMissingModifiers = lineItem.isMissingModifiers
    )
    // The whole-row click is attached only for catering add-ons, whose edit group
    // bindEditViewGroup hides.
    setClickListeners(lineItem, isCateringChildProduct)
}

private fun ListItemReviewOrderBinding.bindProductDescription(
    isError: Boolean,
    descriptionText: String?
) = tvProductDescription.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = descriptionText ?: ""
    isVisible = !descriptionText.isNullOrEmpty()
}

private fun ListItemReviewOrderBinding.bindTvTotal(isError: Boolean, totalPrice: String) =
    tvTotal.apply {
        alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
        text = totalPrice
    }

private fun ListItemReviewOrderBinding.bindProductSizeTextView(
    isError: Boolean,
    sizeText: String?
) = tvProductSize.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = sizeText ?: ""
    isVisible = !sizeText.isNullOrEmpty()
}

/**
 * Non-empty heating text gets its label prefix. Null or empty text gives an empty span and hides
 * the view; the combo and special-instructions binders follow the same pattern.
 */
private fun ListItemReviewOrderBinding.bindProductTemperatureText(
    isError: Boolean,
    temperatureText: String?
) = tvProductTemperature.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = if (!temperatureText.isNullOrEmpty()) {
        createLabeledText(R.string.cart_review_heating_options_label, temperatureText)
    } else SpannableString.valueOf(temperatureText ?: "")
    isVisible = !temperatureText.isNullOrEmpty()
}

private fun ListItemReviewOrderBinding.bindProductComboText(
    isError: Boolean,
    comboText: String?
) = tvProductCombo.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = if (!comboText.isNullOrEmpty()) {
        createLabeledText(R.string.cart_review_combo_label, comboText)
    } else SpannableString.valueOf(comboText ?: "")
    isVisible = !comboText.isNullOrEmpty()
}

/**
 * Uses isNotBlank, so whitespace-only input also yields null text and hides the view.
 */
private fun ListItemReviewOrderBinding.bindProductSmashCake(
    isError: Boolean,
    smashCakeMessage: String?
) = tvProductSmashCake.apply {
    val smashCakeText = smashCakeMessage?.let {
        if (it.isNotBlank()) {
            createLabeledText(R.string.smash_cake_label, smashCakeMessage)
        } else null
    }
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = smashCakeText
    isVisible = smashCakeText != null
}

/**
 * The labelled text is built even for a blank message, but the view shows only when the message
 * has a non-whitespace character. The caller passes "" for null.
 */
private fun ListItemReviewOrderBinding.bindCakeMessageText(
    isError: Boolean,
    cakeMessage: String
) {
    tvCakeMessage.apply {
        val cakeMessageText = createLabeledText(R.string.cart_review_cake_message_label, cakeMessage)
        alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
        text = cakeMessageText
        isVisible = cakeMessage.isNotBlank()
    }
}

private fun ListItemReviewOrderBinding.bindProductSpecialInstructionsText(
    isError: Boolean,
    specialInstructionsText: String?
) = tvProductSpecialInstructions.apply {
    val spiText = if (!specialInstructionsText.isNullOrEmpty()) {
        createLabeledText(R.string.cart_review_special_instructions_label, specialInstructionsText)
    } else SpannableString.valueOf(specialInstructionsText ?: "")
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = spiText
    isVisible = !specialInstructionsText.isNullOrEmpty()
}

/**
 * The group shows only for available items that are not catering add-ons. The listener is set
 * either way.
 */
private fun ListItemReviewOrderBinding.bindEditViewGroup(
    isCateringAddon: Boolean,
    isHubStore: Boolean,
    hasCoreItem: Boolean,
    isAvailable: Boolean,
    onEditClick: () -> Unit
) = vgEdit.apply {
    isVisible = !isCateringAddon && isAvailable
    setOnClickListener { onEditClick.invoke() }
}

/**
 * The error state changes both alpha and text colour, mono_30 instead of mono_70.
 */
private fun ListItemReviewOrderBinding.bindSpecialPromotionTextView(
    isError: Boolean,
    specialPromotionMessage: String?
) = tvSpecialPromotion.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = specialPromotionMessage ?: ""
    setTextColor(context.getColor(if (isError) R.color.mono_30 else R.color.mono_70))
    isVisible = !specialPromotionMessage.isNullOrEmpty()
}

private fun ListItemReviewOrderBinding.bindTitleText(
    title: String?,
    isError: Boolean
) = tvDealThirdLine.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    text = title ?: ""
    setTextColor(context.getColor(if (isError) R.color.mono_30 else R.color.mono_100))
    isVisible = !title.isNullOrEmpty()
}

private fun ListItemReviewOrderBinding.bindMultipleErrorsLinearLayout(showMultipleErrors: Boolean) =
    lvMultipleErrors.apply {
        isVisible = showMultipleErrors
    }

/**
 * Whenever online pay is allowed or required, the row hides for add-ons and for signed-out users.
 * With neither flag set it always hides. For example, allowOnlinePay false with allowPayInStore
 * true hides it.
 */
private fun ListItemReviewOrderBinding.bindOnlinePayAvailableLinearLayout(
    isOnlinePay: Boolean,
    isOnlinePayRequired: Boolean,
    isCateringAddon: Boolean,
    isLoggedIn: Boolean
) {
    lvOnlinePayAvailable.apply {
        val hideOnlinePayAvailable = when {
            isOnlinePay && isOnlinePayRequired.not() -> isCateringAddon || isLoggedIn.not()
            isOnlinePay && isOnlinePayRequired -> isCateringAddon || isLoggedIn.not()
            isOnlinePay.not() && isOnlinePayRequired -> isCateringAddon || isLoggedIn.not()
            else -> true
        }
        isVisible = !hideOnlinePayAvailable

        tvOnlinePay.text = context.getString(
            if (isOnlinePayRequired) R.string.online_pay_required
            else R.string.online_pay
        )
    }
}

/**
 * The container follows the error flag, but the message inside shows only when it is non-empty. A
 * catering error on an available item therefore shows the container with no message text.
 */
private fun ListItemReviewOrderBinding.bindProductErrorLinearLayout(
    isError: Boolean,
    errorMessage: String?
) = this.apply {
    lvProductError.isVisible = isError
    tvProductError.text = errorMessage ?: ""
    tvProductError.isVisible = !errorMessage.isNullOrEmpty()
}

private fun ListItemReviewOrderBinding.bindProductErrorField(
    isError: Boolean,
    errorMessage: String?
) = tvProductError.apply {
    isVisible = isError
    text = errorMessage ?: ""
    contentDescription =
        context.getString(
            R.string.tv_product_error_talkback,
            errorMessage ?: ""
        )
}

/**
 * Visible if either URL is non-empty. A non-blank imageUrl is preferred, otherwise noImageUrl is
 * loaded.
 */
private fun ListItemReviewOrderBinding.bindProductImage(
    isError: Boolean,
    noImageUrl: String?,
    imageUrl: String?
) = this.ivProductImage.apply {
    alpha = if (isError) ERROR_ALPHA else FULL_ALPHA
    isVisible = !noImageUrl.isNullOrEmpty() || !imageUrl.isNullOrEmpty()
    val finalUrl = if (!imageUrl.isNullOrBlank()) imageUrl else noImageUrl
    val props = PDLImageProps(finalUrl)
    ivProductImage.loadWithPDLDefaults(props)
}

/**
 * quantity and changeQuantity are captured when the row is bound, so both listeners restore and
 * report against that snapshot until the next bind.
 */
private fun ListItemReviewOrderBinding.bindQuantityTextField(
    maxQuantity: Int,
    quantity: Int,
    quantityText: String,
    changeQuantity: (Int) -> Unit
) = etQuantity.apply {
    contentDescription = context.getString(R.string.quantity_num, quantity)
    setText(quantityText)
    filters = arrayOf(InputFilterMinMax(1, maxQuantity))
    // A non-empty entry is parsed and passed to changeQuantity; an empty one restores the bound
    // quantity. Returning false leaves the action unconsumed, so default editor handling still
    // runs.
    setOnEditorActionListener { _, _, _ ->
        val quantityFieldEditText = etQuantity.text?.toString()
        if (!quantityFieldEditText.isNullOrEmpty()) {
            changeQuantity.invoke(quantityFieldEditText.toInt())
        } else {
            etQuantity.setText(quantity.toString())
        }
        etQuantity.clearFocus()
        false
    }
    // Gaining focus clears the field for fresh typing. Losing focus with nothing typed puts the
    // bound quantity back.
    setOnFocusChangeListener { _, hasFocus ->
        val quantityText = etQuantity.text.toString()
        if (hasFocus) {
            etQuantity.setText("")
        } else if (quantityText.isEmpty()) {
            etQuantity.setText(quantity.toString())
        }
    }
}

private fun ListItemReviewOrderBinding.bindAdvancedNoticeContainer(
    advancedNoticeMessage: String?
) = this.apply {
    advancedNoticeContainer.isVisible = advancedNoticeMessage.isNullOrEmpty().not()
    // Locale.ROOT keeps the uppercasing the same whatever the device locale.
    orderAheadDetailNotice.text = advancedNoticeMessage?.uppercase(Locale.ROOT) ?: ""
}

private fun ListItemReviewOrderBinding.bindTilTextFieldForAccessibility(
    allowQuantity: Boolean,
    available: Boolean,
    isMissingModifiers: Boolean
) = tilQuantity.apply {
    isVisible = allowQuantity && available.and(isMissingModifiers.not())
    // The custom delegate is attached only when Utilities.accessibilityEnabled reports true.
    val isAccessibilitye = Utilities.accessibilityEnabled(context)
    if (isAccessibilitye) {
        setTextInputAccessibilityDelegate(
            CustomQuantityTextInputLayoutAccessibilityDelegate(
                tilQuantity
            )
        )
    }
}

private fun ListItemReviewOrderBinding.setClickListeners(
    lineItem: ProductLineItem,
    isCateringAddon: Boolean
) = this.apply {
    vgDelete.setOnClickListener { lineItem.onDeleteClick.invoke() }
    if (isCateringAddon) {
        vgContent.setOnClickListener { lineItem.onEditClick.invoke() }
    }
}

/**
 * Label and value are joined with a space. The label span covers 0 to label.length in mono_100,
 * and the rest, space included, is mono_70. "Combo:" plus "Large" gives "Combo: Large" with spans
 * 0–6 and 6–12.
 */
private fun ListItemReviewOrderBinding.createLabeledText(
    labelResId: Int,
    value: String
): SpannableString {
    val label = root.context.getString(labelResId)
    val finalText = "$label $value"
    return SpannableString(finalText).apply {
        setSpan(
            ForegroundColorSpan(root.context.getColor(R.color.mono_100)),
            0, label.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            ForegroundColorSpan(root.context.getColor(R.color.mono_70)),
            label.length, finalText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Only add-ons get a message. A missing core item takes precedence and gives error_catering_add_on
 * whether or not the store is a hub. A non-hub store with a core item gives error_not_hub_store.
 * Null flags never match == false, so they count as satisfied.
 */
private fun getCateringErrorMessage(
    isCateringAddon: Boolean,
    isHasCoreItem: Boolean?,
    isHubStore: Boolean?,
    context: Context
): String? {
    if (!isCateringAddon) return null

    return when {
        (isHasCoreItem == false) && (isHubStore == false) -> {
            context.getString(R.string.error_catering_add_on)
        }
        isHasCoreItem == false -> {
            context.getString(R.string.error_catering_add_on)
        }
        isHubStore == false -> {
            context.getString(R.string.error_not_hub_store)
        }
        else -> {
            null
        }
    }
}

/**
 * Returns null for non-add-ons so the elvis in bindLineItem falls back to availability. Otherwise
 * it is true when either flag is explicitly false.
 */
private fun hasCateringError(
    isCateringAddon: Boolean,
    isHasCoreItem: Boolean?,
    isHubStore: Boolean?
): Boolean? {
    if (!isCateringAddon) return null
    return (isHasCoreItem == false) || (isHubStore == false)
}

/**
 * The exact negation of hasCateringError for add-ons, and null for every other item.
 */
private fun isCateringQuantityAllowed(
    isCateringAddon: Boolean,
    isHasCoreItem: Boolean?,
    isHubStore: Boolean?
): Boolean? {
    if (!isCateringAddon) return null
    return !((isHasCoreItem == false) || (isHubStore == false))
}

/**
 * Unlike the two helpers above, takes non-null flags and returns false rather than null for
 * non-add-ons.
 */
private fun shouldShowMultipleErrors(
    isCateringAddon: Boolean,
    isHubStore: Boolean,
    hasCoreItem: Boolean
): Boolean {
    if (!isCateringAddon) return false
    return !hasCoreItem && !isHubStore
}

/**
 * Alpha applied to the row's text views and image when the item is in error.
 */
private const val ERROR_ALPHA = 0.32F
private const val FULL_ALPHA = 1.0F
