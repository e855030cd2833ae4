/*
 * Shows a bottom sheet with a logo, a title, a description, a one-line disclaimer and two large
 * buttons. All text comes from InstacartCartTransferSheetProps, and the composable keeps no state
 * of its own. A tap only invokes onCtaClick or onDismiss, so the caller decides what each action
 * does and when the sheet closes. The outer column stacks a logo row, a 125 dp text block and a
 * 163 dp action block, separated by spacing tokens from PDLDimens. Each element carries a test
 * tag, which gives UI tests a stable handle.
 */
package com.belroria.pelveno.instacart.carttransfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.composable.instacart.InstacartButton
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonProps
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonSize
import com.pelveno.uicomponents.composable.instacart.props.InstacartButtonStyle
import com.pelveno.uicomponents.composable.text.AutoSizeText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

/**
 * Cart transfer confirmation bottom sheet.
 * Content is provided via [InstacartCartTransferSheetProps].
 */
@Composable
fun InstacartCartTransferSheet(
    modifier: Modifier = Modifier,
    props: InstacartCartTransferSheetProps,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // These are local aliases for the theme objects, which keep the styling arguments below short.
    val colors = PDLColors
    val dimens = PDLDimens
    // The weights are hoisted because the title and the disclaimer both use bold, while the
    // description uses medium.
    val fontWeightBold = FontWeight.Bold
    val fontWeightMedium = FontWeight.Medium

    // The background comes before the padding in the chain, so the rounded surface fills the whole
    // sheet, padded area included. Only the top corners are rounded, which suits a sheet anchored
    // at the bottom of the screen.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colors.colorNeutral0,
                RoundedCornerShape(
                    topStart = dimens.sizeBorderRadiusXlarge,
                    topEnd = dimens.sizeBorderRadiusXlarge
                )
            )
            .padding(
                start = dimens.sizeSpacing07,
                top = dimens.sizeSpacing04,
                end = dimens.sizeSpacing07,
                bottom = dimens.sizeSpacing07
            )
            .testTag("sheet_instacart_cart_transfer"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This gap is added on top of the sizeSpacing04 top padding, which moves the logo further
        // down from the sheet's top edge.
        Spacer(modifier = Modifier.height(dimens.sizeSpacing07))

        // The full-width Row keeps the logo at the start edge even though the enclosing column
        // centres its children.
        Row(modifier = Modifier.fillMaxWidth()) {
            // ContentScale.None draws the drawable at its intrinsic size inside the 76 by 20 dp
            // box, anchored bottom-start. Because of this, the drawable is not scaled to fit the
            // box.
            Image(
                painter = painterResource(id = R.drawable.powered_by_instacart_logo),
                contentDescription = "powered by instacart icon",
                modifier = Modifier
                    .width(76.dp)
                    .height(20.dp)
                    .testTag("powered_by_instacart_logo"),
                alignment = Alignment.BottomStart,
                contentScale = ContentScale.None
            )
        }

        // This is the same sizeSpacing07 gap as above the logo, so the logo sits between two equal
        // spaces.
        Spacer(modifier = Modifier.height(dimens.sizeSpacing07))

        // Title + subtext
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(125.dp),
            verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing03, Alignment.Top)
        ) {
            // The surrounding column is fixed at 125 dp, so the title and description cannot make
            // the sheet taller. The heading semantics let accessibility services jump to the title
            // as a heading.
            Text(
                text = props.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_instacart_sheet_title")
                    .semantics { heading() },
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = colors.colorNeutral100,
                    fontSize = dimens.sizeFontSize07,
                    fontWeight = fontWeightBold,
                    letterSpacing = (-1.5).sp,
                    lineHeight = dimens.sizeCalculatedLineHeightHeadingStrongMd
                )
            )
            // The description gets a fixed height of sizeSpacing10, whatever the length of the
            // text.
            Text(
                text = props.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimens.sizeSpacing10)
                    .testTag("text_instacart_sheet_description"),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = colors.colorNeutral60,
                    fontSize = dimens.sizeFontSize04,
                    fontWeight = fontWeightMedium,
                    lineHeight = dimens.sizeCalculatedLineHeightParagraphMd
                )
            )
        }

        // This gap separates the fixed-height text block from the fixed-height action block.
        Spacer(modifier = Modifier.height(dimens.sizeSpacing07))

        // The action block is fixed at 163 dp and uses sizeSpacingNone, so the only gaps inside it
        // are the disclaimer's sizeSpacing02 bottom padding and the explicit spacer between the
        // buttons. The disclaimer's own sizeSpacing07 horizontal padding adds to the outer
        // sizeSpacing07 padding, so its text is inset twice.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(163.dp),
            verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacingNone, Alignment.Top)
        ) {
            // Disclaimer kept to a single line
            AutoSizeText(
                props.disclaimer,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimens.sizeSpacing07,
                        top = dimens.sizeSpacingNone,
                        end = dimens.sizeSpacing07,
                        bottom = dimens.sizeSpacing02
                    )
                    .testTag("text_instacart_disclaimer"),
                TextStyle(
                    color = colors.colorNeutral60,
                    fontSize = dimens.sizeFontSize02,
                    fontWeight = fontWeightBold,
                    letterSpacing = (-0.5).sp
                ),
                TextAlign.Center,
                1
            )

            // The CTA uses the INSTACART style and dismiss uses the PELVENO style, so the two
            // actions look distinct.
            InstacartButton(
                modifier = Modifier.testTag("button_instacart_continue"),
                props = InstacartButtonProps(
                    text = props.ctaButtonText,
                    style = InstacartButtonStyle.INSTACART,
                    size = InstacartButtonSize.LARGE
                ),
                onClick = onCtaClick
            )

            // This spacer is the only space between the two buttons, because the column's spacedBy
            // is zero.
            Spacer(modifier = Modifier.height(dimens.sizeSpacing06))

            // The dismiss button shows dismissButtonLine1 as its main text and dismissButtonLine2
            // as secondary text. A tap only calls onDismiss.
            InstacartButton(
                modifier = Modifier.testTag("button_instacart_dismiss"),
                props = InstacartButtonProps(
                    text = props.dismissButtonLine1,
                    secondaryText = props.dismissButtonLine2,
                    style = InstacartButtonStyle.PELVENO,
                    size = InstacartButtonSize.LARGE
                ),
                onClick = onDismiss
            )
        }
    }
}
