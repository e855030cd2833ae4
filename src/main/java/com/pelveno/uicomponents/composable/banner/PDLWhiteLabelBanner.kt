/*
 * Renders a full-width, clickable yellow card banner between two thin dividers. The banner shows a
 * title, an optional description, an optional disclaimer and an optional button row, with a fixed
 * image on the right. The public entry point hands its modifier and props to the private content
 * builder, which resolves every text from the props against the current context. Each optional
 * block is drawn only when its resolved text is non-empty. Taps anywhere on the card go to the
 * props' click callback, while the button row itself has no click handler of its own.
 */
package com.pelveno.uicomponents.composable.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.banner.props.WhiteLabelBannerProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Builds the call-to-action row: a 16dp icon vertically centred beside the button text. The icon
 * has a null content description, so accessibility services read only the text. It is called only
 * when the button text resolves to a non-empty string.
 */
@Composable
private fun BannerButtonView(props: WhiteLabelBannerProps, modifier: Modifier) {
    // The context is needed because each props text is resolved through asString(context).
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_instacart_16),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        // The 8dp horizontal padding separates the text from the icon and keeps the same gap after
        // it.
        Text(
            text = props.buttonText.asString(context),
            color = PDLColors.colorGreen60,
            style = PDLStyles.defaultParagraphSMStrong,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .semantics { this.testTag = "white_label_banner_button_text" },
        )
    }
}

/**
 * Lays out the banner body in a Row: a weighted text column on the left, then a 48dp image and an
 * 8dp spacer. The card's click handler calls props.bannerClick, and the ExperimentalComposeUiApi
 * opt-in is required for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun BannerContent(modifier: Modifier, props: WhiteLabelBannerProps) {
    val context = LocalContext.current
    val pdlDimens = PDLDimens
    val pdlColor = PDLColors
    val pdlTypography = PDLStyles
    // The source is remembered so the same instance survives recomposition; it is paired with a
    // null indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) { props.bannerClick() }
            .semantics {
                // The Button role makes accessibility services announce the whole card as a
                // button, and testTagsAsResourceId exposes the test tags to automation tools
                // outside Compose.
                role = Role.Button
                testTag = "card_white_label_banner"
                testTagsAsResourceId = true
            },
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = pdlColor.colorYellow05
        ),
    ) {
        // Last measured height of the content row
        var rowHeight by remember { mutableIntStateOf(0) }
        // Stacks the top divider, the content row and the bottom divider vertically.
        Column {
            HorizontalDivider(thickness = 1.dp, color = pdlColor.colorYellow20)
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .onSizeChanged { rowHeight = it.height }
            ) {
                // The caller's modifier is applied here, and weight(1f) lets the text column take
                // all width left after the 48dp image and the 8dp spacer.
                Column(
                    modifier = modifier
                        .padding(pdlDimens.sizeSpacing06)
                        .weight(1f)
                        .wrapContentHeight()
                ) {
                    Text(
                        modifier = Modifier
                            .semantics { this.testTag = "white_label_banner_title_text" },
                        color = pdlColor.colorYellow90,
                        text = props.titleText.asString(context),
                        style = pdlTypography.defaultParagraphSMStrong,
                    )
                    // The spacer sits inside the same condition, so an empty description leaves no
                    // gap under the title.
                    if (props.descriptionText.asString(context).isNotEmpty()) {
                        Spacer(modifier = Modifier.height(pdlDimens.sizeSpacing02))
                        Text(
                            text = props.descriptionText.asString(context),
                            color = pdlColor.colorYellow80,
                            style = pdlTypography.defaultParagraphSM,
                            modifier = Modifier
                                .semantics { this.testTag = "white_label_banner_disclaimer_text" },
                        )
                    }
                    if (props.disclaimerText.asString(context).isNotEmpty()) {
                        // The visible text stays the raw disclaimer, while the accessibility
                        // content description is the result of passing that same string through
                        // PDLUtilities.convertDateForTalkback.
                        val disclaimerText =
                            PDLUtilities.convertDateForTalkback(props.disclaimerText.asString(context))
                        Spacer(modifier = Modifier.height(pdlDimens.sizeSpacing04))
                        Text(
                            text = props.disclaimerText.asString(context),
                            color = pdlColor.colorYellow80,
                            style = pdlTypography.tightLineParagraphExtraExtraSmall,
                            modifier = Modifier
                                .semantics { this.contentDescription = disclaimerText }
                                .testTag("banner_disclaimer_text")
                        )
                    }
                    // The button row appears only for a non-empty button text, 04 spacing below
                    // whatever block precedes it.
                    if (props.buttonText.asString(context).isNotEmpty()) {
                        Spacer(modifier = Modifier.height(pdlDimens.sizeSpacing04))
                        BannerButtonView(props, modifier = modifier)
                    }
                }
                // The image is decorative (null description) and is loaded from a drawable
                // resource through Coil's async painter via getImageRequestModel. The 8dp vertical
                // padding within the 48dp size shrinks the drawn image.
                Image(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(vertical = 8.dp),
                    painter = rememberAsyncImagePainter(
                        getImageRequestModel(
                            PDLImageProps(imageResId = R.drawable.white_lable_banner_image)
                        )
                    ),
                    contentDescription = null,
                )
                // Keeps the image off the card's right edge.
                Spacer(modifier = Modifier.size(8.dp))
            }
            // Matches the top divider, so the content is framed by identical 1dp lines.
            HorizontalDivider(thickness = 1.dp, color = pdlColor.colorYellow20)
        }
    }
}

/**
 * This is the public entry point, and it only forwards to BannerContent. The modifier reaches the
 * inner text column and the button row, not the outer card.
 */
@Composable
fun PDLWhiteLabelBanner(
    modifier: Modifier = Modifier,
    props: WhiteLabelBannerProps,
) {
    BannerContent(modifier = modifier, props = props)
}
