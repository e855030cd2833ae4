/*
 * Renders a tappable image button as a column: a circular centre area whose content depends on the
 * button type, then an optional title below it. PDLImageButton builds the outer modifier through
 * getImageButtonModifier, which adds click handling only when a click event is supplied. It then
 * calls CenterCircle for the circle and picks the title rule from the button size. CenterCircle
 * clips a box to a circle, adds a shimmer while loading, and for small icon buttons layers a
 * Lottie pulse behind it. All content comes from the props object; the only remembered value is
 * the interaction source.
 */
package com.pelveno.uicomponents.composable.image_button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
fun PDLImageButton(
    modifier: Modifier = Modifier,
    props: PDLImageButtonProps
) {
    // Remembered so the same source survives recomposition; it is passed to clickable with a null
    // indication, so taps draw no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // True only for ICON or CUSTOM_INSTACART at SMALL size; IMAGE at SMALL, or ICON at DEFAULT,
    // gives false. When true it removes the gap under the circle and adds the pulse animation in
    // CenterCircle.
    val isSmallIcon =
        (props.type in listOf(
            PDLImageButton.ImageButtonType.ICON,
            PDLImageButton.ImageButtonType.CUSTOM_INSTACART
        ) && props.imageButtonSize == PDLImageButton.ImageButtonSize.SMALL)
    val imageButtonModifier =
        modifier.getImageButtonModifier(props.pdlClickEvent, interactionSource)
    // The gap between circle and title is zero for small icons, otherwise props.spaceBetween.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(if (isSmallIcon) 0.dp else props.spaceBetween, Alignment.Top),
        modifier = imageButtonModifier
    ) {
        CenterCircle(props, isSmallIcon)
        when (props.imageButtonSize) {
            PDLImageButton.ImageButtonSize.DEFAULT -> {
                // At DEFAULT size the title is skipped for NO_IMAGE, because that type already
                // draws the text inside the circle; the loading state does not hide the title
                // here.
                props.buttonText?.takeIf { props.type != PDLImageButton.ImageButtonType.NO_IMAGE }
                    ?.let {
                        Text(
                            text = it.asString(),
                            style = props.titleTextStyle,
                            color = props.titleColor,
                            textAlign = TextAlign.Center,
                            maxLines = props.titleMaxLines,
                            modifier = Modifier
                                .widthIn(max = props.titleSize)
                                .semantics {
                                    // Same test tag as the other size branch, so tests find the
                                    // title whichever branch drew it.
                                    testTag = "pdl_image_button_title"
                                }
                        )
                    }
            }

            else -> {
                // At any size other than DEFAULT the title is hidden while loading, whatever the
                // type, so a SMALL NO_IMAGE button shows its text only here, under an empty
                // circle.
                props.buttonText?.takeIf { !props.isLoading }?.let {
                    Text(
                        text = it.asString(),
                        style = props.titleTextStyle,
                        color = props.titleColor,
                        textAlign = TextAlign.Center,
                        maxLines = props.titleMaxLines,
                        modifier = Modifier
                            .widthIn(max = props.titleSize)
                            .semantics {
                                testTag = "pdl_image_button_title"
                            }
                    )
                }
            }
        }
    }
}

@Composable
private fun Modifier.getImageButtonModifier(
    pdlClickEvent: PDLClickEvent?,
    interactionSource: MutableInteractionSource
): Modifier {
    // With no click event the container gets no click handling and no Button role; with one, the
    // event label becomes the accessibility click label and the action runs on tap.
    val clickModifier = if (pdlClickEvent != null) {
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClickLabel = pdlClickEvent.label.asString(),
            role = Role.Button,
            onClick = { pdlClickEvent.action() }
        )
    } else Modifier
    // The caller's modifier comes first, then the click handling, then the container test tag.
    return this
        .then(clickModifier)
        .semantics {
            testTag = "container_pdl_image_button"
        }
}

