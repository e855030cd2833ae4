/*
 * Renders a clickable content banner card made of texts, an optional image and an optional fake
 * button, laid out either as a row (horizontal) or as a column (vertical). PDLContentBannerCompose
 * chooses between a skeleton and ContentBanner, which wraps a Card and hands off to
 * HorizontalBanner or VerticalBanner. Both place BannerContent beside, above or below the image.
 * For the Gradient image type, both also draw BannerImage behind everything, with a
 * BackgroundGradientBrush overlay on top of the image. Each layout stores its measured height in
 * remembered state and, after a recomposition, uses it to size that background image.
 */
package com.pelveno.uicomponents.composable.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.composable.label.PDLLabel
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Paints two overlapping layers with the same modifier: a linear gradient running along the banner
 * orientation, then a radial gradient anchored on the left edge. Both go from the theme's first
 * colour through its second to transparent. The two Boxes are emitted as siblings, so they stack
 * only inside a Box, as in BannerImage.
 */
@Composable
fun BackgroundGradientBrush(modifier: Modifier, props: ContentBannerProps) {
    // DarkGreen gets the green pair; every other theme uses the neutral and white pair.
    val gradientColor = if (props.bannerTheme == BannerThemeTypes.DarkGreen) {
        val colorGradiantGreen = PDLColors.colorGradiantGreen
        val colorGradiantGreen2 = PDLColors.colorGradiantGreen2
        colorGradiantGreen to colorGradiantGreen2
    } else {
        val colorGradientWhite = PDLColors.colorNeutral0
        val colorGradientWhite2 = PDLColors.colorGradientWhite2
        colorGradientWhite to colorGradientWhite2
    }
    val linearColors = listOf(
        gradientColor.first,
        gradientColor.second,
        PDLColors.colorTransparent
    )
    // Vertical banners fade from top to bottom and horizontal ones from start to end. The three
    // colours are spread evenly, so full transparency is reached only at the far edge.
    Box(
        modifier.background(
            if (props.bannerOrientation == BannerOrientation.Vertical) {
                Brush.verticalGradient(linearColors)
            } else {
                Brush.horizontalGradient(linearColors)
            },
        ),
    )
    Box(
        modifier.background(
            object : ShaderBrush() {
                // The shader is created for each draw size. Its centre sits on the left edge at
                // half the height, so a 300 px tall area gives Offset(0, 150). The radius stays
                // 650 px whatever the size, so areas wider than that get no radial tint beyond
                // that distance.
                override fun createShader(size: Size): Shader = RadialGradientShader(
                    colors = listOf(
                        gradientColor.first,
                        gradientColor.second,
                        PDLColors.colorTransparent
                    ),
                    center = Offset(0f, size.height / 2f),
                    radius = 650f,
                )
            },
        ),
    )
}

/**
 * Stacks the banner texts in a padded column. The label, description, disclaimer and fake button
 * are each skipped when their text resolves to an empty string, while the title is always emitted.
 */
@Composable
fun BannerContent(modifier: Modifier, props: ContentBannerProps) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .padding(PDLDimens.sizeSpacing06),
    ) {
        if (props.labelText.asString(context).isNotEmpty()) {
            PDLLabel(
                props = LabelProps(
                    text = props.labelText,
                    iconContentDescription = null,
                    color = props.derivedBannerTheme.labelColor,
                    isBound = false,
                    labelSize = LabelSize.Small.SmallBold()
                )
            )
        }
        //title
        Text(
            text = props.titleText.asString(context),
            modifier = Modifier.semantics {
                applyBannerTitleSemantics(this)
            },
            color = props.derivedBannerTheme.titleColor,
            style = PDLStyles.defaultParagraphMDStrong
        )
        if (props.descriptionText.asString(context).isNotEmpty()) {
            Text(
                text = props.descriptionText.asString(context),
                modifier = Modifier.semantics {
                    testTag = "banner_description_text"
                },
                color = props.derivedBannerTheme.descriptionColor,
                style = PDLStyles.defaultParagraphXS
            )
        }
        // The small spacer is added only together with the disclaimer, so no gap is left when the
        // disclaimer is absent.
        if (props.disclaimerText.asString(context).isNotEmpty()) {
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing02))
            Text(
                text = props.disclaimerText.asString(context),
                modifier = Modifier.semantics {
                    testTag = "banner_disclaimer_text"
                },
                color = props.derivedBannerTheme.disclaimerColor,
                style = PDLStyles.defaultParagraphXXS
            )
        }
        // For a vertical banner this is the counterpart of VerticalBanner's bottom area: a Top,
        // non-Gradient image shows the button here, while a Bottom or Gradient image shows it
        // there, so it is drawn only once.
        if (props.fakeButtonText.asString(context).isNotEmpty()) {
            // A button is shown in the following situations:
            // 1. When the banner orientation is horizontal.
            // 2. When the banner orientation is vertical and the image is at the top
            // and is not a background image.
            if (props.bannerOrientation == BannerOrientation.Horizontal || (props.bannerOrientation == BannerOrientation.Vertical && props.imageBannerProps.imagePosition == BannerImagePosition.Top && props.imageBannerProps.imageType != BannerImageName.Gradient)) {
                Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))
                BannerFakeButton(props)
            }
        }
    }
}

