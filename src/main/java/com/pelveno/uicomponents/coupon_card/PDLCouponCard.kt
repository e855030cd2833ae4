package com.pelveno.uicomponents.coupon_card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.modifiers.dashedBorder
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Coupon Card Component.
 *
 * A coupon in a dashed box: its image, title and description, the row that clips it, the
 * expiration date, a details link and a button, laid out in a column (VERTICAL) or with the
 * image beside the texts (HORIZONTAL). The size picks the text styles, paddings and icons, and
 * the state the colors. While isSkeletonViewVisible a shimmering box stands in for the card.
 */
@Composable
fun PDLCouponCard(
    modifier: Modifier = Modifier,
    props: CouponCardProps,
) {
    if (props.isSkeletonViewVisible) {
        PDLCouponCardSkeleton(modifier, props)
        return
    }
    val size = props.size
    val radius = dimensionResource(CouponCardConstants.borderRadiusResource)
    val containerModifier = modifier
        .background(
            colorResource(CouponCardConstants.backgroundColorResource),
            RoundedCornerShape(radius)
        )
        .dashedBorder()
        .then(
            props.callbacks?.onCardClick?.let { event ->
                Modifier.clickable(onClickLabel = event.label.asString(), role = Role.Button, onClick = event.action)
            } ?: Modifier
        )
        .padding(
            horizontal = dimensionResource(size.containerHorizontalPaddingResource),
            vertical = dimensionResource(size.containerVerticalPaddingResource),
        )
        .semantics { testTag = "pdl_coupon_card" }

    when (props.orientation) {
        PDLUtilities.ComponentOrientation.VERTICAL -> Column(
            modifier = containerModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CouponImage(
                props = props,
                modifier = Modifier
                    .widthIn(max = CouponCardConstants.verticalImageMaxWidth)
                    .fillMaxWidth()
                    .aspectRatio(CouponCardConstants.verticalImageAspectRatio)
            )
            Spacer(modifier = Modifier.height(dimensionResource(size.imageBottomMarginResource)))
            Column(modifier = Modifier.fillMaxWidth()) {
                CouponTexts(props)
            }
        }

        PDLUtilities.ComponentOrientation.HORIZONTAL -> Row(
            modifier = containerModifier,
            verticalAlignment = Alignment.Top,
        ) {
            CouponImage(
                props = props,
                modifier = Modifier.size(CouponCardConstants.horizontalImageFixedSize)
            )
            Spacer(modifier = Modifier.size(dimensionResource(size.containerHorizontalPaddingResource)))
            Column(modifier = Modifier.weight(1f)) {
                CouponTexts(props)
            }
        }
    }
}

@Composable
private fun CouponImage(props: CouponCardProps, modifier: Modifier) {
    val imageUrl = props.imageUrl
    Image(
        painter = if (imageUrl.isNullOrBlank()) {
            painterResource(R.drawable.pdl_image_generic_product)
        } else {
            rememberAsyncImagePainter(
                model = imageUrl,
                error = painterResource(R.drawable.pdl_image_generic_product),
                placeholder = painterResource(R.drawable.pdl_image_generic_product),
            )
        },
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = modifier.alpha(props.couponState.attributes.imageAlpha),
    )
}

/**
 * The design library's text style for one of the size's style resources, in the given color.
 */
@Composable
private fun textStyle(styleResource: Int, colorResource: Int): TextStyle {
    val style: TextStyle = when (styleResource) {
        R.style.Default_Heading_MD_Strong -> PDLStyles.defaultHeadingMDStrong
        R.style.Default_Paragraph_MD -> PDLStyles.defaultParagraphMD
        R.style.Default_Paragraph_MD_Strong -> PDLStyles.defaultParagraphMDStrong
        R.style.Default_Paragraph_SM -> PDLStyles.defaultParagraphSM
        R.style.Default_Paragraph_SM_Strong -> PDLStyles.defaultParagraphSMStrong
        R.style.Default_Paragraph_XS_Strong -> PDLStyles.defaultParagraphXSStrong
        else -> PDLStyles.defaultParagraphXS
    }
    return style.copy(color = colorResource(colorResource))
}

