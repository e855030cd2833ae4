/*
 * Draws a fixed-height panel with rounded top corners that follows adding a product to the order
 * and offers to turn that order into a combo. The public composable stacks three private sections
 * from top to bottom: a header with a close button, an "added to order" chip and a title; a card
 * with a combo image, savings text and an add button; and a footer with a review-order button.
 * Each section gets the same props object, which supplies the product name, the image URL and
 * three click callbacks, and no state is held here. Every tagged element sets its test tag
 * together with testTagsAsResourceId so UI tests can find it by resource id. The file-wide opt-in
 * covers the experimental semantics API that is imported under the alias hideFromAccessibility.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.base.PDLShadowProps
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.modifiers.applyPDLShadow
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/**
 * Lays out the sheet as one column 370dp high that fills the width, with only the top two corners
 * rounded and both bottom corners set to the no-spacing dimension, so the square edge sits along
 * the bottom. Content taller than 370dp is neither scrolled nor grown into, so adding rows to any
 * section means checking this height. The caller's modifier comes first in the chain, so anything
 * it adds wraps the background, border and size set here.
 */
@Composable
fun SubsMakeItAComboSheet(modifier: Modifier = Modifier, props: SubsMakeItAComboSheetProps) {
    Column(
        modifier = modifier
            .background(
                color = PDLColors.colorNeutral0,
                shape = RoundedCornerShape(
                    topStart = PDLDimens.sizeBorderRadiusLarge,
                    topEnd = PDLDimens.sizeBorderRadiusLarge,
                    bottomEnd = PDLDimens.sizeSpacingNone,
                    bottomStart = PDLDimens.sizeSpacingNone
                )
            )
            .height(370.dp)
            .border(
                width = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorNeutral0,
                shape = RoundedCornerShape(
                    topStart = PDLDimens.sizeBorderRadiusLarge,
                    topEnd = PDLDimens.sizeBorderRadiusLarge,
                    bottomEnd = PDLDimens.sizeSpacingNone,
                    bottomStart = PDLDimens.sizeSpacingNone
                )
            )
            .fillMaxWidth()
            .semantics {
                testTag = "subs_make_it_a_combo_sheet_container"
                // Exposing the tag as a resource id lets view-based test tools match this node by
                // id, not only Compose test rules by tag.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.spacedBy(space = PDLDimens.sizeSpacingNone),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order sets the on-screen order, and the zero spacing means the sections touch
        // with no gap, so any separation comes from each section's own padding.
        ComboSheetPageHeader(props = props)
        ComboSheetCard(props = props)
        ComboSheetFooter(props = props)
    }
}

/**
 * Header section with the action row and the title.
 */
@Composable
private fun ComboSheetPageHeader(props: SubsMakeItAComboSheetProps) {
    // The header is a fixed-height column holding the action row above the title, padded by
    // sizeSpacing06 on the top and sides and not at all at the bottom, so the title sits directly
    // on top of the card.
    Column(
        modifier = Modifier
            .padding(
                start = PDLDimens.sizeSpacing06,
                top = PDLDimens.sizeSpacing06,
                end = PDLDimens.sizeSpacing06,
                bottom = PDLDimens.sizeSpacingNone
            )
            .height(PDLDimens.sizeLayout06),
        verticalArrangement = Arrangement.spacedBy(space = PDLDimens.sizeSpacingNone),
        horizontalAlignment = Alignment.Start
    ) {
        ComboSheetActions(props = props)
        ComboSheetTitle()
    }
}

/**
 * Header title text component.
 */
@Composable
private fun ComboSheetTitle() {
    // The title block has a fixed height with padding inside it, so a longer translated string has
    // less room than the height suggests and can be clipped.
    Column(
        modifier = Modifier
            .height(PDLDimens.sizeLayout04)
            .padding(
                start = PDLDimens.sizeSpacing01,
                top = PDLDimens.sizeSpacing04,
                end = PDLDimens.sizeSpacing04,
                bottom = PDLDimens.sizeSpacing04
            )
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.add_something_else),
            modifier = Modifier.semantics {
                // Marking the text as a heading lets screen-reader users jump to it with heading
                // navigation.
                heading()
                testTag = "combo_sheet_add_something_else_text"
                testTagsAsResourceId = true
            },
            style = PDLStyles.defaultHeadingMDStrong.copy(
                color = PDLColors.colorNeutral100
            )
        )
    }
}

