package com.pelveno.uicomponents.composable.product_card

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.composable.location.LocationBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge
import com.pelveno.uicomponents.theme.PDLColors

/**
 * titleText is the only required argument. Each null optional part is left out, since the derived
 * props below become null from it.
 */
data class ProductCardProps internal constructor(
    val showSkeletonView: Boolean = false,
    val imageProps: PDLImageProps = PDLImageProps(),
    val priceBadgeProps: PriceBadgeProps? = null,
    val cateringLabelText: UiText? = null,
    val locationBadgeText: UiText? = null,
    val titleText: UiText,
    val primaryDescriptionText: UiText? = null,
    val sizeDescriptionText: UiText? = null,
    val secondaryDescriptionText: UiText? = null,
    val advancedNoticeText: UiText? = null,
    val buttonGroupProps: ButtonGroupProps? = null,
    val hasTitleIcon: Boolean = false,
    val titleIconClick: PDLClickEvent? = null,
    val orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
    val productNoticeColor: Color = PDLColors.colorNeutral70,
    val inStockMessage: ProductCardStockMessage? = null,
    val planoGramProps: PlanogramProps? = null,
    val productCardCouponProps: ProductCardCouponProps? = null,
    val onProductCardClick: (() -> Unit)? = null,
) {

    /**
     * Button group props with the small button size, or null if there is no button group
     */
    internal val sizedButtonGroupProps : ButtonGroupProps? by lazy {
        // The caller's chosen size is always replaced with SMALL. Being lazy, it is built on first
        // access and then cached, and it is not part of equals or hashCode.
        buttonGroupProps?.copy(groupSize = PDLButtonSize.SMALL)
    }

    /**
     * Location Badge props if text is --NOT-- null, otherwise null
     */
    internal val locationBadgeProps : LocationBadgeProps? by lazy {
        locationBadgeText?.let {
            // The arguments are passed by position, so this depends on the parameter order of
            // LocationBadgeProps.copy.
            LocationBadgeProps.default.copy(it, PDLLocationBadge.BadgeType.INLINE)
        }
    }

    /**
     * Catering label props if text is --NOT-- null, otherwise null
     */
    internal val cateringLabelProps : LabelProps? by lazy {
        // The catering label is always purple, small bold, and without an icon.
        cateringLabelText?.let {
            LabelProps.default.copy(
                text = it,
                color = LabelProps.LabelColors.PURPLE,
                iconContentDescription = null,
                labelSize = LabelSize.Small.SmallBold()
            )
        }
    }

    /**
     * Title icon props if hasTitleIcon is true, otherwise null
     */
    internal val titleIconProps : IconButtonProps? by lazy {
        // titleIconClick is ignored unless hasTitleIcon is true. With a null click event, the icon
        // still shows but does nothing on click and has no label.
        if (hasTitleIcon) {
            IconButtonProps.default.copy(
                size = PDLButtonSize.SMALL,
                shape = PDLIconButton.BUTTON_SHAPE.Round,
                type = PDLButton.ButtonType.SECONDARY,
                iconResource = R.drawable.icon_plus_16,
                onClickCallback = titleIconClick?.action ?: {},
                onClickLabel = titleIconClick?.label
            )
        } else {
            null
        }
    }

    /**
     * Represents the stock status message displayed on the product card.
     *
     * Implementations provide the message; the icon defaults to none and the
     * text color to black. Available messages:
     * - In Stock
     * - Made To Order
     * - Check in Store
     */
    interface ProductCardStockMessage {
        val message: UiText
        /**
         * None of the implementations below override iconResource or textColor, so all three show
         * no icon and black text.
         */
        val iconResource: Int? get() = null
        val textColor: Color get() = Color.Black

        data class InStock(
            override val message : UiText = UiText.StringResource(R.string.product_card_in_stock_message)
        ) : ProductCardStockMessage

        data class MadeToOrder(
            override val message: UiText = UiText.StringResource(R.string.product_card_made_to_order_message)
        ) : ProductCardStockMessage

        /**
         * This uses the likely-out-of-stock string resource, not a check-in-store one.
         */
        data class CheckInStore(
            override val message: UiText = UiText.StringResource(R.string.product_card_likely_out_of_stock_message)
        ) : ProductCardStockMessage
    }

    /**
     * Planogram link and callback on link click.
     */
    data class PlanogramProps(
        val link : String,
        val onPlanogramLinkClick : (String) -> Unit
    )

}