/**
 * The button type, colour and padding all come from derivedBannerTheme. No click action is passed
 * here; the banner tap is handled by the card's clickable in ContentBanner.
 */
@Composable
fun BannerFakeButton(props: ContentBannerProps, modifier: Modifier = Modifier) {
    PDLButton(
        modifier,
        ButtonProps(
            buttonType = props.derivedBannerTheme.fakeButtonType,
            iconPosition = PDLUtilities.IconPosition.RIGHT,
            buttonText = props.fakeButtonText,
            iconResource = props.fakeButtonIcon,
            size = PDLButtonSize.EXTRA_SMALL,
            customColor = props.derivedBannerTheme.fakeButtonColor,
            setPadding = props.derivedBannerTheme.fakeButtonSetPadding
        )
    )
}

/**
 * Draws nothing unless hasImage. A Gradient image fills the width at the given height; other types
 * set only the width, through getImageSize. Either way, the box is tagged banner_image.
 */
@Composable
fun BannerImage(props: ContentBannerProps, modifier: Modifier = Modifier, size: Dp) {
    val context = LocalContext.current
    if (props.imageBannerProps.hasImage) {
        //Modifier to use based on the type of image
        val imageModifier = (if (props.imageBannerProps.imageType ==
            BannerImageName.Gradient
        ) {
            Modifier.fillMaxWidth().height(size)
        } else {
            modifier.width(getImageSize(props = props, size))
        }).semantics {
            testTag = "banner_image"
        }
        
        Box(
            modifier = imageModifier,
            contentAlignment = Alignment.Center
        ) {
            // A non-null imageUrl wins, and the drawable is used only when the URL is null. The
            // Gradient image gets an empty content description, so accessibility services treat it
            // as decorative. The crop fills the box while keeping the aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(
                    props.imageBannerProps.imageUrl?.asString(context)
                        ?: props.imageBannerProps.imageDrawable
                ),
                contentDescription = if (props.imageBannerProps.imageType == BannerImageName.Gradient) "" else props.imageBannerProps.imageContentDescription.asString(
                    context
                ),
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            
            //Add background gradient to banner if the banner image is of background image type.
            if (props.imageBannerProps.imageType == BannerImageName.Gradient) {
                // The overlay is drawn after the Image in the same Box, so the gradient sits on
                // top of the picture and is sized by the same modifier.
                BackgroundGradientBrush(imageModifier, props)
            }
        }
    }
}

/**
 * Wraps the banner in a rounded, elevated Card whose background is the theme colour. The whole
 * card is the click target; it is announced as a button, and its test tags are exposed as resource
 * ids for UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContentBanner(modifier: Modifier, props: ContentBannerProps) {
    // The interaction source is remembered so the same one survives recompositions. Because
    // indication is null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val bannerHeightModifier =
        if (props.bannerOrientation == BannerOrientation.Vertical) {
            // Only a vertical Gradient banner with an explicit height gets a fixed height; other
            // vertical banners wrap their content. VerticalBanner gives its inner Column the same
            // height under the same condition.
            if (props.verticalBannerHeight != null && props.imageBannerProps.imageType == BannerImageName.Gradient) Modifier.height(
                props.verticalBannerHeight
            ) else Modifier
        } else {
            Modifier.fillMaxWidth()//If banner is horizontal, its width should be match parent.
        }
    
    Card(
        modifier = modifier.then(bannerHeightModifier).clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // The safe calls make the tap do nothing when bannerClick or its action is null.
            props.bannerClick?.action?.invoke()
        }.semantics {
            role = Role.Button
            testTag = "card_content_banner"
            testTagsAsResourceId = true
        },
        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge),
        colors = CardDefaults.cardColors(
            containerColor = props.derivedBannerTheme.backgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = PDLDimens.sizeSpacing03
        ),
    ) {
        if (props.bannerOrientation == BannerOrientation.Vertical) VerticalBanner(props) else {
            HorizontalBanner(props)
        }
    }
}

/**
 * Lays out an optional Gradient background image first, then a Row with the image on the left or
 * right of the texts.
 */
