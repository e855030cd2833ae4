/*
 * Renders a store card in Compose: a square store image plus a text block with an optional
 * shopping badge, an optional distance, the title, the formatted phone number and the hours.
 * PDLStoreCard picks a vertical layout (image above the text, filling width) or a horizontal one
 * (image beside the text, filling height) from props.orientation. Both layouts share
 * StoreImageContainer and StoreCardContent and differ only in container, image size and spacing.
 * The image loads asynchronously from a URL, and the props' drawable stands in when loading fails
 * or the URL is null. The previews build sample props through previewProps, overriding only the
 * field each preview shows.
 */
package com.pelveno.uicomponents.composable.product_card

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.savings_badge.bogo.BOGOBadgeDecoration
import com.pelveno.uicomponents.composable.savings_badge.bogo.BOGOBadgeSize
import com.pelveno.uicomponents.coupon_card.CouponCardConstants
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLStoreCard(
    modifier: Modifier = Modifier,
    props: StoreCardProps,
) {
    // Orientation is the only prop that chooses the layout; both branches get the same props, and
    // the caller's modifier goes to the outer container.
    when (props.orientation) {
        PDLUtilities.ComponentOrientation.VERTICAL ->
            VerticalStoreCard(props, modifier)

        PDLUtilities.ComponentOrientation.HORIZONTAL ->
            HorizontalStoreCard(props, modifier)
    }
}

@Composable
private fun VerticalStoreCard(
    props: StoreCardProps,
    modifier: Modifier,
) {
    // The caller's modifier is applied before fillMaxWidth. Both layouts use the same container
    // test tag, so tests can find the card in either orientation.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                testTag = "container_pdl_store_card"
            },
        verticalArrangement = Arrangement.Top,
    ) {

        // The vertical image width comes from the coupon card constants, so this image is as wide
        // as a vertical coupon card image.
        StoreImageContainer(
            props.storeImage,
            props.isShopping,
            imageSize = CouponCardConstants.verticalImageMaxWidth,
        )

        // The Column uses Arrangement.Top with no spacing of its own, so this Spacer is the only
        // gap between the image and the text.
        Spacer(
            modifier = Modifier
                .height(PDLDimens.sizeSpacing04)
        )

        StoreCardContent(props = props)
    }
}

@Composable
private fun HorizontalStoreCard(
    props: StoreCardProps,
    modifier: Modifier,
) {
    // fillMaxHeight only has an effect when the parent bounds the height, which is why the
    // horizontal preview wraps the card in a Box with IntrinsicSize.Min.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .semantics {
                testTag = "container_pdl_store_card"
            },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
    ) {
        StoreImageContainer(
            props.storeImage,
            props.isShopping,
            imageSize = PDLDimens.skeletonHorizontalImageSize,
        )

        StoreCardContent(props = props)
    }
}

