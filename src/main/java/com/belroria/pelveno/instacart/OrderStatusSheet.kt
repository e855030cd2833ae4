/*
 * Builds an order-update notification prompt as bottom-sheet content: a stateless composable takes
 * the body, primary-button label and disclaimer texts plus two click callbacks, and renders a
 * fixed heading, those texts and a stacked pair of buttons. A private example hosts that content
 * in a ModalBottomSheet whose state changes are gated by a remembered allowDismiss flag, and whose
 * button callbacks hide the sheet, wait one second and show it again. Two previews render the
 * content with the notifications-off and notifications-on texts and no-op callbacks.
 */
package com.belroria.pelveno.instacart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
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
import com.belroria.pelveno.extensions.asUiText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Example host for OrderStatusSheetContent; it is private and has no callers in this file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ModalBottomSheetExampleUsage() {
    // Starts false and is read by confirmValueChange each time the sheet proposes a new value; the
    // code here only ever assigns false again.
    var allowDismiss by remember { mutableStateOf(false) }
    // Sheet value changes are only confirmed while dismissing is allowed
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { allowDismiss })
    // The scope is tied to this composition, which the suspend hide and show calls need; its
    // coroutines are cancelled when the composable leaves the composition.
    val scope = rememberCoroutineScope()

    // With an empty onDismissRequest, no drag handle and back press not dismissing, the sheet
    // gives the user no way to close it; only the button callbacks change its visibility.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        dragHandle = null,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        // Runs hide, a one-second delay and show in order inside one coroutine, then resets
        // allowDismiss; a second tap during the delay starts another coroutine alongside the
        // first. The trailing Unit makes the lambda's type () -> Unit instead of returning the Job
        // from launch.
        val onSecondaryButtonClick = {
            scope.launch {
                sheetState.hide()
                delay(1.seconds)
                sheetState.show()
                allowDismiss = false
            }
            Unit
        }
        // Performs the same hide, wait and show sequence as the secondary callback.
        val onPrimaryButtonClick = {
            scope.launch {
                sheetState.hide()
                delay(1.seconds)
                sheetState.show()
                allowDismiss = false
            }
            Unit
        }

        /*********************************************************************************************/
        /**************************************STACKED MULTI BUTTON***********************************/
        /*********************************************************************************************/
        OrderStatusSheetContent(
            body = "Get alerts when your order is confirmed, prepared, and delivered.",
            primaryButtonText = "Yes, send order updates",
            disclaimerText = "You can manage these alerts anytime in your Pelveno app settings. To receive them, notifications must also be enabled on your device settings.",
            onSecondaryButtonClick = onSecondaryButtonClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
        )
    }

}
/**
 * Holds no state of its own; apart from the heading and the secondary label, all text comes from
 * the parameters, and the caller decides what each click does.
 */
@Composable
fun OrderStatusSheetContent(
    body: String,
    primaryButtonText: String,
    disclaimerText: String,
    onSecondaryButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit
){
    // Background is applied before padding, so the neutral colour fills the padded area too;
    // children are centred horizontally.
    Column(
        modifier = Modifier
            .background(color = PDLColors.colorNeutral0)
            .fillMaxWidth()
            .padding(PDLDimens.sizeLayout02),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading semantics let screen readers announce this text as a heading and jump to it.
        Text(
            "Want updates on your order?",
            style = PDLStyles.defaultHeadingSMStrong.copy(textAlign = TextAlign.Center),
            modifier = Modifier
                .semantics { heading() }
        )
        // Vertical rhythm is spacing 05 under the heading, 07 before the buttons and 06 before the
        // disclaimer.
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing05))
        Text(
            body,
            style = PDLStyles.defaultParagraphMD.copy(textAlign = TextAlign.Center),
        )

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing07))
        // Stacks the two buttons with spacing 05 between them, secondary above primary, each
        // filling the width.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        ) {
            // The label comes from a string resource while the click-event label is the fixed "No
            // Thanks"; the test tag lets UI tests find this button.
            PDLButton(
                modifier = Modifier
                    .testTag("button_instacart_order_status_secondary"),
                props = ButtonProps(
                    buttonType = PDLButton.ButtonType.SECONDARY,
                    buttonText = UiText.StringResource(R.string.pdp_combo_no_thanks_button),
                    size = PDLButtonSize.LARGE,
                    pdlClickEvent = PDLClickEvent("No Thanks") { onSecondaryButtonClick() },
                    buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                ),
            )
            // primaryButtonText serves as both the visible label and the click-event label, so
            // changing the copy also changes the event label.
            PDLButton(
                modifier = Modifier
                    .testTag("button_instacart_order_status_primary"),
                props = ButtonProps(
                    buttonType = PDLButton.ButtonType.PRIMARY,
                    buttonText = primaryButtonText.asUiText(),
                    size = PDLButtonSize.LARGE,
                    pdlClickEvent = PDLClickEvent(primaryButtonText) { onPrimaryButtonClick() },
                    buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                ),
            )
        }

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))
        // Uses the smallest paragraph style in a muted neutral colour, and unlike the heading and
        // body sets no centred text alignment.
        Text(
            disclaimerText,
            style = PDLStyles.defaultParagraphXXS.copy(
                color = PDLColors.colorNeutral60
            ),
        )

    }

}

/**
 * This is the version of composable that promppts the user to turn on notifications in their
 * phone's Settings if they are not on.
 */
@Preview
@Composable
private fun OrderStatusSheetContentNotificationsOffPreview(){
    // No-op callbacks let the preview render without any click behaviour.
    val onSecondaryButtonClick = {  }
    val onPrimaryButtonClick = {  }

    OrderStatusSheetContent(
        body = "Turn on notifications in your device settings to get alerts when our order is confirmed, prepared, and delivered.",
        primaryButtonText = "Open device settings",
        disclaimerText = "After enabling notifications in your device settings, you can manage order alerts anytime in your app settings.",
        onSecondaryButtonClick = onSecondaryButtonClick,
        onPrimaryButtonClick = onPrimaryButtonClick,
    )
}

/**
 * This is the version of composable that prompts the user to confirm order updates notifications
 * if they are on.
 */
@Preview
@Composable
private fun OrderStatusSheetContentNotificationsOnPreview(){
    // No-op callbacks, as in the notifications-off preview.
    val onSecondaryButtonClick = {  }
    val onPrimaryButtonClick = {  }

    OrderStatusSheetContent(
        body = "Get alerts when your order is confirmed, prepared, and delivered.",
        primaryButtonText = "Yes, send order updates",
        disclaimerText = "You can manage these alerts anytime in your Pelveno app settings. To receive them, notifications must also be enabled on your device settings.",
        onSecondaryButtonClick = onSecondaryButtonClick,
        onPrimaryButtonClick = onPrimaryButtonClick,
    )
}