@Composable
fun HorizontalBanner(props: ContentBannerProps) {
    val context = LocalContext.current
    // Holds the Row's measured height in pixels. It starts at 0, so the first pass sizes the
    // images from initialImageSize alone. Each change written by onSizeChanged triggers a
    // recomposition.
    var boxWidth by remember { mutableIntStateOf(0) }
    //Measured banner size in dp.
    val bannerWidth = PDLUtilities.convertPixelsToDp(boxWidth, context).toInt()
    
    // The background image is emitted before the Row, so it is drawn underneath. With
    // initialImageSize 120 and a measured height of 160 dp, its size is max(161, 120) = 161 dp. On
    // the first pass it is max(1, 120) = 120 dp.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        //A background image banner is drawn first, behind the content.
        if (props.imageBannerProps.imageType == BannerImageName.Gradient) BannerImage(
            props,
            size = maxOf(bannerWidth + 1, props.imageBannerProps.initialImageSize)
                .dp
        )
        Row(
            modifier = Modifier.fillMaxWidth().onSizeChanged {
                
                //Track the measured banner height to resize the background image.
                boxWidth = it.height
            },
            verticalAlignment = Alignment.Bottom
        ) {
            //A standard image shares the row width with the texts.
            val imageModifier = if (props.imageBannerProps.imageType == BannerImageName.Standard) Modifier.weight(
                1f, fill = true
            ) else Modifier
            // A Standard image gets weight 1, the same as the content, so the row's width is split
            // between them. Other types keep the fixed width from getImageSize. A Right image is
            // emitted after the content, so the order of emission decides the side.
            if (props.imageBannerProps.imagePosition == BannerImagePosition.Left && props.imageBannerProps.imageType != BannerImageName.Gradient) BannerImage(
                props, imageModifier, size = maxOf(
                    bannerWidth, props.imageBannerProps.initialImageSize
                ).dp
            )
            BannerContent(
                Modifier.weight(1f, fill = true).align(Alignment.CenterVertically),
                props
            )
            if (props.imageBannerProps.imagePosition == BannerImagePosition.Right && props.imageBannerProps.imageType != BannerImageName.Gradient) BannerImage(
                props, imageModifier, size = maxOf(
                    bannerWidth, props.imageBannerProps.initialImageSize
                ).dp
            )
        }
    }
}

/** Renders a content banner, or its skeleton while it is loading.
 *  @param modifier
 *  @param props, content banner properties.
 * */
@Composable
fun PDLContentBannerCompose(modifier: Modifier = Modifier, props: ContentBannerProps) {
    // While showBannerSkeleton is set, the card, its click handler and its content are not
    // composed at all.
    if (props.showBannerSkeleton) {
        Box(modifier) {
            BannerSkeletonView(props)
        }
    } else {
        ContentBanner(modifier, props)
    }
}

/**
 * The vertical counterpart of HorizontalBanner: an optional Gradient background image, then a
 * Column with a top image, the texts, and a bottom area for a bottom image and the fake button.
 */
