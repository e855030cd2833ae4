/*
 * Renders a product card in Jetpack Compose from a single ProductCardProps value. PDLProductCard
 * picks one of three layouts: a skeleton placeholder, a vertical card with the image above the
 * content, or a horizontal card with the image left of the content. Both real layouts share
 * ProductImageContainer and ProductCardContent. ProductCardContent stacks TopContainer (location,
 * catering label, title, descriptions) over BottomContainer (price, notice, coupon, stock,
 * planogram link, buttons). Most sections are drawn only when their prop is non-null, and the
 * orientation decides where the catering label goes.
 */
package com.pelveno.uicomponents.composable.product_card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.button_group.PDLButtonGroup
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.label.PDLLabel
import com.pelveno.uicomponents.composable.location.PDLLocationBadge
import com.pelveno.uicomponents.composable.price_badge.PDLPriceBadge
import com.pelveno.uicomponents.coupon_badge.PDLComposableCouponBadge
import com.pelveno.uicomponents.coupon_card.CouponCardConstants
import com.pelveno.uicomponents.coupon_card.PDLCouponCard
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLProductCard(
    modifier: Modifier = Modifier,
    props: ProductCardProps,
) {
    // The skeleton check comes first, so when showSkeletonView is true no content props are read
    // and only the orientation reaches the placeholder.
    if (props.showSkeletonView) {
        PDLProductCardSkeletonView(modifier, props.orientation)
    } else if (props.orientation == PDLUtilities.ComponentOrientation.VERTICAL) {
        VerticalProductCard(props = props, modifier = modifier)
    } else {
        HorizontalProductCard(props = props, modifier = modifier)
    }
}

@Composable
private fun HorizontalProductCard(
    props: ProductCardProps,
    modifier: Modifier,
) {
    Row(
        modifier = getContainerModifier(
            modifier = modifier.fillMaxWidth().testTag("product_card_container"),
            props.onProductCardClick
        ),
    ) {
        // The image is a fixed square of the horizontal skeleton image size. The 4-unit spacer
        // separates it from the content, which takes the rest of the row width.
        ProductImageContainer(props, PDLDimens.skeletonHorizontalImageSize)
        Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing04))
        ProductCardContent(props)
    }
}

@Composable
private fun getContainerModifier(modifier: Modifier, onClick: (() -> Unit)?): Modifier {
    // clickable is chained only for a non-null handler, so a card with no onProductCardClick gets
    // no ripple, focus or click semantics at all rather than an empty click.
    return modifier.then(
        if (onClick != null) Modifier.clickable {
            // onClick is smart-cast to non-null inside the branch that checked it, so the lambda
            // calls it directly.
            onClick.invoke()
        } else Modifier
    ).semantics {
        testTag = "container_pdl_product_card"
    }
}

@Composable
private fun VerticalProductCard(
    props: ProductCardProps,
    modifier: Modifier,
) {
    // The vertical image size comes from the coupon card's maximum vertical image width, not from
    // the product card dimensions.
    val verticalImageSize = CouponCardConstants.verticalImageMaxWidth

    Column(
        modifier = getContainerModifier(modifier = modifier.fillMaxSize(), props.onProductCardClick),
        verticalArrangement = Arrangement.Top,
    ) {
        // In a column filling the available size, this weighted spacer takes the leftover height
        // above the image, which pushes the image and the text to the bottom of the card.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        ProductImageContainer(props = props, imageSize = verticalImageSize)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        ProductCardContent(props = props)
    }
}

@Composable
private fun ProductCardContent(props: ProductCardProps) {
    // In the horizontal Row this fills the width left after the image and spacer. In the vertical
    // Column it fills the width below the image.
    Column(modifier = Modifier.fillMaxSize().semantics {
        testTag = "product_card_description_container"
    }) {
        TopContainer(props)
        BottomContainer(props)
    }
}

