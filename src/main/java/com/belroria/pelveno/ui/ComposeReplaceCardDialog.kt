/*
 * Lays out a fixed-width white panel that asks the user to confirm replacing a card, stacking a
 * heading, a summary row for the given PaymentMethod, a help message and two full-width buttons.
 * ReplaceCardDialogContent is the only public entry and passes its callbacks down to
 * DialogButtons: the primary button calls onPrimaryButtonClicked and the cancel button calls
 * onDismissRequest. No state is held here, so opening and closing the dialog stays with the
 * caller. A preview renders the panel with sample card data and no-op actions.
 */
package com.belroria.pelveno.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.internal.internal.PaymentMethod
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/**
 * Puts both buttons in a full-width column below the help text, primary first. cardDescription is
 * used only to build the primary button's accessibility label.
 */
@Composable
private fun DialogButtons(
    onPrimaryButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    cardDescription: String,
) {
    // The two leading flags are positional. The primary props pass true, true and the cancel props
    // pass true, false, so the second flag is their only positional difference.
    val buttonProps = ButtonProps(
        true,
        true,
        PDLButton.ButtonType.PRIMARY,
        buttonText = UiText.StringResource(R.string.one_time_payment_alert_primary_button_text),
        size = PDLButtonSize.LARGE,
        buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
    )
    val cancelButtonProps =
        ButtonProps(
            true,
            false,
            PDLButton.ButtonType.WHITE,
            buttonText = UiText.StringResource(R.string.cancel),
            size = PDLButtonSize.LARGE,
            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
        )
    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03),
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = PDLDimens.sizeSpacing04),
    ) {
        // The only click handler given here is the clickable modifier. Its onClickLabel
        // interpolates the card name, so a card described as "Visa" is announced as "replace
        // Visa".
        PDLButton(
            modifier =
                Modifier.clickable(
                    onClickLabel = "replace $cardDescription",
                    role = Role.Button,
                    onClick = { onPrimaryButtonClicked() },
                ),
            props = buttonProps,
        )
        PDLButton(
            modifier =
                Modifier.clickable(
                    onClickLabel = "cancel",
                    role = Role.Button,
                    onClick = { onDismissRequest() },
                ),
            props = cancelButtonProps,
        )
    }
}

@Composable
private fun DialogMessage() {
    // The message text is resolved from resources at composition, so it follows the current locale
    // and configuration.
    val one_time_payload_savecard_help_text = stringResource(R.string.replace_card_subtititle)
    Text(
        text = one_time_payload_savecard_help_text,
        modifier =
            Modifier
                .fillMaxWidth(),
        style = PDLStyles.defaultParagraphMD,
    )
}

@Composable
private fun DialogTitle() {
    val titleText = stringResource(R.string.one_time_payment_alert_title)
    Text(
        text = titleText,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = PDLDimens.sizeSpacing04)
                .semantics {
                    // Marks the title as a heading so screen readers can jump to it.
                    heading()
                },
        style = PDLStyles.defaultHeadingMDStrong,
    )
}

/**
 * Shows the card as one row on a neutral rounded background. Merging descendants makes
 * accessibility services read the row as one item: the description, then the last-four line. The
 * image adds nothing to that because its contentDescription is null.
 */
@Composable
private fun CardDetails(
    bankCardPaymentMethod: PaymentMethod,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .background(
                    color = PDLColors.colorNeutral05,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusSmall),
                ).padding(PDLDimens.sizeSpacing04)
                .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // cardImage is read as a drawable resource id for painterResource; the preview passes
        // R.drawable.visa. The image is sized to sizeSpacing08 wide by sizeSpacing07 high, then
        // clipped to rounded corners.
        Image(
            painter = painterResource(bankCardPaymentMethod.cardImage),
            contentDescription = null,
            modifier =
                Modifier
                    .width(
                        width = PDLDimens.sizeSpacing08,
                    ).height(
                        height = PDLDimens.sizeSpacing07,
                    ).clip(RoundedCornerShape(PDLDimens.sizeBorderRadiusMedium)),
        )
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = bankCardPaymentMethod.cardDescription,
                style = PDLStyles.defaultParagraphSMStrong,
            )
            // Formats the replaced_card_last_four string with lastFour, for example "4465", and
            // draws it in a smaller grey style under the description.
            Text(
                text =
                    stringResource(
                        R.string.replaced_card_last_four,
                        bankCardPaymentMethod.lastFour,
                    ),
                style = PDLStyles.tightLineParagraphExtraSmall.copy(color = PDLColors.colorNeutral60),
            )
        }
    }
}

/**
 * Builds the whole dialog body from one PaymentMethod, which supplies cardImage, cardDescription
 * and lastFour, plus the two callbacks.
 */
@Composable
fun ReplaceCardDialogContent(
    onDismissRequest: () -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    paymentMethod: PaymentMethod,
) {
    // The width is fixed at 330.dp and the height wraps its content. background comes before
    // padding in the chain, so the white rounded shape also covers the padded margin around the
    // children.
    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .width(330.dp)
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge),
                ).padding(PDLDimens.sizeSpacing06),
    ) {
        DialogTitle()
        CardDetails(bankCardPaymentMethod = paymentMethod)
        DialogMessage()
        // Passes the callbacks by name because the parameter order here differs from
        // ReplaceCardDialogContent's own order.
        DialogButtons(
            cardDescription = paymentMethod.cardDescription,
            onPrimaryButtonClicked = onPrimaryButtonClicked,
            onDismissRequest = onDismissRequest,
        )
    }
}

@Preview
@Composable
fun ComposeReplaceCardDialogPreview() {
    val previewDismissAction = {}
    val previewPrimaryButtonAction = {}
    // The arguments are positional: the first lambda is onDismissRequest and the second is
    // onPrimaryButtonClicked. Swapping them would swap what the two buttons do.
    ReplaceCardDialogContent(
        {
            previewDismissAction()
        },
        {
            previewPrimaryButtonAction()
        },
        paymentMethod =
            PaymentMethod.BankCardPayment(
                cardImage = R.drawable.visa,
                isSelected = false,
                cardReferenceId = "1234567890",
                cardDescription = "Visa",
                lastFour = "4465",
                isEnabled = true,
                isClickable = true,
                isPreferred = true,
                needsAttention = false,
                isExpired = false,
            ),
    )
}
