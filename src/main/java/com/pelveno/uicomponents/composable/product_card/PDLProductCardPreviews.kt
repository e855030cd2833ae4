/*
 * Renders one vertical product card inside a vertically scrollable column with 16 dp padding, so
 * the card can be viewed in the Compose preview pane. The card gets fully populated
 * ProductCardProps: fixed text, a remote image, a price badge, a two-button group, an unclipped
 * coupon badge, an in-stock message and a planogram link. Every click handler is an empty lambda,
 * so tapping the buttons or the planogram link in the preview does nothing.
 */
package com.pelveno.uicomponents.composable.product_card

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
fun VerticalProductCardPreview() {
    // The scroll state is remembered across recompositions, so the scroll position holds while the
    // preview redraws. A card taller than the preview pane can still be scrolled fully into view.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // IntrinsicSize.Min sets the card's height to the minimum intrinsic height of its content
        // instead of a fixed value. Most ProductCardProps arguments are passed by position, so
        // their order must match the constructor's parameter order; only orientation, the coupon,
        // the stock message and the planogram values are named. The button group lists a secondary
        // button followed by a primary one, both at medium group size.
        PDLProductCard(
            modifier = Modifier.height(IntrinsicSize.Min),
            props = ProductCardProps(
                false,
                PDLImageProps(
                    imageUrl = "https://picsum.photos/1920/1080"
                ),
                PriceBadgeProps(
                    UiText.DynamicString("$19.99"),
                    UiText.DynamicString("Each"),
                    UiText.DynamicString("Expires tomorrow"),
                    PriceBadgeDescriptionLocation.None,
                    PriceBadgeSize.Medium,
                    false,
                    SavingsBadgeType.Default
                ),
                UiText.DynamicString("Catering"),
                UiText.DynamicString("Bakery"),
                UiText.DynamicString("Boar's Head Cheese Taster Platter, Medium"),
                UiText.DynamicString("Primary Description"),
                UiText.DynamicString("size description"),
                UiText.DynamicString("secondary description"),
                UiText.DynamicString("Advanced Notice"),
                ButtonGroupProps(
                    listOf(
                        ButtonProps(
                            buttonText = UiText.DynamicString("Add To List"),
                            pdlClickEvent = PDLClickEvent(
                                label = UiText.DynamicString("Click"),
                                action = { }
                            ),
                            buttonType = PDLButton.ButtonType.SECONDARY
                        ),
                        ButtonProps(
                            buttonText = UiText.DynamicString("Primary"),
                            pdlClickEvent = PDLClickEvent(
                                label = UiText.DynamicString("Click"),
                                action = { }
                            ),
                            buttonType = PDLButton.ButtonType.PRIMARY
                        )
                    ),
                    groupSize = PDLButtonSize.MEDIUM
                ),
                orientation = PDLUtilities.ComponentOrientation.VERTICAL,
                productCardCouponProps = ProductCardCouponProps.ProductCardCouponBadge(
                    isClipped = false
                ),
                inStockMessage = ProductCardProps.ProductCardStockMessage.InStock(),
                planoGramProps = ProductCardProps.PlanogramProps(
                    link = "https://www.store.example/planogram",
                    onPlanogramLinkClick = { }
                )
            ),
        )
    }
}
