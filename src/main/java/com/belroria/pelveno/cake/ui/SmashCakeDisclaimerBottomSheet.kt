/*
 * Shows a bottom-anchored sheet inside a full-screen Compose Dialog. It fills a caller-supplied
 * message template with the upcharge amount and offers two buttons that hand control back through
 * callbacks. The caller decides visibility through isVisible. Neither button hides the sheet
 * itself, so the callbacks must turn isVisible off to remove it. Analytics fires once each time
 * the sheet enters composition.
 */
package com.belroria.pelveno.cake.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

// Sheet shown when the cake message doesn't meet the free smash cake criteria. The user can
// choose to update the message or proceed with the upcharge.

@Composable
fun SmashCakeDisclaimerBottomSheet(
    isVisible: Boolean,
    onUpdateClick: () -> Unit,
    smashCakeReviewMessage: String,
    onContinueClick: () -> Unit,
    upchargeAmount: String?,
    analyticsHandler: () -> Unit
) {
    // Returning before LaunchedEffect takes the effect out of composition while the sheet is
    // hidden. Making the sheet visible again therefore re-runs analyticsHandler.
    if (!isVisible) return

    // The Unit key keeps recompositions from re-triggering the handler, so it runs once per
    // appearance.
    LaunchedEffect(Unit) {
        analyticsHandler.invoke()
    }

    // The dialog can only be left through one of the two buttons.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Turning off usePlatformDefaultWidth lets this Box cover the whole window. That gives a
        // 40 percent black scrim, and BottomCenter pins the Surface to the bottom edge like a
        // sheet.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f), RectangleShape),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Only the top corners are rounded because the bottom edge meets the screen edge.
            Surface(
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                color = PDLColors.colorNeutral0
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = PDLDimens.sizeSpacing06,
                            end = PDLDimens.sizeSpacing06,
                            top = PDLDimens.sizeSpacing06,
                            bottom = PDLDimens.sizeSpacing01
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The heading semantics let screen readers announce the title as a heading and
                    // navigate to it.
                    Text(
                        text = stringResource(R.string.smash_cake_sheet_title),
                        color = PDLColors.colorNeutral100,
                        style = PDLStyles.defaultHeadingMDStrong,
                        modifier = Modifier
                            .padding(top = PDLDimens.sizeSpacing03)
                            .semantics { heading() }
                    )

                    // String.format puts upchargeAmount into the template, and fromHtml then turns
                    // the markup into styling. With the preview template and "5.00", "<b>$%s</b>"
                    // becomes a bold "$5.00". A null amount becomes an empty string, which leaves
                    // a bare "$". The template may take only one string argument, and any literal
                    // percent sign must be written as %%, or format throws.
                    Text(
                        text = AnnotatedString.fromHtml(String.format(smashCakeReviewMessage, upchargeAmount ?: "")),
                        style = PDLStyles.defaultParagraphMD.copy(color = PDLColors.colorNeutral100),
                        modifier = Modifier.padding(
                            top = PDLDimens.sizeSpacing04,
                            bottom = PDLDimens.sizeSpacing02
                        )
                    )

                    // The secondary button only calls onUpdateClick and leaves hiding and
                    // navigation to the caller.
                    PDLButton(
                        modifier = Modifier.padding(top = PDLDimens.sizeSpacing05),
                        props = ButtonProps(
                            buttonType = PDLButton.ButtonType.SECONDARY,
                            buttonText = UiText.DynamicString("Update cake message"),
                            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                            size = PDLButtonSize.LARGE,
                            pdlClickEvent = PDLClickEvent("update cake message.") { onUpdateClick.invoke() }
                        )
                    )
                    // The fixed 5dp gap separates the two full-width buttons.
                    Spacer(modifier = Modifier.height(5.dp))
                    // This label adds no currency symbol of its own, so "5.00" reads "Continue
                    // with 5.00 upcharge". A null amount leaves two spaces between the words.
                    PDLButton(
                        modifier = Modifier.padding(bottom = PDLDimens.sizeSpacing06),
                        props = ButtonProps(
                            buttonType = PDLButton.ButtonType.PRIMARY,
                            buttonText = UiText.DynamicString("Continue with ${upchargeAmount ?: ""} upcharge"),
                            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                            iconPosition = PDLUtilities.IconPosition.LEFT,
                            size = PDLButtonSize.LARGE,
                            pdlClickEvent = PDLClickEvent("") { onContinueClick.invoke() }
                        )
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun SmashCakeDisclaimerPreview() {
    // The preview passes isVisible as true so the sheet renders, plus a template with one %s and
    // an amount that run the format and HTML steps.
    SmashCakeDisclaimerBottomSheet(
        isVisible = true,
        onUpdateClick = { },
        smashCakeReviewMessage = "Your current message doesn't meet the qualifications " +
            "for a free first birthday smash cake. You will be upcharged <b>$%s</b>.",
        onContinueClick = { },
        upchargeAmount = "5.00",
        analyticsHandler = { }
    )
}