@Composable
private fun BottomContainer(props: ProductCardProps) {
    Column(
        modifier = Modifier.padding(top = PDLDimens.sizeSpacing04),
        verticalArrangement = Arrangement.Top,
    ) {
        // The weighted spacer absorbs any spare height in this column, so the price and the items
        // after it keep their order while sitting below that space.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        props.priceBadgeProps?.let { priceBadgeProps ->
            PDLPriceBadge(props = priceBadgeProps)
        }
        // The notice color comes from props rather than the style. With maxLines 2 and no overflow
        // setting, text past two lines is clipped without an ellipsis.
        props.advancedNoticeText?.let { advancedNoticeText ->
            Text(
                text = advancedNoticeText.asString(),
                style = PDLStyles.defaultParagraphXSStrong,
                color = props.productNoticeColor,
                maxLines = 2,
                modifier = Modifier.semantics {
                    testTag = "tv_product_notice"
                }
            )
        }
        props.productCardCouponProps?.let { couponProps ->
            Spacer(
                modifier = Modifier
                    .height(PDLDimens.sizeSpacing05)
                    .semantics {
                        testTag = "cv_coupon_badge"
                    }
            )
            // The card orientation is passed on so a full coupon card can be built for the same
            // layout as the product card.
            ProductCouponInfo(couponProps, props.orientation)
        }
        props.inStockMessage?.let { inStockMessage ->
            Row(
                modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing02),
                horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is optional. When it is present, the icon tint and the message text
                // both use inStockMessage.textColor, so they always match.
                inStockMessage.iconResource?.let { iconResId ->
                    Icon(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        tint = inStockMessage.textColor,
                    )
                }
                Text(
                    text = inStockMessage.message.asString(),
                    style = PDLStyles.defaultParagraphXSStrong.copy(color = inStockMessage.textColor),
                )
            }
        }
        // The whole row, text and pin icon together, is one tap target with Button role. A tap
        // hands the stored link back to the caller's onPlanogramLinkClick.
        props.planoGramProps?.let { planoGramProps ->
            Row(
                modifier = Modifier
                    .padding(vertical = PDLDimens.sizeSpacing02)
                    .clickable(role = Role.Button) { planoGramProps.onPlanogramLinkClick(planoGramProps.link) },
                horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.planogram_link_text),
                    style = PDLStyles.defaultParagraphXSStrong.copy(color = PDLColors.colorGreenPrimary),
                )
                Icon(
                    painter = painterResource(id = R.drawable.icon_map_pin_12),
                    contentDescription = null,
                    tint = PDLColors.colorGreenPrimary,
                    modifier = Modifier.size(PDLDimens.sizeIconSm)
                )
            }
        }
        props.sizedButtonGroupProps?.let { buttonGroupProps ->
            Spacer(
                modifier = Modifier
                    .height(PDLDimens.sizeSpacing05)
                    .semantics {
                        testTag = "btn_product_button_group"
                    }
            )
            PDLButtonGroup(props = buttonGroupProps)
        }
    }
}

@Composable
private fun ProductCouponInfo(
    couponBadgeProps: ProductCardCouponProps,
    orientation: PDLUtilities.ComponentOrientation
) {
    // The badge variant passes a fixed false plus isClipped to the badge composable. The card
    // variant draws a full coupon card across the width.
    when (couponBadgeProps) {
        is ProductCardCouponProps.ProductCardCouponBadge -> {
            PDLComposableCouponBadge(
                false,
                couponBadgeProps.isClipped,
            )
        }

        is ProductCardCouponProps.ProductCardCouponCard -> {
            PDLCouponCard(
                modifier = Modifier.fillMaxWidth(),
                props = couponBadgeProps.getCouponCardProps(orientation = orientation)
            )
        }
    }
}

