/*
 * Draws the product detail page's top bar, whose look switches on canScrollBackward. Once the
 * content below can scroll back, the bar turns white, gains 4.dp of elevation and shows the title.
 * At the top it is transparent and flat, and each circular button casts its own shadow instead.
 * PDPHeader places the close button at the start, the title in the middle and a row of optional
 * trailing buttons at the end, and two previews render both states.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.PDLUtilities.IconSize
import com.pelveno.uicomponents.UiText.StringResource
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderConstants
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderViewCallbacks

@Suppress("LongMethod")
@Composable
fun PDPHeader(
    modifier: Modifier = Modifier,
    props: PDPHeaderProps,
    canScrollBackward: Boolean,
    onBackPressed: () -> Unit,
) {
    // Transparent while at the top lets the page content behind the bar show through; white once
    // scrolled so the content no longer shows behind the bar.
    val backgroundColor = if (canScrollBackward) {
        Color.White
    } else {
        Color.Transparent
    }

    // The bar's shadow appears only in the scrolled state, mirroring the button shadow chosen
    // below.
    val elevation = if (canScrollBackward) {
        4.dp
    } else {
        0.dp
    }

    // The icon buttons carry their own shadow only while the bar itself is flat
    val iconElevation = if (canScrollBackward) {
        0.dp
    } else {
        4.dp
    }

    // One spacing value is used for the bar's horizontal padding and for the gaps on both sides of
    // the title.
    val spaceBetween = dimensionResource(PDPHeaderConstants.spaceBetweenResource)

    TopAppBar(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        // ConstraintLayout lets the title take exactly the space left between the fixed-size close
        // button and the variable-width trailing row.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spaceBetween),
        ) {
            // Destructuring gives three references, one for each child that is constrained below.
            val (closeButton, headerTitle, headerTrailingIcon) = createRefs()
            CloseIconButton(
                modifier = Modifier.constrainAs(closeButton) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                onClick = onBackPressed,
                elevation = iconElevation,
            )

            // The title's start is tied to the close button's end and its end to the trailing
            // row's start, each offset by spaceBetween, and fillToConstraints sets its width to
            // that gap. So a wider trailing row (favorite plus share) leaves a narrower title than
            // a row with one or no button.
            HeaderTitle(
                modifier = Modifier.constrainAs(headerTitle) {
                    start.linkTo(closeButton.end, spaceBetween)
                    end.linkTo(headerTrailingIcon.start, spaceBetween)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                canScrollBackward = canScrollBackward,
                title = props.title,
            )

            // Pinned to the parent's end; when neither trailing button is shown the row has no
            // content, so the title's gap reaches almost to the bar's end.
            HeaderTrailingIconRow(
                modifier = Modifier.constrainAs(headerTrailingIcon) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                props = props,
                elevation = iconElevation,
            )
        }
    }
}

@Composable
private fun CloseIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    elevation: Dp,
) {
    // The circular Surface is what draws the button's shadow, so the elevation passed in shows as
    // a round shadow matching the button.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        elevation = elevation,
    ) {
        // The button size comes from the shared dimension resource, the same one the favorite
        // button uses, and the test tag lets UI tests find the close action.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .size(dimensionResource(PDPHeaderConstants.iconButtonSizeResource))
                .semantics { testTag = "close_screen" },
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun HeaderTrailingIconRow(
    modifier: Modifier = Modifier,
    props: PDPHeaderProps,
    elevation: Dp,
) {
    // spacedBy adds spaceBetween only between shown children, so a single button gets no extra
    // gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(PDPHeaderConstants.spaceBetweenResource)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null isFavorite hides the favorite button entirely; true or false shows it and picks
        // the filled or empty heart.
        props.isFavorite?.let {
            FavoriteIconButton(
                elevation = elevation,
                isFavorite = it,
                onClick = props.callbacks.onFavoriteClicked,
            )
        }
        // Share is shown only when the props allow it, independent of the favorite button.
        if (props.isShareable) {
            ShareIconButton(
                elevation = elevation,
                onClick = props.callbacks.onShareClicked,
            )
        }
    }
}

@Composable
fun HeaderTitle(
    modifier: Modifier = Modifier,
    canScrollBackward: Boolean,
    title: String,
) {
    // Before scrolling, nothing is composed here, so the title appears only together with the
    // white bar.
    if (canScrollBackward) {
        // fillMaxWidth takes the whole constrained gap and wrapContentSize centers the text inside
        // it, so short titles sit in the middle of the space between the buttons.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.Center),
        ) {
            // Marked as a heading for accessibility and kept to one clipped line so a long title
            // never wraps and grows the bar's height.
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = titleTextStyle,
            )
        }
    }
}

/**
 * The getter is composable because colorResource needs the composition; a new TextStyle is built
 * on each read.
 */
