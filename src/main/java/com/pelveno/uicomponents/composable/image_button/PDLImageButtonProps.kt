/*
 * Holds an immutable image button configuration and derives its sizes, text style and colors from
 * it. Construction checks that the chosen type carries the content it needs and throws
 * IllegalArgumentException if not. Size getters switch on imageButtonSize, and any size other than
 * SMALL gets the larger values. The circle background color switches on type. A companion factory
 * builds a loading placeholder that passes the same checks.
 */
package com.pelveno.uicomponents.composable.image_button

import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonSize.DEFAULT
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonSize.SMALL
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonType.CUSTOM_INSTACART
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonType.ICON
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonType.IMAGE
import com.pelveno.uicomponents.image.PDLImageButton.ImageButtonType.NO_IMAGE
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

data class PDLImageButtonProps(
    val isLoading: Boolean = false,
    val type: PDLImageButton.ImageButtonType,
    val buttonText: UiText?,
    val iconDrawableRes: Int? = null,
    val pdlClickEvent: PDLClickEvent?,
    val imageProps: PDLImageProps? = null,
    val imageButtonSize: PDLImageButton.ImageButtonSize = DEFAULT,
    val imageButtonIconName: String? = null,
    val buttonAnimation: Boolean = false
) {
    /**
     * This runs on every construction, including copy(), so a copy that clears the content its
     * type requires also throws.
     */
    init {
        when (type) {
            IMAGE -> {
                if (imageProps == null) {
                    throw IllegalArgumentException("Image type must provide imageProps")
                }
            }
            NO_IMAGE -> {
                if (buttonText == null) {
                    throw IllegalArgumentException("No image type must provide buttonText")
                }
            }
            ICON -> {
                // Either icon source is enough; only both being null fails, so iconDrawableRes =
                // null with a non-null imageButtonIconName passes.
                if (iconDrawableRes == null && imageButtonIconName == null) {
                    throw IllegalArgumentException("Icon type must provide iconDrawableRes or imageButtonIconName")
                }
            }
            // No content is required for this type, so construction never throws here.
            CUSTOM_INSTACART -> {
            }
        }
    }

    // other
    private val defaultImageWidth = 104.dp
    /**
     * Title widths are wider than image widths (120.dp vs 104.dp, 64.dp vs 56.dp), which leaves
     * the title a little room beyond the image.
     */
    private val defaultTitleWidth = 120.dp
    private val smallImageWidth = 56.dp
    private val smallTitleWidth = 64.dp
    private val defaultSpaceBetween = PDLDimens.sizeSpacing04
    private val smallSpaceBetween = PDLDimens.sizeSpacing03
    internal val titleMaxLines = 2

    internal val borderRadius = PDLDimens.sizeBorderRadiusFull
    internal val aspectRatio = 1f

    // size props
    internal val spaceBetween
        get() =
            when (imageButtonSize) {
                // Only SMALL selects the tighter spacing; DEFAULT and any other size use
                // sizeSpacing04.
                SMALL -> smallSpaceBetween
                else -> defaultSpaceBetween
            }

    /**
     * For example, SMALL gives 56.dp and DEFAULT gives 104.dp; aspectRatio 1f keeps the image
     * square at that width.
     */
    internal val imageSize
        get() =
            when (imageButtonSize) {
                SMALL -> smallImageWidth
                else -> defaultImageWidth
            }

    internal val titleSize
        get() =
            when (imageButtonSize) {
                SMALL -> smallTitleWidth
                else -> defaultTitleWidth
            }

    internal val titleTextStyle = PDLStyles.tightLineParagraphSmallStrong
    internal val titleColor
        get() = PDLColors.colorNeutral100

    internal val iconSize
        get() = when (imageButtonSize) {
            // The icon follows the same size rule: medium for SMALL, large otherwise.
            SMALL -> PDLDimens.sizeIconMd
            else -> PDLDimens.sizeIconLg
        }

    internal val iconColor
        get() = PDLColors.colorGreen70

    internal val circleBackgroundColor
        get() =
            when (type) {
                // The color is chosen by type, not size; IMAGE and NO_IMAGE share the neutral
                // background.
                ICON -> PDLColors.colorBackgroundButtonSecondaryDefault
                CUSTOM_INSTACART -> PDLColors.colorYellow10
                else -> PDLColors.colorNeutral10
            }

    companion object {
        fun loadingState(
            imageButtonSize: PDLImageButton.ImageButtonSize,
        ): PDLImageButtonProps {
            // The loading state uses IMAGE with a default PDLImageProps() so the imageProps check
            // passes. It leaves buttonText and pdlClickEvent null, which IMAGE allows.
            return PDLImageButtonProps(
                isLoading = true,
                type = IMAGE,
                buttonText = null,
                pdlClickEvent = null,
                imageProps = PDLImageProps(),
                imageButtonSize = imageButtonSize,
                imageButtonIconName = null,
                buttonAnimation = false,
            )
        }
    }
}