@Composable
private fun ColumnScope.CouponTexts(props: CouponCardProps) {
    val size = props.size
    val attributes = props.couponState.attributes
    val unavailable = props.couponState is CouponCardState.Unavailable

    props.titleText?.let {
        Text(
            text = it.asString(),
            style = textStyle(size.titleTextStyleResource, attributes.titleTextColorResource),
            modifier = Modifier.semantics { testTag = "pdl_coupon_card_title" },
        )
    }
    props.description?.let {
        Text(
            text = it.asString(),
            style = textStyle(size.descriptionTextStyleResource, attributes.descriptionTextColorResource),
            maxLines = size.descriptionMaxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(bottom = dimensionResource(size.descriptionBottomPaddingResource))
                .semantics { testTag = "pdl_coupon_card_description" },
        )
    }

    // Clip row: an empty box before clipping, a check after; a warning when unavailable.
    val clipEvent = props.callbacks?.onCouponClip
    val actionText = props.couponState.getActionText(props.isClipped)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(size.clipCouponRowSpaceBetweenResource)),
        modifier = Modifier
            .padding(vertical = dimensionResource(size.clippableBlockVerticalMarginResource))
            .then(
                if (clipEvent != null && !unavailable && !props.isClipped) {
                    Modifier.clickable(onClickLabel = clipEvent.label.asString(), role = Role.Button, onClick = clipEvent.action)
                } else {
                    Modifier
                }
            )
            .semantics(mergeDescendants = true) {
                contentDescription = actionText
                if (props.isClipped) stateDescription = actionText
            },
    ) {
        when {
            unavailable -> Icon(
                painter = painterResource(size.warningIconResource),
                contentDescription = null,
                tint = colorResource(attributes.iconColor),
            )
            props.isClipped -> Icon(
                painter = painterResource(size.checkIconResource),
                contentDescription = null,
                tint = colorResource(attributes.iconColor),
            )
            else -> Box(
                modifier = Modifier
                    .size(size.unclippedBoxSize)
                    .dashedBorder(
                        strokeWidth = 1.dp,
                        sideLength = PDLDimens.sizeBorderRadiusButtonSmall,
                        color = colorResource(attributes.iconColor),
                    )
            )
        }
        Text(
            text = actionText,
            style = textStyle(size.clipCouponTextStyleResource, attributes.clipCouponTextColorResource),
        )
    }

    props.couponExpirationData.expirationDate?.asString()?.takeIf { it.isNotBlank() }?.let { date ->
        val text = date  // the callers pass the whole text ("Expires Jan 17", "Exp. 1/17")
        Text(
            text = text,
            style = textStyle(
                size.detailsRowTextStyleResource,
                props.couponState.getExpirationTextColorResource(props.couponExpirationData.isExpiringSoon)
            ),
            modifier = Modifier.semantics {
                contentDescription = PDLUtilities.convertDateForTalkback(text)
                testTag = "pdl_coupon_card_expiration_text"
            },
        )
    }

    props.decorativeLinkText?.let { link ->
        val detailsEvent = props.callbacks?.onDetailsClick
        Text(
            text = link.asString(),
            style = textStyle(size.detailsRowTextStyleResource, attributes.detailsTextColorResource)
                .copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier
                .padding(top = dimensionResource(size.detailsLinkMarginResource))
                .then(
                    detailsEvent?.let {
                        Modifier.clickable(onClickLabel = it.label.asString(), role = Role.Button, onClick = it.action)
                    } ?: Modifier
                ),
        )
    }

    props.buttonText?.let { buttonText ->
        if (props.callbacks?.onButtonClick != null) {
            Spacer(modifier = Modifier.height(dimensionResource(size.addToListButtonMarginResource)))
            PDLButton(
                modifier = Modifier.fillMaxWidth(),
                props = ButtonProps(
                    isEnabled = !unavailable,
                    buttonType = if (props.isOnShoppingList) PDLButton.ButtonType.PRIMARY else PDLButton.ButtonType.SECONDARY,
                    buttonText = buttonText,
                    size = if (size is CouponCardSize.Large) PDLButtonSize.LARGE else PDLButtonSize.SMALL,
                    pdlClickEvent = props.callbacks.onButtonClick.takeIf { !unavailable },
                    buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                ),
            )
        }
    }
}

@Composable
private fun PDLCouponCardSkeleton(modifier: Modifier, props: CouponCardProps) {
    val radius = dimensionResource(CouponCardConstants.borderRadiusResource)
    val contentText = CouponCardConstants.couponCardSkeletonContentDescription.asString()
    val stateText = CouponCardConstants.couponCardSkeletonStateDescription.asString()
    val skeletonModifier = modifier
        .fillMaxWidth()
        .semantics {
            contentDescription = contentText
            stateDescription = stateText
        }
    when (props.orientation) {
        PDLUtilities.ComponentOrientation.VERTICAL -> Box(
            modifier = skeletonModifier
                .widthIn(max = CouponCardConstants.verticalImageMaxWidth)
                .aspectRatio(CouponCardConstants.verticalImageAspectRatio)
                .shimmerBackground(radius)
        )
        PDLUtilities.ComponentOrientation.HORIZONTAL -> Box(
            modifier = skeletonModifier
                .height(CouponCardConstants.horizontalImageFixedSize)
                .shimmerBackground(radius)
        )
    }
}