/**
 * Action row containing the close button and "Added to Order" success indicator.
 */
@Composable
private fun ComboSheetActions(props: SubsMakeItAComboSheetProps) {
    // The context is read here because the semantics lambdas below are not composable and cannot
    // call stringResource, so they look up strings through the context.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .height(PDLDimens.sizeLayout04)
            .fillMaxWidth()
    ) {
        // The first column holds only the close button, and its 52dp end padding is the fixed gap
        // between that button and the confirmation chip.
        Column(
            modifier = Modifier
                .padding(
                    start = PDLDimens.sizeSpacingNone,
                    top = PDLDimens.sizeSpacing03,
                    end = 52.dp,
                    bottom = PDLDimens.sizeSpacing03
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = PDLDimens.sizeSpacingNone,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The tap goes straight to props.onCloseComboSheetClick, and the semantics add the
            // localized "close" label and the button role the icon does not supply on its own.
            PDLIconButton(
                modifier = Modifier.semantics {
                    contentDescription = context.getString(R.string.close)
                    role = Role.Button
                    testTag = "combo_sheet_actions_close_button"
                    testTagsAsResourceId = true
                },
                props = IconButtonProps(
                    size = PDLButtonSize.MEDIUM,
                    shape = PDLIconButton.BUTTON_SHAPE.Square,
                    type = PDLButton.ButtonType.WHITE,
                    onClickCallback = props.onCloseComboSheetClick
                )
            )
        }
        // The second column holds the pill-shaped confirmation chip, which is fixed at 166dp by
        // 36dp. Its 999dp corner radius is clamped to half the height, 18dp, so both ends are
        // fully round at any width.
        Column(
            modifier = Modifier
                .padding(
                    start = PDLDimens.sizeSpacing04,
                    top = PDLDimens.sizeSpacing03,
                    end = PDLDimens.sizeSpacing02,
                    bottom = PDLDimens.sizeSpacing03
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = PDLDimens.sizeSpacingNone,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The product name is put into the localized accessibility template with String.format
            // using the default locale. For example, a template of "%1$s added to order" and a
            // name of "Turkey Sub" give "Turkey Sub added to order". The template must have a
            // placeholder that matches the name's type, or formatting fails at runtime.
            val addedToOrderDescription = String.format(
                context.getString(R.string.added_to_order_ada),
                props.productName
            )
            // Merged container announces one description for the image, checkmark and text
            Row(
                modifier = Modifier
                    .border(
                        width = PDLDimens.sizeBorderWidthSmall,
                        color = PDLColors.colorNeutral20,
                        shape = RoundedCornerShape(size = 999.dp)
                    )
                    .padding(
                        start = PDLDimens.sizeSpacing01,
                        top = PDLDimens.sizeSpacing01,
                        end = PDLDimens.sizeSpacing01,
                        bottom = PDLDimens.sizeSpacing01
                    )
                    .width(166.dp)
                    .height(36.dp)
                    .semantics(mergeDescendants = true) {
                        // This description replaces what the merged children would report, because
                        // the checkmark and text below are hidden and the product image has no
                        // description of its own.
                        contentDescription = addedToOrderDescription
                        testTag = "combo_sheet_actions_added_to_order_container"
                        testTagsAsResourceId = true
                    },
                horizontalArrangement = Arrangement.spacedBy(
                    space = PDLDimens.sizeSpacing03,
                    alignment = Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each child of the chip sits in its own top-aligned column, and the row's
                // sizeSpacing03 spacing separates the three columns.
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        space = PDLDimens.sizeSpacingNone,
                        alignment = Alignment.Top
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Coil loads the product photo asynchronously from props.productImageUrl, with
                    // imageResId left null so the URL is the only source. The 32dp square is
                    // cropped to fill and then clipped to a circle. The image is decorative
                    // because the chip's merged description already names the product.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = getImageRequestModel(
                                PDLImageProps(
                                    imageUrl = props.productImageUrl,
                                    imageResId = null
                                )
                            ),
                            contentScale = ContentScale.Crop
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                            .clip(CircleShape)
                            .semantics {
                                testTag = "combo_sheet_actions_added_to_order_sub_image"
                                testTagsAsResourceId = true
                            }
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        space = PDLDimens.sizeSpacingNone,
                        alignment = Alignment.Top
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Because the padding comes before size, the 12dp icon sits inside a 1dp
                    // margin and takes up 14dp in the row. ContentScale.Inside only shrinks the
                    // drawable to fit and never enlarges it.
                    Image(
                        painter = painterResource(id = R.drawable.icon_check_12),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(all = 1.dp)
                            .size(12.dp)
                            .semantics {
                                // Hidden so screen readers do not announce the checkmark
                                // separately from the chip's single merged description.
                                hideFromAccessibility()
                                testTag = "combo_sheet_actions_added_to_order_checkmark"
                                testTagsAsResourceId = true
                            },
                        contentScale = ContentScale.Inside
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        space = PDLDimens.sizeSpacingNone,
                        alignment = Alignment.Top
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.added_to_order_lc),
                        modifier = Modifier.semantics {
                            // The text is visible on screen but hidden from accessibility, because
                            // the chip's description already says the same thing and includes the
                            // product name.
                            hideFromAccessibility()
                            testTag = "combo_sheet_actions_added_to_order_text"
                            testTagsAsResourceId = true
                        },
                        color = PDLColors.colorNeutral100,
                        textAlign = TextAlign.Center,
                        style = PDLStyles.defaultParagraphSMStrong
                    )
                }
            }
        }
    }
}