@Composable
private fun StoreImageContainer(
    storeImage: PDLImageProps,
    isShopping: Boolean,
    imageSize: Dp,
) {
    // The Box is imageSize on both sides. The Image fills that width at a 1:1 aspect ratio, so the
    // result is always a cropped square with rounded corners.
    Box(
        modifier = Modifier
            .size(imageSize)
            .semantics { testTag = "store_card_image_container" },
        contentAlignment = Alignment.TopStart,
    ) {
        // The same painter serves two cases. Coil shows "error" when the load fails and "fallback"
        // when imageUrl is null, as in the previews, so both end on the local drawable.
        val fallbackPainter = painterResource(id = storeImage.fallbackImage)
        val painter = rememberAsyncImagePainter(
            storeImage.imageUrl,
            error = fallbackPainter,
            fallback = fallbackPainter,
        )

        // The null contentDescription marks the image as decorative, so accessibility services
        // skip it. The title text carries the store's identity.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(
                    RoundedCornerShape(PDLDimens.sizeBorderRadiusMedium)
                )
                .semantics { testTag = "iv_store_image" },
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun StoreCardContent(props: StoreCardProps) {
    val phone = props.phoneNumber.asString()
    // Falls back to the raw number when formatting fails or yields nothing
    val formattedPhone = runCatching {
        // The "US" region is fixed, so numbers are formatted by US rules whatever the device
        // locale.
        PhoneNumberUtils.formatNumber(phone, "US")
    }.getOrNull() ?: phone

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01),
    ) {
        // The badge appears only for stores flagged isShopping. Its text is a localized string
        // resource wrapped as a DynamicString for the badge API.
        if (props.isShopping) {
            BOGOBadgeDecoration(
                badgeText = UiText.DynamicString(stringResource(R.string.store_card_shopping_badge_text)),
                bogoBadgeSize = BOGOBadgeSize.DefaultBOGOBadge,
            )
        }

        // When distance is null the whole row is skipped. Because the Column's spacing only goes
        // between children that are present, no empty gap is left.
        props.distance?.let { distance ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigation_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = PDLColors.colorNeutral70,
                )
                Text(
                    text = distance.asString(),
                    color = PDLColors.colorNeutral70,
                    style = PDLStyles.defaultParagraphXS,
                    modifier = Modifier.semantics {
                        testTag = "tv_store_distance"
                    },
                )
            }
        }

        // Only the title is limited, to two lines with an ellipsis. Phone and hours text wrap
        // without limit.
        Text(
            text = props.title.asString(),
            color = PDLColors.colorNeutral100,
            style = PDLStyles.defaultParagraphMD,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.semantics {
                testTag = "tv_store_title"
            },
        )

        Text(
            text = formattedPhone,
            color = PDLColors.colorNeutral70,
            style = PDLStyles.defaultParagraphXS,
            modifier = Modifier.semantics {
                testTag = "tv_store_phone"
            },
        )

        Text(
            text = props.hoursText.asString(),
            color = PDLColors.colorNeutral70,
            style = PDLStyles.defaultParagraphXS,
            modifier = Modifier.semantics {
                testTag = "tv_store_hours"
            },
        )
    }
}

@Preview(name = "Phone - Store Card - Vertical", showBackground = true)
@Composable
private fun PDLStoreCardVerticalPreview() {
    PDLStoreCard(props = previewProps())
}

@Preview(name = "Phone - Store Card - Vertical No Distance", showBackground = true)
@Composable
private fun PDLStoreCardVerticalNoDistancePreview() {
    PDLStoreCard(props = previewProps(distance = null))
}

@Preview(name = "Phone - Store Card - Horizontal", showBackground = true)
@Composable
private fun PDLStoreCardHorizontalPreview() {
    // Without a height bound from this Box, the horizontal card's fillMaxHeight would have no
    // finite height to fill in the preview.
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        PDLStoreCard(props = previewProps(orientation = PDLUtilities.ComponentOrientation.HORIZONTAL))
    }
}

@Preview(name = "Phone - Store Card - Horizontal No Shopping Badge", showBackground = true)
@Composable
internal fun PDLStoreCardHorizontalNoShoppingBadgePreview() {
    PDLStoreCard(
        props = previewProps(
            isShopping = false,
            orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
        ),
    )
}

/**
 * The defaults give a vertical shopping store 0.6 mi away. Because imageUrl is null, every preview
 * shows the fallback drawable instead of a network image.
 */
private fun previewProps(
    isShopping: Boolean = true,
    distance: UiText? = UiText.DynamicString("0.6 mi"),
    orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
): StoreCardProps =
    StoreCardProps(
        title = UiText.DynamicString("Sample Plaza"),
        storeImage = PDLImageProps(imageUrl = null, fallbackImage = R.drawable.pdl_image_generic_product),
        isShopping = isShopping,
        distance = distance,
        phoneNumber = UiText.DynamicString("(555) 010-0123"),
        hoursText = UiText.DynamicString("Tuesday 07:00 - 21:00"),
        orientation = orientation,
    )
