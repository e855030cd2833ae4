/*
 * Holds one cart product's data and turns it into display pieces: a delete icon button, a price
 * badge, optional quantity-field props, and composable getters that build labeled text rows. Each
 * text getter returns null when its value is absent, so the caller can skip that row. The quantity
 * is shown one of two ways: as an editable field when quantityFieldProps is non-null, or else as a
 * read-only "Qty:" label. The getters are @Composable because getAnnotatedString and
 * stringResource are composable, so they must be called during composition.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.pelveno.uicomponents.toUiText
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.toDollarCurrencyString

data class ProductLineItem(
    val title: String,
    val imageUrl: String,
    val id: String = "",
    private val price: Double,
    private val savingsMessage: String?,
    private val originalPrice: Double?,
    private val allowQuantity: Boolean,
    private val quantity: Int,
    val maxOrderQuantity: Int,
    private val allowEditQuantity: Boolean,
    val allowOnlinePay: Boolean,
    val description: String?,
    val heatingOptionValue: String?,
    val specialInstructionsValue: String?,
    val comboValue: String?,
    val cakeMessageValue: String?,
    val isAvailable: Boolean,
    val onDeleteClick: () -> Unit,
    val onQuantityChange: (Int) -> Unit,
    val onEditClick: () -> Unit,
    val isAdvancedNotice: Boolean,
    val isCateringAddon: Boolean,
    val isSmashCake: String?,
    val isMissingModifiers: Boolean = false,
    val advancedNoticeMessage: String? = null
) {
    companion object {
        private const val COMBO_LABEL = "Combo: "
        private const val HEATING_OPTION_LABEL = "Heating option: "
        private const val SPECIAL_INSTRUCTIONS = "Special Instructions: "
        private const val QUANTITY_LABEL = "Qty: "
        const val QUANTITY_BOX_WIDTH_DP = 34
        const val QUANTITY_BOX_HEIGHT_DP = 26
        const val PRODUCT_CONTAINER_AUTOMATION_ID = "product_item_container"

        /**
         * Modifier matching in getModifierValue lowercases each entry before checking membership,
         * so the entries here must stay lowercase.
         */
        private val boldedModifierSet = setOf(
            "whole",
            "half",
            "wrap",
        )
    }

    val titleTextStyle = PDLStyles.defaultParagraphMD

    /**
     * Availability drives the delete button three ways: enabled state, button type (white or
     * secondary) and tint (green or red).
     */
    val iconButtonProps = IconButtonProps(
        size = PDLButtonSize.MEDIUM,
        shape = PDLIconButton.BUTTON_SHAPE.Square,
        type = if (isAvailable) PDLButton.ButtonType.WHITE else PDLButton.ButtonType.SECONDARY,
        enabled = isAvailable,
        iconResource = R.drawable.icon_trash_24,
        onClickCallback = onDeleteClick,
        contentDescription = "Delete $title".asUiText(),
        iconTint = if (isAvailable) PDLColors.colorGreenPrimary else PDLColors.colorRed60,
    )

    @Composable
    private fun getAnnotatedString(prefix: String, value: String): UiText {
        // The label is appended in the default extra-small paragraph style, and the value is
        // appended in the same style recolored to neutral 60.
        return UiText.PDLAnnotatedString(
            buildAnnotatedString {
                withStyle(style = PDLStyles.defaultParagraphXS.toSpanStyle()) {
                    append(prefix)
                }
                withStyle(style = PDLStyles.defaultParagraphXS.copy(color = PDLColors.colorNeutral60).toSpanStyle()) {
                    append(value)
                }
            }
        )
    }

    /**
     * The original price appears as struck-through description text, and a null originalPrice or
     * savingsMessage leaves that part of the badge null.
     */
    val priceBadgeProps = PriceBadgeProps(
        priceText = price.toDollarCurrencyString().toUiText(),
        descriptionLocation = PriceBadgeDescriptionLocation.StrikeThrough,
        descriptionText = originalPrice?.toDollarCurrencyString()?.toUiText(),
        size = PriceBadgeSize.Small,
        savingsBadgeType = SavingsBadgeType.Default,
        savingsBadgeValueText = savingsMessage?.toUiText(),
    )

    /**
     * Built lazily and kept only when allowQuantity and allowEditQuantity are both true. Because
     * allowEditQuantity must be true for a non-null result, disabled can only become true through
     * !isAvailable. For example, allowQuantity=true, allowEditQuantity=true and isAvailable=false
     * give props with disabled=true.
     */
    val quantityFieldProps by lazy {
        QuantityFieldProps(
            quantity = quantity,
            maxQuantity = maxOrderQuantity,
            disabled = !isAvailable || !allowEditQuantity,
        ).takeIf {
            allowQuantity && allowEditQuantity
        }
    }

    /**
     * combo
     */
    @Composable
    fun getComboWithLabel(): UiText? {
        // Both null and blank values return null, as in the heating and special-instruction
        // getters.
        val comboValue = comboValue?.takeIf { it.isNotBlank() } ?: return null
        return getAnnotatedString(COMBO_LABEL, comboValue)
    }

    /**
     * heating Option
     */
    @Composable
    fun getHeatingOptionWithLabel(): UiText? {
        val heatingOptionValue = heatingOptionValue?.takeIf { it.isNotBlank() } ?: return null
        return getAnnotatedString(HEATING_OPTION_LABEL, heatingOptionValue)
    }

    /**
     * special instruction
     */
    @Composable
    fun getSpecialInstructionWithLabel(): UiText? {
        val specialInstructionsValue = specialInstructionsValue?.takeIf { it.isNotBlank() } ?: return null
        return getAnnotatedString(SPECIAL_INSTRUCTIONS, specialInstructionsValue)
    }

    /**
     * cake message
     */
    @Composable
    fun getCakeMessageDesc(): UiText? {
        // Only null is rejected here and in getSmashCakeDesc, so an empty or blank string still
        // produces a row showing just the label.
        val cakeMessageValue = cakeMessageValue ?: return null
        return getAnnotatedString(stringResource(R.string.cake_message_label), cakeMessageValue)
    }

    /**
     * smash cake
     */
    @Composable
    fun getSmashCakeDesc(): UiText? {
        val isSmashCake = isSmashCake ?: return null
        return getAnnotatedString(stringResource(R.string.smash_cake_label), isSmashCake)
    }

    /**
     * quantity
     */
    @Composable
    fun getQuantityWithLabel(): UiText? {
        // A label appears only when allowQuantity is true and no editable field exists, which
        // means allowEditQuantity is false. For example, quantity 3 yields "Qty: 3".
        val quantity = quantity.takeIf { allowQuantity && quantityFieldProps == null } ?: return null
        return getAnnotatedString(QUANTITY_LABEL, quantity.toString())
    }

    /**
     * modifier
     */
    @Composable
    fun getModifierValue(): UiText? {
        // Entries are split on commas, trimmed, and the ones found in boldedModifierSet are moved
        // into the prefix with ", " after each. For example, "Whole, Extra Cheese, half" gives the
        // prefix "Whole, half, " and the value "Extra Cheese". Only a null description returns
        // null; an empty string still yields a UiText with an empty prefix and value.
        return description?.split(",")
            ?.map { it.trim() }
            ?.partition { it.lowercase() in boldedModifierSet }
            ?.let { (boldWords, regularWords) ->
                getAnnotatedString(
                    prefix = boldWords.joinToString("") { "$it, " },
                    value = regularWords.joinToString(", "),
                )
            }
    }
}