/**
 * Card offering to make the order a combo, with an image, the savings text and the add button.
 */
@Composable
private fun ComboSheetCard(props: SubsMakeItAComboSheetProps) {
    // Uses the same sizeSpacing06 side padding as the header, so the card's edges line up with the
    // header content above it.
    Column(
        modifier = Modifier
            .padding(
                start = PDLDimens.sizeSpacing06,
                end = PDLDimens.sizeSpacing06
            )
            .fillMaxWidth()
    ) {
        // The card's content color is the same as its container color, so text that relied on the
        // default content color would not be visible. That is why each Text below sets its own
        // color, either directly or through span styles. The elevation and the light border are
        // what separate the card from the white sheet behind it.
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    testTag = "combo_sheet_card_container"
                    testTagsAsResourceId = true
                },
            shape = RoundedCornerShape(size = PDLDimens.sizeBorderRadiusLarge),
            colors = CardColors(
                containerColor = PDLColors.colorNeutral0,
                contentColor = PDLColors.colorNeutral0,
                disabledContainerColor = PDLColors.colorNeutral0,
                disabledContentColor = PDLColors.colorNeutral0
            ),
            elevation = CardDefaults.outlinedCardElevation(defaultElevation = PDLDimens.sizeSpacing03),
            border = BorderStroke(
                width = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorNeutral10
            )
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing04,
                        top = PDLDimens.sizeSpacing05,
                        end = PDLDimens.sizeSpacing04,
                        bottom = PDLDimens.sizeSpacing05
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The combo artwork comes from a bundled drawable but goes through the same
                // request model and async painter as URL images. It has a null description because
                // it is decorative next to the heading text.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = getImageRequestModel(
                            PDLImageProps(
                                imageResId = R.drawable.combo_drink_chips
                            )
                        ),
                        contentScale = ContentScale.Crop
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .width(88.dp)
                        .height(88.dp)
                        .semantics {
                            testTag = "combo_sheet_card_drink_chips_image"
                            testTagsAsResourceId = true
                        }
                )
                Spacer(
                    modifier = Modifier.width(PDLDimens.sizeSpacing06)
                )
                Column {
                    // A fixed height inside the top padding limits this label to roughly one line.
                    // It is marked as a heading so screen readers can reach the card directly.
                    Text(
                        text = stringResource(id = R.string.make_it_a_combo),
                        modifier = Modifier
                            .padding(top = PDLDimens.sizeSpacing04)
                            .height(PDLDimens.sizeLayout03)
                            .semantics {
                                heading()
                                testTag = "combo_sheet_card_make_it_a_combo_text"
                                testTagsAsResourceId = true
                            },
                        color = PDLColors.colorNeutral100,
                        style = PDLStyles.defaultParagraphLGStrong
                    )
                    // Builds one text with two styled runs: a bold red savings label, then a
                    // regular grey message.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = PDLStyles.defaultParagraphSMStrong.copy(
                                    color = PDLColors.colorRed60
                                ).toSpanStyle()
                            ) {
                                append(stringResource(id = R.string.save_combo))
                            }
                            withStyle(
                                style = PDLStyles.defaultParagraphSM.copy(
                                    color = PDLColors.colorNeutral60
                                ).toSpanStyle()
                            ) {
                                // The space is added inside the second style block, so the gap
                                // between the two runs takes the message's regular style and not
                                // the bold one.
                                append(" ")
                                append(stringResource(id = R.string.add_combo_message_savings))
                            }
                        },
                        modifier = Modifier.semantics {
                            testTag = "combo_sheet_card_save_with_combo_text"
                            testTagsAsResourceId = true
                        }
                    )
                    // The button wraps the text to its content and places the plus icon on the
                    // left. The click lambda calls props.onAddComboClick through the props object
                    // it captured, and the click label reuses the visible button text so the
                    // accessibility action reads the same as the button.
                    PDLButton(
                        modifier = Modifier
                            .padding(
                                start = PDLDimens.sizeSpacingNone,
                                top = PDLDimens.sizeSpacing05,
                                end = PDLDimens.sizeSpacingNone,
                                bottom = PDLDimens.sizeSpacing05
                            )
                            .applyPDLShadow(pdlShadowProps = PDLShadowProps.defaultLight)
                            .semantics {
                                testTag = "combo_sheet_card_add_combo_button"
                                testTagsAsResourceId = true
                            },
                        props = ButtonProps(
                            buttonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT,
                            buttonType = PDLButton.ButtonType.PRIMARY,
                            iconPosition = PDLUtilities.IconPosition.LEFT,
                            buttonText = UiText.StringResource(resId = R.string.add_combo_lc),
                            iconResource = R.drawable.icon_plus_24,
                            size = PDLButtonSize.MEDIUM,
                            pdlClickEvent = PDLClickEvent(
                                label = UiText.StringResource(resId = R.string.add_combo_lc),
                                action = { props.onAddComboClick() }
                            )
                        )
                    )
                }
            }
        }
    }
}

