/*
 * Turns one ProductCardData into the card's UI props. SavingsBadgeModelMapper supplies the price
 * and savings fields, and their badge enums are translated into the price-badge enums. The item's
 * other fields become optional texts, a single list button and an orientation. The click handler
 * is passed in and called while the props are built, not later, so each map call fixes the event
 * for that item. The object keeps no state, so every call builds new props.
 */
package com.belroria.pelveno.model.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData

object ProductCardPropsMapper {
    fun map(
        item: ProductCardData,
        buttonClickEvent: (ProductCardData) -> PDLClickEvent
    ): ProductCardProps {
        val savingsBadgeModel = SavingsBadgeModelMapper.map(item)

        // Only the three listed locations carry over; any other value, including null, falls to
        // None.
        val priceBadgeDescriptionLocation = when (savingsBadgeModel.priceBadgeDescriptionLocation) {
            PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left -> PriceBadgeDescriptionLocation.Left
            PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Right -> PriceBadgeDescriptionLocation.Right
            PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough -> PriceBadgeDescriptionLocation.StrikeThrough
            else -> PriceBadgeDescriptionLocation.None
        }

        // Savings is renamed Default; any other unlisted value leaves savingsBadgeType null.
        val priceBadgeType = when (savingsBadgeModel.savingsBadgeType) {
            PDLPriceBadge.PRICE_BADGE_TYPE.Savings -> SavingsBadgeType.Default
            PDLPriceBadge.PRICE_BADGE_TYPE.Bogo -> SavingsBadgeType.Bogo
            PDLPriceBadge.PRICE_BADGE_TYPE.Filled -> SavingsBadgeType.Filled
            else -> null
        }

        // Missing labels become empty DynamicStrings rather than null, so the badge is always
        // given all four texts.
        val priceBadgeProps = PriceBadgeProps(
            priceText = UiText.DynamicString(
                savingsBadgeModel.priceLabel
                    ?: ""
            ),
            expirationText = UiText.DynamicString(savingsBadgeModel.priceBadgeDateRange ?: ""),
            descriptionLocation = priceBadgeDescriptionLocation,
            size = PriceBadgeSize.Medium,
            savingsBadgeType = priceBadgeType,
            savingsBadgeValueText = UiText.DynamicString(savingsBadgeModel.savingsBadgeLabel ?: ""),
            savingsBadgeDescriptionText = UiText.DynamicString(savingsBadgeModel.savingsBadgeDescription ?: "")
        )

        // These optional texts stay null when the item lacks them, unlike title, which falls back
        // to an empty string.
        val locationBadgeText = item.locationBadgeText?.let { UiText.DynamicString(it) }
        val title = UiText.DynamicString(item.title ?: "")

        val primaryDescription = item.primaryDescription?.let { UiText.DynamicString(it) }
        val sizeDescription = item.sizeDescription?.let { UiText.DynamicString(it) }
        val productNoticeText = item.productNoticeText?.let { UiText.DynamicString(it) }

        // onShoppingList is nullable, and only true selects PRIMARY with "Added"; false and null
        // both give SECONDARY with "Add to list". Both labels are literal strings, not resources.
        val buttonType = if (item.onShoppingList == true) PDLButton.ButtonType.PRIMARY else PDLButton.ButtonType.SECONDARY;
        val buttonLabel = UiText.DynamicString(if (item.onShoppingList == true) "Added" else "Add to list")

        // The button is always enabled, small and icon-less; only its type, label and click event
        // vary with the item.
        val buttonProps = ButtonProps(
            isEnabled = true,
            buttonType = buttonType,
            iconPosition = PDLUtilities.IconPosition.NONE,
            buttonText = buttonLabel,
            iconResource = null,
            size = PDLButtonSize.SMALL,
            pdlClickEvent = buttonClickEvent(item),
            buttonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT
        )

        // The group always holds exactly this one button.
        val buttonPropsList = listOf(buttonProps)

        val buttonGroupProps = ButtonGroupProps(
            buttonPropList = buttonPropsList,
            groupSize = PDLButtonSize.MEDIUM
        )

        // Orientation 1 gives VERTICAL; any other value, such as 0, 2 or null, gives HORIZONTAL.
        return ProductCardProps(
            imageProps = PDLImageProps(
                imageUrl = item.imageUrl
            ),
            priceBadgeProps = priceBadgeProps,
            locationBadgeText = locationBadgeText,
            titleText = title,
            primaryDescriptionText = primaryDescription,
            sizeDescriptionText = sizeDescription,
            advancedNoticeText = productNoticeText,
            buttonGroupProps = buttonGroupProps,
            orientation = if (item.orientation == 1) PDLUtilities.ComponentOrientation.VERTICAL else PDLUtilities.ComponentOrientation.HORIZONTAL
        )
    }
}