private val titleTextStyle: TextStyle
    @Composable get() = TextStyle(
        color = colorResource(R.color.color_neutral_100),
        fontSize = 19.2.sp,
        fontWeight = FontWeight(400),
        textAlign = TextAlign.Center,
        lineHeight = 28.8.sp,
    )

@Composable
private fun FavoriteIconButton(
    elevation: Dp,
    isFavorite: Boolean,
    onClick: () -> Unit,
) {
    // Unlike the close button, this Surface takes no modifier, so its position comes only from the
    // parent row's arrangement.
    Surface(
        shape = CircleShape,
        elevation = elevation,
    ) {
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .size(dimensionResource(PDPHeaderConstants.iconButtonSizeResource))
                .semantics {
                    testTag = "product_details_favorite"
                },
        ) {
            // Both the icon and its description follow isFavorite. The description names the
            // action a tap would perform: a favorited item reads as removing it.
            Icon(
                painter = painterResource(
                    if (isFavorite) {
                        PDPHeaderConstants.filledHeartResource
                    } else {
                        PDPHeaderConstants.emptyHeartResource
                    },
                ),
                contentDescription = if (isFavorite) {
                    "Remove from favorite"
                } else {
                    "Add to favorite"
                },
                tint = colorResource(PDPHeaderConstants.heartIconColorResource),
            )
        }
    }
}

@Composable
private fun ShareIconButton(
    elevation: Dp,
    onClick: () -> Unit,
) {
    Surface(
        shape = CircleShape,
        elevation = elevation,
    ) {
        // Share uses the design library's icon button, so size, shape and icon come from
        // IconButtonProps, while the test tag and spoken label are added through semantics.
        PDLIconButton(
            modifier = Modifier.semantics {
                testTag = "product_details_share"
                contentDescription = "Share"
            },
            props = IconButtonProps(
                size = PDLButtonSize.MEDIUM,
                shape = BUTTON_SHAPE.Round,
                type = ButtonType.TEXT,
                onClickCallback = onClick,
                iconName = IconName.SHARE,
                iconSize = IconSize.MD,
            ),
        )
    }
}

@Preview
@Composable
fun PDPHeaderComposableNotScrolledPreview() {
    val callbacks = PDPHeaderViewCallbacks(
        onFavoriteClicked = { },
        onShareClicked = { },
    )

    val props = PDPHeaderProps(
        title = "Scrolled Title",
        isFavorite = true,
        isShareable = true,
        isScrolled = false,
        callbacks = callbacks,
        isGuest = false,
    )

    // The gray backdrop makes the transparent, unscrolled bar and the buttons' own shadows visible
    // in the preview.
    Surface(color = Color.Gray) {
        PDPHeader(
            modifier = Modifier,
            props = props,
            canScrollBackward = false,
            onBackPressed = { },
        )
    }
}

@Preview
@Composable
fun PDPHeaderComposableScrolledPreview() {
    val callbacks = PDPHeaderViewCallbacks(
        onFavoriteClicked = { },
        onShareClicked = { },
    )

    val props = PDPHeaderProps(
        title = "Scrolled Title",
        isFavorite = true,
        isShareable = true,
        isScrolled = true,
        callbacks = callbacks,
        isGuest = false,
    )

    // No backdrop is needed here because the scrolled bar paints its own white background.
    PDPHeader(
        modifier = Modifier,
        props = props,
        canScrollBackward = true,
        onBackPressed = { },
    )
}