/**
 * Footer section with the "Review Order" call-to-action button.
 */
@Composable
private fun ComboSheetFooter(props: SubsMakeItAComboSheetProps) {
    // The footer's padding differs from the card's, with sizeSpacing05 at the start and
    // sizeSpacing04 at the end, and its bottom padding of sizeSpacing06 is the space left at the
    // bottom of the fixed sheet height.
    Column(
        modifier = Modifier
            .padding(
                start = PDLDimens.sizeSpacing05,
                top = PDLDimens.sizeSpacing04,
                end = PDLDimens.sizeSpacing04,
                bottom = PDLDimens.sizeSpacing06
            )
            .fillMaxWidth()
            .semantics {
                testTag = "combo_sheet_footer_container"
                testTagsAsResourceId = true
            }
    ) {
        // The modifier stretches the button to full width while its props ask for wrap-content
        // width. Its top padding of sizeSpacing05 adds to the column's own top padding, which sets
        // the gap below the card. The tap and its accessibility label both go straight to
        // props.onReviewOrderClick with the review-order text.
        PDLButton(
            modifier = Modifier
                .padding(start = PDLDimens.sizeSpacingNone, top = PDLDimens.sizeSpacing05, end = PDLDimens.sizeSpacingNone, bottom = PDLDimens.sizeSpacingNone)
                .fillMaxWidth()
                .applyPDLShadow(pdlShadowProps = PDLShadowProps.defaultLight)
                .semantics {
                    testTag = "combo_sheet_footer_review_order_button"
                    testTagsAsResourceId = true
                },
            props = ButtonProps(
                buttonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT,
                buttonType = PDLButton.ButtonType.PRIMARY,
                iconPosition = PDLUtilities.IconPosition.NONE,
                buttonText = UiText.StringResource(resId = R.string.review_order),
                iconResource = null,
                size = PDLButtonSize.LARGE,
                pdlClickEvent = PDLClickEvent(label = UiText.StringResource(resId = R.string.review_order), action = props.onReviewOrderClick)
            )
        )
    }
}

/**
 * The preview renders the sheet with sample product data and empty callbacks, so no tap does
 * anything. It is wrapped in a Surface with a rectangular white background.
 */
@Preview
@Composable
fun SubsMakeItAComboSheetPreview() {
    val previewProps = SubsMakeItAComboSheetProps(
        productName = "Ugly Ogly Chipotle Sauce",
        productImageUrl = "https://example.com/ugly-ogly-chipotle-sauce.jpg",
        onCloseComboSheetClick = {},
        onAddComboClick = {},
        onReviewOrderClick = {}
    )
    Surface(
        modifier = Modifier.background(color = PDLColors.colorNeutral0, shape = RectangleShape)
    ) {
        SubsMakeItAComboSheet(props = previewProps)
    }
}