@Composable
private fun ProductImageContainer(
    props: ProductCardProps, imageSize: Dp
) {
    val imageProps = props.imageProps
    Box(
        modifier = Modifier.size(width = imageSize, height = imageSize).semantics {
            testTag = "product_card_image_container"
        },
        contentAlignment = Alignment.TopCenter
    ) {
        // The image source falls back by null checks only: imageUrl, then imageResId, then
        // fallbackImage. For example, a null URL with a resource id set shows the resource. A URL
        // that is present but fails to load is not replaced by this expression.
        val finalImage = imageProps.imageUrl ?: imageProps.imageResId ?: imageProps.fallbackImage
        Image(
            painter = rememberAsyncImagePainter(finalImage),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.clip(RoundedCornerShape(PDLDimens.sizeBorderRadiusMedium))
                .fillMaxSize()
                .aspectRatio(1f)
                .semantics {
                    testTag = "iv_product_image"
                }
        )
        // The catering label is overlaid on the image only in the vertical layout. The horizontal
        // layout shows it in TopContainer instead, so each of those two orientations draws it
        // once.
        if (props.orientation == PDLUtilities.ComponentOrientation.VERTICAL) {
            props.cateringLabelProps?.let { cateringLabelProps ->
                Box(
                    modifier = Modifier.align(Alignment.BottomStart)
                        .clip(RoundedCornerShape(topEnd = PDLDimens.sizeBorderRadiusMedium))
                        .semantics {
                            testTag = "lb_catering_container"
                        }
                ) {
                    PDLLabel(
                        props = cateringLabelProps, modifier = Modifier.background(
                            PDLColors.colorNeutral0, RectangleShape
                        ).padding(
                            top = PDLDimens.sizeSpacing01,
                            end = PDLDimens.sizeSpacing02
                        ).semantics {
                            testTag = "lb_product_catering"
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun TopContainer(
    props: ProductCardProps
) {
    // spacedBy adds the 1-unit gap only between items that are actually emitted, so missing
    // optional sections leave no empty gaps.
    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01),
    ) {
        props.locationBadgeProps?.let { locationBadgeProps ->
            PDLLocationBadge(
                modifier = Modifier.semantics {
                    testTag = "bd_product_location"
                }, props = locationBadgeProps
            )
        }
        // The horizontal counterpart of the image overlay in ProductImageContainer. Here the label
        // sits above the title as a plain label with no background.
        if (props.orientation == PDLUtilities.ComponentOrientation.HORIZONTAL) {
            props.cateringLabelProps?.let { cateringLabelProps ->
                PDLLabel(
                    props = cateringLabelProps, modifier = Modifier.semantics {
                        testTag = "lb_product_catering_horizontal"
                    }
                )
            }
        }
        // The title row is the only part of the top section that is always drawn. Every other item
        // depends on a nullable prop.
        TitleRow(props)
        props.primaryDescriptionText?.let { description ->
            Text(
                text = description.asString(),
                style = PDLStyles.defaultParagraphXS,
                color = PDLColors.colorNeutral100,
                maxLines = 2,
                modifier = Modifier.semantics {
                    testTag = "tv_product_description"
                }
            )
        }
        // The size and secondary descriptions share the lighter neutral color, which sets them
        // apart from the primary description.
        props.sizeDescriptionText?.let { sizeDescription ->
            Text(
                text = sizeDescription.asString(),
                style = PDLStyles.defaultParagraphXS,
                color = PDLColors.colorNeutral70,
                maxLines = 2,
                modifier = Modifier.semantics {
                    testTag = "tv_product_size_description"
                }
            )
        }
        props.secondaryDescriptionText?.let { secondaryDescription ->
            Text(
                text = secondaryDescription.asString(),
                style = PDLStyles.defaultParagraphXS,
                color = PDLColors.colorNeutral70,
                maxLines = 2,
                modifier = Modifier.semantics {
                    testTag = "tv_product_secondary_description"
                }
            )
        }
    }
}

@Composable
private fun TitleRow(
    props: ProductCardProps
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
    ) {
        // The title allows three lines with an ellipsis. The descriptions above allow two lines
        // and are clipped instead.
        Text(
            text = props.titleText.asString(),
            style = PDLStyles.defaultParagraphMD,
            color = PDLColors.colorNeutral100,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier.semantics {
                testTag = "tv_product_title"
            }
        )
        // The optional icon button follows the title in the same row, 4 units to its right.
        props.titleIconProps?.let { iconButtonProps ->
            PDLIconButton(
                modifier = Modifier.semantics {
                    testTag = "btn_product_icon"
                }, props = iconButtonProps
            )
        }
    }
}