@Composable
private fun CenterCircle(
    props: PDLImageButtonProps,
    isSmallIcon: Boolean,
    modifier: Modifier = Modifier
) {
    // Applied after the clip and background in the inner box, so the shimmer is confined to the
    // circle.
    val loadingModifier = if (props.isLoading) Modifier.shimmerBackground(0.dp) else Modifier
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        if (isSmallIcon) {
            // Drawn first in the Box, so the pulse sits behind the circle; until the composition
            // loads, nothing is drawn. It plays only when buttonAnimation is set and the button is
            // not loading.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.circle_image_small_pulse_animation)
            )
            LottieAnimation(
                composition = composition,
                isPlaying = (props.buttonAnimation && !props.isLoading),
            )
        }
        // The box fills the available width up to imageSize and takes its height from aspectRatio;
        // with imageSize 64dp and ratio 1 the circle is at most 64 by 64dp. A ratio other than 1
        // makes CircleShape a pill rather than a circle.
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = props.imageSize, maxHeight = props.imageSize)
                .fillMaxWidth(1f)
                .aspectRatio(props.aspectRatio)
                .clip(CircleShape)
                .background(color = props.circleBackgroundColor)
                .then(loadingModifier),
            contentAlignment = Alignment.Center,
        ) {
            when (props.type) {
                PDLImageButton.ImageButtonType.IMAGE -> {
                    // IMAGE requires imageProps to be non-null; a null value throws here.
                    val imageRequestModel = getImageRequestModel(props.imageProps!!)
                    Image(
                        painter = rememberAsyncImagePainter(model = imageRequestModel),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(1f),
                        contentScale = ContentScale.Crop
                    )
                }

                PDLImageButton.ImageButtonType.NO_IMAGE -> {
                    // The text is drawn inside the circle only at DEFAULT size, and buttonText
                    // must be non-null or this throws; at other sizes the circle stays empty.
                    if (props.imageButtonSize == PDLImageButton.ImageButtonSize.DEFAULT) {
                        Text(
                            text = props.buttonText!!.asString(),
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(PDLDimens.sizeSpacing02)
                                .widthIn(max = props.titleSize),
                            color = props.titleColor,
                            textAlign = TextAlign.Center,
                            maxLines = props.titleMaxLines,
                            style = props.titleTextStyle,
                        )
                    }
                }

                PDLImageButton.ImageButtonType.ICON -> {
                    // An icon name takes priority over iconDrawableRes; the name gets ICON_PREFIX
                    // and is looked up at MD size. If both are null the circle shows only its
                    // background.
                    if (props.imageButtonIconName != null) {
                        val resId = PDLUtilities.getIconDrawableId(
                            LocalContext.current,
                            PDLUtilities.ICON_PREFIX + props.imageButtonIconName,
                            PDLUtilities.IconSize.MD.value
                        )
                        Icon(
                            painter = painterResource(id = resId),
                            tint = props.iconColor,
                            contentDescription = null
                        )
                    } else if (props.iconDrawableRes != null) {
                        Icon(
                            painter = painterResource(props.iconDrawableRes),
                            tint = props.iconColor,
                            contentDescription = null
                        )
                    }
                }

                // Same lookup and priority as ICON, but with an unspecified tint, so the drawable
                // keeps its own colours and iconColor is ignored.
                PDLImageButton.ImageButtonType.CUSTOM_INSTACART -> {
                    if (props.imageButtonIconName != null) {
                        val resId = PDLUtilities.getIconDrawableId(
                            LocalContext.current,
                            PDLUtilities.ICON_PREFIX + props.imageButtonIconName,
                            PDLUtilities.IconSize.MD.value
                        )
                        Icon(
                            painter = painterResource(id = resId),
                            tint = Color.Unspecified,
                            contentDescription = null
                        )
                    } else if (props.iconDrawableRes != null) {
                        Icon(
                            painter = painterResource(props.iconDrawableRes),
                            tint = Color.Unspecified,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