@Composable
fun VerticalBanner(props: ContentBannerProps) {
    val context = LocalContext.current
    // As in HorizontalBanner, this holds the Column's measured height in pixels and is 0 until the
    // first layout.
    var boxWidth by remember { mutableIntStateOf(0) }
    //Measured banner size in dp.
    val bannerWidth = PDLUtilities.convertPixelsToDp(boxWidth, context).toInt()
    
    // When verticalBannerHeight is set, the background image takes that height directly and the
    // measurement is ignored. Otherwise a measured 200 dp against an initial size of 150 gives 201
    // dp.
    Box(
        modifier = Modifier
    ) {
        //A background image banner is drawn first, behind the content.
        //Its height is the banner height when one is given.
        if (props.imageBannerProps.imageType == BannerImageName.Gradient) BannerImage(
            props, size =
                if (props.verticalBannerHeight != null) props.verticalBannerHeight
                
                else maxOf(bannerWidth + 1, props.imageBannerProps.initialImageSize).dp
        )
        // This fixed height matches the Card's height from ContentBanner, which gives the weighted
        // Spacer below a bounded space to fill.
        Column(
            modifier = (
                //A background image banner takes the given banner height.
                if (props.verticalBannerHeight != null && props.imageBannerProps.imageType == BannerImageName.Gradient) Modifier.height(
                    props.verticalBannerHeight
                )
                else Modifier
            ).fillMaxWidth().onSizeChanged {
                
                //Track the measured banner height to size the background image.
                boxWidth = it.height
            },
        ) {
            //We make sure the image always goes first
            if (props.imageBannerProps.imagePosition == BannerImagePosition.Top && props.imageBannerProps.imageType != BannerImageName.Gradient) VerticalBannerImage(
                props.imageBannerProps
            )
            BannerContent(Modifier, props)
            //The bottom area holds the bottom image and the fake button.
            if (props.imageBannerProps.imagePosition == BannerImagePosition.Bottom || props.imageBannerProps.imageType == BannerImageName.Gradient) {
                // Only with a fixed height can the Spacer take the leftover space, which pushes
                // the button area to the bottom of the card. Without a fixed height, the Column
                // wraps its content and the Spacer is left out.
                if (props.verticalBannerHeight != null && props.imageBannerProps.imageType == BannerImageName.Gradient) {
                    Spacer(modifier = Modifier.weight(1f, true))
                }
                // The Box lets the button overlap the bottom image, anchored at its bottom-start
                // corner with spacing06 insets.
                Box(modifier = Modifier.fillMaxWidth()) {
                    if (props.imageBannerProps.imagePosition == BannerImagePosition.Bottom
                        && props.imageBannerProps.imageType != BannerImageName.Gradient) VerticalBannerImage(
                        props.imageBannerProps
                    )
                    if (props.fakeButtonText.asString(context).isNotEmpty()) BannerFakeButton(
                        props, Modifier.align(Alignment.BottomStart).padding(
                            start = PDLDimens.sizeSpacing06,
                            bottom = PDLDimens.sizeSpacing06
                        )
                    )
                }
            }
        }
    }
}

/** Renders an image for the [ContentBanner] if the orientation is vertical.
 * @param props Custom parameter values for the [ImageBannerProps]
 */
@Composable
fun VerticalBannerImage(props: ImageBannerProps) {
    // Returns before any painter is remembered, so a banner without an image reserves no space for
    // one.
    if (!props.hasImage) return
    // Unlike BannerImage, the URL and drawable go through getImageRequestModel here. The image is
    // square, as wide as the column, and cropped to fit.
    Image(
        painter = rememberAsyncImagePainter(
            getImageRequestModel(
                PDLImageProps(imageUrl = props.imageUrl?.asString(),
                    imageResId = props.imageDrawable)
            )
        ),
        contentDescription = props.imageContentDescription.asString(),
        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        contentScale = ContentScale.Crop
    )
}

//Returns the image size of the banner based on its size type.
fun getImageSize(props: ContentBannerProps, size: Dp): Dp {
    // The cases are tried in order. A vertical Thumbnail takes the smaller of verticalBannerWidth
    // and thumbnailMaxSize, so 300 dp against 120 gives 120 dp. A vertical Standard image takes
    // the larger of verticalBannerWidth and initialImageSize. A horizontal Standard image takes
    // the passed size, and every other combination uses initialImageSize.
    return when {
        //If the banner orientation is horizontal and standard type, its size is the given size.
        props.bannerOrientation == BannerOrientation.Horizontal && props.imageBannerProps.imageType == BannerImageName.Standard -> size
        //If banner orientation is vertical and type is thumbnail. Its size is the banner width or the maximum thumbnail given from user props.
        props.bannerOrientation == BannerOrientation.Vertical && props.imageBannerProps.imageType == BannerImageName.Thumbnail -> {
            if (props.verticalBannerWidth <= props.imageBannerProps.thumbnailMaxSize.dp) {
                props.verticalBannerWidth
            } else {
                props.imageBannerProps.thumbnailMaxSize.dp
            }
        }//If standard type the image is equal to the banner width or the initial image size provided by the user.
        props.bannerOrientation == BannerOrientation.Vertical && props.imageBannerProps.imageType == BannerImageName.Standard -> if (props.verticalBannerWidth >= props.imageBannerProps.initialImageSize.dp) props.verticalBannerWidth else
            props.imageBannerProps.initialImageSize.dp//Otherwise is the initial image size provided by the user.
        else -> props.imageBannerProps.initialImageSize.dp
    }
}

/**
 * Thumbnail images get spacing04; every other image type gets no padding.
 */
fun getPadding(props: ContentBannerProps): Dp {
    if (props.imageBannerProps.imageType != BannerImageName.Thumbnail) return PDLDimens.sizeSpacingNone
    return PDLDimens.sizeSpacing04
}

/**
 * Sets the title's test tag through an explicit receiver. BannerContent calls it from inside its
 * semantics block.
 */
fun applyBannerTitleSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "banner_title_text"
}
